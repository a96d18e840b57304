/*
 * Declares the translated text sources of the login screens, one member per screen, covering KYC
 * and CLM passwords, EVD and AM PIN verify, new, confirm and temporary-OTP screens, MSISDN and OTP
 * verification, profiles, security questions and consent. Four members take an argument and the
 * rest take none. Of the 31 members, 21 wrap their model in a ResponseWrapper and 10 return it
 * bare, so only the wrapped ones give the caller an error case to check.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.ForgotLoginPINLingualModel
import com.fentedex.airtel.login.data.model.lingual.AmEvdLoginLingualModel
import com.fentedex.airtel.login.data.model.lingual.ClmTempPasswordLingualModel
import com.fentedex.airtel.login.data.model.lingual.ClmVerifySetPasswordLingualModel
import com.fentedex.airtel.login.data.model.lingual.ConfirmPinFragmentTranslationModel
import com.fentedex.airtel.login.data.model.lingual.DelinkProfileConfirmationLingualModel
import com.fentedex.airtel.login.data.model.lingual.DeviceInfoBottomSheetLingualModel
import com.fentedex.airtel.login.data.model.lingual.KycChangePasswordFragmentLingualModel
import com.fentedex.airtel.login.data.model.lingual.KycForgotPasswordFragmentLingualModel
import com.fentedex.airtel.login.data.model.lingual.KycLoginLingualModel
import com.fentedex.airtel.login.data.model.lingual.LinkProfileFragmentLingualModel
import com.fentedex.airtel.login.data.model.lingual.LoginFlowLingualModel
import com.fentedex.airtel.login.data.model.lingual.MSISDNVerificationFragmentLingualModel
import com.fentedex.airtel.login.data.model.lingual.NewPinFragmentTranslationModel
import com.fentedex.airtel.login.data.model.lingual.ResetPasswordScreenLingualModel
import com.fentedex.airtel.login.data.model.lingual.SetPasswordLingualTranslationModel
import com.fentedex.airtel.login.data.model.lingual.SetProfilesActivityLingualModel
import com.fentedex.airtel.login.data.model.lingual.SetQuestionAnswerLingualModel
import com.fentedex.airtel.login.data.model.lingual.TemporaryOtpFragmentTranslationModel
import com.fentedex.airtel.login.data.model.lingual.VerifyOtpFragmentLingualModel
import com.fentedex.airtel.login.data.model.lingual.VerifyPinFragmentLingualModel
import com.fentedex.airtel.login.data.model.lingual.VerifyProfileFragmentLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.ConfirmLoginPinLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.NewPinLoginScreenLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.SuccessScreenLoginLingualModel
import com.fentedex.airtel.login.utils.ActionLogin

/**
 * Every member suspends; each returns the typed lingual model of one login screen, most wrapped in a ResponseWrapper.
 */
interface ILoginLingualDataStore {
    /**
     * Takes the ProfileID whose login screen is shown; the AM/EVD login member below takes one as
     * well.
     */
    suspend fun getKycLoginFragmentTranslation(profileID: ProfileID): ResponseWrapper<KycLoginLingualModel>
    suspend fun getAmEvdLoginFragmentTranslation(profileID: ProfileID): ResponseWrapper<AmEvdLoginLingualModel>
    suspend fun getClmVerifySetPasswordTranslation(): ResponseWrapper<ClmVerifySetPasswordLingualModel>
    suspend fun getKycForgotPasswordFragmentTranslation(): ResponseWrapper<KycForgotPasswordFragmentLingualModel>
    /**
     * The EVD and AM verify-PIN members and getVerifyPinFragmentTranslation all return
     * VerifyPinFragmentLingualModel. Only the last of these is chosen by a ProfileID rather than
     * by a fixed flow.
     */
    suspend fun getVerifyEVDPinTranslation(): ResponseWrapper<VerifyPinFragmentLingualModel>
    /**
     * This member and the two after it return their model bare, with no ResponseWrapper around it.
     * The same holds for the MSISDN, reset-password, question-answer, delink, device-info and
     * consent members.
     */
    suspend fun getForgotPinScreenTranslation(): ForgotLoginPINLingualModel
    suspend fun getConfirmPinScreenTranslation(): ConfirmLoginPinLingualModel
    suspend fun getNewPinScreenTranslation(): NewPinLoginScreenLingualModel
    suspend fun getSetPinFragmentTranslation(): ResponseWrapper<LinkProfileFragmentLingualModel>
    suspend fun getSetPasswordFragmentTranslation(): ResponseWrapper<SetPasswordLingualTranslationModel>
    /**
     * The ActionLogin is nullable, so a caller may ask for the success screen text without naming
     * an action.
     */
    suspend fun getSuccessScreenTranslation(action: ActionLogin?): SuccessScreenLoginLingualModel
    suspend fun getLoginFlowFragmentTranslation(): ResponseWrapper<LoginFlowLingualModel>
    suspend fun getVerifyPinFragmentTranslation(id: ProfileID): ResponseWrapper<VerifyPinFragmentLingualModel>
    /**
     * The EVD and AM confirm-PIN members share ConfirmPinFragmentTranslationModel. Likewise, the
     * EVD/AM new-PIN pair shares NewPinFragmentTranslationModel and the temporary-OTP pair shares
     * TemporaryOtpFragmentTranslationModel, so one screen type can bind either flow's text.
     */
    suspend fun getEVDConfirmPinFragmentTranslation(): ResponseWrapper<ConfirmPinFragmentTranslationModel>
    suspend fun getAMConfirmPinFragmentTranslation(): ResponseWrapper<ConfirmPinFragmentTranslationModel>
    suspend fun getVerifyOtpFragmentTranslation(): ResponseWrapper<VerifyOtpFragmentLingualModel>
    suspend fun getMSISDNVerificationFragmentTranslation(): MSISDNVerificationFragmentLingualModel
    suspend fun getEVDNewPinFragmentTranslation(): ResponseWrapper<NewPinFragmentTranslationModel>
    suspend fun getResetPasswordScreenTranslation(): ResetPasswordScreenLingualModel
    suspend fun getAMTemporaryOtpFragmentTranslation(): ResponseWrapper<TemporaryOtpFragmentTranslationModel>
    suspend fun getAMNewPinFragmentTranslation(): ResponseWrapper<NewPinFragmentTranslationModel>
    suspend fun getSetQuestionAnswerFragmentTranslation(): SetQuestionAnswerLingualModel
    suspend fun getDelinkProfileConfirmationTranslation(): DelinkProfileConfirmationLingualModel
    suspend fun getEVDTemporaryOtpFragmentTranslation(): ResponseWrapper<TemporaryOtpFragmentTranslationModel>
    suspend fun getKycChangePasswordFragmentTranslation(): ResponseWrapper<KycChangePasswordFragmentLingualModel>
    suspend fun getSetProfilesActivityTranslation(): ResponseWrapper<SetProfilesActivityLingualModel>
    suspend fun getClmTempPasswordTranslation(): ResponseWrapper<ClmTempPasswordLingualModel>
    suspend fun getVerifyAMPinTranslation(): ResponseWrapper<VerifyPinFragmentLingualModel>
    suspend fun getVerifyProfileFragmentTranslation(): ResponseWrapper<VerifyProfileFragmentLingualModel>
    suspend fun getDeviceInfoBottomSheetTranslation(): DeviceInfoBottomSheetLingualModel
    /**
     * This is the only member whose model comes from the biometric auth login module; it is
     * written with its full package name instead of being imported.
     */
    suspend fun getDigitalDeclarationAndConsentTranslation(): com.fentedex.airtel.biometricauthlogin.data.model.Lingual.DigitalDeclarationLingualModel
}
