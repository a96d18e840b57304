/*
 * Gson-mapped settings: a key name, a minimum length and message texts.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ActionCheckValueIsCorrectModel(
    @SerializedName("keyName")
    var keyName: String = "",
    @SerializedName("minLength")
    var minLength: Int = 0,
    @SerializedName("errorMessage")
    var errorMessage: String = "",
    @SerializedName("okText")
    var okText: String = ""
)
