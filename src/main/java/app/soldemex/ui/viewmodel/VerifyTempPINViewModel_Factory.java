/*
 * Dagger factory for VerifyTempPINViewModel, which depends on two coroutine dispatchers, a
 * VerifyTempPInRepository, a VerifyTempPINConfigRepo and a LingualRepository. The constructor only
 * records the five providers. get resolves all of them and passes them to a new view model, so
 * nothing is resolved or kept before get runs.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.data.repository.LingualRepository;
import app.soldemex.data.repository.VerifyTempPINConfigRepo;
import app.soldemex.data.repository.VerifyTempPINConfigRepo_Factory;
import app.soldemex.data.repository.VerifyTempPInRepository;
import app.soldemex.data.repository.VerifyTempPInRepository_Factory;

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
public final class VerifyTempPINViewModel_Factory implements Factory<VerifyTempPINViewModel> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<VerifyTempPInRepository> verifyTempPInRepositoryProvider;

  public final Provider<VerifyTempPINConfigRepo> verifyTempPINConfigRepoProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  // The two repository parameters take their concrete _Factory classes, which must each provide
  // the matching repository type. The dispatchers and LingualRepository arrive as generic
  // providers.
  public VerifyTempPINViewModel_Factory(
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> mainDispatcherProvider,
      VerifyTempPInRepository_Factory verifyTempPInRepositoryProvider,
      VerifyTempPINConfigRepo_Factory verifyTempPINConfigRepoProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.verifyTempPInRepositoryProvider = verifyTempPInRepositoryProvider;
    this.verifyTempPINConfigRepoProvider = verifyTempPINConfigRepoProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
  }

  @Override
  public VerifyTempPINViewModel get() {
    // The order must match the view model constructor. The IO and main dispatchers share one type,
    // so swapping them would compile but run work on the other dispatcher.
    return new VerifyTempPINViewModel(ioDispatcherProvider.get(), mainDispatcherProvider.get(), verifyTempPInRepositoryProvider.get(), verifyTempPINConfigRepoProvider.get(), lingualRepositoryProvider.get());
  }
}
