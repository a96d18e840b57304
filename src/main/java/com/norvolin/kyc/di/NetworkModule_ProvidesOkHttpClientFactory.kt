/*
 * Builds the OkHttpClient for Dagger. Each call to get pulls every dependency from its provider,
 * then assembles a new client with a disk cache, an optional certificate transparency network
 * interceptor and a fixed chain of application interceptors. Whether certificate transparency is
 * added depends on two things: the Boolean from remoteConfigEnabledProvider and the application's
 * debuggable flag. The order of the chain matters, because OkHttp runs application interceptors in
 * the order they were added on the way out, and in reverse order on the way back.
 */
package com.norvolin.kyc.di

import android.content.Context
import android.content.pm.ApplicationInfo
import logging.Logger2 as Logger
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.network.EncryptionInterceptor
import com.norvolin.kyc.utils.AppLogTracker
import com.galrivia.certificatetransparency.certificateTransparencyInterceptor
import com.moczul.ok2curl.CurlInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** A [Factory] generated from [NetworkModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvidesOkHttpClientFactory(
    private val module: NetworkModule,
    private val encryptionInterceptorProvider: Provider<EncryptionInterceptor>,
    private val headerInterceptorProvider: Provider<HeaderInterceptor>,
    private val noConnectionInterceptorProvider: Provider<NoConnectionInterceptor>,
    private val timeOutInterceptorProvider: Provider<TimeOutInterceptor>,
    private val genericNetworkErrorInterceptorProvider: Provider<GenericNetworkErrorInterceptor>,
    private val gzipInterceptorProvider: Provider<GzipInterceptor>,
    private val invalidUrlInterceptorProvider: Provider<InvalidUrlInterceptor>,
    private val cacheProvider: Provider<Cache>,
    private val loggerProvider: Provider<Logger>,
    private val appLogTrackerProvider: Provider<AppLogTracker>,
    private val localDataGetterProvider: Provider<ILocalDataGetter>,
    private val contextProvider: Provider<Context>,
    private val remoteConfigEnabledProvider: Provider<Boolean>,
    private val sslInterceptorProvider: Provider<SSLInterceptor>,
) : Factory<OkHttpClient> {
  /**
   * A new builder and client are created on every call. Whether the injected interceptors and
   * cache are shared depends on their own bindings.
   */
  override fun get(): OkHttpClient {
    val encryptionInterceptor = encryptionInterceptorProvider.get()
    val headerInterceptor = headerInterceptorProvider.get()
    val noConnectionInterceptor = noConnectionInterceptorProvider.get()
    val timeOutInterceptor = timeOutInterceptorProvider.get()
    val genericNetworkErrorInterceptor = genericNetworkErrorInterceptorProvider.get()
    val gzipInterceptor = gzipInterceptorProvider.get()
    val invalidUrlInterceptor = invalidUrlInterceptorProvider.get()
    val oktHttpCache = cacheProvider.get()
    val logger = loggerProvider.get()
    val appLogTracker = appLogTrackerProvider.get()
    localDataGetterProvider.get()
    val context = contextProvider.get()
    val remoteConfigEnabled = remoteConfigEnabledProvider.get()
    val sslInterceptor = sslInterceptorProvider.get()
    val loggingInterceptor = HttpLoggingInterceptor()
    logger.d("GZipInterceptor", "provideFirebaseRemoteConfig: $remoteConfigEnabled")
    val builder = OkHttpClient.Builder()
    // Three cases follow. If enabled and FLAG_DEBUGGABLE is clear, the interceptor is added. If
    // enabled and debuggable, the code only logs. If disabled, both branches are skipped.
    if (remoteConfigEnabled) {
      // Certificate transparency is skipped for debuggable builds
      if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
        logger.d("NetworkModule", "CertificateTransparency Not added")
        appLogTracker.logMessage(" CertificateTransparency Not added ")
      } else {
        // The empty configuration block keeps the library defaults. As a network interceptor, it
        // runs after all application interceptors and only for requests that reach the network
        // rather than the cache.
        val certTransparencyInterceptor = certificateTransparencyInterceptor {}
        builder.addNetworkInterceptor(certTransparencyInterceptor)
      }
    }
    builder.cache(oktHttpCache)
    // Because invalidUrlInterceptor is added first, it sees each outgoing request before any other
    // application interceptor and sees the response last.
    builder.addInterceptor(invalidUrlInterceptor)
    builder.addInterceptor(timeOutInterceptor)
    builder.addInterceptor(noConnectionInterceptor)
    builder.addInterceptor(headerInterceptor)
    builder.addInterceptor(loggingInterceptor)
    builder.addInterceptor(genericNetworkErrorInterceptor)
    // Each request is rendered as a curl command and sent to the debug logger under the Ok2Curl
    // tag.
    builder.addInterceptor(CurlInterceptor { message -> logger.d("Ok2Curl", message) })
    builder.addInterceptor(encryptionInterceptor)
    builder.addInterceptor(sslInterceptor)
    // Because gzipInterceptor is added last, it is the application interceptor nearest the
    // network. It sees the request after the encryption and SSL steps and sees the response before
    // them.
    builder.addInterceptor(gzipInterceptor)
    return builder.build()
  }
}
