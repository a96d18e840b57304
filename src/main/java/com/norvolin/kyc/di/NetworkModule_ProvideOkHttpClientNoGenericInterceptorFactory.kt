/*
 * Dagger factory that assembles an OkHttpClient sharing the injected Cache and chaining timeout,
 * no-connection, header, HTTP logging and curl interceptors; GenericNetworkErrorInterceptor is not
 * among them.
 */
package com.norvolin.kyc.di

import logging.Logger2 as Logger
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Loggable
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideOkHttpClientNoGenericInterceptorFactory(
    private val module: NetworkModule,
    private val headerInterceptorProvider: Provider<HeaderInterceptor>,
    private val noConnectionInterceptorProvider: Provider<NoConnectionInterceptor>,
    private val timeOutInterceptorProvider: Provider<TimeOutInterceptor>,
    private val cacheProvider: Provider<Cache>,
    private val loggerProvider: Provider<Logger>
) : Factory<OkHttpClient> {
    public override fun get(): OkHttpClient {
        val headerInterceptor = headerInterceptorProvider.get()
        val noConnectionInterceptor = noConnectionInterceptorProvider.get()
        val timeOutInterceptor = timeOutInterceptorProvider.get()
        val cache = cacheProvider.get()
        val logger = loggerProvider.get()
        val loggingInterceptor = HttpLoggingInterceptor()
        // OkHttp runs application interceptors in the order added, so timeout and connectivity
        // handling wrap everything after them, and the logging and curl interceptors see the
        // headers the header interceptor has already set.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(timeOutInterceptor)
            .addInterceptor(noConnectionInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(CurlInterceptor(object : Loggable {
                override fun log(message: String) {
                    // Each request's generated curl command goes to the debug log under the tag
                    // "Ok2Curl" with no prefix, unlike OkHttpCurlLogger.
                    logger.d("Ok2Curl", message)
                }
            }))
            .build()
    }
}
