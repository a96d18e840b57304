/*
 * Supplies Dagger with CaptureRechargeDetailDataStore instances built from four providers. The
 * constructor keeps the providers as given. get() resolves them in the order lingual repository,
 * header, retailer service, local data getter and constructs a new data store. Because no instance
 * is cached, whether calls share dependencies rests with the providers.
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
public final class CaptureRechargeDetailDataStore_Factory implements Factory<CaptureRechargeDetailDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Stores providers only; each is first invoked inside get().
  public CaptureRechargeDetailDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  // Each call yields a fresh data store.
  @Override
  public final CaptureRechargeDetailDataStore get() {
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // Header comes before the lingual repository here, the reverse of the read order above. Every
    // parameter type is distinct, so swapped arguments would not compile.
    return new CaptureRechargeDetailDataStore(headerRepository, appLingualRepository, localDataGetter, retailerFeatureService);
  }
}
