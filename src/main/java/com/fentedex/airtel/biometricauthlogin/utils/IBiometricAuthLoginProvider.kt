package com.fentedex.airtel.biometricauthlogin.utils

import com.norvolin.kyc.utils.BiometricAuthLoginModuleDependencyProvider

/**
 * Implemented by whatever supplies this module's BiometricAuthLoginModuleDependencyProvider.
 */
interface IBiometricAuthLoginProvider {

    val biometricAuthLoginDependencyProvider : BiometricAuthLoginModuleDependencyProvider

}
