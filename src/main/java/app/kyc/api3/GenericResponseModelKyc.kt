package app.kyc.api3

import com.norvolin.kyc.commons.StringObjectMap
import com.bravatix.viewgenerator.models.Balance
import com.bravatix.viewgenerator.models.VerificationQuestions

/**
 * Only verified, result, data and additinalInfo have defaults, so every other field must be passed
 * when building this in code. verified defaults to false, not null.
 */
data class GenericResponseModelKyc(
    @kj.c_2("msg") val msg: String?,
    @kj.c_2("msgid") val msgid: String?,
    @kj.c_2("st") val st: String?,
    @kj.c_2("timestamp") val timestamp: Any?,
    @kj.c_2("verified") val verified: Boolean? = false,
    @kj.c_2("fingerPrint") val fingerPrintSimulationMock: String?,
    @kj.c_2("result") var result: HashMap<String, Any?>? = hashMapOf(),
    @kj.c_2("verificationQuestions") val verificationQuestions: ArrayList<VerificationQuestions>?,
    @kj.c_2("customer") val customer: StringObjectMap?,
    @kj.c_2("balances") val balance: ArrayList<Balance>?,
    @kj.c_2("data") val data: HashMap<String, Any?>? = hashMapOf(),
    @kj.c_2("additinalInfo") val additinalInfo: AdditionalInfo? = null,
)
