/*
 * Gson-mapped holder for one optional validateExpression string.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ParameterDataModel(
    @SerializedName("validateExpression") val validateExpression: String?
)
