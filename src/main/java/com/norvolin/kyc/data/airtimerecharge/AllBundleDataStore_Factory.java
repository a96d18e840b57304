/*
 * Supplies Dagger with AllBundleDataStore instances built from five providers, one of them the
 * Android Application. The constructor only keeps the providers, and get() reads each once in
 * field order and hands the values straight to a new data store. Nothing is cached here, so
 * sharing of dependencies between calls is up to the providers.
 */
package com.norvolin.kyc.data.airtimerecharge;

import android.app.Application;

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
public final class AllBundleDataStore_Factory implements Factory<AllBundleDataStore> {
  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // The Application provider is the only Android framework dependency this factory pulls in.
  public final Provider<Application> applicationProvider;

  // Keeps the providers unresolved; the first call to any of them happens in get().
  public AllBundleDataStore_Factory(dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<Application> applicationProvider) {
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.applicationProvider = applicationProvider;
  }

  // Every call builds a new data store.
  @Override
  public final AllBundleDataStore get() {
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    Application application = applicationProvider.get();
    // Argument order matches the read order above: retailer service, header, lingual, local data,
    // application. The five types all differ, so a reordered call fails to compile.
    return new AllBundleDataStore(retailerFeatureService, headerRepository, appLingualRepository, localDataGetter, application);
  }
}
