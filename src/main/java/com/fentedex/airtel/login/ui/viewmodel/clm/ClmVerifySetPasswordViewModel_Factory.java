/*
 * Supplies ClmVerifySetPasswordViewModel instances through Dagger's Factory interface. Five
 * providers are stored at construction. Each call to get pulls one value from every provider and
 * hands them to a newly constructed view model, so two calls give two distinct view model objects.
 */
package com.fentedex.airtel.login.ui.viewmodel.clm;

import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.ClmPasswordRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.ConfigRepository;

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
public final class ClmVerifySetPasswordViewModel_Factory implements Factory<ClmVerifySetPasswordViewModel> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<LoginAssetsRepository> assetsRepositoryProvider;

  public final Provider<ClmPasswordRepository> clmPasswordRepositoryProvider;

  public final Provider<ConfigRepository> loginConfigRepositoryProvider;

  // This only stores the providers and resolves nothing. A dependency that cannot be built
  // therefore shows up at the first call to get, not when the factory is constructed.
  public ClmVerifySetPasswordViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<LoginAssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<ClmPasswordRepository> clmPasswordRepositoryProvider,
      dagger.internal.Provider<ConfigRepository> loginConfigRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.clmPasswordRepositoryProvider = clmPasswordRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
  }

  @Override
  public ClmVerifySetPasswordViewModel get() {
    // The argument order must match the ClmVerifySetPasswordViewModel constructor: dispatcher,
    // lingual, assets, password repository, then config. Each provider is called once per get, in
    // that order, and an exception from one stops the call before the later providers run.
    return new ClmVerifySetPasswordViewModel(dispatcherProvider.get(), lingualRepositoryProvider.get(), assetsRepositoryProvider.get(), clmPasswordRepositoryProvider.get(), loginConfigRepositoryProvider.get());
  }
}
