/*
 * Supplies KycResetPasswordFlowViewModel instances through Dagger's Factory interface from two
 * CoroutineDispatcher providers. Each get call asks both providers for a value and builds a new
 * view model.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KycResetPasswordFlowViewModel_Factory implements Factory<KycResetPasswordFlowViewModel> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public KycResetPasswordFlowViewModel_Factory(
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public KycResetPasswordFlowViewModel get() {
    // The io dispatcher is passed first and the default dispatcher second. Both have one type, so
    // this order alone keeps them apart.
    return new KycResetPasswordFlowViewModel(ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }
}
