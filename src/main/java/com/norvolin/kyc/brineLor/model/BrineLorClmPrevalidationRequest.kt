package com.norvolin.kyc.brineLor.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these private fields under their SerializedName keys. Only processName is non-null
 * and must always be given.
 */
data class BrineLorClmPrevalidationRequest(
    //The phone number
    @SerializedName("msisdn")
    private val msisdn: String?,
    @SerializedName("processInstanceId")
    private val processInstanceId: String?,
    //Process to be called for Clm
    @SerializedName("processName")
    private val processName: String,
    @SerializedName("taskName")
    private val taskName: String?,
    //Process specific input parameters
    @SerializedName("inputParameters")
    private val inputParameters: Map<String, Any>?
)
