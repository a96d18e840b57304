package app.biometric2

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.biometricauthlogin.di.BiometricComponentHolder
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
        // This runs on every launch, before startActivity, so the shared holder gets this
        // provider's component before the activity can be created.
        BiometricComponentHolder.instance.initialize(provider.biometricLibComponent)
        context.startActivity(
            Intent(context, BiometricAuthLoginActivity::class.java)
        )
    }
}
