/*
 * Handles the Boolean results that decide where login starts after splash. As an observer, true
 * sends the user to the login screen with header enrichment on, and false hands off to the
 * activity's own login path. As a (Boolean) -> Unit function, true opens biometric login and false
 * does nothing. The deeplink is read from the shared Ref.ObjectRef at the moment of navigation, so
 * whatever the activity has stored there by then is what gets forwarded.
 */
package com.norvolin.kyc.splash.views

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity
import com.fentedex.airtel.login.utils.LoginNavigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class HeaderEnrichmentObserver(
    val activity: SplashActivity,
    private val intentRef: Ref.ObjectRef<Intent?>
) : Observer<Boolean>, (Boolean) -> Unit {

    override fun onChanged(isSimValid: Boolean) {
        if (isSimValid) {
            // Running in lifecycleScope cancels this coroutine if the activity is destroyed before
            // navigation happens.
            activity.lifecycleScope.launch {
                // The forgot-password check starts before the log line, and await below suspends
                // until it is done, so login always launches with that result.
                val isForgotPasswordVisible = async {
                    activity.appViewModel.isForgetPasswordVisibleForHeEnable()
                }
                activity.logger.d(activity.TAG, "validate user called, moving to Login screen")
                LoginNavigator.launchLoginScreen(
                    activity,
                    deeplinkIntent = intentRef.element,
                    isHeEnable = true,
                    isForgotPasswordVisible = isForgotPasswordVisible.await()
                )
                // Splash is finished only after login has been started, so it does not stay on the
                // back stack.
                activity.finish()
            }
        } else {
            activity.moveToLogin(true)
        }
    }

    override fun invoke(value: Boolean) {
        if (value) {
            activity.startActivity(
                Intent(
                    activity,
                    BiometricAuthLoginActivity::class.java
                ).apply {
                    // Clearing the task means the biometric screen starts in a fresh task with
                    // nothing from splash beneath it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
