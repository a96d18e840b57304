/*
 * Turns lingual keys into the text models that login, PIN, password, OTP, profile-linking and
 * related screens display. Each method looks up a fixed set of keys in appLingualRepository under
 * the LOGIN, CRED_SETTINGS or DEFAULT feature and packs the results into one model, most often
 * wrapped in ResponseWrapper.Success. Only getAmEvdLoginFragmentTranslation returns an Error, and
 * only for profiles other than AM and EVD. Several screens share the terms-and-privacy HTML built
 * by getTermsLingual, which combines URL templates from localDataGetter with the language code
 * from keyValueDataGetter. Nothing is cached, so every call repeats all of its lookups.
 */
package com.norvolin.kyc.data.login

import android.content.Context
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore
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
import com.fentedex.airtel.login.data.model.local.CredType
import com.fentedex.airtel.login.data.model.pinmodel.ConfirmLoginPinLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.NewPinLoginScreenLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.SuccessScreenLoginLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.UnblockPINLoginLingualModel
import com.fentedex.airtel.login.data.model.pinmodel.VerifyPINTempLoginScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.DigitalDeclarationLingualModel
import com.fentedex.airtel.login.utils.ActionLogin
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.utils.getAppVersionText
import com.norvolin.kyc.utils.isDebuggable

/**
 * Provides app lingual translation elements for the Login feature.
 */
class LoginLingualDataStore(internal val appLingualRepository: AppLingualRepository,
                            private val keyValueDataGetter: IKeyValueDataGetter,
                            private val localDataGetter: ILocalDataGetter,
                            private val appCountryCodeRepository: AppCountryCodeRepository,
                            private val context: Context) : ILoginLingualDataStore {
    /**
     * Builds the temporary PIN screen text from four CRED_SETTINGS keys. Unlike the overriding
     * methods, it returns the model directly without a ResponseWrapper. Each lookup is a suspend
     * call, so the four run one after another, and all of them finish before the model is built.
     */
    suspend fun getTempPinScreenTranslation(): VerifyPINTempLoginScreenLingualModel {
        val enterAmPIN = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "ENTER_TEMP_PIN")
        val description = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_DESC")
        val tempPinResendMsg = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_RESEND_MSG")
        val tempPinResendLabel = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_RESEND_LABEL")

        // The constructor takes its arguments by position, so their order decides which text goes
        // into which field: enter label, description, resend message, then resend label. Swapping
        // two of them would put the wrong text on screen and still compile, because all four are
        // strings.
        return VerifyPINTempLoginScreenLingualModel(
            enterAmPIN,
            description, tempPinResendMsg, tempPinResendLabel
        )

    }

    /**
     * Needs only one CRED_SETTINGS key, the unblock title, and returns a plain model, so the
     * caller has no error case to handle here.
     */
    suspend fun getUnblockPinScreenTranslation(): UnblockPINLoginLingualModel {
        val title = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "UNBLOCK_AM_PIN")
        return UnblockPINLoginLingualModel(title)
    }

    /**
     * Picks the key set by profile. CLM gets the CLM_LOGIN_ keys, and every other profile,
     * including AM and EVD, falls into the KYC_ branch. Both branches return Success, so this
     * method never produces an Error.
     */
    override suspend fun getKycLoginFragmentTranslation(profileID: ProfileID): ResponseWrapper<KycLoginLingualModel> {
        return when (profileID) {
            ProfileID.CLM -> {
                // CLM branch. Only the password, forgot-password and proceed labels differ from
                // the other branch. The terms HTML and the no_auth_lingual / dismiss_no_auth pair
                // are looked up in exactly the same way in both branches.
                ResponseWrapper.Success(
                    KycLoginLingualModel(
                        passwordLabel = appLingualRepository.getLingualText(
                            feature= AppFeature.LOGIN,
                            key= "CLM_LOGIN_PASSWORD_LABEL"
                        ),
                        forgotPasswordLabel = appLingualRepository.getLingualText(
                            feature= AppFeature.LOGIN,
                            key= "CLM_LOGIN_FORGOT_PASSWORD_LABEL"
                        ),
                        proceedButtonLabel = appLingualRepository.getLingualText(
                            feature= AppFeature.LOGIN,
                            key= "CLM_LOGIN_PROCEED_LABEL"
                        ),
                        termsConditionsText = getTermsLingual(),
                        messageForUser = appLingualRepository.getLingualText(AppFeature.LOGIN,"no_auth_lingual"),
                        dismiss = appLingualRepository.getLingualText(AppFeature.LOGIN,"dismiss_no_auth")

                    )
                )
            }

            else -> {
                // Default branch, covering any profile that is not CLM. Its key names use the
                // KYC_LOGIN_ prefix. Named arguments are evaluated in the order they are written,
                // so the terms HTML is built between the proceed label and the no-auth message.
                ResponseWrapper.Success(
                    KycLoginLingualModel(
                        passwordLabel = appLingualRepository.getLingualText(
                            feature = AppFeature.LOGIN,
                            key = "KYC_LOGIN_PASSWORD_LABEL"
                        ),
                        forgotPasswordLabel = appLingualRepository.getLingualText(
                            feature = AppFeature.LOGIN,
                            key = "KYC_LOGIN_FORGOT_PASSWORD_LABEL"
                        ),
                        proceedButtonLabel = appLingualRepository.getLingualText(
                            feature = AppFeature.LOGIN,
                            key = "KYC_LOGIN_PROCEED_LABEL"
                        ),
                        termsConditionsText = getTermsLingual(),
                        messageForUser = appLingualRepository.getLingualText(AppFeature.LOGIN,"no_auth_lingual"),
                        dismiss = appLingualRepository.getLingualText(AppFeature.LOGIN,"dismiss_no_auth")
                    )
                )
            }
        }
    }

    /**
     * AM and EVD each get their own login and forgot-PIN label keys. Both share the same terms
     * HTML. Callers must check for Error, because a profile such as CLM does not reach either
     * labelled branch.
     */
    override suspend fun getAmEvdLoginFragmentTranslation(profileID: ProfileID): ResponseWrapper<AmEvdLoginLingualModel> {
        return when (profileID) {
            // AM branch. Its keys carry the AM_LOGIN_ prefix, and the terms text comes from
            // getTermsLingual, so the terms links also use the current default_language_code.
            ProfileID.AM -> {
                ResponseWrapper.Success(
                    AmEvdLoginLingualModel(
                        loginLabel = appLingualRepository.getLingualText(
                            AppFeature.LOGIN,
                            "AM_LOGIN_LABEL"
                        ),
                        forgotLabel = appLingualRepository.getLingualText(
                            AppFeature.LOGIN,
                            "AM_LOGIN_FORGOT_PIN_LABEL"
                        ),
                        tncLabel = getTermsLingual()
                    )
                )
            }

            // EVD branch. It has the same shape as the AM branch, with the key prefix switched to
            // EVD_LOGIN_.
            ProfileID.EVD -> {
                ResponseWrapper.Success(
                    AmEvdLoginLingualModel(
                        loginLabel = appLingualRepository.getLingualText(
                            feature = AppFeature.LOGIN,
                            key = "EVD_LOGIN_LABEL"
                        ),
                        forgotLabel = appLingualRepository.getLingualText(
                            feature = AppFeature.LOGIN,
                            key = "EVD_LOGIN_FORGOT_PIN_LABEL",
                        ),
                        tncLabel = getTermsLingual()
                    )
                )
            }

            else -> {
                // Any profile other than AM or EVD ends here. No lingual lookups run on this path,
                // and the result is an ErrorStateWrapper with errorCode 400 and the fixed message
                // "Config not found". That message is not translated.
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        errorCode = 400,
                        errorMsg = "Config not found"
                    )
                )
            }
        }
    }

    /**
     * Text for a first-time CLM user setting a password: new-password, confirm-password and button
     * labels, all from LOGIN keys with the CLM_FIRST_TIME_USER_ prefix. The result is always
     * Success.
     */
    override suspend fun getClmVerifySetPasswordTranslation(): ResponseWrapper<ClmVerifySetPasswordLingualModel> {
        return ResponseWrapper.Success(
            ClmVerifySetPasswordLingualModel(
                newPasswordLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CLM_FIRST_TIME_USER_NEW_PASSWORD"
                ),
                confirmPasswordLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CLM_FIRST_TIME_USER_CONFIRM_NEW_PASSWORD"
                ),
                buttonLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CLM_FIRST_TIME_USER_SET_PASSWORD_BUTTON_LABEL"
                )
            )
        )
    }


    /**
     * Function to get Lingual strings for the KYC forgot password fragment
     *
     * @return [ResponseWrapper] of type [KycForgotPasswordFragmentLingualModel]
     */
    override suspend fun getKycForgotPasswordFragmentTranslation(): ResponseWrapper<KycForgotPasswordFragmentLingualModel> {
        // Looks up the DOB, primary ID and proceed labels from LOGIN and always wraps them in
        // Success.
        return ResponseWrapper.Success(
            KycForgotPasswordFragmentLingualModel(
                dobLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "KYC_FORGOT_PASSWORD_DOB_LABEL"
                ),
                primaryIdLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "KYC_FORGOT_PASSWORD_PRIMARY_ID_LABEL"
                ),
                proceedButtonLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "KYC_FORGOT_PROCEED_LABEL"
                )
                )
        )
    }

   //verify EVD pin
       override suspend fun getVerifyEVDPinTranslation(): ResponseWrapper<VerifyPinFragmentLingualModel> {
        // Uses the same two VERIFY_EVD_PIN_ keys that getVerifyPinFragmentTranslation picks for
        // any non-AM id, so both paths show identical EVD text.
        return ResponseWrapper.Success(
            VerifyPinFragmentLingualModel(
                toolbarTitle = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_EVD_PIN_TOOLBAR_TITLE"),
                title = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_EVD_PIN_TITLE")

            )
        )
    }

    /**
     * Builds the terms and privacy policy HTML text, with the language placeholder in the links
     * replaced by the default language code.
     */
    private suspend fun getTermsLingual(): String {
        // The terms and privacy URL templates come from the LOGIN feature's stored strings through
        // localDataGetter, not from the lingual repository. They can be null, and the two link
        // lines below handle that case.
        val tncAndPPUrl = localDataGetter.getFeatureString(AppFeature.LOGIN, "remote_config_tnc_url")
        val ppUrl = localDataGetter.getFeatureString(
            AppFeature.LOGIN,
            "remote_config_privacy_policy_url"
        )
        // The four visible pieces of text are translated: the lead-in sentence, the two link
        // labels and the joining word. The URLs stay as stored, apart from the language
        // substitution.
        val termsProceedLabel =
            appLingualRepository.getLingualText(AppFeature.LOGIN, "LOGIN_TERMS_AND_CONDITIONS_BY_PROCEED_LABEL")
        val labelTermsAndCondition =
            appLingualRepository.getLingualText(AppFeature.LOGIN, "TERMS_AND_CONDITIONS_LABEL")
        val labelPrivacyPolicy =
            appLingualRepository.getLingualText(AppFeature.LOGIN, "PRIVACY_POLICY_LABEL")
        val andText = appLingualRepository.getLingualText(AppFeature.LOGIN, "AND")
        // Every "<LANG>" in the template is replaced. For example, a stored template ending in
        // "/<LANG>/terms" with default_language_code set to "fr" becomes ".../fr/terms". If that
        // key returns null, "en" is used instead. orEmpty turns a null template into empty text,
        // so the replace call still runs.
        val termsLink =
            tncAndPPUrl.orEmpty().replace("<LANG>", keyValueDataGetter.getString("default_language_code") ?: "en")
        // Reads default_language_code a second time rather than reusing the first read, with the
        // same "en" fallback. Both links use the same substitution rule.
        val privacyLink =
            ppUrl.orEmpty().replace("<LANG>", keyValueDataGetter.getString("default_language_code") ?: "en")
        // Assembles the HTML: the lead-in label, a <br> line break, the bold terms link, the
        // translated "and" with a space on each side, then the bold privacy link. Both anchors set
        // target _blank. The lingual values and URLs are inserted as they are, so any markup they
        // contain becomes part of this HTML.
        return "${termsProceedLabel}" +
                "<br>" +
                "<b><a href=\"$termsLink\" target=\"_blank\">$labelTermsAndCondition</a></b>" +
                " $andText " +
                "<b><a href=\"$privacyLink\" target=\"_blank\">$labelPrivacyPolicy</a></b>"
    }

 //forgot pin
    override suspend fun getForgotPinScreenTranslation(): ForgotLoginPINLingualModel
    {
        // The forgot-PIN title comes from CRED_SETTINGS, not LOGIN, and the model is returned
        // without a ResponseWrapper.
        return ForgotLoginPINLingualModel(
            title = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "FORGOT_PIN")
        )
    }

    //Confirm pin
   override suspend fun getConfirmPinScreenTranslation(): ConfirmLoginPinLingualModel {
        // Three CRED_SETTINGS texts: the confirm label, the mismatch error, and retryErrMsg, which
        // is taken from the PIN_CHANGE_MAX_LIMIT_MESSAGE key.
        return ConfirmLoginPinLingualModel(
            subtitle = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "CONFIRM_AM_PIN_LABEL"),
            errorMessage = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "PIN_NOT_MATCH_ERROR_MESSAGE"),
            retryErrMsg= appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "PIN_CHANGE_MAX_LIMIT_MESSAGE")
        )
    }

    //new pin
    override suspend fun getNewPinScreenTranslation(): NewPinLoginScreenLingualModel {
        // A single CRED_SETTINGS subtitle, AM_NEW_PIN_LABEL, returned directly.
        return NewPinLoginScreenLingualModel(
            subtitle = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "AM_NEW_PIN_LABEL")
        )
    }

  //Link profile
    override suspend fun getSetPinFragmentTranslation(): ResponseWrapper<LinkProfileFragmentLingualModel> {
        // Despite the method name, the result is a LinkProfileFragmentLingualModel filled from the
        // LINK_FRAGMENT_ keys. These cover the screen title and header plus the skip dialog's
        // label, description, cancel, proceed and delink texts.
        return ResponseWrapper.Success(
            LinkProfileFragmentLingualModel(
               title = appLingualRepository.getLingualText(AppFeature.LOGIN,"LINK_FRAGMENT_TITLE"),
                header = appLingualRepository.getLingualText(AppFeature.LOGIN,"LINK_FRAGMENT_HEADER"),
                skipLabel = appLingualRepository.getLingualText(AppFeature.LOGIN,"LINK_FRAGMENT_SKIP_LABEL"),
                skipDescription = appLingualRepository.getLingualText(AppFeature.LOGIN,"LINK_FRAGMENT_SKIP_DESCRIPTION"),
                negativeButtonText= appLingualRepository.getLingualText(AppFeature.LOGIN,"LINK_FRAGMENT_SKIP_CANCEL_LABEL"),
                positiveButtonText= appLingualRepository.getLingualText(AppFeature.LOGIN,"LINK_FRAGMENT_SKIP_PROCEED_LABEL"),
                delinkLabel= appLingualRepository.getLingualText(AppFeature.LOGIN,"LINK_FRAGMENT_SKIP_DELINK_LABEL")

            )
        )
    }

    //SetPassword Fragment

    override suspend fun getSetPasswordFragmentTranslation(): ResponseWrapper<SetPasswordLingualTranslationModel> {

        // The debug notice is looked up under the DEFAULT feature only when isDebuggable(context)
        // returns true. Otherwise the lookup is skipped entirely and the field gets empty text.
        val debugMessage = if (isDebuggable(context)) {
            appLingualRepository.getLingualText(
                feature = AppFeature.DEFAULT,
                key = "debug_message_no_production"
            )
        }
        else ""

        // The labels come from LOGIN keys. NEW_PASSWORD_LABEL, CONFIRM_PASSWORD_LABEL and
        // PROCEED_PASSWORD_BUTTON_LABEL are the same keys that getResetPasswordScreenTranslation
        // uses, so changing one of them changes both screens.
        return ResponseWrapper.Success(
            SetPasswordLingualTranslationModel(
                newPasswordLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_PASSWORD_LABEL"
                ),
                confirmPasswordLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_PASSWORD_LABEL"
                ),
                proceedButtonLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "PROCEED_PASSWORD_BUTTON_LABEL"
                ),
                versionUpdateText= getAppVersionText(appCountryCodeRepository.getCountryCode() ?: ""),
                registerFPSButtonLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "REGISTER_FPS_DEVICE_BUTTON_LABEL"
                ),
                latitudeLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "lingual_latitude"
                ),
                longitudeLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "lingual_longitude"
                ),
                fpsLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "lingual_fps_number"
                ),
                debugMessage = debugMessage,
            )
        )

    }


    /**
     * Picks the success message by action. UNBLOCK_PIN gives the unblock text, FORGOT_PIN gives
     * the reset text, and any other value, including null, gives the change text. The subtitle,
     * home button and login button keys are the same in all three branches.
     */
    override suspend fun getSuccessScreenTranslation(action: ActionLogin?): SuccessScreenLoginLingualModel {
        return when(action){
            // Unblock branch. Of the four lookups, only the message key is specific to this
            // branch. The "home" button text is taken from the DEFAULT feature, while the other
            // three keys come from CRED_SETTINGS.
            ActionLogin.UNBLOCK_PIN->{
                SuccessScreenLoginLingualModel(
                    subtitle = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "CONGRATULATIONS_LABEL"),
                    message = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "AM_PIN_UNBLOCK_SUCCESS_LABEL"),
                    buttonMessage = appLingualRepository.getLingualText(AppFeature.DEFAULT, "home"),
                    loginButtonMessage = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "title_activity_login")
                )
            }

            // Forgot-PIN branch. It is identical to the unblock branch except that the message key
            // is AM_PIN_RESET_SUCCESS_LABEL.
            ActionLogin.FORGOT_PIN->{
                SuccessScreenLoginLingualModel(
                    subtitle = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "CONGRATULATIONS_LABEL"),
                    message = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "AM_PIN_RESET_SUCCESS_LABEL"),
                    buttonMessage = appLingualRepository.getLingualText(AppFeature.DEFAULT, "home"),
                    loginButtonMessage = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "title_activity_login")
                )
            }
            else->{
                // Fallback branch, used for null and for every action not listed above. It shows
                // AM_PIN_CHANGE_SUCCESS_LABEL, so a new action added to ActionLogin will show the
                // change message unless it gets its own branch.
                SuccessScreenLoginLingualModel(
                    subtitle = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "CONGRATULATIONS_LABEL"),
                    message = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "AM_PIN_CHANGE_SUCCESS_LABEL"),
                    buttonMessage = appLingualRepository.getLingualText(AppFeature.DEFAULT, "home"),
                    loginButtonMessage = appLingualRepository.getLingualText(AppFeature.CRED_SETTINGS, "title_activity_login")
                )
            }
        }
    }



   // Login Flow Fragment

    override suspend fun getLoginFlowFragmentTranslation(): ResponseWrapper<LoginFlowLingualModel> {
        // Needs only one LOGIN key, the retry label for the login flow screen, and always returns
        // Success.
        return ResponseWrapper.Success(
            LoginFlowLingualModel(
                retryLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "LOGIN_SERVICE_DISCOVERY_RETRY_LABEL"
                )
            )
        )
    }

    /**
     * The AM profile gets the AM keys. Every other id, including EVD and CLM, gets the EVD keys.
     * The same test runs twice, once for each field, so both fields always come from the same
     * profile's key set.
     */
    override suspend fun getVerifyPinFragmentTranslation(id: ProfileID): ResponseWrapper<VerifyPinFragmentLingualModel> {
        // Declared without a value and then assigned exactly once by the if-expressions below,
        // which lets both stay val.
        val toolbarTitle: String
        val title: String
        toolbarTitle = if(id==ProfileID.AM)
            appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_AM_PIN_TOOLBAR_TITLE")
        else appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_EVD_PIN_TOOLBAR_TITLE")

        title = if(id==ProfileID.AM)
            appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_AM_PIN_TITLE")
        else appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_EVD_PIN_TITLE")

        return ResponseWrapper.Success(
            VerifyPinFragmentLingualModel(
                toolbarTitle = toolbarTitle,
                title = title

            )
        )
    }

    /**
     * The credential type is itself a lingual value. It is fetched first, and the later comparison
     * turns it into a CredType.
     */
    override suspend fun getEVDConfirmPinFragmentTranslation(): ResponseWrapper<ConfirmPinFragmentTranslationModel> {

        val pinType = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "CONFIRM_EVD_PIN_FRAGMENT_CRED_TYPE"
        )

        // pinType maps by exact, case-sensitive comparison with CredType.PIN.name. For example,
        // "PIN" gives CredType.PIN, while "pin", an empty value or any other text gives
        // CredType.PASSWORD. The remaining fields come from CONFIRM_EVD_PIN_FRAGMENT_ keys.
        return ResponseWrapper.Success(
            ConfirmPinFragmentTranslationModel(
                toolbarTitle = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_EVD_PIN_FRAGMENT_TOOLBAR_TITLE"
                ),
                title = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_EVD_PIN_FRAGMENT_TITLE"
                ),
                description = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_EVD_PIN_FRAGMENT_DESCRIPTION"
                ),
                pinType = if(pinType == CredType.PIN.name) CredType.PIN else CredType.PASSWORD,
                confirmPinFailedErrorText =  appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_EVD_PIN_FRAGMENT_MISMATCH_ERROR"
                ),
                incompletePinEnteredText = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
                )
            )
        )
    }

    /**
     * The AM counterpart of the EVD confirm method. It uses the same model and the same
     * PIN-or-PASSWORD rule, with keys that carry the CONFIRM_AM_PIN_FRAGMENT_ prefix.
     */
    override suspend fun getAMConfirmPinFragmentTranslation(): ResponseWrapper<ConfirmPinFragmentTranslationModel> {
        val pinType = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "CONFIRM_AM_PIN_FRAGMENT_CRED_TYPE"
        )
        // Only a stored value exactly equal to "PIN" yields CredType.PIN. Anything else, including
        // a translated or lower-case word, shows the PASSWORD type.
        return ResponseWrapper.Success(
            ConfirmPinFragmentTranslationModel(
                toolbarTitle = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_AM_PIN_FRAGMENT_TOOLBAR_TITLE"
                ),
                title = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_AM_PIN_FRAGMENT_TITLE"
                ),
                description = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_AM_PIN_FRAGMENT_DESCRIPTION"
                ),
                pinType = if(pinType == CredType.PIN.name) CredType.PIN else CredType.PASSWORD,
                confirmPinFailedErrorText =  appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_AM_PIN_FRAGMENT_MISMATCH_ERROR"
                ),
                incompletePinEnteredText = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CONFIRM_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
                )
            )
        )
    }

    /**
     * Collects eleven LOGIN keys for the OTP screen and adds the shared terms HTML. Because
     * getTermsLingual reads the URL templates and language code afresh on every call, this result
     * reflects their current values.
     */
    override suspend fun getVerifyOtpFragmentTranslation(): ResponseWrapper<VerifyOtpFragmentLingualModel> {
        return ResponseWrapper.Success(
            VerifyOtpFragmentLingualModel(
                otpHint = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "VERIFY_OTP_HINT_LABEL"
                ),
                resendOtpText = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "VERIFY_OTP_RESEND_LABEL"
                ),
                resendDesc = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "VERIFY_OTP_RESEND_DESCRIPTION"
                ),
                otpSentDesc = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "VERIFY_OTP_SENT_DESCRIPTION"
                ),
                buttonText = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "VERIFY_OTP_PROCEED_LABEL"
                ),
                skipLinkingLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "SKIP_LINKING_LABEL"
                ),
                delinkLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "DELINK_LABEL"
                ),
                otpSentText = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "OTP_SENT_TEXT"
                ),
                autoReadingText = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "AUTO_READING_TEXT"
                ),
                resend = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "RESEND_OTP"
                ),
                termsLingual = getTermsLingual(),
                autoFetchTimeOutErrorMsg = appLingualRepository.getLingualText(AppFeature.LOGIN, "AUTO_FETCH_TIME_OUT_ERROR_MSG")
            )
        )
    }

    /**
     * Returns the model directly, with no ResponseWrapper. It includes the same terms HTML as the
     * login screens, along with the mobile-data prompt's description and button label.
     */
    override suspend fun getMSISDNVerificationFragmentTranslation(): MSISDNVerificationFragmentLingualModel {
        return MSISDNVerificationFragmentLingualModel(
            msisdnHint = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "MSISDN_VERIFICATION_HINT_LABEL"
            ),
            proceedBtnText = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "MSISDN_VERIFICATION_PROCEED_BUTTONLABEL"
            ),
            tncAndPrivacyPolicyText = getTermsLingual(),
            changeDataDesc =  appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "ENABLE_MOBILE_DATA_DESC"
            ),
            changeDataButtonText =  appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "ENABLE_MOBILE_DATA_BUTTON_LABEL"
            )
        )
    }

    /**
     * Builds the new-EVD-PIN text. pinType is resolved with the same exact "PIN" match as the
     * confirm methods. Unlike the confirm model, this one has no mismatch error, only the
     * incomplete-entry text.
     */
    override suspend fun getEVDNewPinFragmentTranslation(): ResponseWrapper<NewPinFragmentTranslationModel> {
        val pinType = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "NEW_EVD_PIN_FRAGMENT_CRED_TYPE"
        )

         return ResponseWrapper.Success(
            NewPinFragmentTranslationModel(
                toolbarTitle = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_EVD_PIN_FRAGMENT_TOOLBAR_TITLE"
                ),
                title = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_EVD_PIN_FRAGMENT_TITLE"
                ),
                description = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_EVD_PIN_FRAGMENT_DESCRIPTION"
                ),
                pinType = if(pinType == CredType.PIN.name) CredType.PIN else CredType.PASSWORD,
                incompletePinEnteredText =  appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
                )
            )
        )
    }

    /**
     * Shares three keys with getSetPasswordFragmentTranslation and adds CURRENT_PASSWORD for the
     * current-password field. It returns the model directly.
     */
    override suspend fun getResetPasswordScreenTranslation(): ResetPasswordScreenLingualModel {
        return ResetPasswordScreenLingualModel(
            newPasswordLabel = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "NEW_PASSWORD_LABEL"
            ),
            confirmPasswordLabel = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "CONFIRM_PASSWORD_LABEL"
            ),
            proceedButtonLabel = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "PROCEED_PASSWORD_BUTTON_LABEL"
            ),
            currentPasswordButtonLabel = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "CURRENT_PASSWORD"
            )
        )
     }

    /**
     * Temporary-PIN text for AM, from keys with the TEMP_AM_PIN_FRAGMENT_ prefix. The credential
     * type is fetched first and mapped to PIN only on an exact match.
     */
    override suspend fun getAMTemporaryOtpFragmentTranslation(): ResponseWrapper<TemporaryOtpFragmentTranslationModel> {

        val pinType = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "TEMP_AM_PIN_FRAGMENT_CRED_TYPE"
        )
        return ResponseWrapper.Success(
            TemporaryOtpFragmentTranslationModel(
                toolbarTitle = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_AM_PIN_FRAGMENT_TOOLBAR_TITLE"
                ),
                title = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_AM_PIN_FRAGMENT_TITLE"
                ),
                description = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_AM_PIN_FRAGMENT_DESCRIPTION"
                ),
                pinType = if(pinType == CredType.PIN.name) CredType.PIN else CredType.PASSWORD,
                incompletePinEnteredText =  appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
                )
            )
        )
    }

    /**
     * New-PIN text for AM. It has the same structure and PIN-or-PASSWORD rule as the EVD version,
     * with keys that carry the NEW_AM_PIN_FRAGMENT_ prefix.
     */
    override suspend fun getAMNewPinFragmentTranslation(): ResponseWrapper<NewPinFragmentTranslationModel> {
        val pinType = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "NEW_AM_PIN_FRAGMENT_CRED_TYPE"
        )

        return ResponseWrapper.Success(
            NewPinFragmentTranslationModel(
                toolbarTitle = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_AM_PIN_FRAGMENT_TOOLBAR_TITLE"
                ),
                title = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_AM_PIN_FRAGMENT_TITLE"
                ),
                description = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_AM_PIN_FRAGMENT_DESCRIPTION"
                ),
                pinType = if(pinType == CredType.PIN.name) CredType.PIN else CredType.PASSWORD,
                incompletePinEnteredText =  appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "NEW_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
                )
            )
        )
    }

    /**
     * Five LOGIN keys with the SET_QNA_ prefix fill the security question screen: toolbar, title,
     * question label, answer label and submit action. The model is returned directly.
     */
    override suspend fun getSetQuestionAnswerFragmentTranslation(): SetQuestionAnswerLingualModel {
        return SetQuestionAnswerLingualModel(
            toolbarTitle = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "SET_QNA_TOOLBAR_TITLE"
            ),
            title = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "SET_QNA_TITLE"
            ),
            securityQuestionLabel = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "SET_QNA_LABEL"
            ),
            answerLabel= appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "SET_QNA_ANSWER_LABEL"
            ),
            actionLabel= appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "SET_QNA_SUBMIT_LABEL"
            )
        )
    }

    /**
     * Description, proceed and cancel texts for the delink confirmation, returned as a plain
     * model.
     */
    override suspend fun getDelinkProfileConfirmationTranslation(): DelinkProfileConfirmationLingualModel {
        return DelinkProfileConfirmationLingualModel(
            description = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "DELINK_DESCRIPTION"
            ),
            proceedTxt = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "DELINK_PROCEED_LABEL"
            ),
            cancelTxt = appLingualRepository.getLingualText(
                feature = AppFeature.LOGIN,
                key = "DELINK_CANCEL_LABEL"
            )
        )
    }

    /**
     * Represents the EVD temporary PIN fragment
     *
     * @return [ResponseWrapper] of type [TemporaryOtpFragmentTranslationModel]
     */
    override suspend fun getEVDTemporaryOtpFragmentTranslation(): ResponseWrapper<TemporaryOtpFragmentTranslationModel> {
        // The EVD counterpart of getAMTemporaryOtpFragmentTranslation. Only the key prefix
        // changes, to TEMP_EVD_PIN_FRAGMENT_.
        val pinType = appLingualRepository.getLingualText(
            feature = AppFeature.LOGIN,
            key = "TEMP_EVD_PIN_FRAGMENT_CRED_TYPE"
        )
        return ResponseWrapper.Success(
            TemporaryOtpFragmentTranslationModel(
                toolbarTitle = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_EVD_PIN_FRAGMENT_TOOLBAR_TITLE"
                ),
                title = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_EVD_PIN_FRAGMENT_TITLE"
                ),
                description = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_EVD_PIN_FRAGMENT_DESCRIPTION"
                ),
                pinType = if(pinType == CredType.PIN.name) CredType.PIN else CredType.PASSWORD,
                incompletePinEnteredText =  appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "TEMP_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
                )
            )
        )
    }

    /**
     * The KYC change-password labels come from their own KYC_CHANGE_ keys, not from the shared
     * NEW_PASSWORD_LABEL keys, so they can be worded apart from the reset screen.
     */
    override suspend fun getKycChangePasswordFragmentTranslation(): ResponseWrapper<KycChangePasswordFragmentLingualModel> {
        return ResponseWrapper.Success(
            KycChangePasswordFragmentLingualModel(
                newPasswordLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "KYC_CHANGE_NEW_PASSWORD_LABEL"
                ),
                confirmPasswordLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "KYC_CHANGE_CONFIRM_PASSWORD_LABEL"
                ),
                buttonLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "KYC_CHANGE_PROCEED_LABEL"
                )
            )
        )
    }

    /**
     * Represents the set profiles activity
     *
     * @return [ResponseWrapper] of type [SetProfilesActivityLingualModel]
     */
    override suspend fun getSetProfilesActivityTranslation(): ResponseWrapper<SetProfilesActivityLingualModel> {
        // The key is the lower-case "retry" under LOGIN. Lookups here use the exact key text, so
        // this is a different key from LOGIN_SERVICE_DISCOVERY_RETRY_LABEL.
        return ResponseWrapper.Success(
            SetProfilesActivityLingualModel(
                retryLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "retry"
                )
            )
        )
    }

    /**
     * A first-time CLM user's temporary-password label and button, both from LOGIN keys with the
     * CLM_FIRST_TIME_USER_ prefix. The result is always Success.
     */
    override suspend fun getClmTempPasswordTranslation(): ResponseWrapper<ClmTempPasswordLingualModel> {
        return ResponseWrapper.Success(
            ClmTempPasswordLingualModel(
                tempPasswordLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CLM_FIRST_TIME_USER_DEFAULT_PASSWORD"
                ),
                proceedButtonLabel = appLingualRepository.getLingualText(
                    feature = AppFeature.LOGIN,
                    key = "CLM_FIRST_TIME_USER_BUTTON_LABEL"
                )
            )
        )
    }

    /**
     * Gives the same result as getVerifyPinFragmentTranslation called with ProfileID.AM, because
     * it reads the same two VERIFY_AM_PIN_ keys.
     */
    override suspend fun getVerifyAMPinTranslation(): ResponseWrapper<VerifyPinFragmentLingualModel> {
        return ResponseWrapper.Success(
            VerifyPinFragmentLingualModel(
                toolbarTitle = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_AM_PIN_TOOLBAR_TITLE"),
                title = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_AM_PIN_TITLE")
            )
        )
    }

    /**
     * Represents the verify profile fragment
     *
     * @return [ResponseWrapper] of type [VerifyProfileFragmentLingualModel]
     */
    override suspend fun getVerifyProfileFragmentTranslation(): ResponseWrapper<VerifyProfileFragmentLingualModel> {
        // Fills the toolbar title and the skip dialog texts (name, description, negative and
        // positive buttons) from keys with the VERIFY_PROFILE_ prefix.
        return ResponseWrapper.Success(
            VerifyProfileFragmentLingualModel(
                toolbarTitle = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_PROFILE_TOOLBAR_TITLE"),
                skipName = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_PROFILE_SKIP_LABEL"),
                skipDescription = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_PROFILE_SKIP_DESCRIPTION"),
                negativeButtonText = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_PROFILE_SKIP_NEGATIVE_BUTTON"),
                positiveButtonText = appLingualRepository.getLingualText(AppFeature.LOGIN, "VERIFY_PROFILE_SKIP_POSITIVE_BUTTON")
            )
        )
    }

    /**
     * Represents the device info bottom sheet
     *
     * @return [DeviceInfoBottomSheetLingualModel]
     */
    override suspend fun getDeviceInfoBottomSheetTranslation(): DeviceInfoBottomSheetLingualModel {
        // Three LOGIN labels for the device info sheet: the no-device text, the device ID label
        // and the scan-QR label. The model is returned directly.
        return DeviceInfoBottomSheetLingualModel(
            noDeviceIdFoundLabel = appLingualRepository.getLingualText(AppFeature.LOGIN, "NO_DEVICE_FOUND_LABEL"),
            deviceIdLabel = appLingualRepository.getLingualText(AppFeature.LOGIN, "DEVICE_ID_LABEL"),
            scanQrCodeLabel = appLingualRepository.getLingualText(AppFeature.LOGIN, "SCAN_QR_LABEL")
        )
    }

    /**
     * The digital declaration screen's header and message, from the LOGIN feature's keys.
     */
    override suspend fun getDigitalDeclarationAndConsentTranslation(): DigitalDeclarationLingualModel =
        DigitalDeclarationLingualModel(
            toolBarTitle = appLingualRepository.getLingualText(AppFeature.LOGIN, "digital_declaration_header"),
            actionLabel = appLingualRepository.getLingualText(AppFeature.LOGIN, "digital_declaration_label")
        )
}
