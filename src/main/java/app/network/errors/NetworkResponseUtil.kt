/*
 * Turns a Retrofit response into a message for the user. It reads the "msg" field from the success
 * body or, if there is none, from the error body. Otherwise it keeps the localized
 * connection-failure string. Exceptions from serializing or parsing are logged and not rethrown,
 * so a bad payload falls back to the default message.
 */
package app.network.errors

import com.norvolin.kyc.utils.AppStrings
import com.google.gson.Gson
import logging.Logger2
import org.json.JSONObject
import retrofit2.Response

object NetworkResponseUtil {

    // Reads the "msg" field from the body or error body, falling back to the generic connection message.
    fun getErrorMessage(response: Response<*>, logger: Logger2): String{
        // This default stays when neither body is present, or when parsing throws before a message
        // is assigned.
        var networkErrorMesage: String = AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
        try {
            if (response.body() != null) {
                val gson = Gson()
                // The typed body is turned back into JSON with Gson so its "msg" field can be
                // read. A body that does not serialize to a JSON object makes JSONObject throw,
                // and the default stays.
                val responceBody = gson.toJson(response.body())

                logger.i(
                        "",
                        " responseBody   :: $responceBody"
                )
                val jsonObject = JSONObject(responceBody)
                networkErrorMesage = jsonObject.optString("msg")
                // optString returns the text "null" for a JSON null, so {"msg":null} also falls
                // back, while {"msg":"Invalid OTP"} returns "Invalid OTP".
                if (networkErrorMesage.isNullOrBlank() || networkErrorMesage == "null") {
                    networkErrorMesage = AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                }
            } else if (response.errorBody() != null) {
                val errorResponse = response.errorBody()
                logger.i(
                        "",
                        " response.errorBody()   :: ${response.errorBody()}"
                )

                // Reading the stream consumes the error body, so it cannot be read a second time
                // after this.
                val errorBodyStr = errorResponse?.charStream()?.readText()
                logger.i(
                        "",
                        " response.errorBody() errorBodyStr   :: $errorBodyStr"
                )
                if (errorBodyStr == null) {
                    networkErrorMesage = AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                } else {
                    val jsonObject = JSONObject(errorBodyStr)
                    networkErrorMesage = jsonObject.optString("msg")
                    if (networkErrorMesage.isNullOrBlank() || networkErrorMesage == "null") {
                        networkErrorMesage = AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logger.d(
                    "NetworkResponseUtil",
                    " getNetworkErrorMesage Exception :: " + e.message
            )
        }

        return networkErrorMesage

    }
}
