/*
 * Produces ForgotLoginPINOperationViewModel instances whose only dependency is a
 * LingualRepository, obtained from the provider passed at construction.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.LingualRepository;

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
public final class ForgotLoginPINOperationViewModel_Factory implements Factory<ForgotLoginPINOperationViewModel> {
  public final Provider<LingualRepository> repositoryProvider;

  // Takes a dagger.internal.Provider and keeps it in a javax.inject.Provider field, which the
  // assignment allows because the Dagger type is a subtype.
  public ForgotLoginPINOperationViewModel_Factory(
      dagger.internal.Provider<LingualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotLoginPINOperationViewModel get() {
    // A new view model is built on every call.
    return new ForgotLoginPINOperationViewModel(repositoryProvider.get());
  }
}
