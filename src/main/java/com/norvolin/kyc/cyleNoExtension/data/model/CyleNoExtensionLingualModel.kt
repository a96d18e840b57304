/*
 * Holds two display texts; @Keep stops shrinking tools removing or renaming it.
 */
package com.norvolin.kyc.cyleNoExtension.data.model

import androidx.annotation.Keep

@Keep
data class CyleNoExtensionLingualModel(
    val header: String,
    val sessionExpireMessaged: String
)
