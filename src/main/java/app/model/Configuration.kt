/*
 * Immutable Gson record holding a message, button labels and values, a toast flag, and an
 * expression with its expected value.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Only displayMessage and positiveButton lack Kotlin defaults; the rest are nullable, defaulting
 * to empty strings or false.
 */
data class Configuration(

    @SerializedName("displayMessage")
    val displayMessage: String,

    @SerializedName("formKey")
    val formKey: String? = "",

    @SerializedName("isToast")
    val isToast: Boolean? = false,

    @SerializedName("negativeButton")
    val negativeButton: String? = "",

    @SerializedName("positiveButton")
    val positiveButton: String,

    @SerializedName("negativeButtonValue")
    val negativeButtonValue: String? = "",

    @SerializedName("positiveButtonValue")
    val positiveButtonValue: String? = "",

    @SerializedName("validateExpression")
    val validateExpression: String? = "",

    @SerializedName("expectedValue")
    val expectedValue: String? = ""
)
