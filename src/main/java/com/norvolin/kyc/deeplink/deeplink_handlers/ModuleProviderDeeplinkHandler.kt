/*
 * Launches the transfer module through SelmeLinLauncher using the injected provider; the deep
 * link's intent is not inspected.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import selmelin.transfer.AgentFloatComponentProvider
import selmelin.transfer.SelmeLinLauncher

class ModuleProviderDeeplinkHandler(private val moduleProviderImpl: AgentFloatComponentProvider) :
    DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
        // Success means the launch call returned; any exception maps to false.
        return try {
            SelmeLinLauncher.launch(context, moduleProviderImpl)
            true
        }catch (exception: Exception){
            false
        }
    }
}
