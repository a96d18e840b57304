/*
 * Gson fills the first three fields from JSON. isValid and errorMessage have no SerializedName and
 * are mutable, so they can be changed after parsing.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ProceedNextUsingExpressionOrKeyModel(
    @SerializedName("validateExpression") val validateExpression: String?,
    @SerializedName("messageFromDataMapKey") val messageFromDataMapKey: String?,
    @SerializedName("toastBtnName") val toastBtnName: String?,
    var isValid: Boolean?,
    var errorMessage: String?
)
