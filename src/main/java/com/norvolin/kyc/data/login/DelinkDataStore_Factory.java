/*
 * Assembles DelinkDataStore objects for Dagger from five dependencies: a lingual repository, a
 * header repository, the LoginService network interface, a local data getter and a key-value
 * setter. All five arrive as dagger.internal providers and are stored unchanged. get resolves them
 * in that same order and passes them positionally to the store's constructor.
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
public final class DelinkDataStore_Factory implements Factory<DelinkDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  // Nothing is resolved here. Dependencies are only fetched when get runs, so a failing provider
  // shows up on get rather than at construction.
  public DelinkDataStore_Factory(dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
  }

  @Override
  public final DelinkDataStore get() {
    // Each call constructs a new store, with no member injection afterwards.
    return new DelinkDataStore(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), localDataGetterProvider.get(), keyValueDataSetterProvider.get());
  }
}
