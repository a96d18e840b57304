/*
 * Routes incoming deep link intents by the first path segment of their data URI. A fixed table
 * maps known segments to handler objects built from the dependency component. On a hit, the intent
 * goes to that handler unless a geo-fencing check stops it. On a miss, the segment is looked up in
 * the KYC identifier enum and, if found, passed to the internal handler. handleIntent returns true
 * only when a table handler's matches call returns true.
 */
package com.norvolin.kyc.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink2.ModuleDeepLinkHandler
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.deeplink.deeplink_handlers.CoreModuleDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkIntentFilter
import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkModuleProviders
import com.norvolin.kyc.deeplink.deeplink_handlers.FeatureProviderDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.ModuleProviderDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.PaymentModuleDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.WalletActionDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCAppDeeplinkIdentifiers
import com.norvolin.kyc.deeplink.deeplink_handlers.ServiceStatusDeeplinkHandler
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.kyc.utils.SharedPreferenceHelper

class DeepLinkHandler(
    dependencyProviderImpl: AppDependencyComponent,
    private val internalDeeplinkHandler: InternalDeeplinkHandler,
    rootValidatorUseCase: RootValidatorUseCase,
    private val context: Context,
    iLocalDataGetter: ILocalDataGetter,
    sharedPreferenceHelper: SharedPreferenceHelper
    ) {
    /**
     * Keys are compared exactly and case-sensitively with the first path segment. The providers
     * object is created once and shared by the handlers that take it.
     */
    private val handlers: HashMap<String, DeeplinkIntentFilter> = hashMapOf<String, DeeplinkIntentFilter>().apply {
        val moduleProviders = DeeplinkModuleProviders(dependencyProviderImpl)
        this["credentials"] = WalletActionDeeplinkHandler(dependencyProviderImpl)
        this["airtime"] = FeatureProviderDeeplinkHandler(moduleProviders)
        this["cash_deposit"] = ModuleDeepLinkHandler(moduleProviders)
        this["agent_float_transfer"] = ModuleProviderDeeplinkHandler(moduleProviders)
        this["evd_sales"] = PaymentModuleDeeplinkHandler(dependencyProviderImpl)
        this["aldaRa"] = CoreModuleDeeplinkHandler(moduleProviders)
        this["service_status"] = ServiceStatusDeeplinkHandler(dependencyProviderImpl,iLocalDataGetter)
    }

    fun handleIntent(context: Context, intent: Intent): Boolean {
        if (intent.data == null) {
            return false
        }

        // The route key comes from the path, not the URI host: for the path /airtime/topup the key
        // is airtime.
        val host = intent.data?.pathSegments?.firstOrNull()
        return if (host == null) {
            false
        } else {
            val handler = handlers[host]
            if (handler != null) {
                val isFeatureMapping: Boolean = intent?.getBooleanExtra("IS_GEO_FENCING_ENABLE_ON_FEATURE", false) ?: false
                val profileMapping = intent?.getStringExtra("PROFILE_MAPPED_ON_FEATURE") ?: ""
                // The handler is skipped only when the flag extra is set, the context is a
                // HomeActivity, and its checkProfileGeoFencing returns true for the mapped
                // profile. Any other context reaches the handler.
                if (!isFeatureMapping || !(context is HomeActivity && context.checkProfileGeoFencing(profileMapping)))
                    handler.matches(context, intent)
                else
                    false

            } else {
                var kycAppDeeplinkIdentifiers: KYCAppDeeplinkIdentifiers? = null

                // A linear scan of the identifier enum for a value equal to the key; an unknown
                // key is simply ignored.
                for (deeplink in KYCAppDeeplinkIdentifiers.values()) {
                    if (deeplink.value == host) {
                        kycAppDeeplinkIdentifiers = deeplink
                        break
                    }
                }

                if (kycAppDeeplinkIdentifiers != null)
                    internalDeeplinkHandler.handleDeeplink(context, intent, kycAppDeeplinkIdentifiers)

                // The result is false whether or not an internal identifier matched.
                false
            }
        }
    }
}
