package app.biometric2

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity

object BiometricAuthLauncher {
    /**
     * Launches the [BiometricAuthLoginActivity]
     *
     * @param context           The context in which the activity will be launched.
     * @param provider          The [BiometricAuthLoginProvider] containing the necessary data for
     *                          authentication.
     */
    fun startBiometricAuth(context: Context, provider: BiometricAuthLoginProvider) {
        // This runs on every launch, before startActivity, so the initializer has this
        // provider's dependencies before the activity can be created; only the first is kept.
        if (BiometricAuthLoginComponentInitializer.dependencyProvider == null) {
            BiometricAuthLoginComponentInitializer.dependencyProvider = provider.biometricAuthLoginDependencyProvider
        }
        context.startActivity(
            Intent(context, BiometricAuthLoginActivity::class.java)
        )
    }
}
