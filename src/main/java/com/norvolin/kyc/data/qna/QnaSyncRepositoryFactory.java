/*
 * Builds QnAVerifyRetailerSecurityAnswerDataStore instances from the same five dependencies
 * QnaSyncRepositoryFactory's neighbour QnaRepositoryFactory uses: header repository,
 * SolveTorService, lingual repository, key-value getter and feature-flag store. The constructor
 * and create() store the providers untouched. get() resolves each provider once per call and hands
 * the values to newInstance(), which invokes the store's constructor, so no store instance is
 * reused between calls.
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
public final class QnaSyncRepositoryFactory implements Factory<QnAVerifyRetailerSecurityAnswerDataStore> {
  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SolveTorService> postService;

  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<IKeyValueDataGetter> keyValueDataGetter;

  /**
   * Holds the IFeatureFlagStore provider under the name localDataGetter; it supplies the last
   * argument of the store's constructor.
   */
  private final Provider<IFeatureFlagStore> localDataGetter;

  public QnaSyncRepositoryFactory(Provider<HeaderRepository> headerRepositoryProvider,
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

  public static QnaSyncRepositoryFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new QnaSyncRepositoryFactory(headerRepositoryProvider, postServiceProvider, appLingualRepoProvider, iKeyValueDataGetterProvider, iLocalDataGetterProvider);
  }

  /**
   * The parameter order here is the store's constructor order, and get() must pass its resolved
   * values in this same sequence.
   */
  public static QnAVerifyRetailerSecurityAnswerDataStore newInstance(
      HeaderRepository headerRepository, SolveTorService postService,
      AppLingualRepository appLingualRepo, IKeyValueDataGetter iKeyValueDataGetter,
      IFeatureFlagStore iLocalDataGetter) {
    return new QnAVerifyRetailerSecurityAnswerDataStore(headerRepository, postService, appLingualRepo, iKeyValueDataGetter, iLocalDataGetter);
  }

  @Override
  public QnAVerifyRetailerSecurityAnswerDataStore get() {
    // A provider that throws on get() aborts the call before the store is constructed, since every
    // argument is resolved first.
    return newInstance(headerRepository.get(), postService.get(), appLingualRepo.get(), keyValueDataGetter.get(), localDataGetter.get());
  }
}
