/*
 * Builds LoggingViewModel instances for Dagger in the same shape as the other view model factory.
 * The constructor stores a Logger2 provider and an IFeatureFlagStore provider, get() reads one
 * value from each, and newInstance hands them to the view model's constructor.
 */
package com.norvolin.kyc.commonView.viewmodel;

import logging.Logger2;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LoggingViewModelFactory implements Factory<LoggingViewModel> {
  private final Provider<Logger2> loggerProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  public LoggingViewModelFactory(Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public LoggingViewModel get() {
    // The providers are read on every get(), not at construction, so a factory made early still
    // picks up whatever the providers return when the call happens.
    return newInstance(loggerProvider.get(), localDataGetterProvider.get());
  }

  public static LoggingViewModelFactory create(Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LoggingViewModelFactory(loggerProvider, iLocalDataGetterProvider);
  }

  public static LoggingViewModel newInstance(Logger2 logger,
      IFeatureFlagStore iLocalDataGetter) {
    return new LoggingViewModel(logger, iLocalDataGetter);
  }
}
