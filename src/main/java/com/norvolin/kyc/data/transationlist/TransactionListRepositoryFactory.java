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

import wl.c_2;

/**
 * Unscoped factory: each get() produces a new TransactionDataStore. Unlike the QnA factories, the
 * lingual repository comes first here and Application is also injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionListRepositoryFactory implements Factory<TransactionDataStore> {
  private final c_2<AppLingualRepository> appLingualRepo;

  private final c_2<HeaderRepository> headerRepo;

  private final c_2<SolveTorService> postService;

  private final c_2<Application> app;

  private final c_2<IFeatureFlagStore> localDataGetter;

  public TransactionListRepositoryFactory(c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<HeaderRepository> headerRepoProvider,
      c_2<SolveTorService> postServiceProvider, c_2<Application> appProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepo = appLingualRepoProvider;
    this.headerRepo = headerRepoProvider;
    this.postService = postServiceProvider;
    this.app = appProvider;
    this.localDataGetter = iLocalDataGetterProvider;
  }

  public static TransactionListRepositoryFactory create(
      c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<HeaderRepository> headerRepoProvider,
      c_2<SolveTorService> postServiceProvider, c_2<Application> appProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new TransactionListRepositoryFactory(appLingualRepoProvider, headerRepoProvider, postServiceProvider, appProvider, iLocalDataGetterProvider);
  }

  /**
   * Constructs the store from supplied instances outside the graph. The arguments must keep the
   * TransactionDataStore constructor order.
   */
  public static TransactionDataStore newInstance(AppLingualRepository appLingualRepo,
      HeaderRepository headerRepo, SolveTorService postService, Application app,
      IFeatureFlagStore iLocalDataGetter) {
    return new TransactionDataStore(appLingualRepo, headerRepo, postService, app, iLocalDataGetter);
  }

  @Override
  public TransactionDataStore get() {
    // Resolution runs left to right, starting with the lingual repository. Any get() that throws
    // halts construction.
    return newInstance(appLingualRepo.get(), headerRepo.get(), postService.get(), app.get(), localDataGetter.get());
  }
}
