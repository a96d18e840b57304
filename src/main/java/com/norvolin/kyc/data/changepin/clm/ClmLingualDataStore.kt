/*
 * Builds the CLM forgot-password screen texts by looking up three keys under the LOGIN feature. It
 * returns them together in one model as a success.
 */
package com.norvolin.kyc.data.changepin.clm

import app.soldemex.data.datastore.IClmLingualDataStore
import app.soldemex.data.model.lingual.ClmForgotPasswordLingualModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature

class ClmLingualDataStore( val appLingualRepository: AppLingualRepository ) : IClmLingualDataStore
{

    override suspend fun fetchLingual(): ResponseWrapper<*>
    {
        val newPassword = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "CLM_FORGOT_NEW_PASSWORD_LABEL"
        )
        val confirmPassword = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "CLM_FORGOT_CONFIRM_NEW_PASSWORD_LABEL"
        )
        val buttonLabel = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "CLM_FORGOT_BUTTON_LABEL"
        )
        // Arguments are positional: the new-password label, then the confirm label, then the
        // button label. Swapping them would mislabel the fields.
        val response = ClmForgotPasswordLingualModel(
            newPassword,
            confirmPassword,
            buttonLabel
        )
        // Always returns a success, because this method builds no error result itself.
        return ResponseWrapper.Success(response)
    }
}
