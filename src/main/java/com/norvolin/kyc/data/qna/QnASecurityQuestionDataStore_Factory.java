/*
 * Builds QnASecurityQuestionDataStore objects for Dagger from five providers, starting with
 * HeaderRepository and PostService and ending with IKeyValueDataGetter and ILocalDataGetter. The
 * providers are stored at construction and only queried inside get(), which creates a new store on
 * each call. The argument order in get() must match the store's constructor.
 */
package com.norvolin.kyc.data.qna;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QnASecurityQuestionDataStore_Factory implements Factory<QnASecurityQuestionDataStore> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  /**
   * No argument is checked here; a null provider would only show up as a NullPointerException once
   * get() runs.
   */
  public QnASecurityQuestionDataStore_Factory(
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final QnASecurityQuestionDataStore get() {
    // Each provider is asked once per call, left to right, so a failing provider stops
    // construction before later providers are queried.
    return new QnASecurityQuestionDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get());
  }
}
