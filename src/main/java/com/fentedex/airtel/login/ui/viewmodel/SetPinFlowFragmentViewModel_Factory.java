/*
 * Builds SetPinFlowFragmentViewModel from seven providers: lingual, config, set-pin, balance and
 * LoginRepository sources plus two coroutine dispatchers. Six arrive as dagger.internal.Provider.
 * The balance source is the concrete LoginBalanceRepositoryFactory, which still fits a Provider
 * field because a Dagger Factory is a Provider. get draws one value from each provider and passes
 * them by position.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.LoginBalanceRepository;
import com.fentedex.airtel.login.data.repository.LoginBalanceRepositoryFactory;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.SetPinRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPinFlowFragmentViewModel_Factory implements Factory<SetPinFlowFragmentViewModel> {
  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<ConfigRepository> loginConfigRepositoryProvider;

  public final Provider<SetPinRepository> setPinRepositoryProvider;

  // Typed as a Provider so get can call it the same way as the others, whatever concrete factory
  // was passed in.
  public final Provider<LoginBalanceRepository> balanceRepositoryProvider;

  // Supplies the LoginRepository, which is passed fifth to the view model.
  public final Provider<LoginRepository> sharedPrefRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Same type as dispatcherProvider, so only argument position decides which dispatcher fills
  // which parameter.
  public final Provider<CoroutineDispatcher> secondaryDispatcherProvider;

  public SetPinFlowFragmentViewModel_Factory(dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<ConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<SetPinRepository> setPinRepositoryProvider,
      LoginBalanceRepositoryFactory balanceRepositoryProvider,
      dagger.internal.Provider<LoginRepository> sharedPrefRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondaryDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.setPinRepositoryProvider = setPinRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.secondaryDispatcherProvider = secondaryDispatcherProvider;
  }

  @Override
  public SetPinFlowFragmentViewModel get() {
    // Arguments are read left to right in field order, so a provider that throws stops the chain
    // before later providers run. Swapping the last two arguments would compile unnoticed.
    return new SetPinFlowFragmentViewModel(lingualRepositoryProvider.get(), loginConfigRepositoryProvider.get(), setPinRepositoryProvider.get(), balanceRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), dispatcherProvider.get(), secondaryDispatcherProvider.get());
  }
}
