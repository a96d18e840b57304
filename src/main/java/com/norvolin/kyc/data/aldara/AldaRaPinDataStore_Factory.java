/*
 * Produces AldaRaPinDataStore from five providers: a key-value getter, a header repository, a
 * RetailerFeatureService, a lingual repository and a local data getter. Construction only stores
 * the providers. Each get() first resolves all five into locals in field order, then passes them
 * in the different order the store's constructor wants, so the order providers are called and the
 * order of arguments are kept apart.
 */
package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.RetailerFeatureService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AldaRaPinDataStore from five dependencies. Each get() produces a new store.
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
public final class AldaRaPinDataStore_Factory implements Factory<AldaRaPinDataStore> {
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Parameter order follows the field order, not the store's constructor order; the reordering
  // happens only inside get().
  public AldaRaPinDataStore_Factory(
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final AldaRaPinDataStore get() {
    // Providers are called in this order: key-value getter, header repository, retailer feature
    // service, lingual repository, local data getter. Because the locals sit apart from the
    // argument list below, changing one order leaves the other untouched.
    IKeyValueDataGetter keyValueDataGetter = keyValueDataGetterProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // The store takes the header repository first and the retailer feature service last, so this
    // list must be kept in step with that constructor's signature, not with the field order.
    return new AldaRaPinDataStore(headerRepository, appLingualRepository, keyValueDataGetter, localDataGetter, retailerFeatureService);
  }
}
