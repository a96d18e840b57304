/*
 * Starts the login screen through an implicit action intent restricted to this app's package. It
 * passes two boolean flags and an optional nested intent as extras. The launch clears any existing
 * task, and it happens only when an activity resolves; otherwise the call does nothing.
 */
package com.fentedex.airtel.login.utils

import android.content.Context
import android.content.Intent

object LoginModuleInitializer {

    fun launchLogin(context: Context, isLoginFlow: Boolean, intent: Intent? = null , isHeEnable: Boolean, isForgotPasswordVisible:Boolean) {
        val action = "airtel.africa.action.Login"
        val intent = Intent(action).apply {
            putExtra("IS_HE_ENABLE", isHeEnable)
            putExtra("IS_FORGOT_PASSWORD_VISIBLE", isForgotPasswordVisible)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent?.let { intentNotNull -> putExtra("DEEPLINK_INTENT_KEY", intentNotNull) }
            `package` = context.packageName
        }

        intent.resolveActivity(context.packageManager)?.let {
            context.startActivity(intent)
        }
    }

}
