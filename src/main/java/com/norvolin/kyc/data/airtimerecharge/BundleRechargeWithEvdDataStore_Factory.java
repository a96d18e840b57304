/*
 * Supplies Dagger with BundleRechargeWithEvdDataStore instances from four providers. The
 * constructor stores them untouched, and get() calls each once, starting with the retailer
 * service, then passes the values to a new data store. Nothing built is held here, so any sharing
 * of dependencies between calls depends on how the providers were set up.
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
public final class BundleRechargeWithEvdDataStore_Factory implements Factory<BundleRechargeWithEvdDataStore> {
  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Only records the providers; no dependency is created at construction time.
  public BundleRechargeWithEvdDataStore_Factory(
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  // Returns a newly constructed data store every time.
  @Override
  public final BundleRechargeWithEvdDataStore get() {
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // Parameter order is header, lingual, local data, retailer service, which differs from the
    // read order above. The distinct types make a misordered call a compile error.
    return new BundleRechargeWithEvdDataStore(headerRepository, appLingualRepository, localDataGetter, retailerFeatureService);
  }
}
