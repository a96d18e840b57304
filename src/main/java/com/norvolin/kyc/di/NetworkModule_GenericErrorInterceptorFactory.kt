/*
 * Dagger factory that builds a new GenericNetworkErrorInterceptor on every get() from the context,
 * SharedPreferenceHelper and logger providers.
 */
package com.norvolin.kyc.di

import android.content.Context
import logging.Logger2 as Logger
import com.norvolin.kyc.utils.SharedPreferenceHelper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_GenericErrorInterceptorFactory(
    private val module: NetworkModule,
    private val contextProvider: Provider<Context>,
    private val sharedPreferenceHelperProvider: Provider<SharedPreferenceHelper>,
    private val loggerProvider: Provider<Logger>
) : Factory<GenericNetworkErrorInterceptor> {
    public override fun get(): GenericNetworkErrorInterceptor {
        val context = contextProvider.get()
        val prefs = sharedPreferenceHelperProvider.get()
        val logger = loggerProvider.get()
        // Arguments go in the order prefs, context, logger, which differs from this factory's
        // provider order, so keep them matched to the interceptor's constructor when editing.
        return GenericNetworkErrorInterceptor(prefs, context, logger)
    }
}
