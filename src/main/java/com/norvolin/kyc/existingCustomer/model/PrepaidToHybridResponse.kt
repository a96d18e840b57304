/*
 * Maps a JSON reply: a status envelope around result data whose output parameters carry a message.
 * From Kotlin, only data, msg, msgid, timestamp, taskInstanceId and the nested message can be
 * read. Gson also fills the private fields, but callers cannot see them.
 */
package com.norvolin.kyc.existingCustomer.model

import com.google.gson.annotations.SerializedName

data class PrepaidToHybridResponse(
    @SerializedName("devErrorMessage")
    private val devErrorMessage: Any,
    @SerializedName("data")
    val data: ResultData,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("msgid")
    val msgid: String,
    @SerializedName("st")
    private val st: Boolean,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("validationError")
    private val validationError: Any
){
    data class ResultData(
        @SerializedName("processName")
        private val processName:String,
        @SerializedName("taskName")
        private val taskName:String,
        @SerializedName("processInstanceId")
        private val processInstanceId:String,
        @SerializedName("taskInstanceId")
        val taskInstanceId:String,
        @SerializedName("applicationId")
        private val applicationId:String,
        @SerializedName("outputParameters")
        val outputParameters: OutputParameters
    ){
        data class OutputParameters(
            @SerializedName("message")
            val message:String
        )
    }
}
