/*
 * Holds Gson-bound settings for a message shown to the user: title and body text, button labels
 * and values, a validation expression with its expected value, and display flags.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * Only displayMessage and positiveButton are declared non-null; every other field, including the
 * Boolean flags, may be null, so readers must handle a missing value.
 */
data class Configuration(
    @field:SerializedName("displayTitleMessage") val displayTitleMessage: String?,
    @field:SerializedName("isDisplayTitleMessage") val isDisplayTitleMessage: Boolean?,
    @field:SerializedName("displayMessage") val displayMessage: String,
    @field:SerializedName("formKey") val formKey: String?,
    @field:SerializedName("isToast") val isToast: Boolean?,
    @field:SerializedName("negativeButton") val negativeButton: String?,
    @field:SerializedName("positiveButton") val positiveButton: String,
    @field:SerializedName("negativeButtonValue") val negativeButtonValue: String?,
    @field:SerializedName("positiveButtonValue") val positiveButtonValue: String?,
    @field:SerializedName("validateExpression") val validateExpression: String?,
    @field:SerializedName("expectedValue") val expectedValue: String?,
    @field:SerializedName("isShowAlertIcon") val isShowAlertIcon: Boolean?,
    @field:SerializedName("displayHint") val displayHint: String?,
    @field:SerializedName("displayButtonText") val displayButtonText: String?,
)
