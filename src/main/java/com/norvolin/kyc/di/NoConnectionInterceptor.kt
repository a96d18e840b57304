/*
 * OkHttp interceptor that checks for a Wi-Fi or cellular network before each request and throws
 * NoConnectivityException if neither is active. Otherwise it proceeds. Timeout, socket timeout,
 * SSL and other IOExceptions from the chain are logged with their original message, then rethrown
 * as the matching nested type.
 */
package com.norvolin.kyc.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import logging.Logger2
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class NoConnectionInterceptor @Inject constructor(private val context: Context,
                                                  private val logger : Logger2,
                                                  private val appLogTracker: CrashlyticsLogTracker
) : Interceptor {

    /**
     * These getters call AppStrings.getLingual on every read, so the text is fetched when the
     * message is read, not when the exception is built.
     */
    class NoConnectivityException internal constructor() : IOException() {
        override val message: String
            get() = AppStrings.getLingual("please_check_internet_connection_and_try_again")
    }

    class TimeOutException internal constructor() : IOException() {
        override val message: String
            get() = AppStrings.getLingual("connection_timeout_occurred")
    }

    /**
     * Extends SocketTimeoutException, so callers that catch that type still match the replacement.
     */
    class SocketTimeOutException internal constructor() : SocketTimeoutException() {
        override val message: String
            get() = AppStrings.getLingual("socket_timeout_occurred")
    }


    /**
     * The message is the text passed in. intercept passes the original SSL message, or "SSL
     * Exception" when that message is null.
     */
    class SSLCustomException internal constructor(private var exceptionMessage : String = "") : IOException() {
        override val message: String
            get() = exceptionMessage
    }

    class OtherException internal constructor(private var exceptionMessage : String = "") : IOException() {
        override val message: String
            get() = AppStrings.getLingual("please_try_again")
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val networkInfo = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(networkInfo)
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ))
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable(context)) {
            throw NoConnectivityException()
        }
        // Catch order matters here. SocketTimeoutException and SSLException are IOException
        // subclasses, so they must come before the IOException clause or that clause would take
        // them. An exception thrown inside one catch block is not caught by the later clauses.
        try {
            return chain.proceed(chain.request())
        } catch (e: TimeoutException) {
            e.message?.let {
                appLogTracker.log(it)
            }
            logger.log("NoConnectionInterceptor : TimeoutException", "${e.message}")
            throw TimeOutException()
        } catch (e: SocketTimeoutException) {
            e.message?.let {
                appLogTracker.log(it)
            }
            logger.log("NoConnectionInterceptor : SocketTimeOutException", "${e.message}")
            throw SocketTimeOutException()
        }
        catch (e: SSLException) {
            e.message?.let {
                appLogTracker.log(it)
            }
            logger.log("NoConnectionInterceptor : SSLException", "${e.message}")
            throw SSLCustomException(e.message ?: "SSL Exception")
        }
        catch (e: IOException) {
            e.message?.let {
                appLogTracker.log(it)
            }
            logger.log("NoConnectionInterceptor : IOException ", "${e.message}")
            throw OtherException(e.toString())
        }

    }
}
