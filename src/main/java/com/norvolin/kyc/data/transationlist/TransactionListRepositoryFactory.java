/*
 * Builds TransactionDataStore instances from the lingual repository, header repository,
 * SolveTorService, the Android Application and a feature-flag store. The constructor and create()
 * keep the five providers without resolving them. get() resolves all five, left to right, and
 * passes them to newInstance(), which calls the store's constructor, so each call yields a new
 * store.
 */
package com.norvolin.kyc.data.transationlist;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionListRepositoryFactory implements Factory<TransactionDataStore> {
  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<HeaderRepository> headerRepo;

  private final Provider<SolveTorService> postService;

  /**
   * Provider of the Android Application object; it is passed to the store as its fourth
   * constructor argument.
   */
  private final Provider<Application> app;

  /**
   * Named localDataGetter but typed as the IFeatureFlagStore provider; it fills the store's last
   * constructor slot.
   */
  private final Provider<IFeatureFlagStore> localDataGetter;

  public TransactionListRepositoryFactory(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider, Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepo = appLingualRepoProvider;
    this.headerRepo = headerRepoProvider;
    this.postService = postServiceProvider;
    this.app = appProvider;
    this.localDataGetter = iLocalDataGetterProvider;
  }

  public static TransactionListRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider, Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new TransactionListRepositoryFactory(appLingualRepoProvider, headerRepoProvider, postServiceProvider, appProvider, iLocalDataGetterProvider);
  }

  public static TransactionDataStore newInstance(AppLingualRepository appLingualRepo,
      HeaderRepository headerRepo, SolveTorService postService, Application app,
      IFeatureFlagStore iLocalDataGetter) {
    return new TransactionDataStore(appLingualRepo, headerRepo, postService, app, iLocalDataGetter);
  }

  @Override
  public TransactionDataStore get() {
    // The argument order follows newInstance()'s parameters, where the lingual repository comes
    // first, unlike the qna factories, which put the header repository first.
    return newInstance(appLingualRepo.get(), headerRepo.get(), postService.get(), app.get(), localDataGetter.get());
  }
}
