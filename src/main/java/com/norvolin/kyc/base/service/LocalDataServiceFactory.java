/*
 * Supplies MatchFingerPrintService instances for dependency injection. It holds providers for a
 * SolveTorService, a Logger2 and an IFeatureFlagStore, resolves them only when get() runs and
 * hands them in that order to newInstance, which calls the service's constructor; create is a
 * static alias for the constructor.
 */
package com.norvolin.kyc.base.service;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.Logger2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDataServiceFactory implements Factory<MatchFingerPrintService> {
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * Named for a local data getter, but typed and used as an IFeatureFlagStore.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public LocalDataServiceFactory(Provider<SolveTorService> postServiceProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.postServiceProvider = postServiceProvider;
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static LocalDataServiceFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LocalDataServiceFactory(postServiceProvider, loggerProvider, iLocalDataGetterProvider);
  }

  public static MatchFingerPrintService newInstance(SolveTorService postService, Logger2 logger,
      IFeatureFlagStore iLocalDataGetter) {
    return new MatchFingerPrintService(postService, logger, iLocalDataGetter);
  }

  @Override
  public MatchFingerPrintService get() {
    // Builds a new service on every call; the parameter lists in create, newInstance and this call
    // must keep the same order.
    return newInstance(postServiceProvider.get(), loggerProvider.get(), iLocalDataGetterProvider.get());
  }
}
