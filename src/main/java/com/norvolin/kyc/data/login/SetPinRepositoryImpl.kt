/*
 * Turns a set-pin request into a service request model and hands it to SetPinDataStore, returning
 * that store's DataResult unchanged.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.repository.SetPinRepository
import setpin.SetPinRequest
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.data.login.model.SetPinServiceRequestModel
import javax.inject.Inject

class SetPinRepositoryImpl @Inject constructor(
    private val setPinDataStore: SetPinDataStore
) : SetPinRepository {

    /**
     * tempPin, pin and confirmPin are copied as given, but the profile is always the CLM code,
     * whatever the caller intended.
     */
    private val SetPinRequest.convertToServiceModel: SetPinServiceRequestModel
        get() = SetPinServiceRequestModel(
            tempPin = tempPin,
            pin = pin,
            confirmPin = confirmPin,
            profile = LoginDataMapper.profileIdToCode(ProfileID.CLM)
        )

    override suspend fun setPin(request: SetPinRequest): DataResult<String> {
        return setPinDataStore.setPin(request.convertToServiceModel)
    }

}
