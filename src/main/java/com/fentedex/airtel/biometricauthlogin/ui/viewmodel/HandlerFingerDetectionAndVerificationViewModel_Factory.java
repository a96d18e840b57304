/*
 * Builds HandlerFingerDetectionAndVerificationViewModel instances from the same five dependency
 * types the face view model's factory uses, including HandlerFaceVerificationRepository and an IO
 * dispatcher. Construction only stores the providers. get() resolves all five anew on each call
 * and passes them, in field order, to a new view model, so every call returns a distinct object.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel;

import com.fentedex.airtel.biometricauthlogin.data.repository.AssetsRepository;
import com.fentedex.airtel.biometricauthlogin.data.repository.AssetsRepository_Factory;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlerFaceVerificationRepository;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlerFaceVerificationRepository_Factory;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersConfigRepository;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersConfigRepository_Factory;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository;
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository_Factory;
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginLibModule_GetIODispatcherFactory;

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
public final class HandlerFingerDetectionAndVerificationViewModel_Factory implements Factory<HandlerFingerDetectionAndVerificationViewModel> {
  // Typed for HandlerFaceVerificationRepository, so switching to another repository type means
  // changing the constructor parameter, this field and the get() call together.
  public final Provider<HandlerFaceVerificationRepository> handlerFaceVerificationRepositoryProvider;

  public final Provider<HandlersLingualRepository> handlersLingualRepositoryProvider;

  public final Provider<HandlersConfigRepository> handlersConfigRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  // The only dispatcher this factory supplies; unlike the declaration and consent factory, it
  // passes no main dispatcher on.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the five providers unchanged and calls none of their get() methods, so building the
  // factory creates no repositories.
  public HandlerFingerDetectionAndVerificationViewModel_Factory(
      HandlerFaceVerificationRepository_Factory handlerFaceVerificationRepositoryProvider,
      HandlersLingualRepository_Factory handlersLingualRepositoryProvider,
      HandlersConfigRepository_Factory handlersConfigRepositoryProvider,
      AssetsRepository_Factory assetsRepositoryProvider,
      BiometricAuthLoginLibModule_GetIODispatcherFactory ioDispatcherProvider) {
    this.handlerFaceVerificationRepositoryProvider = handlerFaceVerificationRepositoryProvider;
    this.handlersLingualRepositoryProvider = handlersLingualRepositoryProvider;
    this.handlersConfigRepositoryProvider = handlersConfigRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HandlerFingerDetectionAndVerificationViewModel get() {
    // Returns a new view model per call, so if callers need one shared instance, the sharing has
    // to happen above this factory.
    return new HandlerFingerDetectionAndVerificationViewModel(handlerFaceVerificationRepositoryProvider.get(), handlersLingualRepositoryProvider.get(), handlersConfigRepositoryProvider.get(), assetsRepositoryProvider.get(), ioDispatcherProvider.get());
  }
}
