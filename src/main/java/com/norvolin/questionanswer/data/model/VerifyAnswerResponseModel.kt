/*
 * Server verdict, where Gson maps JSON "msgid" to status and "msg" to message.
 */
package com.norvolin.questionanswer.data.model

import com.google.gson.annotations.SerializedName

data class VerifyAnswerResponseModel(
    @SerializedName("msgid")
    val status: String,
    @SerializedName("msg")
    val message: String,
)
