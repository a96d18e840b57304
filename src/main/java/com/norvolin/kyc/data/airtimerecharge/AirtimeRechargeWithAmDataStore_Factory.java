/*
 * Supplies Dagger with AirtimeRechargeWithAmDataStore instances built from four providers. The
 * constructor only stores the providers, and get() reads one value from each in a fixed order and
 * passes them to a new data store. The factory caches nothing, so whether calls share dependencies
 * depends on the providers.
 */
package com.norvolin.kyc.data.airtimerecharge;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.RetailerFeatureService;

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
public final class AirtimeRechargeWithAmDataStore_Factory implements Factory<AirtimeRechargeWithAmDataStore> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // No dependency is resolved here; each provider is first called inside get().
  public AirtimeRechargeWithAmDataStore_Factory(
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  // Each call builds a fresh data store.
  @Override
  public final AirtimeRechargeWithAmDataStore get() {
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // Arguments go in header, lingual, local-data, retailer-service order, not the order read
    // above. All four types differ, so a misordered call fails to compile.
    return new AirtimeRechargeWithAmDataStore(headerRepository, appLingualRepository, localDataGetter, retailerFeatureService);
  }
}
