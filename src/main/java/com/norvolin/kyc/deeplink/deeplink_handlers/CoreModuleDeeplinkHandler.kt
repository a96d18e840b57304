/*
 * Opens the core module through CoreModuleLauncher with the injected provider; the incoming intent
 * is never read.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import app.aldara.state.AldaRaComponentProvider
import app.aldara.state.CoreModuleLauncher

class CoreModuleDeeplinkHandler(private val moduleDependency: AldaRaComponentProvider) :
    DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
        // Any exception thrown by the launch becomes false instead of propagating to the caller.
        return try {
            CoreModuleLauncher.launch(context, moduleDependency)
            true
        } catch (exception: Exception) {
            false
        }
    }
}
