package com.fentedex.airtel.login.data.repository

import app.login.api.LoginApi
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import javax.inject.Inject

/**
 * Pass-through to LoginApi: each method suspends and returns the matching call's result, with no
 * caching or error handling added here.
 */
class LoginRepository @Inject constructor(
    private val iLoginSharedPrefDataStore: LoginApi
) {
    suspend fun getToken() = iLoginSharedPrefDataStore.getToken()
    suspend fun isUserLoggedIn() = iLoginSharedPrefDataStore.checkOtpStatus()
    suspend fun getTempToken() = iLoginSharedPrefDataStore.getTempToken()
    suspend fun saveToken(tokenType: String, token: String) = iLoginSharedPrefDataStore.validateToken(tokenType,token)
    suspend fun saveProfileData(profileID : ProfileID, balanceModel: BalanceModel) = iLoginSharedPrefDataStore.updateBalance(profileID,balanceModel)
    suspend fun saveLoginState(boolean: Boolean) = iLoginSharedPrefDataStore.setBooleanFlag(boolean)
    /**
     * With no argument this marks OTP as verified, since the default is true.
     */
    suspend fun saveOtpVerified(isOtpVerified: Boolean = true)  = iLoginSharedPrefDataStore.setOtpVerified(isOtpVerified)
    suspend fun saveSessionToken(tokenType: String, tempToken: String) = iLoginSharedPrefDataStore.refreshToken(tokenType,tempToken)
    suspend fun resetLoginData(completed: Boolean) = iLoginSharedPrefDataStore.setCompleted(completed)

}
