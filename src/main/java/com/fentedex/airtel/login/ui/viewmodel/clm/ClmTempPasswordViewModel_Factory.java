/*
 * Supplies ClmTempPasswordViewModel instances through Dagger's Factory interface. The constructor
 * stores four providers. Each call to get asks every provider for a value and passes the four
 * values straight into a new view model, so the only state kept between calls is the providers
 * themselves.
 */
package com.fentedex.airtel.login.ui.viewmodel.clm;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;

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
public final class ClmTempPasswordViewModel_Factory implements Factory<ClmTempPasswordViewModel> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  // Each provider is kept in the field of the same type and read later by get. None is called
  // here, so building the factory resolves nothing yet.
  public ClmTempPasswordViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
  }

  @Override
  public ClmTempPasswordViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, the remaining ones are not
    // called and no view model is returned.
    return new ClmTempPasswordViewModel(dispatcherProvider.get(), lingualRepositoryProvider.get(), assetsRepositoryProvider.get(), loginConfigRepositoryProvider.get());
  }
}
