/*
 * Gson model of the capture-detail screen text: the amount label, the amount error and the action
 * label, read from snake_case JSON keys.
 */
package com.fentedex.airtel.aldara.data.model.lingual

import com.google.gson.annotations.SerializedName

data class CaptureDetailScreenTranslation(
    @SerializedName("amount_labels") val amountLabel: String,
    @SerializedName("amount_error") val amountError: String,
    @SerializedName("action_labels") val actionLabel: String,
)
