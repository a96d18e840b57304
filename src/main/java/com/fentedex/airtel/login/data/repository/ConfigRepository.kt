/*
 * Gives a suspend-function facade over an injected AccountService. Every function forwards to
 * exactly one service call and returns its result unchanged, with no caching, mapping or error
 * handling. Most public names differ from the service call they wrap, so check the delegate call,
 * not the name, to learn what comes back. Some functions return DataResult wrappers the caller
 * must unpack, while others return plain values or models. No state is kept beyond the service
 * reference, so calls may come in any order.
 */
package com.fentedex.airtel.login.data.repository

import app.login.api.AccountService
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.config.AmEvdLoginConfigDataModel
import com.fentedex.airtel.login.data.model.config.AuthenticateOtpConfigDataModel
import com.fentedex.airtel.login.data.model.config.ClmFirstTimeUserConfigDataModel
import com.fentedex.airtel.login.data.model.config.ClmLoginConfigDataModel
import com.fentedex.airtel.login.data.model.config.KycForgotPasswordConfigModel
import com.fentedex.airtel.login.data.model.config.KycLoginConfigDataModel
import com.fentedex.airtel.login.data.model.config.LocationFetchConfigModel
import com.fentedex.airtel.login.data.model.config.OpcoLanguageModel
import com.fentedex.airtel.login.data.model.config.PinConfigModel
import com.fentedex.airtel.login.data.model.config.VerifyMsisdnConfigModel
import com.fentedex.airtel.login.data.model.config.VerifyOtpConfigDataModel
import com.fentedex.airtel.login.data.model.config.VerifyPinConfigDataModel
import javax.inject.Inject

/**
 * The service is a public val, so callers can also reach it directly and bypass these wrappers.
 */
class ConfigRepository @Inject constructor(
    val iConfigDataStore: AccountService
) {
    /**
     * The return type is inferred from the service call, so changing that call's signature
     * silently changes this API too; the same holds for isSessionValid.
     */
    suspend fun isOnboardingComplete() = iConfigDataStore.isDigitalDeclarationAndConsentEnable()

    suspend fun checkBiometricEnabled(): DataResult<Boolean> = iConfigDataStore.isFpsBtnVisible()

    /**
     * Five functions here return PinConfigModel, each from a different service call: AM pin, AM
     * temp pin, EVD pin, EVD temp pin and KYC password temp OTP. Their results are not
     * interchangeable.
     */
    suspend fun fetchUserProfile(): DataResult<PinConfigModel> = iConfigDataStore.getAMPinConfig()

    suspend fun fetchCustomerDetails(): DataResult<PinConfigModel> = iConfigDataStore.getAMTempPinConfig()

    /**
     * The profileId is passed through unchanged, and this wrapper does no validation.
     */
    suspend fun fetchProfileConfig(profileId: ProfileID): DataResult<AmEvdLoginConfigDataModel> =
        iConfigDataStore.getAmEvdLoginConfig(profileId)

    suspend fun fetchAppConfig(): DataResult<AuthenticateOtpConfigDataModel> = iConfigDataStore.getAuthenticateOtpConfig()

    /**
     * The String comes back without a DataResult wrapper, so any failure surfaces however
     * getSessionId reports it, and nothing here catches it.
     */
    suspend fun getAuthToken(): String =  iConfigDataStore.getSessionId()

    suspend fun fetchLoginOptions(): DataResult<KycForgotPasswordConfigModel> = iConfigDataStore.getKycForgotPasswordFragmentConfig()

    suspend fun fetchBanners(): DataResult<ClmLoginConfigDataModel> = iConfigDataStore.getClmLoginConfig()

    suspend fun getCountryCode(): String = iConfigDataStore.getOpcoCode()

    suspend fun fetchTariffs(): DataResult<PinConfigModel> = iConfigDataStore.getEVDPinConfig()

    suspend fun fetchPlans(): DataResult<PinConfigModel> = iConfigDataStore.getEVDTempPinConfig()

    suspend fun isSessionValid() = iConfigDataStore.getFPSSerialTextUIVisibility()

    suspend fun isRegistered(): Boolean = iConfigDataStore.getInfoButtonVisibilty()

    suspend fun fetchServices(): DataResult<ClmFirstTimeUserConfigDataModel> = iConfigDataStore.getClmFirstTimeUserConfiguration()

    suspend fun fetchNotifications(): DataResult<KycLoginConfigDataModel> = iConfigDataStore.fetchNotifications()

    suspend fun fetchUserPreferences(): DataResult<PinConfigModel> = iConfigDataStore.getKycPasswordTempOtpConfig()

    suspend fun getDeviceId(): String = iConfigDataStore.getPhoneNumber()

    /**
     * The model comes back bare, not in a DataResult, so there is no error branch for the caller
     * to check.
     */
    suspend fun fetchAppVersion(): LocationFetchConfigModel = iConfigDataStore.getLocationFetchConfig()

    suspend fun fetchSubscriptionStatus(): VerifyMsisdnConfigModel = iConfigDataStore.getVerifyMSISDNConfig()

    suspend fun getLanguageCode(): String =  iConfigDataStore.getUserToken()

    suspend fun fetchServerTime(): OpcoLanguageModel = iConfigDataStore.languageList()

    suspend fun getRetryCount(): Int = iConfigDataStore.getQuesCountToBeAnswered()

    suspend fun checkNetworkAccess(): DataResult<Boolean> = iConfigDataStore.getTwoFactorAuthenticationEnabled()

    suspend fun fetchWalletInfo(): DataResult<VerifyOtpConfigDataModel> = iConfigDataStore.getVerifyOtpConfig()

    /**
     * The profileId is forwarded as given to getVerifyPinConfig.
     */
    suspend fun fetchProfileSettings(profileId: ProfileID): DataResult<VerifyPinConfigDataModel> = iConfigDataStore.getVerifyPinConfig(profileId)

    suspend fun isPinSet(): Boolean = iConfigDataStore.isCheckBiometricAuthLoginForSubRetailers()

}
