/*
 * Assembles CaptureVelleMexDetailDataStore objects from a lingual repository, an
 * IKeyValueDataGetter, a header repository, a SolveTorService and a feature-flag store. The
 * constructor and create only record the providers. get resolves them in declaration order and
 * routes the results through newInstance, the one site that calls the store constructor. Unlike
 * ChangePinUseCaseFactory, this factory takes IKeyValueDataGetter rather than KeyValueDataGetter,
 * and it puts a SolveTorService in the fourth slot.
 */
package com.norvolin.kyc.data.vellemex;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a CaptureVelleMexDetailDataStore from five providers. Each get() asks all of them again
 * and returns a new store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelleMexRepositoryFactory implements Factory<CaptureVelleMexDetailDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Typed on IKeyValueDataGetter, so whatever is bound to that interface is injected.
   */
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  /**
   * Supplies the SolveTorService, which the store receives as its fourth argument.
   */
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public VelleMexRepositoryFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public CaptureVelleMexDetailDataStore get() {
    // Every provider is asked again on each call, so two stores can hold different inputs when a
    // provider is unscoped. A throw from any provider stops the call before the later providers
    // run.
    return newInstance(appLingualRepositoryProvider.get(), iKeyValueDataGetterProvider.get(), headerRepoProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static VelleMexRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new VelleMexRepositoryFactory(appLingualRepositoryProvider, iKeyValueDataGetterProvider, headerRepoProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * The order is lingual repository, key-value getter, header repository, service, flag store,
   * matching the store constructor. Because each parameter type differs, swapping two arguments
   * fails to compile rather than passing the wrong objects.
   */
  public static CaptureVelleMexDetailDataStore newInstance(
      AppLingualRepository appLingualRepository, IKeyValueDataGetter iKeyValueDataGetter,
      HeaderRepository headerRepo, SolveTorService postService, IFeatureFlagStore iLocalDataGetter) {
    return new CaptureVelleMexDetailDataStore(appLingualRepository, iKeyValueDataGetter, headerRepo, postService, iLocalDataGetter);
  }
}
