/*
 * Gson holder for a retry prompt: its message, button label and form-key names. retryLimit is a
 * nullable var string, so it can be changed after parsing.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class CheckRetryBeforeProceedParamModel(
    @SerializedName("displayMessage") val displayMessage: String,
    @SerializedName("retryCountFormKeyName") val retryCountFormKeyName: String,
    @SerializedName("positiveButton") val positiveButton: String,
    @SerializedName("retryLimit") var retryLimit: String?,
    @SerializedName("retryExhaustKeyName") val retryExhaustKeyName: String?,
    @SerializedName("performNextAction") val performNextAction: Boolean?
)
