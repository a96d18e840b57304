package com.zalmevex.biometric.library.ui.biometric.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A finger to validate: its code, the stored fingerprint data and that data's format. The form
 * hands a list of them to the scanner as JSON, [{finger, data, type}].
 */
@Parcelize
data class ValidationDataModel(
    val finger: String?,
    val data: String?,
    val type: String?
) : Parcelable
