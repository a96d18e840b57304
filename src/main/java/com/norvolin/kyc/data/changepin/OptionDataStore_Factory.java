/*
 * Supplies OptionDataStore instances that depend on a lingual repository, a HeaderRepository,
 * key-value reads, a RetailerFeatureService and an ILocalDataGetter. The constructor stores the
 * five providers in its parameter order, and get resolves them one by one and builds a new store
 * on each call.
 */
package com.norvolin.kyc.data.changepin;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionDataStore_Factory implements Factory<OptionDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  public final Provider<RetailerFeatureService> serviceProvider;

  public final Provider<ILocalDataGetter> localGetterProvider;

  public OptionDataStore_Factory(dagger.internal.Provider<AppLingualRepository> repositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueGetterProvider,
      dagger.internal.Provider<RetailerFeatureService> serviceProvider,
      dagger.internal.Provider<ILocalDataGetter> localGetterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.keyValueGetterProvider = keyValueGetterProvider;
    this.serviceProvider = serviceProvider;
    this.localGetterProvider = localGetterProvider;
  }

  @Override
  public final OptionDataStore get() {
    // Providers are resolved in field order, and a throwing provider stops the later ones from
    // being asked.
    AppLingualRepository repository = repositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    IKeyValueDataGetter keyValueGetter = keyValueGetterProvider.get();
    RetailerFeatureService service = serviceProvider.get();
    ILocalDataGetter getter = localGetterProvider.get();
    // The store takes its arguments in a different order from the fetches: header repository,
    // lingual repository, key-value getter, local getter and service last. A new dependency must
    // be placed by the constructor's order, not by the fields'.
    return new OptionDataStore(headerRepository, repository, keyValueGetter, getter, service);
  }
}
