/*
 * Answers the home screen's HomeRepository queries from local sources: the feature-flag store, the
 * key-value store, the app database and lingual texts. Boolean answers come from feature values
 * parsed with toBoolean, so only the text "true", in any case, counts as enabled. Debug-only texts
 * are chosen by an isDebuggable check made on each call. Nothing is cached, so every call reads
 * its source again.
 */
package com.norvolin.kyc.home.data

import android.content.Context
import app.home.api.HomeRepository
import app.parcel.AppSettings
import app.result.DataResult
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.LocaleHelper
import com.norvolin.kyc.utils.getAppVersionText
import com.norvolin.kyc.utils.isDebuggable
import java.util.Locale
import javax.inject.Inject

class DashboardConfigDataStore @Inject constructor (
    private val context: Context,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appDatabase: AppDatabase,
    private val appLingualRepository: AppLingualRepository

) : HomeRepository {
    /**
     * Release builds get an empty string without the lingual repository being queried.
     */
    override suspend fun getAuthToken(): String {
        return if (isDebuggable(context)) {
            appLingualRepository.getLingualText(feature = AppFeature.DEFAULT, key = "debug_message_no_production").orEmpty()
        } else {
            ""
        }
    }

    override fun getCurrentLanguage(): String = LocaleHelper.getInstance(context).getDefaultLanguage()

    /**
     * Reflects the commission wallet flag under BALANCE_ENQUIRY rather than any session state;
     * "TRUE" gives true, while "1" or "yes" give false.
     */
    override suspend fun isLoggedIn(): Boolean {
        return iLocalDataGetter.getFeatureValue(AppFeature.BALANCE_ENQUIRY, "commission_balance_wallet_enabled").toBoolean()
    }

    /**
     * Picks the debug or release colour-code text by build type; a missing text becomes an empty
     * string through orEmpty.
     */
    override suspend fun getUserId(): String {
        return if (isDebuggable(context)) {
            appLingualRepository.getLingualText(feature = AppFeature.DEFAULT, key = "debug_colour_code").orEmpty()
        } else {
            appLingualRepository.getLingualText(feature = AppFeature.DEFAULT, key = "release_colour_code").orEmpty()
        }
    }

    override suspend fun isBalanceVisible(): Boolean {
        return false
    }

    /**
     * Wraps the currency feature value in Success, so this path never produces a failure result.
     */
    override suspend fun fetchHomeData(): DataResult<String> {
        return DataResult.Success(iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "currency"))
    }

    /**
     * Each missing key falls back to an empty string; payslipNumber is always empty.
     */
    override suspend fun getHomeMenu(): AppSettings {
        val userFirstName = iKeyValueDataGetter.getString("userFirstName") ?: ""
        val userName = iKeyValueDataGetter.getString("user_name") ?: ""
        val userLastName = iKeyValueDataGetter.getString("userLastName") ?: ""
        return AppSettings(
            userFirstName = userFirstName,
            userName = userName,
            userLastName = userLastName,
            payslipNumber = ""
        )
    }

    /**
     * Makes the same reads as getHomeMenu but fills only the first name and the user name.
     */
    override suspend fun fetchHomeMenu(): AppSettings {
        val userFirstName = iKeyValueDataGetter.getString("userFirstName") ?: ""
        val userName = iKeyValueDataGetter.getString("user_name") ?: ""
        return AppSettings(
            userFirstName = userFirstName,
            userName = userName
        )
    }

    override suspend fun fetchWelcomeMessage(): String {
        // A missing row or null code gives an empty string; a stored "ke" becomes "KE" under the
        // default locale.
        val code = appDatabase.getFormSessionDao().getCountryCodeByKey("KEY_APP_COUNTRY_CODE")?.countryCode?.uppercase(Locale.getDefault()) ?: ""
        return getAppVersionText(code)
    }

    override suspend fun isNotificationEnabled(): Boolean {
        val isNotificationEnabled: Boolean =
            iLocalDataGetter.getFeatureValue(AppFeature.BALANCE_ENQUIRY, "bonus_balance_wallet_enabled")
                .toBoolean()
        return isNotificationEnabled
    }

    override suspend fun isRegistered(): Boolean {
        return iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "show_new_toolbar").toBoolean()
    }
}
