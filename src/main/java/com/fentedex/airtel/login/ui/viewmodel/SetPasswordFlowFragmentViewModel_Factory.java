/*
 * Builds SetPasswordFlowFragmentViewModel from two CoroutineDispatcher providers and no
 * repositories.
 */
package com.fentedex.airtel.login.ui.viewmodel;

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
public final class SetPasswordFlowFragmentViewModel_Factory implements Factory<SetPasswordFlowFragmentViewModel> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Has the same type as dispatcherProvider, so only position in the constructor call separates
  // the two.
  public final Provider<CoroutineDispatcher> secondaryDispatcherProvider;

  // Providers are stored as given and are not called until get.
  public SetPasswordFlowFragmentViewModel_Factory(
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondaryDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.secondaryDispatcherProvider = secondaryDispatcherProvider;
  }

  @Override
  public SetPasswordFlowFragmentViewModel get() {
    // Swapping these arguments would still compile and would exchange the dispatchers the view
    // model uses.
    return new SetPasswordFlowFragmentViewModel(dispatcherProvider.get(), secondaryDispatcherProvider.get());
  }
}
