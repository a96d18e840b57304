/*
 * Builds a user-facing error message from a Retrofit response, starting from the translated
 * default. A present body is re-serialized with Gson, otherwise the error body text is read.
 * Either result is parsed as a JSON object and its "msg" replaces the default. A missing body,
 * unparsable text or any exception leaves the default.
 */
package com.norvolin.kyc.base.network

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.utils.translate
import com.google.gson.Gson

import kotlin.io.readText

import org.json.JSONObject

import retrofit2.Response

fun getNetworkErrorMessage(response: Response<*>, logger: Logger): String {
    var errorMsg = "NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER".translate()
    try {
        val responseBody = response.body()
        val errorBodyStr =
            if (responseBody != null) {
                val responseBodyStr = Gson().toJson(responseBody)
                logger.debug("", " responseBody   :: $responseBodyStr")
                responseBodyStr
            } else {
                // Without an error body there is nothing to parse, so the default message is returned
                val errorBody = response.errorBody() ?: return errorMsg
                logger.debug("", " response.errorBody()   :: ${response.errorBody()}")
               // Reading the stream consumes the error body, so it cannot be read again
               // afterwards.
               val errorBodyStr = errorBody.charStream().readText()
                logger.debug("", " response.errorBody() errorBodyStr   :: $errorBodyStr")
                errorBodyStr
            }
        val jsonResponse = JSONObject(errorBodyStr)
        val msg = jsonResponse.optString("msg")
        // optString gives an empty string for a missing key and "null" for a JSON null, so both
        // keep the default.
        if (msg != null && !msg.isNullOrBlank() && msg != "null") {
            errorMsg = msg
        }
    } catch (e: Exception) {
        logger.verbose("NetworkResponseUtil", " getNetworkErrorMesage Exception :: ${e.printStackTrace()}")
    }
    return errorMsg
}
