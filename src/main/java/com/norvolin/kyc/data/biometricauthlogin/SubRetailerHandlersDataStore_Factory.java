/*
 * Creates SubRetailerHandlersDataStore from a lingual repository, a header repository, a
 * RetailerFeatureService, a local data getter and a key-value data getter. It follows
 * HandlerFaceVerificationDataStore_Factory except that the last input is a key-value getter rather
 * than a setter. The constructor only records providers, two of them typed as concrete
 * HeaderRepository_Factory and AppLingualRepository_Factory. Each get() resolves all five into
 * locals and builds a new store.
 */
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

  // Callers pass the header factory before the lingual factory, even though the fields, the locals
  // in get() and the store's constructor all list the lingual repository first.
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
    // Providers are resolved one per line in the same order as the constructor arguments below, so
    // splitting them into locals changes no call order.
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService retailerFeatureService = retailerFeatureServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    IKeyValueDataGetter keyValueDataGetter = keyValueDataGetterProvider.get();
    return new SubRetailerHandlersDataStore(appLingualRepository, headerRepository, retailerFeatureService, localDataGetter, keyValueDataGetter);
  }
}
