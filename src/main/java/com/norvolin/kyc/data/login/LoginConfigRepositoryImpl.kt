/*
 * Supplies login-screen configuration: a debug notice only on debuggable builds, build details
 * built from the stored country code and version text, and a hook for when login is marked shown.
 */
package com.norvolin.kyc.data.login

import android.content.Context
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import app.result.DataResult
import com.fentedex.airtel.login.data.model.local.BuildInfo
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.isDebuggable
import com.norvolin.kyc.utils.toggleLoggingFeature
import javax.inject.Inject

class LoginConfigRepositoryImpl @Inject constructor(
    private val context: Context,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appLingualRepository: AppLingualRepository
) : LoginConfigRepository {
    /**
     * The notice text comes from the DEFAULT feature's lingual map under
     * "debug_message_no_production"; non-debuggable builds get an empty string.
     */
    override suspend fun getDebugMessage(): String {
        if (isDebuggable(context)) {
            return appLingualRepository.getLingualText(
                AppFeature.DEFAULT, "debug_message_no_production"
            )
        }
        return ""
    }

    override suspend fun getEnvironmentInfo(): DataResult<BuildInfo> {
        // A missing country code becomes an empty string, so the uppercasing below never runs on
        // null.
        val countryCode: String = appCountryCodeRepository.getCountryCode() ?: ""
        val buildInfo: BuildInfo

        if ("prod".toUpperCase() == "PROD") {
            // Build version and name are left empty here, and the app version is the localized
            // label, a space and the version number.
            val appVersion = AppStrings.getLingual("app_version_text") + " 2.28.0"
            buildInfo = BuildInfo(buildVersion = "", buildName = "", appVersion, countryCode.toUpperCase())
        } else {
            buildInfo = BuildInfo(
                "prod".toUpperCase(),
                "(103)",
                "v2.28.0",
                countryCode.toUpperCase()
            )
        }

        return DataResult.Success(buildInfo)
    }

    /**
     * Passes an empty string to toggleLoggingFeature and reports true whatever that call does.
     */
    override fun markLoginShown(): Boolean {
        toggleLoggingFeature(
            context,
            sharedPreferenceHelper, ""
        )
        return true
    }
}
