/*
 * Builds the translated text shown on the digital declaration, handler list and face/finger
 * capture screens by looking up keys in AppLingualRepository under the LOGIN and
 * BIOMETRIC_AUTH_LOGIN features. Each public method fetches its labels one at a time, in sequence,
 * and packs them into a model. The two screen methods always wrap their model in
 * ResponseWrapper.Success and build no failure of their own. The handler list text also gets an
 * HTML terms-and-privacy line from a private helper that reads two link URLs and fills in the
 * stored language code. Nothing is cached, so every call rereads the repository.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.DigitalDeclarationLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerListScreenLingualModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter

/**
 * All display text comes from appLingualRepository. iLocalDataGetter supplies only the two link
 * URLs, and iKeyValueDataGetter only the language code.
 */
class HandlersFaceDetectionScreenLingualDataStore (
    val appLingualRepository: AppLingualRepository,
    val iKeyValueDataGetter: IKeyValueDataGetter,
    val iLocalDataGetter: ILocalDataGetter
) : IHandlersLingualDataStore {
    /**
     * The declaration keys are lowercase under LOGIN, unlike the uppercase keys elsewhere. The
     * header fills toolBarTitle and the label fills actionLabel. Unlike the other two methods,
     * this one returns the model bare, without a ResponseWrapper.
     */
    override suspend fun getDigitalDeclarationAndConsentTranslation(): DigitalDeclarationLingualModel {
        val declarationHeader = appLingualRepository.getLingualText(AppFeature.LOGIN, "digital_declaration_header")
        val declarationMessage = appLingualRepository.getLingualText(AppFeature.LOGIN, "digital_declaration_label")
        return DigitalDeclarationLingualModel(
            toolBarTitle = declarationHeader,
            actionLabel = declarationMessage
        )
    }

    override suspend fun getHandlersListScreenTranslation(): ResponseWrapper<HandlerListScreenLingualModel> {

        val selectHandlerLabel = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "HANDLER_SPINNER_HINT_LABEL"
        )
        val proceedLabel = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "HANDLER_LIST_SCREEN_PROCEED_BUTTON_LABEL"
        )
        // tncText holds HTML markup, so the screen must render it as HTML for the two links to be
        // clickable.
        val tncText = getTermsLingual()
        // The model is built by position, in this order: spinner hint, proceed label, terms HTML.
        // Reordering the values would put text in the wrong fields.
        val model = HandlerListScreenLingualModel(selectHandlerLabel,proceedLabel, tncText)
        return ResponseWrapper.Success(data = model)
    }

    /**
     * All eleven keys here sit under BIOMETRIC_AUTH_LOGIN, although the model serves both face
     * capture and finger scanning.
     */
    override suspend fun getHandlersFaceCaptureScreenTranslation(): ResponseWrapper<HandlerFaceCaptureScreenLingualModel> {
        val proceedVerifyIdentityButtonText = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "SUBRETAILER_FACE_CAPTURE_SCREEN_PROCEED_BUTTON_LABEL"
        )
        val captureImageAgainButtonText = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "CAPTURE_FACE_IMAGE_AGAIN_LABEL"
        )
        val attemptLeftText = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "ATTEMPT_LEFT_LABEL"
        )
        val lastAttemptLeftToCaptureImageText = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "LAST_ATTEMPT_LEFT_WARNING_LABEL"
        )
        val allAttemptExceedMessage = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "ALL_LOGIN_ATTEMPTS_FAILED_ERROR_LABEL"
        )
        val countDownMessage = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "LOGGING_OUT_COUNTDOWN_LABEL"
        )
        val retakeButtonText = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "RETAKE_BUTTON_LABEL"
        )
        val captureFingerImageButtonText = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "PLACE_FINGER_ON_SCANNER"
        )
        val fingerMessage = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "KEEP_FINGER_ON_SCANNER"
        )
        val captureLabel = appLingualRepository.getLingualText(AppFeature.BIOMETRIC_AUTH_LOGIN, "FINGER_SCAN")
        val rescanButtonLabel = appLingualRepository.getLingualText(
            AppFeature.BIOMETRIC_AUTH_LOGIN,
            "FINGER_RESCAN"
        )
        // Some names differ between the keys and the model. FINGER_SCAN fills fingerInfoText,
        // and PLACE_FINGER_ON_SCANNER fills captureFingerImageText.
        val model = HandlerFaceCaptureScreenLingualModel(
            retakeImageButtonText = retakeButtonText,
            proceedButtonLabel = proceedVerifyIdentityButtonText,
            lastAttemptLeftWarningText = lastAttemptLeftToCaptureImageText,
            allLoginAttemptFailedErrorText = allAttemptExceedMessage,
            captureFaceImageAgainText = captureImageAgainButtonText,
            attemptsLeftToCaptureImageText = attemptLeftText,
            loggingOutCountDownText = countDownMessage,
            captureFingerImageText = captureFingerImageButtonText,
            fingerCaptureText2 = fingerMessage,
            fingerInfoText = captureLabel,
            rescanText = rescanButtonLabel
        )
        // The result is Success even when a lookup returns whatever the repository gives for a
        // missing key.
        return ResponseWrapper.Success(data = model)
    }

    /**
     * Builds one HTML line with the proceed label, a line break, and then two bold links joined by
     * the AND label. The links point to the terms and privacy URLs, with the language filled in.
     */
    private suspend fun getTermsLingual(): String {

        val tnc =  iLocalDataGetter.getFeatureString(
            AppFeature.LOGIN,
            "remote_config_tnc_url"
        )

        val privacy =  iLocalDataGetter.getFeatureString(
            AppFeature.LOGIN,
            "remote_config_privacy_policy_url"
        )

        val proceedLabel = appLingualRepository.getLingualText(
            AppFeature.LOGIN,
            "LOGIN_TERMS_AND_CONDITIONS_BY_PROCEED_LABEL"
        )
        val tncLabel = appLingualRepository.getLingualText(
            AppFeature.LOGIN,
            "TERMS_AND_CONDITIONS_LABEL"
        )
        val privacyPolicyLabel = appLingualRepository.getLingualText(
            AppFeature.LOGIN,
            "PRIVACY_POLICY_LABEL"
        )
        val andLabel = appLingualRepository.getLingualText(
            AppFeature.LOGIN,
            "AND"
        )

        // The URLs carry a <LANG> placeholder that is filled with the stored language code
        val tncUrl = tnc.replace(
            "<LANG>", iKeyValueDataGetter.getString("default_language_code") ?: "en"
        )
        // The language code is read again here rather than reused, so both URLs use the value
        // stored at that moment.
        val privacyUrl = privacy.replace(
            "<LANG>", iKeyValueDataGetter.getString("default_language_code") ?: "en"
        )
        // Labels and URLs are inserted exactly as fetched. target="_blank" asks a renderer that
        // honours it to open each link in a new window.
        return "$proceedLabel<br><b><a href=\"$tncUrl\" target=\"_blank\">$tncLabel</a></b> $andLabel <b><a href=\"$privacyUrl\" target=\"_blank\">$privacyPolicyLabel</a></b>"
    }
}
