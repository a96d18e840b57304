/*
 * Bridges login screens to two sources: verifyMsisdn, login and fetchServiceDiscovery turn a
 * DataResult from ILoginDataStore into a ResponseWrapper, while the token, OTP and login-state
 * calls delegate to LoginApi. Which source is present depends on the constructor used, so one
 * instance can serve only one of the two groups. Service discovery matches profileType to a
 * ProfileID constant by name, ignoring case, and yields null when none matches. It sets the PIN
 * flag when loginType equals "pin" ignoring case, and a null loginType gives false.
 */
package com.fentedex.airtel.login.data.repository

import app.login.api.LoginApi
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.ILoginDataStore
import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import com.fentedex.airtel.login.data.model.remote.login.LoginResponse
import com.fentedex.airtel.login.data.model.remote.login.MSISDNVerificationResponse
import com.norvolin.kyc.data.login.model.LoginResponseModel
import com.norvolin.kyc.data.login.model.VerifyMsisdnResponseModel
import com.norvolin.kyc.data.login.model.ServiceDiscoveryResponseModel
import com.fentedex.airtel.login.data.model.remote.login.ServiceDiscoveryResponse
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import javax.inject.Inject

/**
 * Pass-through to LoginApi: each method suspends and returns the matching call's result, with no
 * caching or error handling added here. The login graph also builds it over the login data store
 * for the MSISDN and login steps (verifyMsisdn, login).
 */
class LoginRepository private constructor(
    private val loginApi: LoginApi?,
    private val loginDataStore: ILoginDataStore?
) {
    /**
     * Constructor the injector uses; it leaves loginDataStore null, so the three mapping methods
     * throw NullPointerException on their !! if called on this instance.
     */
    @Inject constructor(iLoginSharedPrefDataStore: LoginApi) : this(iLoginSharedPrefDataStore, null)

    /**
     * Builds an instance for the data-store path only; the LoginApi-backed methods then throw
     * through the getter below.
     */
    constructor(loginDataStore: ILoginDataStore) : this(null, loginDataStore)

    /**
     * Non-null view of loginApi; it throws NullPointerException when the instance was built over
     * ILoginDataStore.
     */
    private val iLoginSharedPrefDataStore: LoginApi get() = loginApi!!

    /**
     * Any result that is not Success is handled as DataResult.Error. On success, a null result
     * gives MSISDNVerificationResponse(null). Otherwise tokenType is passed before accessToken,
     * the reverse of the order login uses for its Result.
     */
    suspend fun verifyMsisdn(request: VerifyMsisdnRequestModel): ResponseWrapper<MSISDNVerificationResponse> =
        when (val result = loginDataStore!!.verifyMsisdn(request)) {
            is DataResult.Success<*> -> ResponseWrapper.Success(MSISDNVerificationResponse(
                (result.data as VerifyMsisdnResponseModel).result?.let { MSISDNVerificationResponse.Result(it.tokenType, it.accessToken) }))
            else -> (result as DataResult.Error).toError()
        }

    suspend fun login(request: LoginRequest): ResponseWrapper<LoginResponse> =
        when (val result = loginDataStore!!.login(request)) {
            is DataResult.Success<*> -> ResponseWrapper.Success((result.data as LoginResponseModel).let { model ->
                val user = model.response
                // With a null user or null fields, names, mobile and username become empty
                // strings, while gender, dateOfBirth and email stay null. The password-reset flag
                // is true only when the value is exactly true. The biometric flag is true for any
                // non-empty biometricLoginType, so null or "" gives false.
                LoginResponse(LoginResponse.Response(
                    user?.lastName.orEmpty(), user?.firstName.orEmpty(), user?.gender, user?.mobile.orEmpty(),
                    user?.dateOfBirth, user?.middleName.orEmpty(), user?.email, user?.username.orEmpty(),
                    LoginResponse.Response.Result(model.result?.accessToken.orEmpty(), model.result?.tokenType.orEmpty()),
                    user?.isNeedPasswordReset == true, !user?.biometricLoginType.isNullOrEmpty()))
            })
            else -> (result as DataResult.Error).toError()
        }

    /** The profile the verified number logs in with; AM and EVD log in with a PIN. */
    suspend fun fetchServiceDiscovery(): ResponseWrapper<ServiceDiscoveryResponse> =
        when (val result = loginDataStore!!.fetchServiceDiscovery()) {
            is DataResult.Success<*> -> ResponseWrapper.Success(ServiceDiscoveryResponse(
                (result.data as ServiceDiscoveryResponseModel).result?.let { discovered ->
                    ServiceDiscoveryResponse.Result(discovered.isFirstTimeLogin,
                        ProfileID.values().firstOrNull { it.name.equals(discovered.profileType, true) },
                        discovered.loginType.equals("pin", true), discovered.isQnASet)
                }))
            else -> (result as DataResult.Error).toError()
        }

    /**
     * Failure mapping shared by all three data-store methods: it keeps the error code and turns a
     * null message into an empty string.
     */
    private fun DataResult.Error.toError() =
        ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))

    /**
     * The calls from here on go to LoginApi under other names: isUserLoggedIn calls
     * checkOtpStatus, saveToken calls validateToken, saveSessionToken calls refreshToken and
     * resetLoginData calls setCompleted.
     */
    suspend fun getToken() = iLoginSharedPrefDataStore.getToken()
    suspend fun isUserLoggedIn() = iLoginSharedPrefDataStore.checkOtpStatus()
    suspend fun getTempToken() = iLoginSharedPrefDataStore.getTempToken()
    suspend fun saveToken(tokenType: String, token: String) = iLoginSharedPrefDataStore.validateToken(tokenType,token)
    suspend fun saveProfileData(profileID : ProfileID, balanceModel: BalanceModel) = iLoginSharedPrefDataStore.updateBalance(profileID,balanceModel)
    suspend fun saveLoginState(boolean: Boolean) = iLoginSharedPrefDataStore.setBooleanFlag(boolean)
    /**
     * Defaults to true, so a call with no argument marks the OTP as verified.
     */
    suspend fun saveOtpVerified(isOtpVerified: Boolean = true)  = iLoginSharedPrefDataStore.setOtpVerified(isOtpVerified)
    suspend fun saveSessionToken(tokenType: String, tempToken: String) = iLoginSharedPrefDataStore.refreshToken(tokenType,tempToken)
    suspend fun resetLoginData(completed: Boolean) = iLoginSharedPrefDataStore.setCompleted(completed)

}
