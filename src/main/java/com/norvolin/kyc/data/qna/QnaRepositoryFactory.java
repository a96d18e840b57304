/*
 * Builds QnASecurityQuestionDataStore instances from five dependencies: a header repository, a
 * SolveTorService, the lingual repository, a key-value getter and a feature-flag store. The
 * constructor and create() just keep the five providers without touching them. Each get() resolves
 * all five and passes the results to newInstance(), which calls the store's constructor. The
 * factory keeps no instance of its own, so every get() yields a new store.
 */
package com.norvolin.kyc.data.qna;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QnaRepositoryFactory implements Factory<QnASecurityQuestionDataStore> {
  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SolveTorService> postService;

  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<IKeyValueDataGetter> keyValueDataGetter;

  /**
   * Despite its name, this field holds the IFeatureFlagStore provider, and its value goes into the
   * store's fifth constructor slot.
   */
  private final Provider<IFeatureFlagStore> localDataGetter;

  public QnaRepositoryFactory(Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepository = headerRepositoryProvider;
    this.postService = postServiceProvider;
    this.appLingualRepo = appLingualRepoProvider;
    this.keyValueDataGetter = iKeyValueDataGetterProvider;
    this.localDataGetter = iLocalDataGetterProvider;
  }

  public static QnaRepositoryFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Equivalent to the public constructor; neither resolves any provider, so building the factory
    // has no side effects on the dependencies.
    return new QnaRepositoryFactory(headerRepositoryProvider, postServiceProvider, appLingualRepoProvider, iKeyValueDataGetterProvider, iLocalDataGetterProvider);
  }

  public static QnASecurityQuestionDataStore newInstance(HeaderRepository headerRepository,
      SolveTorService postService, AppLingualRepository appLingualRepo,
      IKeyValueDataGetter iKeyValueDataGetter, IFeatureFlagStore iLocalDataGetter) {
    // Static, so a store can be built from already-resolved dependencies without any Provider;
    // get() goes through this same path.
    return new QnASecurityQuestionDataStore(headerRepository, postService, appLingualRepo, iKeyValueDataGetter, iLocalDataGetter);
  }

  @Override
  public QnASecurityQuestionDataStore get() {
    // Java evaluates these arguments left to right, so providers are resolved in field order;
    // since the five types all differ, a mismatch with newInstance()'s parameter order fails to
    // compile.
    return newInstance(headerRepository.get(), postService.get(), appLingualRepo.get(), keyValueDataGetter.get(), localDataGetter.get());
  }
}
