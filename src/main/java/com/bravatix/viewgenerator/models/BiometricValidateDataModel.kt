/*
 * Parcelable result of a fingerprint validation: finger code, optional images, success flag and
 * its rate.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BiometricValidateDataModel(
    val fingerCode: String,
    val image: String?,
    val success: Boolean,
    val successRate: Float,
    val previewImage: String?
): Parcelable
