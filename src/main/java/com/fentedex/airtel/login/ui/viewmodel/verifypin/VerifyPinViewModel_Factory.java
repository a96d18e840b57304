/*
 * Creates VerifyPinViewModel for Dagger from two dispatcher providers and five repository
 * providers, including VerifyPinRepository and BalanceRepository. The constructor saves the
 * providers unchanged, so nothing is resolved until get() runs. Each get() call then resolves
 * every provider once, in declared order, and passes the results to a new ViewModel.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.BalanceRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.SharedPrefRepository;
import com.fentedex.airtel.login.data.repository.VerifyPinRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPinViewModel_Factory implements Factory<VerifyPinViewModel> {
  /**
   * Both dispatcher fields share a type, so their order here and in get() is what ties each one to
   * the matching ViewModel parameter. A swap would compile without error.
   */
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public final Provider<VerifyPinRepository> verifyPinRepositoryProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  /**
   * Among these factories, BalanceRepository is needed only here and in
   * AmEvdLoginViewModel_Factory.
   */
  public final Provider<BalanceRepository> balanceRepositoryProvider;

  public final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public VerifyPinViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<VerifyPinRepository> verifyPinRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<BalanceRepository> balanceRepositoryProvider,
      dagger.internal.Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.verifyPinRepositoryProvider = verifyPinRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public final VerifyPinViewModel get() {
    // Java evaluates the arguments left to right, so a provider that throws leaves the later ones
    // uncalled, and no ViewModel is created.
    return new VerifyPinViewModel(firstDispatcherProvider.get(), secondDispatcherProvider.get(), verifyPinRepositoryProvider.get(), loginConfigRepositoryProvider.get(), lingualRepositoryProvider.get(), balanceRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }
}
