/*
 * Builds VerifyProfileViewModel for Dagger from two dispatcher providers, a lingual repository
 * provider and an assets repository provider. Unlike the other factories, get() first resolves the
 * providers into local variables and then passes them in a different order from the one it reads
 * them in.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyProfileViewModel_Factory implements Factory<VerifyProfileViewModel> {
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public VerifyProfileViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public final VerifyProfileViewModel get() {
    // The providers are read in field order: first dispatcher, second dispatcher, lingual, assets.
    // Any exception here stops before construction.
    CoroutineDispatcher firstDispatcher = firstDispatcherProvider.get();
    CoroutineDispatcher secondDispatcher = secondDispatcherProvider.get();
    LingualRepository lingualRepository = lingualRepositoryProvider.get();
    AssetsRepository assetsRepository = assetsRepositoryProvider.get();
    // The ViewModel takes assets, then lingual, then the two dispatchers. Reordering the local
    // reads above changes nothing, but swapping arguments in this call changes which dependency
    // each parameter gets.
    return new VerifyProfileViewModel(assetsRepository, lingualRepository, firstDispatcher, secondDispatcher);
  }
}
