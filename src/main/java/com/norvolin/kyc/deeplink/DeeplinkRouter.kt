package com.norvolin.kyc.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.norvolin.kyc.R
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.deeplink.deeplink_handlers.CoreModuleDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkIntentFilter
import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkModuleProviders
import com.norvolin.kyc.deeplink.deeplink_handlers.FeatureProviderDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCActionIdentifier
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCAppDeeplinkIdentifiers
import com.norvolin.kyc.deeplink.deeplink_handlers.ModuleProviderDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.PaymentModuleDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.ProfileModuleDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.ServiceStatusDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.WalletActionDeeplinkHandler
import com.norvolin.kyc.home.view.DummyDashboardFragment
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.myperformance.view.fragment.MyPerformanceFragment
import com.norvolin.kyc.reports.view.fragments.ReportsFragment
import com.norvolin.kyc.search.view.activity.ActivitiesListFragment
import com.norvolin.kyc.search.view.fragments.ActivitiesFragment
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase
import com.norvolin.kyc.trackorder.presentation.TrackOrderFragment
import com.norvolin.kyc.utils.AppDependencyComponent
import app.deeplink2.ModuleDeepLinkHandler
import javax.inject.Inject

/**
 * Maps a deep link's first path segment to a registered handler, an internal destination, or a
 * fragment.
 */
@StabilityInferred(parameters = 0)
class DeeplinkRouter @Inject constructor(
    dependencyProviderImpl: AppDependencyComponent,

    val internalDeeplinkHandler: InternalDeeplinkHandler,
    private val rootValidatorUseCase: RootValidatorUseCase,
    private val context: Context,
    iLocalDataGetter: IFeatureFlagStore
) {

    /**
     * Keys are matched exactly and case-sensitively against the first path segment. Assigning an
     * existing key replaces its handler.
     */
    private val handlers: HashMap<String, DeeplinkIntentFilter> = hashMapOf()

    init {
        val moduleProviders = DeeplinkModuleProviders(dependencyProviderImpl)
        handlers["credentials"] =
            WalletActionDeeplinkHandler(dependencyProviderImpl)
        handlers["airtime"] =
            FeatureProviderDeeplinkHandler(moduleProviders)
        handlers["cash_deposit"] = ModuleDeepLinkHandler(moduleProviders)
        handlers["agent_float_transfer"] =
            ModuleProviderDeeplinkHandler(moduleProviders)
        handlers["transactions"] =
            ProfileModuleDeeplinkHandler(dependencyProviderImpl)
        handlers["evd_sales"] =
            PaymentModuleDeeplinkHandler(dependencyProviderImpl)
        handlers["aldaRa"] =
            CoreModuleDeeplinkHandler(moduleProviders)
        handlers["service_status"] =
            ServiceStatusDeeplinkHandler(dependencyProviderImpl, iLocalDataGetter)

    }

    /**
     * A missing action parameter becomes an empty string, not null, before the identifier lookup.
     * Unmatched actions fall back to DummyDashboardFragment.
     */
    private fun createClmFragment(deeplink: String?): Fragment {
        // Parse the action key from the deep link
        val actionKey =
            Uri.parse(deeplink)?.getQueryParameter(context.getString(R.string.deeplink_action_key))
                ?: ""

        // Determine the fragment based on the action identifier
        return when (KYCActionIdentifier.values().firstOrNull { it.value == actionKey }) {
            // The same ACTIVITIES action opens ActivitiesListFragment here but ActivitiesFragment
            // on the KYC route.
            KYCActionIdentifier.ACTIVITIES -> ActivitiesListFragment()
            else -> DummyDashboardFragment() // Default to a dummy fragment
        }
    }

    private fun createKycFragment(deeplink: String?): Fragment {
        // Parse the action key from the deep link
        val actionKey =
            Uri.parse(deeplink)?.getQueryParameter(context.getString(R.string.deeplink_action_key))
                ?: ""

        // Determine the fragment based on the action identifier
        return when (KYCActionIdentifier.values().firstOrNull { it.value == actionKey }) {
            KYCActionIdentifier.ACTIVITIES -> ActivitiesFragment()
            KYCActionIdentifier.TRACK_ORDER -> TrackOrderFragment()
            else -> DummyDashboardFragment() // Default to a dummy fragment
        }
    }

    fun resolveFragment(deeplink: String?): Fragment {
        // Take the first path segment of the deep link
        val host = getFirstPathSegment(Uri.parse(deeplink))

        // Determine the fragment based on the first path segment
        return when (KYCAppDeeplinkIdentifiers.values().firstOrNull { it.value == host }) {
            KYCAppDeeplinkIdentifiers.REPORTS -> ReportsFragment()
            KYCAppDeeplinkIdentifiers.CASH_WITHDRAWAL -> MyPerformanceFragment()
            KYCAppDeeplinkIdentifiers.KYC -> createKycFragment(deeplink)
            KYCAppDeeplinkIdentifiers.CLM -> createClmFragment(deeplink)
            else -> DummyDashboardFragment() // Default to a dummy fragment
        }
    }


    fun getFirstPathSegment(data: Uri?): String? {
        // Retrieve the path segments from the URI and get the first one
        val pathSegments = data?.pathSegments
        return pathSegments?.firstOrNull()
    }

    /**
     * Returns true only when a registered handler reports a match. Geo-fenced, unknown and
     * internal links all return false.
     */
    fun handleDeeplink(context: Context, deepLinkIntent: Intent): Boolean {
        // Check if the data field of the Intent is null
        deepLinkIntent.data ?: return false

        // Extract the first path segment from the deep link data
        val identifier = getFirstPathSegment(deepLinkIntent.data)

        // Return false if no identifier is found
        identifier ?: return false

        // Handle deep links that have a registered handler
        handlers[identifier]?.let {
            // Check if geo-fencing is enabled on the feature
            val isGeoFencingEnableOnFeature =
                deepLinkIntent.getBooleanExtra("IS_GEO_FENCING_ENABLE_ON_FEATURE", false)

            // Get the profile that the feature is mapped to
            val mappedProfile = deepLinkIntent.getStringExtra("PROFILE_MAPPED_ON_FEATURE") ?: ""

            // Geo-fencing applies only when called from HomeActivity. A fenced profile returns
            // false before the handler runs. Missing extras mean no fencing and an empty profile.
            if (isGeoFencingEnableOnFeature && context is HomeActivity) {
                // Check if the profile is geo-fenced
                if (context.checkProfileGeoFencing(mappedProfile)) {
                    // Feature needs to be geo-fenced upon execution
                    return false
                }
            }
            // Handle the deep link using the specific handler
            return it.matches(context, deepLinkIntent)
        } ?: run {
            // Handle internal deep links
            KYCAppDeeplinkIdentifiers.values().firstOrNull { it.value == identifier }?.let {
                // The internal handler's result is not used, so this path always reaches the final
                // return false.
                internalDeeplinkHandler.handleDeeplink(context, deepLinkIntent, it)
            }
        }

        // Callers such as DeeplinkHandlerActivity treat false as unhandled and fall back to
        // Splash.
        return false
    }
}
