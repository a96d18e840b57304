/*
 * Builds DigitalDecAndConsentViewModel instances for the dependency graph. The constructor stores
 * four providers: two repositories and two coroutine dispatchers. Each get() call pulls a value
 * from every provider and passes them to a new view model. Callers therefore get a fresh view
 * model per call, and any sharing of the dependencies is left to the providers themselves.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel;

import com.fentedex.airtel.biometricauthlogin.data.repository.DigitalDeclarationAndConsentRepository;
import com.fentedex.airtel.biometricauthlogin.data.repository.DigitalDeclarationAndConsentRepository_Factory;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository_Factory;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_GetIODispatcherFactory;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_GetMainDispatcherFactory;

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
public final class DigitalDecAndConsentViewModel_Factory implements Factory<DigitalDecAndConsentViewModel> {
  public final Provider<HandlersLingualRepository> handlersLingualRepositoryProvider;

  public final Provider<DigitalDeclarationAndConsentRepository> digitalDeclarationAndConsentRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // The parameters are concrete factory classes, but storing them in Provider fields means get()
  // relies only on the Provider contract.
  public DigitalDecAndConsentViewModel_Factory(
      HandlersLingualRepository_Factory handlersLingualRepositoryProvider,
      DigitalDeclarationAndConsentRepository_Factory digitalDeclarationAndConsentRepositoryProvider,
      BiometricAuthLoginLibModule_GetIODispatcherFactory ioDispatcherProvider,
      BiometricAuthLoginLibModule_GetMainDispatcherFactory mainDispatcherProvider) {
    this.handlersLingualRepositoryProvider = handlersLingualRepositoryProvider;
    this.digitalDeclarationAndConsentRepositoryProvider = digitalDeclarationAndConsentRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DigitalDecAndConsentViewModel get() {
    // Arguments follow the view model's constructor order. The IO and main dispatchers share one
    // type, so swapping them would still compile but would give each role the wrong dispatcher.
    return new DigitalDecAndConsentViewModel(handlersLingualRepositoryProvider.get(), digitalDeclarationAndConsentRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
