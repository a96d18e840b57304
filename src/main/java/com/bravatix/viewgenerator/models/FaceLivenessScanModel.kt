/*
 * Holds three display flags; by default only displayTraining is on.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep

@Keep
data class FaceLivenessScanModel(
    val isBack: Boolean = false,
    val displayResult: Boolean = false,
    val displayTraining: Boolean = true
)
