/*
 * Hands off to VelleMexLauncher with the injected provider, ignoring the intent, and reports
 * whether that call completed.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import app.vellemex.navigation.VelleMexComponentProvider
import app.vellemex.navigation.VelleMexLauncher

class PaymentModuleDeeplinkHandler(private val moduleDependency: VelleMexComponentProvider) :
    DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
        // Exceptions are caught here, so a failed launch reads as no match.
        return try {
            VelleMexLauncher.launch(context,moduleDependency)
            true
        }catch (e:Exception){
            false
        }
    }
}
