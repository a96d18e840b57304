/*
 * Declares the Dagger component that fills the injected fields of the library's three fragments
 * and two activities. BiometricAuthLoginComponentInitializer builds its instance by hand rather
 * than through a Dagger factory.
 */
package com.fentedex.airtel.biometricauthlogin.di

import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity
import com.fentedex.airtel.biometricauthlogin.ui.activity.DigitalDecAndConsentActivity
import com.fentedex.airtel.biometricauthlogin.ui.fragment.ChooseHandlerFragment
import com.fentedex.airtel.biometricauthlogin.ui.fragment.HandleFingerDetectionAndVerificationFragment
import com.fentedex.airtel.biometricauthlogin.ui.fragment.HandlerFaceDetectionAndVerificationFragment

import dagger.Component

@BiometricAuthLoginModuleScopes
@Component
interface BiometricAuthLibComponent {
    fun inject(fragment: HandleFingerDetectionAndVerificationFragment)
    fun inject(fragment: HandlerFaceDetectionAndVerificationFragment)
    fun inject(fragment: ChooseHandlerFragment)
    fun inject(activity: BiometricAuthLoginActivity)
    fun inject(activity: DigitalDecAndConsentActivity)

    @Component.Factory
    interface Factory {

    }

}
