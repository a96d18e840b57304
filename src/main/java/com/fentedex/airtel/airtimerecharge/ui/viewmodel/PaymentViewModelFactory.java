package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import com.fentedex.airtel.airtimerecharge.data.repository.PlanRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Factory for PaymentModeViewModel, making a new instance per get(). It takes a single scope
 * rather than separate io and main scopes.
 */
public final class PaymentViewModelFactory implements Factory<PaymentModeViewModel> {
  private final c_2<PlanRepository> planRepositoryProvider;

  private final c_2<LingualRepository> airtimeRepositoryProvider;

  private final c_2<RechargeConfigRepository> userRepositoryProvider;

  private final c_2<n0_2> scopeProvider;

  public PaymentViewModelFactory(c_2<PlanRepository> planRepositoryProvider,
      c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<RechargeConfigRepository> userRepositoryProvider,
      c_2<n0_2> scopeProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  public static PaymentViewModelFactory create(
      c_2<PlanRepository> planRepositoryProvider,
      c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<RechargeConfigRepository> userRepositoryProvider,
      c_2<n0_2> scopeProvider) {
    return new PaymentViewModelFactory(planRepositoryProvider, airtimeRepositoryProvider, userRepositoryProvider, scopeProvider);
  }

  /**
   * These parameter names differ from the field names, but position is what binds them: plan,
   * lingual, recharge config, then scope.
   */
  public static PaymentModeViewModel newInstance(PlanRepository planRepository,
      LingualRepository lingualRepository, RechargeConfigRepository rechargeConfigRepository,
      n0_2 scope) {
    return new PaymentModeViewModel(planRepository, lingualRepository, rechargeConfigRepository, scope);
  }

  /**
   * Nothing is checked before construction, so a provider that yields null passes that null on.
   */
  @Override
  public PaymentModeViewModel get() {
    return newInstance(planRepositoryProvider.get(), airtimeRepositoryProvider.get(), userRepositoryProvider.get(), scopeProvider.get());
  }
}
