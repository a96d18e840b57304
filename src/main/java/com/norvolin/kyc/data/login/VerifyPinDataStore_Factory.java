/*
 * Creates VerifyPinDataStore objects from five providers, which the constructor keeps and only
 * get() queries. Each get() resolves the lingual repository, header repository, login service,
 * local data getter and key-value setter in that order. It passes them directly to
 * VerifyPinDataStore's constructor.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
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
public final class VerifyPinDataStore_Factory implements Factory<VerifyPinDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Only the write side of key-value storage is injected here; this factory holds no key-value
  // getter provider.
  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public VerifyPinDataStore_Factory(dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
  }

  @Override
  public VerifyPinDataStore get() {
    // Every call yields a new VerifyPinDataStore. Arguments are evaluated left to right, so a
    // failure in a later provider comes after earlier ones have already been queried.
    return new VerifyPinDataStore(lingualRepositoryProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), localDataGetterProvider.get(), keyValueDataSetterProvider.get());
  }
}
