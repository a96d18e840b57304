/*
 * Creates SSLInterceptor objects for Dagger from a Context, a Logger, an AppLogTracker and a local
 * data getter, each reached through a provider. Construction only stores the providers, and values
 * are drawn when get runs.
 */
package com.norvolin.kyc.di;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.utils.AppLogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSLInterceptor_Factory implements Factory<SSLInterceptor> {
  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  /**
   * The four providers are kept as given. Their order matches the SSLInterceptor constructor
   * arguments used in get.
   */
  public SSLInterceptor_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public SSLInterceptor get() {
    // Each call constructs a separate SSLInterceptor and reads every provider left to right at
    // that moment. A provider that hands out new objects therefore yields fresh dependencies for
    // each interceptor.
    return new SSLInterceptor(contextProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), localDataGetterProvider.get());
  }
}
