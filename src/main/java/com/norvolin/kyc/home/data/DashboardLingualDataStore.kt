package com.norvolin.kyc.home.data

import app.home.api.ProfileRepository
import app.parcel.AccountInfo
import app.parcel.LingualMetadata
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.getAppVersionText
import javax.inject.Inject

class DashboardLingualDataStore @Inject constructor(private val appLingualRepository: AppLingualRepository,
                                                    private val appCountryCodeRepository: CountryCodeRepository) :
        ProfileRepository {

    override suspend fun getLingualMetadata(): LingualMetadata {
        // A missing country code is passed on as an empty string, not null.
        val isoCountryCode = appCountryCodeRepository.getCountryCode().orEmpty()
        return LingualMetadata(
                fetchMyAccount = appLingualRepository.getDefaultText("MY_ACCOUNT"),
                whatsYourNumber = appLingualRepository.getDefaultText("mobile_number"),
                appVersion =  getAppVersionText(isoCountryCode),
                retry = appLingualRepository.getDefaultText("retry")
        )
    }

    override suspend fun getAccountInfo(): AccountInfo {
        return AccountInfo(
                retry = appLingualRepository.getDefaultText("retry"),
                wrong = appLingualRepository.getDefaultText("some_thing_went_wrong"),
                titleEvd = appLingualRepository.getDefaultText("toolbar_evd_balance"),
                titleAm = appLingualRepository.getDefaultText("toolbar_am_balance"),
                commission = appLingualRepository.getDefaultText("commission_label"),
                bonus = appLingualRepository.getLingualText(AppFeature.BALANCE_ENQUIRY, "bonus_label")
        )
    }
}
