/*
 * Carries validation settings read from JSON: an expression, a message key and a toast button
 * name.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ProceedNextUsingExpressionOrKeyModel(
    @SerializedName(value = "validateExpression") val validateExpression: String?,
    @SerializedName(value = "messageFromDataMapKey") val messageFromDataMapKey: String?,
    @SerializedName(value = "toastBtnName") val toastBtnName: String?,
    var isValid: Boolean?,
    var errorMessage: String?
)
