package com.zalmevex.biometric.library.ui.biometric.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A finger checked against a stored template, as the scanner screen returns it to the form: the
 * match score and verdict, the finger code, the work order it belongs to and the saved image.
 */
@Parcelize
data class ValidationResult(
    val score: Float,
    val fingerCode: String?,
    val requiredWorkOrderId: String?,
    val fingerImagePath: String?,
    val resultText: String?,
    val workOrderTableId: String?,
    val matched: Boolean
) : Parcelable, IBiometricResult
