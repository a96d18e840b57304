/*
 * Gson-mapped parameters for a retry prompt: the message, button text, form key names and retry
 * settings.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * The last three fields are nullable vars, so they may hold null and can be reassigned after the
 * object is built.
 */
data class CheckRetryBeforeProceedParamModel(
  @SerializedName("displayMessage") val displayMessage: String,
  @SerializedName("retryCountFormKeyName") val retryCountFormKeyName: String,
  @SerializedName("positiveButton") val positiveButton: String,
  @SerializedName("retryLimit") var retryLimit: String?,
  @SerializedName("retryExhaustKeyName") var retryExhaustKeyName: String?,
  @SerializedName("performNextAction") var performNextAction: Boolean?
)
