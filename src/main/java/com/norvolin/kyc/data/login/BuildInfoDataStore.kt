/*
 * Provides the login module's build-information text through IBuildInfoDataStore. It draws on the
 * debuggable flag, the lingual repository, the stored country code and shared preferences.
 * getBuildInfo returns a localized notice only on debuggable builds. getCachedBuildInfo builds a
 * BuildInfo without suspending.
 */
package com.norvolin.kyc.data.login

import android.content.Context
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.IBuildInfoDataStore
import com.fentedex.airtel.login.data.model.local.BuildInfo
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearBuildInfoValue
import com.norvolin.kyc.utils.isDebuggable
import com.norvolin.kyc.utils.translate
import javax.inject.Inject

class BuildInfoDataStore @Inject constructor(
    val context: Context,
    val appCountryCodeRepository: AppCountryCodeRepository,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val appLingualRepository: AppLingualRepository,
) : IBuildInfoDataStore {
    override suspend fun getBuildInfo(): String {
        // A debuggable build gets the DEFAULT-feature text for "debug_message_no_production", or
        // an empty string if that text is missing. Other builds always get an empty string.
        if(isDebuggable(context))
        return  appLingualRepository.getLingualText(AppFeature.DEFAULT,"debug_message_no_production").orEmpty()
        else
            return ""
    }

    override fun clearBuildInfo() {
        clearBuildInfoValue(context, sharedPreferenceHelper, "")
    }

    override fun getCachedBuildInfo(): ResponseWrapper.Success<BuildInfo> {
        val countryCode = appCountryCodeRepository.getCountryCode()
        var buildInfo: BuildInfo
        // env is built from a constant, so the comparison below is decided by the code itself, not
        // by any runtime setting.
        val env = "prod".uppercase()
        if(env=="PROD")
            // The third field is the translated "app_version_text" label followed by the version
            // suffix. A null country code becomes "", and any other code is uppercased, so "ng"
            // becomes "NG".
            buildInfo = BuildInfo("","",translate("app_version_text")+" 2.32_Dec24", countryCode?.uppercase()?:"")
        else
            buildInfo = BuildInfo("prod".uppercase(),"(127)","v2.32_Dec24", countryCode?.uppercase()?:"")

        // No failure path exists here, so the result is always wrapped as Success.
        return ResponseWrapper.Success(buildInfo)
    }
}
