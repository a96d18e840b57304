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

import wl.c_2;

/**
 * Unscoped: every get() yields a new QnAVerifyRetailerSecurityAnswerDataStore. It takes the same
 * five dependency types, in the same order, as QnASecurityQuestionDataStore.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QnaSyncRepositoryFactory implements Factory<QnAVerifyRetailerSecurityAnswerDataStore> {
  private final c_2<HeaderRepository> headerRepository;

  private final c_2<SolveTorService> postService;

  private final c_2<AppLingualRepository> appLingualRepo;

  private final c_2<IKeyValueDataGetter> keyValueDataGetter;

  private final c_2<IFeatureFlagStore> localDataGetter;

  public QnaSyncRepositoryFactory(c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SolveTorService> postServiceProvider,
      c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepository = headerRepositoryProvider;
    this.postService = postServiceProvider;
    this.appLingualRepo = appLingualRepoProvider;
    this.keyValueDataGetter = iKeyValueDataGetterProvider;
    this.localDataGetter = iLocalDataGetterProvider;
  }

  public static QnaSyncRepositoryFactory create(
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SolveTorService> postServiceProvider,
      c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new QnaSyncRepositoryFactory(headerRepositoryProvider, postServiceProvider, appLingualRepoProvider, iKeyValueDataGetterProvider, iLocalDataGetterProvider);
  }

  /**
   * Constructs the store directly from ready instances. Keep the parameter order in step with the
   * QnAVerifyRetailerSecurityAnswerDataStore constructor.
   */
  public static QnAVerifyRetailerSecurityAnswerDataStore newInstance(
      HeaderRepository headerRepository, SolveTorService postService,
      AppLingualRepository appLingualRepo, IKeyValueDataGetter iKeyValueDataGetter,
      IFeatureFlagStore iLocalDataGetter) {
    return new QnAVerifyRetailerSecurityAnswerDataStore(headerRepository, postService, appLingualRepo, iKeyValueDataGetter, iLocalDataGetter);
  }

  @Override
  public QnAVerifyRetailerSecurityAnswerDataStore get() {
    // Arguments resolve left to right. A failure in any get() stops the remaining ones, and no
    // store is built.
    return newInstance(headerRepository.get(), postService.get(), appLingualRepo.get(), keyValueDataGetter.get(), localDataGetter.get());
  }
}
