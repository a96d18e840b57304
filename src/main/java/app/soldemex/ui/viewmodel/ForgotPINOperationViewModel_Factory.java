/*
 * Dagger factory for ForgotPINOperationViewModel. It stores an IO dispatcher provider and a
 * LingualRepository provider, and resolves both on each get call to build a new view model.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.data.repository.LingualRepository;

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
public final class ForgotPINOperationViewModel_Factory implements Factory<ForgotPINOperationViewModel> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  // The arguments are dagger.internal.Provider instances, which are also javax.inject.Provider
  // instances. The fields can therefore keep the standard provider type.
  public ForgotPINOperationViewModel_Factory(
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
  }

  @Override
  public ForgotPINOperationViewModel get() {
    // The dispatcher goes first and the repository second, as the view model constructor expects.
    return new ForgotPINOperationViewModel(ioDispatcherProvider.get(), lingualRepositoryProvider.get());
  }
}
