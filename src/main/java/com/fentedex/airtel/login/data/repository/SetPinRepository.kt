package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.datastore.ISetPinDataStore
import com.fentedex.airtel.login.data.model.remote.SetPinRequestModel

class SetPinRepository(private val iSetPinDataStore: ISetPinDataStore) {
    /** Sets the AM wallet's PIN from its temporary one. */
    suspend fun setPin(tempPin: String, newPin: String, confirmPin: String) =
        iSetPinDataStore.setPin(SetPinRequestModel(ProfileID.AM, tempPin, newPin, confirmPin))

    /** The same for the EVD wallet. */
    suspend fun setPinAlternative(tempPin: String, newPin: String, confirmPin: String) =
        iSetPinDataStore.setPin(SetPinRequestModel(ProfileID.EVD, tempPin, newPin, confirmPin))
}
