/*
 * Serves localized display text for a feature and key from the feature-flag store, falling back to
 * the bundled AppStrings messages when the stored value is null or empty. Every per-feature getter
 * only fixes which AppFeature goes to getLingualText; for example getAldaRaText reads BUY_EVD and
 * getBrineLorCustomerSearchText reads SIM_SWAP_CUSTOMER_SEARCH. loadLingualMap instead copies a
 * feature's whole config into the shared LingualMap.lingualMap, for code that reads that map
 * directly.
 */
package com.norvolin.kyc.data.core

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.LingualMap
import javax.inject.Inject

class AppLingualRepository @Inject constructor(
    val iLocalDataGetter: IFeatureFlagStore
) {
    suspend fun getBalanceEnquiryText(key: String) = getLingualText(AppFeature.BALANCE_ENQUIRY, key)

    suspend fun getBiometricAuthLoginText(key: String) = getLingualText(AppFeature.BIOMETRIC_AUTH_LOGIN, key)

    suspend fun getAldaRaText(key: String) = getLingualText(AppFeature.BUY_EVD, key)

    suspend fun getCashDepositText(key: String) = getLingualText(AppFeature.CASH_DEPOSIT, key)

    suspend fun getCorporateActivationText(key: String) = getLingualText(AppFeature.CORPORATE_ACTIVATION, key)

    suspend fun getCredSettingsText(key: String) = getLingualText(AppFeature.CRED_SETTINGS, key)

    suspend fun getDefaultText(key: String) = getLingualText(AppFeature.DEFAULT, key)

    suspend fun getEbbText(key: String) = getLingualText(AppFeature.EBB, key)

    suspend fun getFirebaseAnalyticsText(key: String) = getLingualText(AppFeature.FIREBASE_ANALYTICS, key)

    suspend fun getGenerateVninText(key: String) = getLingualText(AppFeature.GENERATE_VNIN, key)

    suspend fun getHandlerManagementText(key: String) = getLingualText(AppFeature.HANDLER_MANAGEMENT, key)

    suspend fun getPostpaidPlanText(key: String) = getLingualText(AppFeature.POSTPAID_PLAN, key)

    suspend fun getQnaText(key: String) = getLingualText(AppFeature.QNA, key)

    suspend fun getRaeText(key: String) = getLingualText(AppFeature.RAE, key)

    suspend fun getAirtimeRechargeText(key: String) = getLingualText(AppFeature.AIRTIME_RECHARGE, key)

    suspend fun getSimSerialSearchText(key: String) = getLingualText(AppFeature.SIM_SERIAL_SEARCH, key)

    suspend fun getBrineLorCustomerSearchText(key: String) = getLingualText(AppFeature.SIM_SWAP_CUSTOMER_SEARCH, key)

    /**
     * Compares with true so that a null load state reads as not available.
     */
    suspend fun isLingualDataAvailable(): Boolean = iLocalDataGetter.isLoaded() == true

    // Falls back to the bundled strings when no stored value exists; keeps the stored value if the key is not bundled.
    suspend fun getLingualText(feature: AppFeature, key: String): String {
        var value = iLocalDataGetter.getFeatureValue(feature, key)
        // An empty string counts as missing, just like null, so a stored "" for a key bundled as
        // "Hello" returns "Hello".
        if (value.isNullOrEmpty()) {
            value = AppStrings.getMessages()[key] ?: value
        }
        return value
    }

    @Deprecated(message = "support added for existing code")
    suspend fun loadLingualMap(feature: AppFeature) {
        val flagsMap = iLocalDataGetter.getFeatureConfig(feature)
        // A null or empty config leaves the previous shared map in place rather than clearing it.
        if (!flagsMap.isNullOrEmpty())
            // Replaces the whole shared map, so entries from an earlier feature's load are
            // dropped.
            LingualMap.lingualMap = flagsMap as HashMap<String, String>
    }
}
