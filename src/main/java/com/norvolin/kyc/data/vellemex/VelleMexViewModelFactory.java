/*
 * Produces VelleMexPinDataStore objects from a header repository, a SolveTorService, a lingual
 * repository and a feature-flag store. The four providers are stored at construction and only
 * queried inside get. get hands their values to newInstance in the header-first order that the
 * store constructor expects. Since a Dagger Factory is itself a Provider, the result of create can
 * be passed wherever a Provider of VelleMexPinDataStore is needed.
 */
package com.norvolin.kyc.data.vellemex;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds an VelleMexPinDataStore from four providers. Nothing is cached, so each get() yields a
 * new store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelleMexViewModelFactory implements Factory<VelleMexPinDataStore> {
  /**
   * The header repository provider comes first in every parameter list of this class.
   */
  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public VelleMexViewModelFactory(Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepoProvider = headerRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public VelleMexPinDataStore get() {
    // The providers run left to right, and an exception from one stops the rest so that no store
    // is returned.
    return newInstance(headerRepoProvider.get(), postServiceProvider.get(), appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  /**
   * Builds the factory only, and no provider is called until get.
   */
  public static VelleMexViewModelFactory create(Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new VelleMexViewModelFactory(headerRepoProvider, postServiceProvider, appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  /**
   * The header repository comes first here, unlike in VelleMexRepositoryFactory. Every type is
   * distinct, so a mix-up fails to compile rather than passing the wrong objects.
   */
  public static VelleMexPinDataStore newInstance(HeaderRepository headerRepo,
      SolveTorService postService, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new VelleMexPinDataStore(headerRepo, postService, appLingualRepository, iLocalDataGetter);
  }
}
