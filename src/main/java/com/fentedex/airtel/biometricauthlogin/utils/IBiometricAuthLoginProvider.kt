package com.fentedex.airtel.biometricauthlogin.utils

import com.norvolin.kyc.utils.BiometricAuthLoginDependencyProviderAdapter

/**
 * Implemented by whatever supplies this module's BiometricAuthLoginDependencyProviderAdapter.
 */
interface IBiometricAuthLoginProvider {

    val biometricAuthLoginDependencyProvider : BiometricAuthLoginDependencyProviderAdapter

}
