/*
 * Builds the labels for the balance-enquiry PIN screen from AppLingualRepository. The two methods
 * build the same model and differ only in the enter-PIN text key, while the two forgot-PIN labels
 * use the same keys in both.
 */
package com.norvolin.kyc.data.balanceenquiry

import com.norvolin.kyc.data.core.AppLingualRepository
import app.balance.api.BalanceEnquiryApi
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalEnquiryLingualDataStore
import javax.inject.Inject
import com.fentedex.airtel.balanceenquiry.data.model.PinTranslationForBalanceEnquiry

class BalanceEnquiryLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository
) : IBalEnquiryLingualDataStore {
    /**
     * The enter-PIN label uses the default-text group, and both forgot-PIN labels use the
     * cred-settings group.
     */
    override suspend fun fetchBalance(): PinTranslationForBalanceEnquiry {

        return PinTranslationForBalanceEnquiry(
            enterPinLabel = appLingualRepository.getDefaultText("ENTER_EVD_PIN"),
            forgetPasswordLabel = appLingualRepository.getCredSettingsText("AM_CHANGE_PIN_FORGOT_PIN_LABEL"),
            forgetPasswordPinLabel = appLingualRepository.getCredSettingsText("FORGOT_PIN"),
        )

    }

    /**
     * Same as fetchBalance except for the enter-PIN key. Each call reads the texts again rather
     * than reusing an earlier result.
     */
    override suspend fun refreshBalance(): PinTranslationForBalanceEnquiry {
        return PinTranslationForBalanceEnquiry(
            enterPinLabel = appLingualRepository.getDefaultText("ENTER_AIRTEL_MONEY_PIN"),
            forgetPasswordLabel = appLingualRepository.getCredSettingsText("AM_CHANGE_PIN_FORGOT_PIN_LABEL"),
            forgetPasswordPinLabel = appLingualRepository.getCredSettingsText("FORGOT_PIN"),
        )
    }
}
