/*
 * Holds two providers, one for AppLingualRepository and one for IFeatureFlagStore, and fetches
 * both only when a store is requested. get passes them in that order to newInstance, and create
 * mirrors the constructor for callers that wire providers by hand. AppLingualRepositoryFactory
 * implements a Factory of AppLingualRepository, and a Dagger Factory is itself a Provider, so its
 * create result can be passed here as the first argument.
 */
package com.norvolin.kyc.data.vellemex;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds an VelleMexLingualDataStore from a lingual repository and a flag store, a new one per
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelleMexUseCaseFactory implements Factory<VelleMexLingualDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public VelleMexUseCaseFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public VelleMexLingualDataStore get() {
    // The repository is fetched before the flag store, and with an unscoped repository provider
    // each store gets its own repository.
    return newInstance(appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  public static VelleMexUseCaseFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new VelleMexUseCaseFactory(appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  /**
   * Works without any provider: given a repository and a flag store, it returns a new store
   * directly.
   */
  public static VelleMexLingualDataStore newInstance(
      AppLingualRepository appLingualRepository, IFeatureFlagStore iLocalDataGetter) {
    return new VelleMexLingualDataStore(appLingualRepository, iLocalDataGetter);
  }
}
