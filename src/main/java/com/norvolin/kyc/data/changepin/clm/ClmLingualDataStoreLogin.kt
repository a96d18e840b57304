/*
 * Gathers three label strings from AppLingualRepository, each looked up under AppFeature.LOGIN by
 * its key, and returns them together in one ClmForgotPasswordLingualModelLogin wrapped in
 * ResponseWrapper.Success.
 */
package com.norvolin.kyc.data.changepin.clm

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.IClmLingualDataStoreLogin
import com.fentedex.airtel.login.data.model.lingual.ClmForgotPasswordLingualModelLogin
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature

class ClmLingualDataStoreLogin(private val appLingualRepository: AppLingualRepository) :
    IClmLingualDataStoreLogin {

    /**
     * The model takes its arguments by position, so the lookups must stay in this order: new
     * password, confirm password, then button label.
     */
    override suspend fun getForgotClmPasswordTranslation() =
        ResponseWrapper.Success(
            ClmForgotPasswordLingualModelLogin(
                appLingualRepository.getLingualText(
                    AppFeature.LOGIN, "CLM_FORGOT_NEW_PASSWORD_LABEL"
                ),
                appLingualRepository.getLingualText(
                    AppFeature.LOGIN, "CLM_FORGOT_CONFIRM_NEW_PASSWORD_LABEL"
                ),
                appLingualRepository.getLingualText(
                    AppFeature.LOGIN, "CLM_FORGOT_BUTTON_LABEL"
                )
            )
        )
}
