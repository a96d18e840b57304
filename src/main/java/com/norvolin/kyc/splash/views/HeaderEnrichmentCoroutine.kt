/*
 * Moves the splash screen on to login: starts the forgot-password visibility check concurrently,
 * logs, waits for that result, then launches login with the held deeplink intent on a cleared
 * stack and closes the splash activity.
 */
package com.norvolin.kyc.splash.views

import android.content.Intent
import com.fentedex.airtel.login.utils.LoginNavigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun SplashActivity.headerEnrichmentCoroutine(
    intentRef: Ref.ObjectRef<Intent?>
) {
    coroutineScope {
        val heForgotPasswordVisibilityDef = async {
            appViewModelStatic.isForgetPasswordVisibleForHeEnable()
        }

        logger.i(tag, "validate user called, moving to Login screen")
        val intent = intentRef.element
        val heForgotPasswordVisibility = heForgotPasswordVisibilityDef.await()
        LoginNavigator.launchLoginScreen(
            context = this@headerEnrichmentCoroutine,
            isClearStack = true,
            deeplinkIntent = intent,
            isForgotPasswordVisible = heForgotPasswordVisibility
        )
        // Reached only after the launch call, so the splash activity closes once login has been
        // requested.
        finish()
    }
}
