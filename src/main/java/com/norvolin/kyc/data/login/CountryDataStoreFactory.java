/*
 * Supplies CountryDataStore objects by holding five providers and resolving all of them on each
 * get call. The results are passed in constructor order to newInstance, which calls the
 * constructor. Nothing is cached here, so every get returns a new store, and no field injection
 * follows construction. create and the public constructor are two equal ways to wrap the
 * providers.
 */
package com.norvolin.kyc.data.login;

import android.content.Context;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryDataStoreFactory implements Factory<CountryDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * Named localDataGetter but typed IFeatureFlagStore, and separate from the IKeyValueDataGetter
   * provider above; it is the third constructor argument.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  /**
   * Resolved again on every get and passed as the last constructor argument, so each store
   * receives whatever Context the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public CountryDataStoreFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Context> contextProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryDataStore get() {
    // Providers are asked left to right in parameter order. An exception from any of them ends the
    // call before the constructor runs, so no partly built store is returned.
    return newInstance(appLingualRepositoryProvider.get(), iKeyValueDataGetterProvider.get(), localDataGetterProvider.get(), appCountryCodeRepositoryProvider.get(), contextProvider.get());
  }

  public static CountryDataStoreFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CountryDataStoreFactory(appLingualRepositoryProvider, iKeyValueDataGetterProvider, localDataGetterProvider, appCountryCodeRepositoryProvider, contextProvider);
  }

  /**
   * Lets a caller that already has the five objects build a store without going through providers.
   */
  public static CountryDataStore newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter iKeyValueDataGetter, IFeatureFlagStore localDataGetter,
      CountryCodeRepository appCountryCodeRepository, Context context) {
    return new CountryDataStore(appLingualRepository, iKeyValueDataGetter, localDataGetter, appCountryCodeRepository, context);
  }
}
