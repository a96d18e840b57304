package com.norvolin.kyc.data.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.home.ui.fragment.HomeFragment
import app.home.util.IHomeDeeplinkHandler

import com.zalmevex.base.am_inactivity.AMSessionManager
import com.norvolin.kyc.R
import com.norvolin.kyc.deeplink.DeepLinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCActionIdentifier
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCAppDeeplinkIdentifiers
import com.norvolin.kyc.home.view.DummyDashboardFragment as DummyDashboardOtherFragment
import com.norvolin.kyc.myperformance.view.fragment.MyPerformanceFragment
import com.norvolin.kyc.reports.view.fragments.ReportsFragment
import com.norvolin.kyc.search.view.activity.ActivitiesListFragment
import com.norvolin.kyc.search.view.fragments.KYCActivitiesFragment
import com.norvolin.kyc.trackorder.presentation.TrackOrderFragment
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

/**
 * HomeDeepLinkHandlerImpl implements IHomeDeeplinkHandler for KYC app deeplinks
 */
class HomeDeepLinkHandlerImpl(
    private val deepLinkHandler: DeepLinkHandler,
    dependencyProviderImpl: FeatureModuleDependencyProvider
) : IHomeDeeplinkHandler {

    override fun handleDeeplink(activity: FragmentActivity, intent: Intent): Boolean {
        return deepLinkHandler.handleIntent(activity, intent)
    }

    override fun getDeeplinkFragment(deeplink: String): Fragment? {
        // Check if the deeplink is a home tab deeplink
        val tabIdentifier = try {
            // A malformed deeplink yields a null tab here, which later becomes "home".
            Uri.parse(deeplink).getQueryParameter("tab")
        } catch (e: Exception) {
            null
        }
        
        
        val isHomeDeeplink = try {
            Uri.parse(deeplink)?.pathSegments?.firstOrNull() == "dashboard"
        } catch (e: Exception) {
            false
        }

        // If not a home tab deeplink, check if it's a KYC feature deeplink
        if(isHomeDeeplink.not()) {
            val module = Uri.parse(deeplink)?.pathSegments?.firstOrNull()
            // An unrecognised module returns the placeholder without touching isTrackingEnabled,
            // so the previous value stays.
            val identifier = KYCAppDeeplinkIdentifiers.values().find { it.value == module } ?: return DummyDashboardOtherFragment()
            // Branches are matched by the ordinal of KYCAppDeeplinkIdentifiers
            when (identifier.ordinal) {
                // Branches depend on enum ordinals, so reordering or inserting
                // KYCAppDeeplinkIdentifiers entries changes which screen opens.
                6 -> {
                    // Feature screens turn tracking off; only the dashboard branch turns it back
                    // on.
                    AMSessionManager.isTrackingEnabled = false
                    return ReportsFragment()
                }
                7 -> {
                    AMSessionManager.isTrackingEnabled = false
                    return MyPerformanceFragment()
                }
                3 -> {
                    AMSessionManager.isTrackingEnabled = false
                    val actionKey = Uri.parse(deeplink)?.getQueryParameter(
                        deepLinkHandler.context.getString(R.string.deeplink_action_key)
                    ) ?: ""
                    // Any action other than ACTIVITIES or TRACK_ORDER falls back to the
                    // placeholder.
                    val action = KYCActionIdentifier.values().find { it.value == actionKey }
                    if (action != null) {
                        if (action == KYCActionIdentifier.ACTIVITIES) {
                            return KYCActivitiesFragment()
                        }
                        if (action == KYCActionIdentifier.TRACK_ORDER) {
                            return TrackOrderFragment()
                        }
                    }
                    return DummyDashboardOtherFragment()

                }
                // This module handles only ACTIVITIES, and opens ActivitiesListFragment rather
                // than KYCActivitiesFragment.
                4 -> {
                    AMSessionManager.isTrackingEnabled = false
                    val actionKey = Uri.parse(deeplink)?.getQueryParameter(
                        deepLinkHandler.context.getString(R.string.deeplink_action_key)
                    ) ?: ""
                    val action = KYCActionIdentifier.values().find { it.value == actionKey }
                    if (action != null) {
                        if (action == KYCActionIdentifier.ACTIVITIES) {
                            return ActivitiesListFragment()
                        }
                    }
                    return DummyDashboardOtherFragment()
                }
                else -> return DummyDashboardOtherFragment()
            }
        }else{
            AMSessionManager.isTrackingEnabled = true
            // Create and return HomeFragment with tab argument
            return HomeFragment().apply {
                arguments = Bundle().apply {
                    // The tab travels under "tab_identifier": "?tab=reports" passes "reports", and
                    // no tab passes "home".
                    putString("tab_identifier", tabIdentifier ?: "home")
                }
            }
        }
    }
}
