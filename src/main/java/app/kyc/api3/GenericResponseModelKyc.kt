/*
 * Describes one KYC backend response body as a data class that Gson fills from JSON.
 * SerializedName ties each property to its JSON key, so a Kotlin name can differ from its key:
 * fingerPrintSimulationMock reads "fingerPrint" and balance reads "balances".
 */
package app.kyc.api3

import com.norvolin.kyc.commons.StringObjectMap
import com.bravatix.viewgenerator.models.Balance
import com.bravatix.viewgenerator.models.VerificationQuestions
import com.norvolin.kyc.kyc.model.AdditionalInfo

/**
 * Every property is nullable, so callers must handle any missing field. result is a var and can be
 * replaced after parsing. The defaults apply only when Kotlin code calls the constructor without
 * those arguments.
 */
data class GenericResponseModelKyc(
    @com.google.gson.annotations.SerializedName("msg") val msg: String?,
    @com.google.gson.annotations.SerializedName("msgid") val msgid: String?,
    @com.google.gson.annotations.SerializedName("st") val st: String?,
    @com.google.gson.annotations.SerializedName("timestamp") val timestamp: Any?,
    @com.google.gson.annotations.SerializedName("verified") val verified: Boolean? = false,
    @com.google.gson.annotations.SerializedName("fingerPrint") val fingerPrintSimulationMock: String?,
    @com.google.gson.annotations.SerializedName("result") var result: HashMap<String, Any?>? = hashMapOf(),
    @com.google.gson.annotations.SerializedName("verificationQuestions") val verificationQuestions: ArrayList<VerificationQuestions>?,
    @com.google.gson.annotations.SerializedName("customer") val customer: StringObjectMap?,
    @com.google.gson.annotations.SerializedName("balances") val balance: ArrayList<Balance>?,
    @com.google.gson.annotations.SerializedName("data") val data: HashMap<String, Any?>? = hashMapOf(),
    @com.google.gson.annotations.SerializedName("additinalInfo") val additinalInfo: AdditionalInfo? = null,
)
