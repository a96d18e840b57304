/*
 * Dagger factory for UnblockPINOperationViewModel. It combines an IO dispatcher provider with a
 * LingualRepository provider, and each get resolves both and builds a new view model.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.data.repository.LingualRepository;
import app.soldemex.di.CredSettingLibModule_GetIODispatcherFactory;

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
public final class UnblockPINOperationViewModel_Factory implements Factory<UnblockPINOperationViewModel> {
  // This field is set from CredSettingLibModule_GetIODispatcherFactory, which must be a Provider
  // of CoroutineDispatcher for the field to accept it.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public UnblockPINOperationViewModel_Factory(
      CredSettingLibModule_GetIODispatcherFactory ioDispatcherProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
  }

  @Override
  public UnblockPINOperationViewModel get() {
    // The dispatcher goes first and the repository second, as the view model constructor expects.
    // Both are resolved again on every call.
    return new UnblockPINOperationViewModel(ioDispatcherProvider.get(), lingualRepositoryProvider.get());
  }
}
