package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.datastore.ILoginDataStore
import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.LoginRequestModel
import com.norvolin.kyc.data.login.model.LoginResponseModel
import com.norvolin.kyc.data.login.model.ServiceDiscoveryResponseModel
import com.norvolin.kyc.data.login.model.VerifyMsisdnRequestDataModel
import com.norvolin.kyc.data.login.model.VerifyMsisdnResponseModel
import com.norvolin.kyc.data.networkservice.LoginService
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.utils.SharedPreferenceHelper
import app.result.DataResult
import javax.inject.Inject

/**
 * The login steps of the app's session: MSISDN verification hands out the pre-login (temp) token,
 * login the session token; both are kept in the preferences the headers are built from.
 */
class LoginDataStore @Inject constructor(
    private val lingualRepository: AppLingualRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val loginService: LoginService,
    private val localDataGetter: IFeatureFlagStore
) : ILoginDataStore {

    /** A session token is stored once a login went through. */
    val isLoggedIn: Boolean
        get() = !sharedPreferenceHelper.getString("token").isNullOrEmpty()

    override suspend fun verifyMsisdn(request: VerifyMsisdnRequestModel): DataResult<VerifyMsisdnResponseModel> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(lingualRepository)) {
            val headers = headerRepository.getBasicHeaders()
            // Without a typed number the network's header enrichment names the caller.
            request.msisdn?.let { headerRepository.addMsisdnHeaders(headers, it, request.auuid.orEmpty()) }
            val response = loginService.verifyMsisdn(
                localDataGetter.getFeatureValue(AppFeature.LOGIN, "verify_msisdn"), headers,
                VerifyMsisdnRequestDataModel(request.lattitude, request.longitude)
            )
            val result = response.body()?.takeIf { it.isSuccess() }?.result
                ?: return@wrapNetworkCall NetworkUtils.errorFromResponse(response, response.body()?.message
                    ?: lingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
            sharedPreferenceHelper.saveStringValueNow("temp_token_type", result.tokenType)
            sharedPreferenceHelper.saveStringValueNow("temp_token", result.accessToken)
            // The verified number is the user name the login step sends.
            request.msisdn?.let { sharedPreferenceHelper.saveStringValueNow("mobile_number", it) }
            DataResult.Success(response.body()!!)
        }

    override suspend fun login(request: LoginRequest): DataResult<LoginResponseModel> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(lingualRepository)) {
            val response = loginService.login(
                localDataGetter.getFeatureValue(AppFeature.LOGIN, "login_api"),
                headerRepository.getBasicHeadersWithAuthorization(),
                LoginRequestModel(request.password, LoginValueMapper.profileIdToString(request.profileId),
                    sharedPreferenceHelper.getString("mobile_number").orEmpty(), request.lattitude, request.longitude)
            )
            val result = response.body()?.takeIf { it.isSuccess() }?.result
                ?: return@wrapNetworkCall NetworkUtils.errorFromResponse(response, response.body()?.message
                    ?: lingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
            sharedPreferenceHelper.saveStringValueNow("token_type", result.tokenType.orEmpty())
            sharedPreferenceHelper.saveStringValueNow("token", result.accessToken.orEmpty())
            // The next start's handler login reads the retailer's biometric type and whitelisting.
            response.body()!!.response?.let {
                sharedPreferenceHelper.saveStringValueNow("imageType", it.biometricLoginType.orEmpty())
                sharedPreferenceHelper.saveBooleanValue("isWhitelistedForInactivityAndFacial", it.isWhitelistedForInactivityAndFacial == true)
                // The agent's access flags, which the existing customer's details read to offer its services.
                mapOf("editInfoAccess" to it.editInfoAccess, "isReReg" to it.userAccess?.reRegFlag?.toString(),
                    "isDeReg" to it.userAccess?.deRegFlag?.toString(), "isReVerification" to it.userAccess?.reVerificationFlag?.toString())
                    .forEach { (key, value) -> sharedPreferenceHelper.saveStringValueNow(key, value.orEmpty()) }
            }
            DataResult.Success(response.body()!!)
        }

    /** Which profile the verified number logs in with, and whether it is its first login. */
    override suspend fun fetchServiceDiscovery(): DataResult<ServiceDiscoveryResponseModel> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(lingualRepository)) {
            val response = loginService.discoverServices(
                localDataGetter.getFeatureValue(AppFeature.LOGIN, "service_discovery"),
                headerRepository.getBasicHeadersWithAuthorization()
            )
            response.body()?.takeIf { it.isSuccess() && it.result != null }?.let { DataResult.Success(it) }
                ?: NetworkUtils.errorFromResponse(response, response.body()?.message
                    ?: lingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"))
        }

    override suspend fun logout(): DataResult<Boolean> {
        clear()
        return DataResult.Success(true)
    }

    /** Drops the tokens and the user's details, so the next start asks for the login again. */
    fun clear() = sharedPreferenceHelper.clearUserData()
}
