/*
 * Supplies CashDepositPinDataStore instances that need a lingual repository, a PostService, a
 * HeaderRepository and an ILocalDataGetter. The constructor only stores the four providers, and
 * all work happens in get, which asks each provider for a value and hands the results to a new
 * store. Each call to get builds a new store, so whether the dependencies are shared between
 * stores is decided by the providers passed in, not here.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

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
public final class CashDepositPinDataStore_Factory implements Factory<CashDepositPinDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public final Provider<PostService> serviceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<ILocalDataGetter> getterProvider;

  // Arguments are stored as given with no null check, so a null provider fails with a
  // NullPointerException only when get first reaches it.
  public CashDepositPinDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> repositoryProvider,
      dagger.internal.Provider<PostService> serviceProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> getterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.getterProvider = getterProvider;
  }

  @Override
  public final CashDepositPinDataStore get() {
    // Dependencies are fetched in field order, which is also the constructor's parameter order.
    // If one provider throws, the later ones are not called and no store is built.
    AppLingualRepository repository = repositoryProvider.get();
    PostService service = serviceProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    ILocalDataGetter getter = getterProvider.get();
    return new CashDepositPinDataStore(repository, service, headerRepository, getter);
  }
}
