/*
 * An OkHttp interceptor that adds app, device and SIM headers to each outgoing request, times the
 * call, and checks the JSON response. intercept parses a comma-separated serial list from the
 * caller's x_sim_number_list header and picks the serial saved in shared preferences, or else the
 * first one. buildRequest then adds the headers before the call proceeds. The response body is
 * read into a string, so the response must be rebuilt before it is returned. A matching msgid
 * sends a local app-update broadcast. A successful response that still rejects the SIM hands
 * control to retryWithOtherSims, which saves the serial that the backend accepts for later calls.
 */
package com.norvolin.kyc.di

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.utils.formatMillis
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.isLoggingAllowed
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.nio.charset.Charset
import kotlinx.coroutines.runBlocking
import logging.Logger2
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class HeaderInterceptor(
    val appContext: Context,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val logger: Logger2,
    private val deviceDetailCapturer: DeviceDetailCapturer,
    private val headerRepo: HeaderRepository
) : Interceptor {

    companion object {
        private const val TAG = "HeaderInterceptor"
        fun getTag(): String = TAG
    }

    var simSerialList: List<String> = ArrayList()
    var cachedSerialList: List<String> = ArrayList()
    /**
     * This is instance state that persists between calls. Only retryWithOtherSims writes it, and
     * intercept sends it on every later first attempt, so it is empty at first and afterwards
     * holds the list from the most recent retry.
     */
    var simNumbers: String = ""
    var validatedSimSerial: String = ""
    private val sensitiveHeaders: Set<String> = emptySet()
    /**
     * This is the fallback charset used when a request body's content type names none.
     */
    private val UTF8 = Charset.forName("UTF-8")

    private fun headersToMap(request: Request): HashMap<String, String> {
        val map = HashMap<String, String>()
        val headers = request.headers
        for (i in 0 until headers.size) {
            map[headers.name(i)] = if (sensitiveHeaders.contains(headers.name(i))) "██" else headers.value(i)
        }
        return map
    }

    @SuppressLint("MissingPermission")
    private fun buildRequest(chain: Interceptor.Chain, validatedSim: String?, simNumbers: String?): Request {
        // runBlocking blocks the calling OkHttp thread until the repository returns the content
        // type, and every attempt, retries included, waits for it.
        val contentType = runBlocking {
            headerRepo.getContentTypeValue()
        }
        // addHeader appends rather than replaces, so a header the original request already carries
        // under the same name is sent with both values. removeHeader drops the caller's
        // x_sim_number_list input, so it never reaches the server. A null device detail becomes
        // the text "null" through toString.
        return chain.request().newBuilder()
            .addHeader("x-app-version", "2.28.0")
            .addHeader("x-app-version-code", "103")
            .addHeader("x-bsy-os", "android")
            .addHeader("content-type", contentType)
            .addHeader("x-os-version", deviceDetailCapturer.captureDeviceDetails()?.deviceVersion.toString())
            .addHeader("x-device-model", deviceDetailCapturer.captureDeviceDetails()?.deviceModel.toString())
            .addHeader("x-retailer-sim", validatedSim ?: "EXCEPTION")
            .addHeader("x-retailer-sim-list", simNumbers ?: "")
            .addHeader("x-bsy-bn", "103")
            .removeHeader("x_sim_number_list")
            .build()
    }

    /**
     * Copies the body into a fresh buffer and decodes it with the content type's charset, falling
     * back to UTF8. A missing body yields an empty string, and a write failure yields "Exception"
     * plus the message instead of throwing.
     */
    private fun readRequestBody(request: Request): String {
        val requestBody = request.body
        val buffer = Buffer()
        return if (requestBody != null) {
            try {
                requestBody.writeTo(buffer)
                val charset = requestBody.contentType()?.charset(UTF8) ?: UTF8
                buffer.readString(charset)
            } catch (e: Exception) {
                "Exception ${e.message}"
            }
        } else {
            ""
        }
    }

    /**
     * A non-blank body is returned as it is. Only a blank body falls back to the errormessage
     * header: code 500 with header value X gives "API Response Code :500 , X" followed by "api
     * message : " and the status message. Any exception ends in an empty string.
     */
    private fun extractErrorMessage(body: String?, response: Response): String {
        try {
            if (!body.isNullOrBlank()) {
                return body
            }
            val headers = response.headers
            // names() compares case-insensitively, but the loop below only matches the exact
            // lowercase name.
            if (headers.names().contains("errormessage")) {
                for (index in 0 until headers.size) {
                    if ("errormessage" == headers.name(index)) {
                        var errorMessage = "API Response Code :${response.code} , ${headers.value(index)}"
                        errorMessage += "api message : ${response.message}"
                        logger.i("api", "responseErrorMsg $errorMessage")
                        return errorMessage
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
        return ""
    }

    // Retries the call with each other SIM serial until the backend accepts one
    private fun retryWithOtherSims(
        chain: Interceptor.Chain,
        simSerialList: List<String>,
        validatedSimSerial: String
    ): Response? {
        // Holds the rebuilt response of the latest attempt, so the caller gets the last one when
        // every serial fails. It stays null when no serial other than the validated one exists.
        var finalResponse: Response? = null
        for (simSerialItem in simSerialList) {
            logger.d(TAG, " try    simSerialItem  $simSerialItem")

            if (simSerialItem == validatedSimSerial) continue

            // For the list [A, B, C] with A validated, B is tried with "A, C" and then C with "A,
            // B". joinToString separates entries with a comma and a space.
            val retrySimNumbers = simSerialList.minus(simSerialItem).joinToString()
            simNumbers = retrySimNumbers
            val newRequest = buildRequest(chain, simSerialItem, retrySimNumbers)
            val response = chain.proceed(newRequest)
            // Reading the body consumes it, so the response is rebuilt below with a body made from
            // this string.
            val retryBodyString = response.body?.string() ?: ""

            finalResponse = response.newBuilder()
                .body(retryBodyString.toResponseBody(response.body?.contentType()))
                .build()

            if (response.isSuccessful && !isSimInvalid(retryBodyString)) {
                // Saving the accepted serial makes intercept send it first on the next request.
                sharedPreferenceHelper.saveStringValue("backended_validated_sim_serial", simSerialItem)
                return finalResponse
            }
        }
        return finalResponse
    }

    private fun needsAppUpdate(responseBody: String): Boolean {
        if (responseBody.isNotEmpty()) {
            try {
                // Bodies that are not JSON objects, such as arrays or plain text, throw
                // JSONException and count as needing no update.
                if (JSONObject(responseBody).optString("msgid") == "RG_1024") {
                    return true
                }
            } catch (e: JSONException) {
                logger.d(TAG, "In isNeedToUpdateApp  JSONException :   ${e.message}")
            }
        }
        return false
    }

    private fun isSimInvalid(responseBody: String): Boolean {
        return try {
            if (responseBody.isNotEmpty()) {
                val jsonObject = JSONObject(responseBody)
                // optBoolean returns false for a missing "st", so a body with the matching msgid
                // and no "st" also counts as invalid.
                val isSpineError =
                    jsonObject.optBoolean("st") == false && jsonObject.optString("msgid") == "SPINE_4013"
                isSpineError
            } else false
        } catch (e: JSONException) {
            false
        }
    }

    private fun sendAppUpdateBroadcast() {
        val intent = Intent()
        intent.action = "ACTION_APP_UPDATE"
        // Only receivers registered through LocalBroadcastManager in this process get this
        // broadcast.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // For example, the header "A, B" with no saved serial gives the list [A, B] and A as the
        // serial to send.
        val simListHeader = chain.request().headers["x_sim_number_list"]
        var validatedSimSerial = sharedPreferenceHelper.getString("backended_validated_sim_serial", "") ?: ""
        var simSerialList: List<String> = ArrayList()

        if (!simListHeader.isNullOrEmpty()) {
            try {
                simSerialList = simListHeader.split(",").map { it.trim() }
                if (validatedSimSerial.isEmpty() && simSerialList.isNotEmpty()) {
                    validatedSimSerial = simSerialList[0]
                }
            } catch (e: Exception) {
                logger.d(TAG, "Exception : ${e.message}")
            }
        }

        // simNumbers here is the class field, not the list parsed above.
        val request = buildRequest(chain, validatedSimSerial, simNumbers)
        // Only URLs of up to 100 characters get a performance trace
        val trace: Trace? = try {
            val urlString = request.url.toString()
            // Any failure while creating the trace yields null, and the call still proceeds
            // without a trace.
            if (urlString.length <= 100) FirebasePerformance.getInstance().newTrace(request.url.toString()) else null
        } catch (e: Exception) {
            null
        }
        val startTime = System.currentTimeMillis()
        trace?.start()

        val response = chain.proceed(request)
        // endTime is taken when proceed returns, before the body is read, so the logged duration
        // leaves out the body download.
        val endTime = System.currentTimeMillis()
        val responseBody = response.body
        // string() consumes the stream, so the response is rebuilt from this string at the end to
        // let callers read it again.
        val body = responseBody?.string() ?: ""
        trace?.stop()
        // Only the first attempt's body is checked for the update msgid; retried responses are
        // not.
        if (needsAppUpdate(body)) sendAppUpdateBroadcast()

        if (response.isSuccessful && isSimInvalid(body)) {
            if (simSerialList.isNotEmpty()) {
                // A non-null retry result is returned at once and skips the logging below. A null
                // result lets the original response continue.
                retryWithOtherSims(chain, simSerialList, validatedSimSerial)?.let { return it }
            }
        }

        if (isLoggingAllowed(appContext, sharedPreferenceHelper)) {
            val bodyRequest = readRequestBody(request)
            // -1 marks a missing body or an unknown length.
            val requestSize = request.body?.contentLength() ?: -1L
            val responseSize = response.body?.contentLength() ?: -1L
            val url = request.url

            val startDateTime = formatMillis(startTime, "dd/MMM/yyyy HH:mm:ss:SSS")
            val endDateTime = formatMillis(endTime, "dd/MMM/yyyy HH:mm:ss:SSS")

            val logMessage = buildString {
                append("\n <<<<<<<<<<<<<<<<\n url : ").append(url)
                append(" \n  API Start time : ").append(startDateTime)
                append("  \n  API Response Time : ").append(endDateTime)
                append("    \n  Api time taken (ms): ").append(endTime - startTime)
                append(" \n  Request size :").append(requestSize).append(" Bytes")
                append("    \n  Response size :")
                    .append(responseSize).append(" Bytes")
            }
            logger.i("API", logMessage)
            logger.logApiDetails(
                request.url.toString(), headersToMap(request), bodyRequest,
                extractErrorMessage(body, response)
            )
            logger.i("API", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> \n")
        }

        val newResponseBody = body.toResponseBody(response.body?.contentType())
        return response.newBuilder().body(newResponseBody).build()
    }
}
