/*
 * Gson-mapped pair holding a condition string read from "validateExpression" and the form keys
 * listed under "formKeys".
 */
package com.bravatix.viewgenerator.views.extensions

import com.google.gson.annotations.SerializedName

data class DeleteFormKeyModel(
    @SerializedName("validateExpression")
    val validationCondition: String,
    @SerializedName("formKeys")
    val keysToRemove: ArrayList<String>
)
