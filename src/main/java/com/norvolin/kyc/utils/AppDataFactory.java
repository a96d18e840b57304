/*
 * Builds a SimulationHelper from three provider-supplied values: the Application, an
 * IFeatureFlagStore and a Logger2. create() wraps the providers in a factory, get() resolves them
 * on each call, and newInstance() constructs directly when the values are already at hand. Nothing
 * is cached, so every get() call yields a new helper.
 */
package com.norvolin.kyc.utils;

import android.app.Application;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppDataFactory implements Factory<SimulationHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<Logger2> loggerProvider;

  public AppDataFactory(Provider<Application> applicationProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider, Provider<Logger2> loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SimulationHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // flag store, logger, once each per call.
    return newInstance(applicationProvider.get(), localDataGetterProvider.get(), loggerProvider.get());
  }

  public static AppDataFactory create(Provider<Application> applicationProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider, Provider<Logger2> loggerProvider) {
    return new AppDataFactory(applicationProvider, localDataGetterProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies all three dependencies.
   */
  public static SimulationHelper newInstance(Application application,
      IFeatureFlagStore localDataGetter, Logger2 logger) {
    return new SimulationHelper(application, localDataGetter, logger);
  }
}
