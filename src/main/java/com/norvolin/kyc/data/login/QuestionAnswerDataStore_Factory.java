/*
 * Produces QuestionAnswerDataStore instances. get() first pulls one value from each of its five
 * providers into locals, in field order, and only then calls the constructor. The constructor's
 * parameter order differs from the field order: header repository, lingual repository, key-value
 * getter, local data getter, login service.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionAnswerDataStore_Factory implements Factory<QuestionAnswerDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public QuestionAnswerDataStore_Factory(dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public QuestionAnswerDataStore get() {
    // The locals fix the resolution order independently of the argument order. Passing the
    // provider calls inline in constructor order would query the header provider before the
    // lingual one.
    AppLingualRepository lingualRepository = lingualRepositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    LoginService loginService = loginServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    IKeyValueDataGetter keyValueDataGetter = keyValueDataGetterProvider.get();
    // Each call returns a new QuestionAnswerDataStore; a provider that throws leaves the remaining
    // locals unresolved.
    return new QuestionAnswerDataStore(headerRepository, lingualRepository, keyValueDataGetter, localDataGetter, loginService);
  }
}
