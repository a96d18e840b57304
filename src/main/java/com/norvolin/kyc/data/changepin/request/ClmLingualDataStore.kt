/*
 * Collects three login-feature texts for the CLM forgot-password screen and bundles them into one
 * TranslationsModel. The three lookups run one after another, and the result is always wrapped as
 * Success. This method never builds an Error itself, so a failed lookup can only surface as an
 * exception thrown by getLingualText.
 */
package com.norvolin.kyc.data.changepin.request

import app.soldemex.repository.LingualSource
import app.result.DataResult
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import translation.TranslationsModel
import javax.inject.Inject

class ClmLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository
) : LingualSource {

    override suspend fun getForgotClmPasswordTranslation(): DataResult<TranslationsModel> {
        val newPasswordLabel     = appLingualRepository.getLingualText(
            AppFeature.LOGIN, "CLM_FORGOT_NEW_PASSWORD_LABEL"
        )
        val confirmPasswordLabel = appLingualRepository.getLingualText(
            AppFeature.LOGIN, "CLM_FORGOT_CONFIRM_NEW_PASSWORD_LABEL"
        )
        val buttonLabel          = appLingualRepository.getLingualText(
            AppFeature.LOGIN, "CLM_FORGOT_BUTTON_LABEL"
        )

        // No label is checked before wrapping, so an empty lookup result still yields Success.
        return DataResult.Success(
            TranslationsModel(
                newPasswordLabel     = newPasswordLabel,
                confirmPasswordLabel = confirmPasswordLabel,
                buttonLabel          = buttonLabel
            )
        )
    }
}
