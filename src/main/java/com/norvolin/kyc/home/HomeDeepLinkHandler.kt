/*
 * Opens the home screen for any deep link it receives, passing the intent's URI as text, or null
 * when the intent has none.
 */
package com.norvolin.kyc.home

import android.content.Context
import android.content.Intent
import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkIntentFilter
import com.norvolin.kyc.home.view.HomeActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeDeepLinkHandler @Inject constructor() : DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
        HomeActivity.openHome(context, deepLinkIntent.data?.toString())
        // Always claims the link.
        return true
    }
}
