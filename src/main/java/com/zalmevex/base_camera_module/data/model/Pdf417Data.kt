package com.zalmevex.base_camera_module.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The fields that Pdf417Parser reads from an ID card's PDF417 barcode.
 */
@Parcelize
data class Pdf417Data(
    val referenceId: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val dateOfBirth: String,
    val gender: String,
    val address: String
) : Parcelable
