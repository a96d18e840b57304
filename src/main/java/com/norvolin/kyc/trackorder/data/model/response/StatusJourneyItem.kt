/*
 * One step of an order's status history, read from JSON by Gson and Parcelable for passing between
 * Android components.
 */
package com.norvolin.kyc.trackorder.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The true default applies only to Kotlin callers; Gson can leave isVisible null when the key is
 * missing.
 */
@Keep
@Parcelize
data class StatusJourneyItem(
    @SerializedName("order") val order: Int?,
    @SerializedName("task") val task: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("statusReason") val statusReason: String?,
    @SerializedName("createdOn") val createdOn: String?,
    @SerializedName("updatedOn") val updatedOn: String?,
    @SerializedName("visible") val isVisible: Boolean? = true,
) : Parcelable
