package com.norvolin.kyc.splash.views

import android.content.Intent
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity

/**
 * On true, opens BiometricAuthLoginActivity as the root of a new task. False does nothing.
 */
internal class HeaderEnrichmentObserver(private val activity: SplashActivity): (Boolean) -> Unit{

    override fun invoke(value: Boolean) {
        if (value) {
            activity.startActivity(
                Intent(
                    activity,
                    BiometricAuthLoginActivity::class.java
                ).apply {
                    // Clears the existing task, so back does not return to the splash screen.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
