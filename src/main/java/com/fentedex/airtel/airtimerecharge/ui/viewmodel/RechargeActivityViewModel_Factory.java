/*
 * Builds RechargeActivityViewModel for injection. The constructor and create() store six
 * providers, and each get() asks every provider for a value and passes the six values to
 * newInstance, which calls the view model's constructor in the same order. Calls to this factory
 * may come in any order; the providers are not read until get() runs.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.airtimerecharge.data.repository.ComboBundleRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.GetAllBundleRepo;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.UserDataInformationRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/** Factory for RechargeActivityViewModel, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class RechargeActivityViewModel_Factory implements Factory<RechargeActivityViewModel> {
  private final Provider<RechargeLingualRepository> lingualRepositoryProvider;
  private final Provider<GetAllBundleRepo> repoProvider;
  private final Provider<ComboBundleRepository> comboSortRepoProvider;
  /**
   * The io and main dispatcher providers have the same type, so only their position tells them
   * apart. Swapping them in the constructor, create() or newInstance would still compile and would
   * hand each dispatcher to the other's parameter.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;
  private final Provider<UserDataInformationRepository> userDataRepoProvider;

  public RechargeActivityViewModel_Factory(Provider<RechargeLingualRepository> lingualRepositoryProvider, Provider<GetAllBundleRepo> repoProvider, Provider<ComboBundleRepository> comboSortRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<UserDataInformationRepository> userDataRepoProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.repoProvider = repoProvider;
    this.comboSortRepoProvider = comboSortRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.userDataRepoProvider = userDataRepoProvider;
  }

  @Override
  public RechargeActivityViewModel get() {
    // Each call asks every provider again. Whether two view models share a repository or a
    // dispatcher therefore depends on how each provider is scoped, not on this factory.
    return newInstance(lingualRepositoryProvider.get(), repoProvider.get(), comboSortRepoProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), userDataRepoProvider.get());
  }

  /**
   * Takes the same providers as the constructor and in the same order. It lets a caller that holds
   * providers get a factory without calling the constructor itself.
   */
  public static RechargeActivityViewModel_Factory create(Provider<RechargeLingualRepository> lingualRepositoryProvider, Provider<GetAllBundleRepo> repoProvider, Provider<ComboBundleRepository> comboSortRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<UserDataInformationRepository> userDataRepoProvider) {
    return new RechargeActivityViewModel_Factory(lingualRepositoryProvider, repoProvider, comboSortRepoProvider, ioDispatcherProvider, mainDispatcherProvider, userDataRepoProvider);
  }

  /**
   * Builds the view model from values already at hand, without going through the providers. The
   * argument order must follow RechargeActivityViewModel's constructor.
   */
  public static RechargeActivityViewModel newInstance(RechargeLingualRepository lingualRepository, GetAllBundleRepo repo, ComboBundleRepository comboSortRepo, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher, UserDataInformationRepository userDataRepo) {
    return new RechargeActivityViewModel(lingualRepository, repo, comboSortRepo, ioDispatcher, mainDispatcher, userDataRepo);
  }
}
