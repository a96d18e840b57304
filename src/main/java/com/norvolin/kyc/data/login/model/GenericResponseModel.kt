/*
 * Gson fills these fields from response JSON; the getters replace a null id or message with an
 * empty string.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

// Base model for API responses
open class GenericResponseModel {

    @SerializedName("timestamp")
    var timestamp: Any? = null

    @SerializedName("statusCode")
    var statusCode: Int? = 0

    @SerializedName("msgid")
    var msgid: String? = ""

    @SerializedName("msg")
    var message: String? = ""

    @SerializedName("st")
    var st: Boolean? = false

    fun getMessageId() = msgid ?: ""

    fun getMsg() = message ?: ""

    /**
     * Only msgid decides success; statusCode and st are not checked.
     */
    fun isSuccess() = msgid == "SPINE_200"
}
