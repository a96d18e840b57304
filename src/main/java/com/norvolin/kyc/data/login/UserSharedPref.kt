package com.norvolin.kyc.data.login

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import javax.inject.Inject

class UserSharedPref @Inject constructor(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
) {
    // Falls back to the KYC profile when no profile id has been stored
    suspend fun getProfileId(): String {
        // A blank stored value counts as missing too, so whitespace-only ids also fall back to the
        // KYC profile.
        return iKeyValueDataGetter.getString("PROFILE_ID").takeUnless { it.isNullOrBlank() }
            ?: LoginDataMapper.profileIdToCode(ProfileID.KYC)
    }


    /**
     * Any non-empty stored token counts as logged in; the token itself is not checked here.
     */
    suspend fun isUserLoggedIn(): Boolean = iKeyValueDataGetter.getString("token").isNullOrEmpty().not()
}
