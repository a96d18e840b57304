/*
 * Supplies a NoConnectionInterceptor by constructing it directly from a Context, a Logger2 and a
 * CrashlyticsLogTracker, with no module involved. get() resolves the three providers in that order
 * and passes them to the static provideNoConnectionInterceptor.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import logging.Logger2;
import javax.inject.Provider;

/**
 * Unlike GzipInterceptorProvider, this factory carries singleton scope metadata, so the component
 * may hold one interceptor for its lifetime instead of creating one per request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NoConnectionInterceptorProvider implements Factory<NoConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  public NoConnectionInterceptorProvider(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    return provideNoConnectionInterceptor(contextProvider.get(), loggerProvider.get(), appLogTrackerProvider.get());
  }

  public static NoConnectionInterceptorProvider create(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    return new NoConnectionInterceptorProvider(contextProvider, loggerProvider, appLogTrackerProvider);
  }

  public static NoConnectionInterceptor provideNoConnectionInterceptor(Context context,
      Logger2 logger, CrashlyticsLogTracker appLogTracker) {
    // A constructor call cannot yield null, so no null check is needed.
    return new NoConnectionInterceptor(context, logger, appLogTracker);
  }
}
