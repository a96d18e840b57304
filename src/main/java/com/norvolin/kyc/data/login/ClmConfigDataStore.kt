/*
 * Builds the forgot-PIN configuration from locally stored login feature values instead of a
 * network call, reading a PIN length and an input type and returning both wrapped as a success.
 */
package com.norvolin.kyc.data.login

import app.soldemex.data.datastore.IClmConfigDataStore
import app.soldemex.data.model.ClmForgotPinConfigModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import javax.inject.Inject

class ClmConfigDataStore @Inject constructor(
    private val localDataGetter: IFeatureFlagStore
) : IClmConfigDataStore {

    override suspend fun fetchConfig(): ResponseWrapper<ClmForgotPinConfigModel> {
        // A missing or non-numeric "clm_login_pin_length" value falls back to 0, so "4" gives 4
        // but "four" gives 0.
        val pinLength = localDataGetter.getFeatureValue(
            AppFeature.LOGIN,
            "clm_login_pin_length"
        ).toIntOrNull() ?: 0
        val inputType = LoginDataMapper.parseInputType(
            localDataGetter.getFeatureValue(
                AppFeature.LOGIN,
                "clm_login_password_input_type"
            )
        )

        // This method has no failure path, so callers always receive ResponseWrapper.Success.
        return ResponseWrapper.Success(
            ClmForgotPinConfigModel(
                pinLength = pinLength,
                inputType = inputType
            )
        )
    }

}
