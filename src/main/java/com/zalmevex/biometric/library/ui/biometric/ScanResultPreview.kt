/*
 * Parcelable holder for one image string, read from JSON under the key "image".
 */
package com.zalmevex.biometric.library.ui.biometric

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScanResultPreview(
        @SerializedName("image")
        val image : String
) : Parcelable
