/*
 * Supplies Dagger with AirtimeRechargeWithEvdDataStore instances built from four providers. The
 * constructor keeps the providers unresolved, and get() reads each once (header, retailer service,
 * lingual repository, local data getter) before constructing the data store. Because no instance
 * is held here, any sharing of dependencies between calls comes from the providers themselves.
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
public final class AirtimeRechargeWithEvdDataStore_Factory implements Factory<AirtimeRechargeWithEvdDataStore> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Only stores the providers; nothing is fetched until get() runs.
  public AirtimeRechargeWithEvdDataStore_Factory(
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  // A new data store is returned on every call.
  @Override
  public final AirtimeRechargeWithEvdDataStore get() {
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // The constructor wants retailer service last, unlike the read order above. Since every
    // parameter type differs, a mix-up is a compile error rather than a silent swap.
    return new AirtimeRechargeWithEvdDataStore(headerRepository, appLingualRepository, localDataGetter, retailerFeatureService);
  }
}
