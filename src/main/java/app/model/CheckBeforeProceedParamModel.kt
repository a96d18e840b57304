/*
 * Gson-mapped wrapper whose only field is one Configuration2, read from the key configuration.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CheckBeforeProceedParamModel(
  @SerializedName("configuration") val configuration: Configuration2
)
