package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent

/**
 * A feature's deep-link handler as the older router names it: opens the feature for the link.
 * It is the job of DeeplinkIntentFilter.matches, which it answers, so either router can hold it.
 */
interface IModuleDeepLinkHandler : DeeplinkIntentFilter {
    fun handleDeepLink(context: Context, intent: Intent): Boolean

    override fun matches(context: Context, intent: Intent): Boolean = handleDeepLink(context, intent)
}
