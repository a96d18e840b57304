package com.norvolin.kyc.home

import android.content.Context
import android.content.Intent
import com.norvolin.kyc.deeplink.deeplink_handlers.IModuleDeepLinkHandler
import com.norvolin.kyc.home.view.HomeActivity
import javax.inject.Singleton

/**
 * Handles deep links for the Dashboard module by opening [HomeActivity]
 * with the incoming link passed as the tab deep link.
 */
@Singleton
class DashboardDeeplinkHandler : IModuleDeepLinkHandler {

    /**
     * Opens HomeActivity with the incoming link's data URI passed under "tab_deeplink".
     */
    override fun handleDeepLink(context: Context, intent: Intent): Boolean {
        intent.data.let {
            val intent = Intent(context, HomeActivity::class.java)
            // A missing data URI is stored as a null extra, not as the text "null".
            intent.putExtra("tab_deeplink", it?.toString())
            intent.setPackage("com.norvolin.retailer")
            // Starts the activity only if something in the set package resolves the intent.
            if (intent.resolveActivity(context.packageManager) != null){
                context.startActivity(intent)
            }
        }
        // Returns true even when no activity was started, so the link always counts as handled.
        return true
    }
}
