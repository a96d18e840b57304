/*
 * Dagger factory that builds a HeaderInterceptor from the context, SharedPreferenceHelper, logger,
 * DeviceDetailCapturer and HeaderRepository providers, fetching each anew on every get().
 */
package com.norvolin.kyc.di

import android.content.Context
import logging.Logger2 as Logger
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.utils.SharedPreferenceHelper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideHeaderInterceptorFactory(
    private val module: NetworkModule,
    private val contextProvider: Provider<Context>,
    private val sharedPreferenceHelperProvider: Provider<SharedPreferenceHelper>,
    private val loggerProvider: Provider<Logger>,
    private val deviceDetailCapturerProvider: Provider<DeviceDetailCapturer>,
    private val headerRepositoryProvider: Provider<HeaderRepository>
) : Factory<HeaderInterceptor> {
    public override fun get(): HeaderInterceptor {
        // Arguments are positional and must stay in the order context, prefs, logger, device
        // detail capturer, header repository; since every type differs, a wrong order fails to
        // compile rather than misbehaving at runtime.
        return HeaderInterceptor(
            contextProvider.get(),
            sharedPreferenceHelperProvider.get(),
            loggerProvider.get(),
            deviceDetailCapturerProvider.get(),
            headerRepositoryProvider.get()
        )
    }
}
