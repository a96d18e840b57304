/*
 * Dagger factory that builds a NoConnectionInterceptor from a context, a logger and
 * CrashlyticsLogTracker, which is imported here under the alias AppLogTracker.
 */
package com.norvolin.kyc.di

import android.content.Context
import logging.Logger2 as Logger
import com.norvolin.kyc.utils.CrashlyticsLogTracker as AppLogTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_NoConnectionInterceptorFactory(
    private val module: NetworkModule,
    private val contextProvider: Provider<Context>,
    private val loggerProvider: Provider<Logger>,
    private val appLogTrackerProvider: Provider<AppLogTracker>
) : Factory<NoConnectionInterceptor> {
    /**
     * Providers are read in constructor argument order on every call, so each get() yields a
     * separate interceptor instance.
     */
    public override fun get(): NoConnectionInterceptor =
            NoConnectionInterceptor(contextProvider.get(), loggerProvider.get(),
            appLogTrackerProvider.get())
}
