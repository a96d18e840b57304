/*
 * Supplies PaymentModeViewModel objects to Dagger by resolving four providers on each get call and
 * forwarding the values through newInstance to the view model constructor. create and the
 * constructor only store the providers, and no field keeps a built instance. Whether two view
 * models share a repository or dispatcher depends on how each provider is bound, not on this
 * class.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import com.fentedex.airtel.airtimerecharge.data.repository.PlanRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PaymentViewModelFactory implements Factory<PaymentModeViewModel> {
  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<LingualRepository> airtimeRepositoryProvider;

  private final Provider<RechargeConfigRepository> userRepositoryProvider;

  /**
   * The CoroutineDispatcher is kept under the name scopeProvider and is passed to the view model
   * as its fourth argument, scope.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  public PaymentViewModelFactory(Provider<PlanRepository> planRepositoryProvider,
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  public static PaymentViewModelFactory create(
      Provider<PlanRepository> planRepositoryProvider,
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new PaymentViewModelFactory(planRepositoryProvider, airtimeRepositoryProvider, userRepositoryProvider, scopeProvider);
  }

  public static PaymentModeViewModel newInstance(PlanRepository planRepository,
      LingualRepository lingualRepository, RechargeConfigRepository rechargeConfigRepository,
      CoroutineDispatcher scope) {
    // The order must match the PaymentModeViewModel constructor: PlanRepository,
    // LingualRepository, RechargeConfigRepository, then the dispatcher.
    return new PaymentModeViewModel(planRepository, lingualRepository, rechargeConfigRepository, scope);
  }

  @Override
  public PaymentModeViewModel get() {
    // Each provider is called exactly once per get, in constructor order. A null provider field
    // throws NullPointerException at this point, not at construction, because nothing checks the
    // fields.
    return newInstance(planRepositoryProvider.get(), airtimeRepositoryProvider.get(), userRepositoryProvider.get(), scopeProvider.get());
  }
}
