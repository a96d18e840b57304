package com.norvolin.kyc.data.login

import app.soldemex.data.repository.ClmConfigRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import pinconfig.ForgotPinConfigModel
import app.result.DataResult
import javax.inject.Inject

class ClmConfigDataStore @Inject constructor(
    private val localDataGetter: IFeatureFlagStore
) : ClmConfigRepository {

    override suspend fun getClmForgotPinConfiguration(): DataResult<ForgotPinConfigModel> {
        // A missing or non-numeric value gives a length of 0 rather than an error. For example,
        // "4" gives 4 and "four" gives 0.
        val pinLength = localDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "clm_login_pin_length"
        ).toIntOrNull() ?: 0
        val inputType = LoginDataMapper.toInputType(
            localDataGetter.getFeatureValue(
                AppFeature.LOGIN,
                "clm_login_password_input_type"
            )
        )

        // This path never returns an error result. A bad length setting falls back to 0, as above.
        return DataResult.Success(
            ForgotPinConfigModel(
                pinLength = pinLength,
                inputTypePassword = inputType
            )
        )
    }

}
