/*
 * Supplies Dagger with RechargePaymentModeDataStore instances built from five providers, including
 * the Android Application. The constructor only stores the providers. get() reads each once, in
 * field order, and passes the values to a new data store in that same order. No instance is cached
 * here, so sharing of dependencies between calls depends on the providers.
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
public final class RechargePaymentModeDataStore_Factory implements Factory<RechargePaymentModeDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // The Application provider is read last in get() and fills the constructor's final argument.
  public final Provider<Application> applicationProvider;

  // Nothing is resolved at construction; each provider is first called in get().
  public RechargePaymentModeDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<Application> applicationProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.applicationProvider = applicationProvider;
  }

  // Builds a new data store on every call.
  @Override
  public final RechargePaymentModeDataStore get() {
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    Application application = applicationProvider.get();
    // Argument order matches the read order above: lingual, header, retailer service, local data,
    // application. All five types differ, so a reordered call fails to compile.
    return new RechargePaymentModeDataStore(appLingualRepository, headerRepository, retailerFeatureService, localDataGetter, application);
  }
}
