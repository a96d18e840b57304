/*
 * Builds SetPinDataStore instances. get() resolves its five providers into locals in field order,
 * lingual repository first. It then hands them to a constructor that expects the header repository
 * first, followed by lingual repository, key-value getter, local data getter and login service.
 * The factory's own constructor only stores the providers.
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
public final class SetPinDataStore_Factory implements Factory<SetPinDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public SetPinDataStore_Factory(dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public SetPinDataStore get() {
    // The lingual repository is resolved before the header repository here, although the header
    // repository is the constructor's first argument; keeping these lines in this order preserves
    // that resolution sequence.
    AppLingualRepository lingualRepository = lingualRepositoryProvider.get();
    IKeyValueDataGetter keyValueDataGetter = keyValueDataGetterProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    LoginService loginService = loginServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // Returns a new SetPinDataStore per call; this factory caches nothing between calls.
    return new SetPinDataStore(headerRepository, lingualRepository, keyValueDataGetter, localDataGetter, loginService);
  }
}
