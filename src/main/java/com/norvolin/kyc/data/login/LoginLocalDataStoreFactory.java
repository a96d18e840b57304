/*
 * Builds LoginLanguageDataStore objects from six providers: a key-value getter and setter,
 * Logger2, AppLingualRepository, an IFeatureFlagStore and Gson. get resolves all six on each call,
 * in that order, and newInstance passes them by position to the constructor. Every call therefore
 * gives a new store, and nothing is injected afterwards.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.google.gson.Gson;
import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginLocalDataStoreFactory implements Factory<LoginLanguageDataStore> {
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * The getter and setter come from separate providers, so nothing in this factory ensures they
   * share one backing store.
   */
  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * The store receives the Gson instance itself, so it uses whatever configuration the bound Gson
   * carries.
   */
  private final Provider<Gson> gsonProvider;

  public LoginLocalDataStoreFactory(Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<Logger2> loggerProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider) {
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginLanguageDataStore get() {
    // Providers are resolved left to right. If the key-value getter or setter provider throws, the
    // later ones, Gson included, are never asked.
    return newInstance(iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), loggerProvider.get(), appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get(), gsonProvider.get());
  }

  public static LoginLocalDataStoreFactory create(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<Logger2> loggerProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider) {
    return new LoginLocalDataStoreFactory(iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, loggerProvider, appLingualRepositoryProvider, iLocalDataGetterProvider, gsonProvider);
  }

  /**
   * The two key-value parameters have different interface types, so a positional mix-up with them
   * would not compile.
   */
  public static LoginLanguageDataStore newInstance(IKeyValueDataGetter iKeyValueDataGetter,
      IKeyValueDataSetter iKeyValueDataSetter, Logger2 logger,
      AppLingualRepository appLingualRepository, IFeatureFlagStore iLocalDataGetter, Gson gson) {
    return new LoginLanguageDataStore(iKeyValueDataGetter, iKeyValueDataSetter, logger, appLingualRepository, iLocalDataGetter, gson);
  }
}
