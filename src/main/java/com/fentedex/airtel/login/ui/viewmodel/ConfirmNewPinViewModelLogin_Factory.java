/*
 * Supplies ConfirmNewPinViewModelLogin instances by combining a LingualRepository with a
 * SetNewPinRepositoryLogin, each fetched from its provider on every get call.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.SetNewPinRepositoryLogin;
import com.fentedex.airtel.login.data.repository.SetNewPinRepositoryLogin_Factory;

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
public final class ConfirmNewPinViewModelLogin_Factory implements Factory<ConfirmNewPinViewModelLogin> {
  public final Provider<LingualRepository> repositoryProvider;

  public final Provider<SetNewPinRepositoryLogin> setNewPinRepositoryProvider;

  // The second parameter is the concrete SetNewPinRepositoryLogin_Factory rather than a generic
  // provider. It fits the Provider field because a Dagger Factory is itself a Provider.
  public ConfirmNewPinViewModelLogin_Factory(dagger.internal.Provider<LingualRepository> repositoryProvider,
      SetNewPinRepositoryLogin_Factory setNewPinRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setNewPinRepositoryProvider = setNewPinRepositoryProvider;
  }

  @Override
  public ConfirmNewPinViewModelLogin get() {
    // The two arguments have different types, so swapping their order would fail to compile rather
    // than pass the wrong object.
    return new ConfirmNewPinViewModelLogin(repositoryProvider.get(), setNewPinRepositoryProvider.get());
  }
}
