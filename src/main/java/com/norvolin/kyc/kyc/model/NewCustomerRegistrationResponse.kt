/*
 * Models the registration response body that Gson maps by field name, carrying the process outcome
 * under data.processResponse and an optional postpaidRechargeData that stays null when the payload
 * omits it.
 */
package com.norvolin.kyc.kyc.model

import com.google.gson.annotations.SerializedName

/**
 * devErrorMessage, timestamp and validationError are typed Any, so Gson fills them with its
 * generic map, list, string, number or boolean form.
 */
data class NewCustomerRegistrationResponse(
    val data: Data,
    val postpaidRechargeData: PostPaidRechargeData?=null,
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: Any,
    val validationError: Any,
    @SerializedName("isCompleteLoginEnabled")
    val isCompleteLoginEnabled:Boolean?
) {
    data class Data(
        val processResponse: ProcessResponse
    ) {
        data class OutputParameters(
            val outPut: String
        )
        data class ProcessResponse(
            val applicationId: String,
            val msisdn: String,
            val nextTaskName: String,
            val outputParameters: OutputParameters,
            val processInstanceId: Int,
            val processName: String,
            val taskInstanceId: String,
            val taskName: String
        )
    }
    /**
     * Every recharge field is nullable, so any subset may arrive.
     */
    data class PostPaidRechargeData(                                                                                                                  val amount: String? = null,
        val destinationMsisdn: String? = null,
        val txnId: String? = null,
        val txnDateTime: Long?=null,
        val paymentMode: String? = null,
        val amDeduction: String?=null,
        val rgTxnId: String?=null
    )
}
