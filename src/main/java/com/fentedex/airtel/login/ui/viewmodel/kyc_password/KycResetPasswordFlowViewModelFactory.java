/*
 * Builds KycResetPasswordFlowViewModel instances from just two CoroutineDispatcher providers,
 * resolving both on each get call and passing them to the view model constructor through
 * newInstance.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycResetPasswordFlowViewModelFactory implements Factory<KycResetPasswordFlowViewModel> {
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  public KycResetPasswordFlowViewModelFactory(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public KycResetPasswordFlowViewModel get() {
    // Both arguments have the same type, so only their order, scope then ioScope, tells the view
    // model which dispatcher is which.
    return newInstance(scope.get(), ioScope.get());
  }

  public static KycResetPasswordFlowViewModelFactory create(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
    return new KycResetPasswordFlowViewModelFactory(scope, ioScope);
  }

  public static KycResetPasswordFlowViewModel newInstance(CoroutineDispatcher scope,
      CoroutineDispatcher ioScope) {
    return new KycResetPasswordFlowViewModel(scope, ioScope);
  }
}
