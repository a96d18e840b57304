/*
 * Supplies NoConnectionInterceptor by resolving a Context, a Logger2 and a CrashlyticsLogTracker
 * in get() and passing them to NetworkModule.provideNoConnectionInterceptor. OkHttpClientFactory
 * reads a NoConnectionInterceptor from a provider when it builds the client.
 */
package com.norvolin.kyc.di;

import android.content.Context;

import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoConnectionInterceptorFactory implements Factory<NoConnectionInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  public NoConnectionInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    // Each call reads all three providers, Context first, and asks the module again. The Singleton
    // scope is not applied inside get().
    return provideNoConnectionInterceptor(module, contextProvider.get(), loggerProvider.get(), appLogTrackerProvider.get());
  }

  public static NoConnectionInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new NoConnectionInterceptorFactory(module, contextProvider, loggerProvider, appLogTrackerProvider);
  }

  public static NoConnectionInterceptor provideNoConnectionInterceptor(NetworkModule instance,
      Context context, Logger2 logger, CrashlyticsLogTracker appLogTracker) {
    // A null interceptor throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNoConnectionInterceptor(context, logger, appLogTracker));
  }
}
