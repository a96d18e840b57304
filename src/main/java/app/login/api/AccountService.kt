/*
 * Every member is a suspend call that the login flows use to read their config. Screen configs
 * come wrapped in DataResult, while the session id, user token, phone number, several flags, the
 * language list and the location-fetch and MSISDN configs come back as plain values.
 * getVerifyPinConfig and getAmEvdLoginConfig take a ProfileID, so their answers can depend on the
 * profile.
 */
package app.login.api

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

/**
 * The login module's config store: its members under the names the app's implementation
 * (com.norvolin.kyc.data.login.LoginConfigDataStore) overrides, typed with the login module's
 * config models.
 */
interface AccountService {
    /**
     * This call, getEVDPinConfig, getAMPinConfig, getEVDTempPinConfig and
     * getKycPasswordTempOtpConfig all return PinConfigModel, so a change to that model reaches all
     * five calls.
     */
    suspend fun getAMTempPinConfig(): DataResult<PinConfigModel>
    suspend fun getSessionId(): String
    suspend fun getOpcoCode(): String
    suspend fun getInfoButtonVisibilty(): Boolean
    suspend fun getEVDPinConfig(): DataResult<PinConfigModel>
    suspend fun isCheckBiometricAuthLoginForSubRetailers(): Boolean
    suspend fun getVerifyPinConfig(id: ProfileID): DataResult<VerifyPinConfigDataModel>
    suspend fun getUserToken(): String
    suspend fun getAuthenticateOtpConfig(): DataResult<AuthenticateOtpConfigDataModel>
    suspend fun getAMPinConfig(): DataResult<PinConfigModel>
    suspend fun getKycForgotPasswordFragmentConfig(): DataResult<KycForgotPasswordConfigModel>
    suspend fun isDigitalDeclarationAndConsentEnable(): Boolean
    suspend fun getAmEvdLoginConfig(id: ProfileID): DataResult<AmEvdLoginConfigDataModel>
    suspend fun getEVDTempPinConfig(): DataResult<PinConfigModel>
    /**
     * Despite its name, this returns the KYC login config model, KycLoginConfigDataModel.
     */
    suspend fun fetchNotifications(): DataResult<KycLoginConfigDataModel>
    /**
     * Unlike the plain Boolean flags here, this flag and isFpsBtnVisible come wrapped in
     * DataResult, so callers unwrap the result before they read the value.
     */
    suspend fun getTwoFactorAuthenticationEnabled(): DataResult<Boolean>
    suspend fun getClmLoginConfig(): DataResult<ClmLoginConfigDataModel>
    suspend fun getPhoneNumber(): String
    suspend fun getKycPasswordTempOtpConfig(): DataResult<PinConfigModel>
    suspend fun getFPSSerialTextUIVisibility(): Boolean
    suspend fun getClmFirstTimeUserConfiguration(): DataResult<ClmFirstTimeUserConfigDataModel>
    suspend fun isFpsBtnVisible(): DataResult<Boolean>
    suspend fun languageList(): OpcoLanguageModel
    suspend fun getLocationFetchConfig(): LocationFetchConfigModel
    suspend fun getVerifyOtpConfig(): DataResult<VerifyOtpConfigDataModel>
    suspend fun getVerifyMSISDNConfig(): VerifyMsisdnConfigModel
    /**
     * Returns a bare Int, like the other unwrapped values of this store.
     */
    suspend fun getQuesCountToBeAnswered(): Int
}
