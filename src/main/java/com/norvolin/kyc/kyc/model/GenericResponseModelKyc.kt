/*
 * Catch-all Gson response model for KYC calls. Every field defaults to null, so one class can
 * decode replies that carry any subset of status, message, verification, customer, balance or
 * result data.
 */
package com.norvolin.kyc.kyc.model

import com.norvolin.kyc.commons.MapOfAny
import com.bravatix.viewgenerator.models.Balance
import com.bravatix.viewgenerator.models.VerificationQuestions
import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any or maps of Any hold whatever Gson builds: JSON objects become maps and numbers
 * become Double, so callers must cast. The key "fingerPrint" fills fingerPrintSimulationMock.
 */
data class GenericResponseModelKyc(

	@SerializedName("msg")
	val msg: String? = null,

	@SerializedName("msgid")
	val msgid: String? = null,

	@SerializedName("st")
	val st: String? = null,

	@SerializedName("timestamp")
	val timestamp: Any? = null,

	@SerializedName("verified")
	val verified: Boolean? = null,

	@SerializedName("fingerPrint")
	val fingerPrintSimulationMock: String? = null,

	@SerializedName("result")
	val result: HashMap<String,Any>? = null,

	@SerializedName(value = "verificationQuestions")
	val verificationQuestions: ArrayList<VerificationQuestions>? = null,

	@SerializedName("customer")
	val customer: MapOfAny? = null,

	@SerializedName("balances")
	val balance: ArrayList<Balance>? = null,

	@SerializedName("data")
	val data: HashMap<String,Any>? = null,

	@SerializedName("additinalInfo")
	val additinalInfo: AdditionalInfo? = null,

	@SerializedName("results")
	val results: Any? = null
)
