/*
 * Supplies new LoginLanguageDataStore objects from six stored providers. The constructor keeps the
 * providers without calling them. get() resolves all six in this order: key-value getter,
 * key-value setter, logger, lingual repository, local data getter, Gson. It then passes them
 * positionally to the LoginLanguageDataStore constructor.
 */
package com.norvolin.kyc.data.login;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.google.gson.Gson;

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
public final class LoginLanguageDataStore_Factory implements Factory<LoginLanguageDataStore> {
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<Logger> loggerProvider;

  // This field is filled from an AppLingualRepository_Factory rather than a generic provider. That
  // works because a Dagger Factory is itself a Provider, and get() calls its get() like any other.
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<Gson> gsonProvider;

  public LoginLanguageDataStore_Factory(dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      AppLingualRepository_Factory lingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginLanguageDataStore get() {
    // Each call builds a fresh LoginLanguageDataStore; an exception from any provider stops the
    // call before construction.
    return new LoginLanguageDataStore(keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), lingualRepositoryProvider.get(), localDataGetterProvider.get(), gsonProvider.get());
  }
}
