/*
 * Dagger component that fills the viewModelFactory field of two activities and three fragments
 * from one shared provider. Each inject method calls viewModelFactoryProvider.get() and casts the
 * result. Activities receive it as ViewModelProvider.Factory, while fragments receive it as the
 * concrete ViewModelFactory class. So for fragment injection to succeed, the provider must yield a
 * ViewModelFactory.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity;
import com.fentedex.airtel.biometricauthlogin.ui.activity.DigitalDecAndConsentActivity;
import com.fentedex.airtel.biometricauthlogin.ui.fragment.ChooseHandlerFragment;
import com.fentedex.airtel.biometricauthlogin.ui.fragment.HandleFingerDetectionAndVerificationFragment;
import com.fentedex.airtel.biometricauthlogin.ui.fragment.HandlerFaceDetectionAndVerificationFragment;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel_Factory;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.DigitalDecAndConsentViewModel_Factory;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel_Factory;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel_Factory;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBiometricAuthLibComponent {
  /**
   * Declares the component's factory type and adds no members of its own.
   */
  public static final class Factory implements BiometricAuthLibComponent.Factory {
  }

  public static final class BiometricAuthLibComponentImpl implements BiometricAuthLibComponent {
    /**
     * Raw Provider read by every inject method; it must be set before any inject call, or
     * injection throws NullPointerException.
     */
    public Provider viewModelFactoryProvider;

    public ChooseHandlerViewModel_Factory chooseHandlerViewModelProvider;

    public HandlerFaceDetectionAndVerificationViewModel_Factory handlerFaceDetectionAndVerificationViewModelProvider;

    public DigitalDecAndConsentViewModel_Factory digitalDecAndConsentViewModelProvider;

    public HandlerFingerDetectionAndVerificationViewModel_Factory handlerFingerDetectionAndVerificationViewModelProvider;

    @Override
    public final void inject(BiometricAuthLoginActivity biometricAuthLoginActivity) {
      // Activities take the general ViewModelProvider.Factory type, so any factory object the
      // provider returns passes this cast.
      biometricAuthLoginActivity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public final void inject(ChooseHandlerFragment chooseHandlerFragment) {
      // If the provider returns a ViewModelProvider.Factory that is not a ViewModelFactory, this
      // cast throws ClassCastException; the same holds for the other two fragment injections.
      chooseHandlerFragment.viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
    }

    @Override
    public final void inject(HandlerFaceDetectionAndVerificationFragment handlerFaceDetectionAndVerificationFragment) {
      handlerFaceDetectionAndVerificationFragment.viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
    }

    @Override
    public final void inject(HandleFingerDetectionAndVerificationFragment handleFingerDetectionAndVerificationFragment) {
      handleFingerDetectionAndVerificationFragment.viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
    }

    @Override
    public final void inject(DigitalDecAndConsentActivity digitalDecAndConsentActivity) {
      // Same provider call as the other activity, so both activities use whatever factory object
      // the provider yields.
      digitalDecAndConsentActivity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }
  }
}
