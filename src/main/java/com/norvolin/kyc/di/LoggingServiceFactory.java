/*
 * Supplies an SSLInterceptor by constructing it directly from a Context, a Logger2, a
 * CrashlyticsLogTracker and an IFeatureFlagStore, with no module involved. Each get() resolves all
 * four providers and builds a new interceptor. No scope is recorded, so this factory does not
 * share instances. Unlike the module-backed factories, it needs no null check, because the result
 * comes straight from a constructor.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import logging.Logger2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingServiceFactory implements Factory<SSLInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  /**
   * Filled from the constructor's iLocalDataGetterProvider argument; it supplies the interceptor's
   * fourth constructor argument.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  public LoggingServiceFactory(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.localDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public SSLInterceptor get() {
    // Providers are queried left to right, matching the SSLInterceptor constructor's parameter
    // order.
    return provideLoggingService(contextProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), localDataGetterProvider.get());
  }

  public static LoggingServiceFactory create(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LoggingServiceFactory(contextProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider);
  }

  public static SSLInterceptor provideLoggingService(Context context, Logger2 logger,
      CrashlyticsLogTracker appLogTracker, IFeatureFlagStore iLocalDataGetter) {
    return new SSLInterceptor(context, logger, appLogTracker, iLocalDataGetter);
  }
}
