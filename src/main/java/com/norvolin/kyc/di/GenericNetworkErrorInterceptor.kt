/*
 * An OkHttp interceptor that forces a logout when the server rejects the session. It reads each
 * response body into a string once and always returns a rebuilt response carrying that string,
 * because a body can be consumed only once. When neither token nor temp_token is stored, no checks
 * run. Otherwise, HTTP 401/403, or a 200 JSON body whose msgid is RG_401 or RG_403, triggers
 * logout(). logout() clears stored data and restarts SplashActivity in a fresh task, and the
 * original response is still passed back to the caller.
 */
package com.norvolin.kyc.di

import android.content.Context
import android.content.Intent
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper.logMessage
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearData
import logging.Logger2
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class GenericNetworkErrorInterceptor(
    sharedPreferenceHelper: SharedPreferenceHelper,
    context: Context,
    logger: Logger2
) : Interceptor {

    private val logger = logger
    /**
     * Used as the tag when a JSONException is logged in intercept.
     */
    val TAG = GenericNetworkErrorInterceptor::class.java.simpleName
    private val sharedPreferenceHelper = sharedPreferenceHelper
    private val context = context

    /** Clears stored data and restarts the app at the splash screen with the given error code. */
    private fun logout(errorCode: Int) {
        // Runs on the calling network thread before the restart is posted, so the stored data is
        // cleared first.
        clearData(sharedPreferenceHelper)
        // The activity start is posted to the main dispatcher, and intercept does not wait for it.
        GlobalScope.launch(Dispatchers.Main) {
            val reopeningIntent = Intent(
                context, SplashActivity::class.java
            )
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK drops the
            // existing back stack.
            reopeningIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            reopeningIntent.putExtra(
                "GENERIC_NETWORK_ERROR_CODE", errorCode
            )
            context.startActivity(reopeningIntent)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Reading the body consumes it, which is why every return path builds a new body from
        // respStr. A missing body becomes "", which skips the 200 check.
        val respStr = response.body?.string() ?: ""

        // Without any stored token there is no session to log out of
        val check40XTag =
            sharedPreferenceHelper.getString("token", "").isNullOrEmpty()
                    && sharedPreferenceHelper.getString("temp_token", "").isNullOrEmpty()

        if (check40XTag)
            return response.newBuilder()
                .body(ResponseBody.create(response.body?.contentType(), respStr))
                .build()

        when {
            // The HTTP code is passed through as is, so a 401 response logs out with 401.
            response.code == 403 || response.code == 401 -> logout(response.code)
            response.code == 200 && respStr.isNotEmpty() -> {
                try {
                    // A non-object body, such as HTML or a JSON array, throws JSONException here;
                    // it is logged and not rethrown.
                    val jsonObject = JSONObject(respStr)
                    val msgId: String = jsonObject.optString("msgid")
                    // optString gives "" when msgid is absent. Example: {"msgid":"RG_401"} logs
                    // out with code 403, not 401.
                    if (msgId == "RG_401" || msgId == "RG_403") logout(403)
                } catch (e : JSONException) {
                    logMessage("In check 401 or 403-  JSONException :   ", e.message, logger, TAG)
                }

            }
        }


        return response.newBuilder()
            .body(ResponseBody.create(response.body?.contentType(), respStr))
            .build()
    }

}
