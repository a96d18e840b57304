/*
 * Supplies Dagger with BundleListDataStore instances from six providers, two of which yield
 * RetailerFeatureService. The constructor only stores them. get() calls each provider once,
 * inline, and passes the results directly to a new data store in field order. The factory holds no
 * built instance, so any sharing between calls comes from the providers.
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
public final class BundleListDataStore_Factory implements Factory<BundleListDataStore> {
  // This is the first of two providers of the same type; only its position tells it apart from the
  // secondary one.
  public final Provider<RetailerFeatureService> primaryRetailerFeatureServiceProvider;

  // Fills the data store constructor's second argument.
  public final Provider<RetailerFeatureService> secondaryRetailerFeatureServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // The two service parameters share one type, so passing them in swapped order compiles but hands
  // each role the other's service.
  public BundleListDataStore_Factory(dagger.internal.Provider<RetailerFeatureService> primaryRetailerFeatureServiceProvider,
      dagger.internal.Provider<RetailerFeatureService> secondaryRetailerFeatureServiceProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.primaryRetailerFeatureServiceProvider = primaryRetailerFeatureServiceProvider;
    this.secondaryRetailerFeatureServiceProvider = secondaryRetailerFeatureServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final BundleListDataStore get() {
    // Arguments are evaluated left to right, so providers are called primary, secondary, header,
    // lingual, application, local data.
    return new BundleListDataStore(primaryRetailerFeatureServiceProvider.get(), secondaryRetailerFeatureServiceProvider.get(), headerRepositoryProvider.get(), appLingualRepositoryProvider.get(), applicationProvider.get(), localDataGetterProvider.get());
  }
}
