/*
 * Gson-mapped status envelope that the response models extend; its accessors turn null message
 * fields into empty strings.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

open class ApiResponse {

    @SerializedName("timestamp")
    var timestamp: Any? = null

    @SerializedName("msg")
    var message : String? = ""

    @SerializedName("msgid")
    var msgid: String? = ""

    @SerializedName("st")
    var st: Boolean? = false

    @SerializedName("statusCode")
    var statusCode: Int? = 0


    fun getMessageId(): String{
        return msgid?:""
    }

    fun getMsg(): String{
        return message?:""
    }

    /**
     * Success depends only on msgid matching SPINE_200; st and statusCode are not consulted.
     */
    fun isSuccess(): Boolean{
        return msgid == "SPINE_200"
    }



}
