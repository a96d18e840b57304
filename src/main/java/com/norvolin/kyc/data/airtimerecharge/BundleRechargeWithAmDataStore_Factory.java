/*
 * Supplies Dagger with BundleRechargeWithAmDataStore instances built from four providers. The
 * constructor just records the providers, and get() resolves each once (retailer service, header,
 * lingual repository, local data getter) and builds a new data store from them. No instance is
 * kept by the factory, so whether dependencies are shared across calls is decided by the
 * providers.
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
public final class BundleRechargeWithAmDataStore_Factory implements Factory<BundleRechargeWithAmDataStore> {
  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Providers are stored without being called; resolution waits for get().
  public BundleRechargeWithAmDataStore_Factory(
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  // Creates a separate data store on each call.
  @Override
  public final BundleRechargeWithAmDataStore get() {
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // The constructor takes the retailer service last, although it is read first above. All four
    // types differ, so a wrong order fails to compile.
    return new BundleRechargeWithAmDataStore(headerRepository, appLingualRepository, localDataGetter, retailerFeatureService);
  }
}
