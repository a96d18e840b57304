/*
 * Supplies CashDepositValidationDataStore instances from four providers: a lingual repository, a
 * HeaderRepository, a RetailerFeatureService and an ILocalDataGetter. The constructor just keeps
 * the providers, and each get call resolves all four and builds a new store, so no store is held
 * between calls.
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
public final class CashDepositValidationDataStore_Factory implements Factory<CashDepositValidationDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  // The service here is a RetailerFeatureService, unlike the PostService the pin store factory in
  // this package uses.
  public final Provider<RetailerFeatureService> serviceProvider;

  public final Provider<ILocalDataGetter> getterProvider;

  // The parameter order here sets the field order, which get follows when resolving.
  public CashDepositValidationDataStore_Factory(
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
  public final CashDepositValidationDataStore get() {
    // A throwing provider stops the later fetches.
    AppLingualRepository repository = repositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    RetailerFeatureService service = serviceProvider.get();
    ILocalDataGetter getter = getterProvider.get();
    return new CashDepositValidationDataStore(repository, headerRepository, service, getter);
  }
}
