/*
 * Supplies RemoteTransactionConfigDataStore instances from a lingual repository, a
 * HeaderRepository, a RetailerFeatureService and an ILocalDataGetter. It takes the same four
 * dependency types, in the same order, as the validation store factory in this package. The
 * constructor only saves the providers, and each get call resolves all four afresh and returns a
 * new store.
 */
package com.norvolin.kyc.data.cashdeposit;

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
public final class RemoteTransactionConfigDataStore_Factory implements Factory<RemoteTransactionConfigDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> serviceProvider;

  public final Provider<ILocalDataGetter> getterProvider;

  // Field order here fixes the order in which get resolves the dependencies. No provider is
  // null-checked, so a null one surfaces only as a NullPointerException inside get.
  public RemoteTransactionConfigDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> repositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> serviceProvider,
      dagger.internal.Provider<ILocalDataGetter> getterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.getterProvider = getterProvider;
  }

  @Override
  public final RemoteTransactionConfigDataStore get() {
    // Providers are read and passed in field order. All four are resolved before construction,
    // so a failing provider means no store is built.
    AppLingualRepository repository = repositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService service = serviceProvider.get();
    ILocalDataGetter getter = getterProvider.get();
    return new RemoteTransactionConfigDataStore(repository, headerRepository, service, getter);
  }
}
