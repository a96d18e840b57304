/*
 * Gson maps a response's msgId and msg fields onto this class, and either one may be null.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class SuccessApiResponseMsgAndIdModel(
    @SerializedName("msgId")
    val msgId : String?,
    @SerializedName("msg")
    val msg : String?
)
