/*
 * Reads the login pin length and password input type from local feature data, converts each, and
 * returns them as a forgot-pin configuration wrapped in a success.
 */
package com.norvolin.kyc.data.login.model

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.IClmConfigDataStoreLogin
import com.fentedex.airtel.login.data.model.lingual.ClmForgotPinConfigModelLogin
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.LoginDataMapper

class ClmConfigDataStoreLogin(
    private val iLocalDataGetter: ILocalDataGetter
) : IClmConfigDataStoreLogin {

    override suspend fun getClmForgotPinConfiguration(): ResponseWrapper<ClmForgotPinConfigModelLogin> {
        // Pin length falls back to 0 when the stored value is not a number
        val pinLengthStr = iLocalDataGetter.getFeatureString(AppFeature.LOGIN, "clm_login_pin_length")
        // toIntOrNull does not trim, so " 6" also yields 0, while "6" yields 6.
        val pinLength = pinLengthStr.toIntOrNull() ?: 0
        val inputTypeStr = iLocalDataGetter.getFeatureString(AppFeature.LOGIN, "clm_login_password_input_type")
        val inputType = LoginDataMapper.parseInputType(inputTypeStr)

        val data = ClmForgotPinConfigModelLogin(
            pinLength,
            inputType
        )
        // No failure wrapper is ever returned; bad stored values only reach the model in converted
        // form.
        return ResponseWrapper.Success(data)
    }
}
