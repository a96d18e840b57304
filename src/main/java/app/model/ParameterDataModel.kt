/*
 * Carries one nullable string read by Gson from JSON "validateExpression".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ParameterDataModel(
    @SerializedName("validateExpression")
    val validateExpression: String?,
)
