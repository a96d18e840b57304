package com.norvolin.kyc.generatevnin.data.model

import androidx.annotation.Keep

/**
 * Holds the minimum NIN length taken from feature flags.
 */
@Keep
data class GenerateVNINConfigDataModel(
    val ninLength: Int
)
