/*
 * Handles the CLM password verify-and-set call by repackaging its request as a set-PIN service
 * request and passing it to SetPinDataStore, whose result is returned unchanged.
 */
package com.norvolin.kyc.data.login

import androidx.compose.runtime.internal.StabilityInferred
import com.fentedex.airtel.login.data.datastore.ILoginClmPasswordDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.login.ClmVerifyAndSetRequestModel
import com.norvolin.kyc.data.login.model.SetPinServiceRequestModel
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class LoginClmPasswordDataStore @Inject constructor(
    private val setPinDataStore: SetPinDataStore
) : ILoginClmPasswordDataStore {
    override suspend fun verifyAndSetClmPassword(model: ClmVerifyAndSetRequestModel): Any? {
        // The profile code always comes from ProfileID.CLM and never from the incoming model.
        val fetchedPin = LoginDataMapper.profileIdToCode(ProfileID.CLM)
        // The arguments are positional, so their order must match SetPinServiceRequestModel's
        // parameter order.
        val setPinServiceRequestModel = SetPinServiceRequestModel(
            model.tempPassword,
            model.newPassword,
            model.confirmNewPassword,
            fetchedPin
        )
        return setPinDataStore.setPin(setPinServiceRequestModel)
    }
}
