package com.norvolin.kyc.deeplink

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.retailerfeature.deeplink_handlers.CashDepositDeepLinkHandler
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.deeplink.deeplink_handlers.ATATransferDeepLinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.AirtimeBundlesDeepLinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.AldaRaDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.CredentialSettingDeepLinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.VelleMexDeepLinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.IModuleDeepLinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCAppDeeplinkIdentifiers
import com.norvolin.kyc.deeplink.deeplink_handlers.ServiceStatusDeeplinkHandler
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import com.norvolin.kyc.utils.SharedPreferenceHelper

class DeepLinkHandler(
    dependencyProviderImpl: FeatureModuleDependencyProvider,
    private val internalDeeplinkHandler: InternalDeeplinkHandler,
    rootValidatorUseCase: RootValidatorUseCase,
    private val context: Context,
    iLocalDataGetter: ILocalDataGetter,
    sharedPreferenceHelper: SharedPreferenceHelper
    ) {
    private val handlers: HashMap<String, IModuleDeepLinkHandler> = hashMapOf<String, IModuleDeepLinkHandler>().apply {
        this["credentials"] = CredentialSettingDeepLinkHandler(dependencyProviderImpl)
        this["airtime"] = AirtimeBundlesDeepLinkHandler(dependencyProviderImpl)
        this["cash_deposit"] = CashDepositDeepLinkHandler(dependencyProviderImpl)
        this["agent_float_transfer"] = ATATransferDeepLinkHandler(dependencyProviderImpl)
        this["evd_sales"] = VelleMexDeepLinkHandler(dependencyProviderImpl)
        this["aldaRa"] = AldaRaDeeplinkHandler(dependencyProviderImpl)
        this["service_status"] = ServiceStatusDeeplinkHandler(dependencyProviderImpl,iLocalDataGetter)
    }

    fun handleIntent(context: Context, intent: Intent): Boolean {
        if (intent.data == null) {
            return false
        }

        val host = intent.data?.pathSegments?.firstOrNull()
        return if (host == null) {
            false
        } else {
            val handler = handlers[host]
            if (handler != null) {
                val isFeatureMapping: Boolean = intent?.getBooleanExtra("IS_GEO_FENCING_ENABLE_ON_FEATURE", false) ?: false
                val profileMapping = intent?.getStringExtra("PROFILE_MAPPED_ON_FEATURE") ?: ""
                if (!isFeatureMapping || !(context is HomeActivity && context.isProfileEnabled(profileMapping)))
                    handler.handleDeepLink(context, intent)
                else
                    false

            } else {
                var kycAppDeeplinkIdentifiers: KYCAppDeeplinkIdentifiers? = null

                for (deeplink in KYCAppDeeplinkIdentifiers.values()) {
                    if (deeplink.value == host) {
                        kycAppDeeplinkIdentifiers = deeplink
                        break
                    }
                }

                if (kycAppDeeplinkIdentifiers != null)
                    internalDeeplinkHandler.handleKycAppActions(context, intent, kycAppDeeplinkIdentifiers)

                false
            }
        }
    }
}
