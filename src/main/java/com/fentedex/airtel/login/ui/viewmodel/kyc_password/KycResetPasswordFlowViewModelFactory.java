package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory that needs only the two n0_2 values. get() builds a new
 * KycResetPasswordFlowViewModel per call.
 */
public final class KycResetPasswordFlowViewModelFactory implements Factory<KycResetPasswordFlowViewModel> {
  private final wl.c_2<n0_2> scope;

  private final wl.c_2<n0_2> ioScope;

  public KycResetPasswordFlowViewModelFactory(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public KycResetPasswordFlowViewModel get() {
    // scope must come before ioScope. The types match, so the compiler will not catch a swap.
    return newInstance(scope.get(), ioScope.get());
  }

  public static KycResetPasswordFlowViewModelFactory create(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    return new KycResetPasswordFlowViewModelFactory(scope, ioScope);
  }

  public static KycResetPasswordFlowViewModel newInstance(n0_2 scope,
      n0_2 ioScope) {
    return new KycResetPasswordFlowViewModel(scope, ioScope);
  }
}
