/*
 * OkHttp interceptor that reads an SSL error text from the feature flag store before each request
 * and then proceeds. On SSLException it logs the failure and throws a new SSLException whose
 * message is that text plus the path value from UrlUtils.getLastPathSegment.
 */
package com.norvolin.kyc.di

import android.content.Context
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import logging.Logger2
import java.io.IOException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class SSLInterceptor @Inject constructor(private val context: Context,
                                         private val logger: Logger2,
                                         private val appLogTracker: CrashlyticsLogTracker,
                                         private val iLocalDataGetter: IFeatureFlagStore
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestPath: String = UrlUtils.getLastPathSegment(chain.request().url.toString())
        var extraErrorMessage = "Unable to connect to server due to SSL connection failure "

        // If the flag read throws, the catch only logs, so the default text assigned above is
        // kept.
        try {
            // The flag is read in a coroutine on Dispatchers.IO, and intercept waits for
            // it to finish.
            runBlocking(Dispatchers.IO) {
                extraErrorMessage = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,"ssl_exception_msg") ?: ""
                // A null flag value becomes "" and any blank value falls back to the default text,
                // so the message is never empty.
                extraErrorMessage = if (extraErrorMessage.isBlank()){"Unable to connect to server due to SSL connection failure "}else{extraErrorMessage}
            }
        }catch (e: Exception){
            appLogTracker.log(e.message?:"")
        }
        try {
            // Only SSLException is replaced; any other exception from the chain propagates
            // unchanged. For flag text T and path value S, the new message is T, a newline, then
            // S.
            return chain.proceed(chain.request())
        } catch (e: SSLException) {

            logger.log("SSLInterceptor :", "$extraErrorMessage , ${e.message ?: ""}\n$requestPath")
            appLogTracker.log(e.message ?: "")
            throw SSLException("$extraErrorMessage" + "\n$requestPath")
        }
    }
}
