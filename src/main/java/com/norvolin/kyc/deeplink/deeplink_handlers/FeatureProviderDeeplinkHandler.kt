/*
 * Starts the recharge flow through RechargeLauncher with the injected provider, without reading
 * the intent.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import app.airtime.ui.ComponentProvider
import app.airtime.ui.RechargeLauncher

class FeatureProviderDeeplinkHandler(private val moduleProviderImpl: ComponentProvider) :
    DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
        // A thrown exception yields false; otherwise the handler reports a match.
        return try {
            RechargeLauncher.launchRecharge(context, moduleProviderImpl)
            true
        } catch (e: Exception) {
            false
        }
    }
}
