/*
 * Creates LoginLingualDataStore instances from five providers: the lingual repository, key-value
 * reads, local data reads, the country code repository and an Android Context. Providers are
 * stored at construction and only queried inside get(), once per call, in the same order as the
 * constructor arguments.
 */
package com.norvolin.kyc.data.login;

import android.content.Context;

import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLingualDataStore_Factory implements Factory<LoginLingualDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppCountryCodeRepository> countryCodeRepositoryProvider;

  // Context is injected through a provider like the rest, so which Context the store receives is
  // fixed by the binding that supplies this provider.
  public final Provider<Context> contextProvider;

  public LoginLingualDataStore_Factory(dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<AppCountryCodeRepository> countryCodeRepositoryProvider,
      dagger.internal.Provider<Context> contextProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginLingualDataStore get() {
    // Every call yields a new LoginLingualDataStore; a failing provider aborts the call with no
    // partial object.
    return new LoginLingualDataStore(lingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get(), countryCodeRepositoryProvider.get(), contextProvider.get());
  }
}
