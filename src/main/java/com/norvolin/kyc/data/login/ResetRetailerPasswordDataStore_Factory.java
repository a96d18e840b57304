/*
 * Creates ResetRetailerPasswordDataStore objects. The constructor takes the header and lingual
 * repository factories first, in an order that differs from the fields, and assigns each by name.
 * get() then reads the fields in field order, lingual repository first, and passes five resolved
 * values to the store's constructor.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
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
public final class ResetRetailerPasswordDataStore_Factory implements Factory<ResetRetailerPasswordDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  // The first two parameters are concrete factory types, which fit the Provider fields because a
  // Dagger Factory is a Provider. Callers pass the header factory before the lingual one, the
  // reverse of get()'s argument order.
  public ResetRetailerPasswordDataStore_Factory(
      HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory lingualRepositoryProvider,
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
  public ResetRetailerPasswordDataStore get() {
    // Providers are queried left to right, so the lingual repository resolves before the header
    // repository even though the constructor above received them in the opposite order.
    return new ResetRetailerPasswordDataStore(lingualRepositoryProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), localDataGetterProvider.get(), keyValueDataSetterProvider.get());
  }
}
