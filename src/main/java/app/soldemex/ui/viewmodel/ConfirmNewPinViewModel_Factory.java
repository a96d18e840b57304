/*
 * Dagger factory that builds ConfirmNewPinViewModel from four providers: a LingualRepository, a
 * NewPinRepository, an IO dispatcher and a main dispatcher. The constructor only stores the
 * providers. Every get call resolves all four and passes them in that order to a new view model.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.data.repository.LingualRepository;
import app.soldemex.factory.ActionMapFactory;
import app.soldemex.factory.NewPinRepository;
import app.soldemex.di.CredSettingLibModule_GetIODispatcherFactory;
import app.soldemex.di.CredSettingLibModule_GetMainDispatcherFactory;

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
public final class ConfirmNewPinViewModel_Factory implements Factory<ConfirmNewPinViewModel> {
  public final Provider<LingualRepository> lingualRepositoryProvider;

  // This field is filled from an ActionMapFactory, which must itself be a Provider of
  // NewPinRepository for the assignment to compile.
  public final Provider<NewPinRepository> setNewPinRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ConfirmNewPinViewModel_Factory(
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      ActionMapFactory setNewPinRepositoryProvider,
      CredSettingLibModule_GetIODispatcherFactory ioDispatcherProvider,
      CredSettingLibModule_GetMainDispatcherFactory mainDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.setNewPinRepositoryProvider = setNewPinRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ConfirmNewPinViewModel get() {
    // The argument order must match the view model constructor: lingual repository, new-pin
    // repository, IO dispatcher, then main dispatcher. Both dispatchers have the same type, so
    // swapping them would still compile.
    return new ConfirmNewPinViewModel(lingualRepositoryProvider.get(), setNewPinRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
