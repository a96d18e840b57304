/*
 * Fetches commission rules through KycRequestRepository and turns the response into a Wrapper. A
 * response is a success only when the call reports success and its body's msgid equals
 * "SPINE_200". Every other response, and any IOException, becomes a Wrapper error.
 */
package com.norvolin.kyc.commissionRules.repo

import com.norvolin.kyc.commissionRules.model.CommissionRulesModel
import com.norvolin.kyc.commons.Wrapper
import java.io.IOException
import javax.inject.Inject
import logging.Logger2
import app.network.errors.NetworkResponseUtil
import org.json.JSONObject
import app.kyc.api.KycRequestRepository

class CommissionRulesRepository @Inject constructor(
    private val remoteCommissionRulesData: KycRequestRepository,
    private val logger: Logger2
) {

    private val TAG = CommissionRulesRepository::class.java.simpleName

    suspend fun getCommissionRulesData(
        path: String,
        header: HashMap<String, String>,
        body: JSONObject
    ): Wrapper<CommissionRulesModel> {
        try {
            val result = remoteCommissionRulesData.fetchCommissionRules(path, header, body)

            if (result.isSuccessful) {
                // A successful response whose body is null or whose msgid differs falls through to
                // the error path below.
                if ((result.body() as CommissionRulesModel?)?.msgid == "SPINE_200") {
                    return Wrapper.factory.success(result.body())
                }
            }
            val errorMsg = NetworkResponseUtil.getErrorMessage(result, logger)
            // Fall back to the HTTP status code when there is no body to read the message id from
            return Wrapper.factory.error(
                errorMsg,
                (if (result.body() == null) result.code() else (result.body() as CommissionRulesModel?)?.msgid).toString(),
                null
            )
        } catch (e: IOException) {
            // The exception message fills both the message and the code slots, and it may be null.
            return Wrapper.factory.error(
                e.message,
                e.message,
                null
            )
        }
    }

}
