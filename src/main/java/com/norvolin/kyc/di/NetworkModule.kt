/*
 * Builds, through Dagger, the app's HTTP stack: one disk cache, two OkHttp clients sharing the
 * same singleton interceptors, a Gson converter with a custom map deserializer, and one Retrofit
 * from which the API service interfaces are made. Requests from the services created here go
 * through the unnamed client, whose application interceptors run in the order added, with
 * encryption, SSL and gzip nearest the network. The client named OKHTTP_NO_GENERIC_INTERCEPTOR
 * leaves out the invalid-URL, generic-error, encryption, SSL and gzip steps. Whether the build is
 * debuggable decides two opposite additions: curl logging when debuggable, certificate
 * transparency checking otherwise.
 */
package com.norvolin.kyc.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.networkservice.LoginService
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.commons.MapOfAnyDeserializer
import com.norvolin.kyc.commons.StringObjectMap
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.EncryptionInterceptor
import com.norvolin.kyc.network.EncryptionUtils
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.galrivia.certificatetransparency.BasicAndroidCTLogger
import com.galrivia.certificatetransparency.certificateTransparencyInterceptor
import com.galrivia.certificatetransparency.loglist.LogListDataSourceFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.moczul.ok2curl.CurlInterceptor
import logging.Logger2
import com.moczul.ok2curl.logger.Loggable as CurlMessageLogger
import dagger.Module
import dagger.Provides
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.norvolin.kyc.di.qualifier.SSLTransparencyEnable as CertificateTransparencyAnnotation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton providers give one instance per component, so both clients below receive the same
 * interceptor objects and the same cache.
 */
@Module
class NetworkModule {

    /**
     * Reads the flag on the IO dispatcher; with the literal on the left, a null, missing or
     * differently cased value such as "TRUE" gives false, and only the exact string "true" gives
     * true.
     */
    private suspend fun getFailOrErrorValueFromConfig(iLocalDataGetter: IFeatureFlagStore): Boolean =
        withContext(Dispatchers.IO) {
            "true" == iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "fail_on_error_certificate_transparency"
            )
        }

    /**
     * Masks the application flags with FLAG_DEBUGGABLE: any nonzero result means the package is
     * debuggable, and flags without that bit give false.
     */
    private fun isDebugBuild(context: Context): Boolean {
        return (context.applicationInfo.flags and
                ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }


    private fun addCertificateTransparency(
        builder: OkHttpClient.Builder,
        logger: Logger2,
        appLogTracker: CrashlyticsLogTracker,
        iLocalDataGetter: IFeatureFlagStore, context: Context,
    ) {
        // Debuggable builds skip the check and instead record the skip in both the local log and
        // the crash log.
        val isBuildDebug = isDebugBuild(context)
        if (isBuildDebug.not()) {
            // Added as a network interceptor, so it runs after every application interceptor on
            // the real connection and is not invoked for responses served from the cache.
            builder.addNetworkInterceptor(certificateTransparencyInterceptor {
                setLogListService(LogListDataSourceFactory.createLogListService("https://www.gstatic.com/ct/log_list/v3"))
                this.logger = BasicAndroidCTLogger(false)
                // With failOnError set, a failed check fails the request instead of only being
                // logged; hosts matching the excluded pattern are not checked.
                failOnError = true
                excludeHost("*.example.com")
            })
        } else {
            logger.i("NetworkModule", "CertificateTransparency Not added")
            appLogTracker.log(" CertificateTransparency Not added ")
        }

    }

    /**
     * Used by the main client only; the basic client does not add it.
     */
    @Provides
    @Singleton
    fun provideGenericNetworkErrorInterceptor(
        context: Context,
        sharedPreferenceHelper: SharedPreferenceHelper,
        logger: Logger2
    ): GenericNetworkErrorInterceptor {
        return GenericNetworkErrorInterceptor(sharedPreferenceHelper, context, logger)
    }

    @Provides
    @Singleton
    fun provideLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }


    @Provides
    @Singleton
    fun provideNoConnectionInterceptor(
        context: Context, logger: Logger2, appLogTracker: CrashlyticsLogTracker
    ): NoConnectionInterceptor {
        return NoConnectionInterceptor(context, logger, appLogTracker)
    }


    /**
     * Provides SolveTorService despite the method name; being scoped, it is created once, unlike
     * PostService below.
     */
    @Provides
    @Singleton
    fun providePostService(retrofit: Retrofit): SolveTorService {
        return retrofit.create(SolveTorService::class.java)
    }

    /**
     * The config-status and supported-country calls' service (NetworkModule_PostServiceFactory):
     * unscoped, each request builds it again from the one Retrofit.
     */
    @Provides
    fun postService(retrofit: Retrofit): PostService = retrofit.create(PostService::class.java)


    /**
     * Only the main client adds this interceptor.
     */
    @Provides
    @Singleton
    fun provideEncryptionInterceptor(
        encryptionUtils: EncryptionUtils,
        iLocalDataGetter: IFeatureFlagStore,
        logger: Logger2
    ): EncryptionInterceptor {
        return EncryptionInterceptor(encryptionUtils, iLocalDataGetter, logger)
    }


    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        context: Context,
        sharedPreferenceHelper: SharedPreferenceHelper,
        logger: Logger2,
        deviceDetailCapturer: DeviceDetailCapturer,
        headerRepo: HeaderRepository
    ): HeaderInterceptor {
        return HeaderInterceptor(context, sharedPreferenceHelper, logger, deviceDetailCapturer, headerRepo)
    }

    /**
     * Adapts the curl interceptor's logger interface so each generated curl command goes through
     * AppUpgradeLogHelper with the "curl: " prefix and the "Ok2Curl" tag.
     */
    class CurlLogger(val logger: Logger2) : CurlMessageLogger {
        override fun log(message: String) {
            AppUpgradeLogHelper.logMessage("curl: ", message, logger, "Ok2Curl")
        }

    }


    /**
     * A lighter client for callers that inject it by this name: cache, timeout, connectivity,
     * headers and logging only, with no certificate transparency.
     */
    @Provides
    @Singleton
    @Named("OKHTTP_NO_GENERIC_INTERCEPTOR")
    fun provideBasicOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        timeOutInterceptor: TimeOutInterceptor,
        cache: Cache,
        logger: Logger2,
        context: Context,
    ): OkHttpClient {
        // Its level is left at the library default here.
        val logging = HttpLoggingInterceptor()
        val builder = OkHttpClient.Builder()

        return builder
            .cache(cache)
            .addInterceptor(timeOutInterceptor)
            .addInterceptor(noConnectionInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(logging)
            .apply {
                // Here curl output goes straight to logger.i, whereas the main client routes it
                // through CurlLogger.
                if (isDebugBuild(context)) addInterceptor(CurlInterceptor { message -> logger.i("Ok2Curl", message) })
            }
            .build()
    }

    /**
     * Plain Gson without the StringObjectMap adapter; only the converter built below from the
     * GsonBuilder has that custom handling.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * The builder is a shared singleton; each create() snapshots its settings at that moment, so
     * adapters registered later reach only Gson instances created afterwards.
     */
    @Provides
    @Singleton
    fun provideGsonBuilder(mapOfAnyDeserializer: MapOfAnyDeserializer): GsonBuilder {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(
            StringObjectMap::class.java,
            mapOfAnyDeserializer
        )
        return gsonBuilder
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gsonBuilder: GsonBuilder): GsonConverterFactory {
        return GsonConverterFactory.create(gsonBuilder.create())
    }


    /**
     * Application interceptors see the request in the order added, from invalid-URL first to gzip
     * last, and see the response in reverse order on the way back.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        encryptionInterceptor: EncryptionInterceptor,
        headerInterceptor: HeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        timeOutInterceptor: TimeOutInterceptor,
        genericNetworkErrorInterceptor: GenericNetworkErrorInterceptor,
        gzipInterceptor: GzipInterceptor,
        invalidUrlInterceptor: InvalidUrlInterceptor,
        cache: Cache,
        logger: Logger2,
        appLogTracker: CrashlyticsLogTracker,
        iLocalDataGetter: IFeatureFlagStore,
        context: Context,
        @CertificateTransparencyAnnotation certificateTransparencyEnabled: Boolean,
        sslInterceptor: SSLInterceptor
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logger.i("GZipInterceptor", "provideFirebaseRemoteConfig: $certificateTransparencyEnabled")

        return OkHttpClient.Builder()
            .apply {

                // Transparency checking needs both this injected flag and a non-debuggable build,
                // because addCertificateTransparency checks the build again.
                if (certificateTransparencyEnabled) {

                    addCertificateTransparency(this, logger, appLogTracker, iLocalDataGetter, context)

                }

            }
            .cache(cache)
            .addInterceptor(invalidUrlInterceptor)
            .addInterceptor(timeOutInterceptor)
            .addInterceptor(noConnectionInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(logging)
            .addInterceptor(genericNetworkErrorInterceptor)
            .apply {
                if (isDebugBuild(context)) addInterceptor(
                    CurlInterceptor(CurlLogger(logger))
                )
            }.apply {
                // Added last, these three see each request after every earlier interceptor,
                // including logging, and see the response first on its way back.
                addInterceptor(encryptionInterceptor)
                addInterceptor(sslInterceptor)
                addInterceptor(gzipInterceptor)
            }
            .build()
    }

    @Provides
    @Singleton
    fun provideCache(context: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, well within Int range, so converting the product to
        // Long afterwards is exact.
        val cacheSize = (10 * 1024 * 1024).toLong()
        // The app's cache directory, which the system may clear when storage runs low.
        val cacheDir = context.cacheDir
        return Cache(cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL must end in "/" or build() throws; every service created from this Retrofit
        // uses the main client, not the basic one.
        return Retrofit.Builder()
            .baseUrl("https://api.example/")
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideRetailerFeatureService(retrofit: Retrofit): RetailerFeatureService {
        return retrofit.create(RetailerFeatureService::class.java)
    }


}
