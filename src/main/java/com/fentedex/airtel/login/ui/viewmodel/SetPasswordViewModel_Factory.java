/*
 * Constructs SetPasswordViewModel from lingual, config, set-password and login-assets repositories
 * plus two coroutine dispatchers. The factory only stores the six providers. Every get call asks
 * each one for a value and passes the values by position, in field order, to the view model's
 * constructor. How long any repository lives therefore depends on its provider, not on this class.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.SetPasswordRepository;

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
    "rawtypes"
})
public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<ConfigRepository> loginConfigRepositoryProvider;

  public final Provider<SetPasswordRepository> setPasswordRepositoryProvider;

  // Holds a LoginAssetsRepository provider, a different type from the AssetsRepository that
  // LinkProfileFragmentViewModel_Factory uses.
  public final Provider<LoginAssetsRepository> assetsRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Same type as dispatcherProvider, so the compiler cannot catch the two being swapped.
  public final Provider<CoroutineDispatcher> secondaryDispatcherProvider;

  public SetPasswordViewModel_Factory(dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<ConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<SetPasswordRepository> setPasswordRepositoryProvider,
      dagger.internal.Provider<LoginAssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondaryDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.setPasswordRepositoryProvider = setPasswordRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.secondaryDispatcherProvider = secondaryDispatcherProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // The six values are obtained left to right. If one provider throws, the ones after it are not
    // called and no view model is built.
    return new SetPasswordViewModel(lingualRepositoryProvider.get(), loginConfigRepositoryProvider.get(), setPasswordRepositoryProvider.get(), assetsRepositoryProvider.get(), dispatcherProvider.get(), secondaryDispatcherProvider.get());
  }
}
