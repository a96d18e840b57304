package app.biometric2

import com.fentedex.airtel.biometricauthlogin.utils.IBiometricAuthLoginProvider

/**
 * What the login screens hand to [BiometricAuthLauncher]: the biometric login module's
 * dependency provider, as [IBiometricAuthLoginProvider] declares it.
 */
interface BiometricAuthLoginProvider : IBiometricAuthLoginProvider
