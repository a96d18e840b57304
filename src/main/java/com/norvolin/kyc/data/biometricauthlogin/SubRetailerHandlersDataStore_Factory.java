package com.norvolin.kyc.data.biometricauthlogin;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.RetailerFeatureService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SubRetailerHandlersDataStore from five dependencies. No instance is kept, so each get()
 * creates a new store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SubRetailerHandlersDataStore_Factory implements Factory<SubRetailerHandlersDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  // The header and lingual repositories are passed as their concrete factories, header first,
  // while the fields list lingual first.
  public SubRetailerHandlersDataStore_Factory(
      HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public final SubRetailerHandlersDataStore get() {
    // All five providers are resolved up front in field order, independent of the order the
    // store's constructor expects.
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    IKeyValueDataGetter keyValueDataGetter = keyValueDataGetterProvider.get();
    // Constructor order is header, lingual, key-value getter, local data getter, retailer feature
    // service. Keep it matched to the store when either side changes.
    return new SubRetailerHandlersDataStore(headerRepository, appLingualRepository, keyValueDataGetter, localDataGetter, retailerFeatureService);
  }
}
