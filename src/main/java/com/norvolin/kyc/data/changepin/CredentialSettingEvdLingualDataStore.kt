/*
 * Supplies the localized text for the EVD PIN screens: change, confirm, new PIN, old PIN, forgot,
 * unblock, temporary PIN and success. Each method looks up text keys in the injected lingual
 * repository and packs the strings into a model for one screen. The methods are independent and
 * share no state besides the repository, so they can be called in any order. Every key is read
 * under the CRED_SETTINGS feature except the success screen's home button text, which comes from
 * DEFAULT.
 */
package com.norvolin.kyc.data.changepin

import app.soldemex.data.datastore.ILingualDataStore
import app.soldemex.data.model.lingual.ChangePinLingualModel
import app.soldemex.data.model.lingual.ConfirmPinLingualModel
import app.soldemex.data.model.lingual.ForgotPINLingualModel
import app.soldemex.data.model.lingual.NewPinScreenLingualModel
import app.soldemex.data.model.lingual.OldPinLingualModel
import app.soldemex.data.model.lingual.SuccessScreenLingualModel
import app.soldemex.data.model.lingual.UnblockPINLingualModel
import app.soldemex.data.model.lingual.VerifyPINTempScreenLingualModel
import app.soldemex.util.Action
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature

/**
 * Implements ILingualDataStore, so callers written against that interface receive EVD-specific
 * text without knowing which keys are used.
 */
class CredentialSettingEvdLingualDataStore(private val lingualRepo: AppLingualRepository): ILingualDataStore {
    override suspend fun getForgotPinScreenTranslation(): ForgotPINLingualModel {
        val getForgotEvdPinMessage = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "FORGOT_EVD_PIN")
        return ForgotPINLingualModel(getForgotEvdPinMessage)
    }

    override suspend fun getConfirmPinScreenTranslation(): ConfirmPinLingualModel {
        val confirmPinLabel = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "CONFIRM_EVD_PIN_LABEL")
        val pinNotMatchErrorMessage = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "PIN_NOT_MATCH_ERROR_MESSAGE")
        // The three lookups are awaited one after another, so this method takes as long as all
        // three calls together.
        val pinChangeMaxLimitMessage= lingualRepo.getLingualText(AppFeature.CRED_SETTINGS,
            "PIN_CHANGE_MAX_LIMIT_MESSAGE")

        // The strings are passed by position, so this order must match the ConfirmPinLingualModel
        // constructor or the labels will land in the wrong fields.
        return ConfirmPinLingualModel(
            confirmPinLabel,
            pinNotMatchErrorMessage,
            pinChangeMaxLimitMessage
        )
    }

    override suspend fun getNewPinScreenTranslation(): NewPinScreenLingualModel {
        val newPinLabel = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "EVD_NEW_PIN_LABEL")
        return NewPinScreenLingualModel(newPinLabel)
    }

    override suspend fun getUnblockPinScreenTranslation(): UnblockPINLingualModel {
        val unblockEvdPinLabel = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "UNBLOCK_EVD_PIN")
        return UnblockPINLingualModel(unblockEvdPinLabel)
    }

    override suspend fun getTempPinScreenTranslation(): VerifyPINTempScreenLingualModel {
        val enterTempPin = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "ENTER_TEMP_PIN")
        val tempPinDesc = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_DESC")
        val tempPinResentMsg = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_RESEND_MSG")
        val tempPinResendTxt = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "TEMP_PIN_RESEND_LABEL")

        // The four strings are positional as well: prompt, description, resend message, then
        // resend button text.
        return VerifyPINTempScreenLingualModel(
            enterTempPin,
            tempPinDesc,
            tempPinResentMsg,
            tempPinResendTxt
        )
    }

    /**
     * This returns the same model type as getForgotPinScreenTranslation but reads a different key,
     * so the forgot link on the change-PIN screen can show different text from the forgot-PIN
     * screen.
     */
    override suspend fun getChangePinScreenForgotPinTranslation(): ForgotPINLingualModel {
        val reSetEvdPinLabel = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "EVD_CHANGE_PIN_FORGOT_PIN_LABEL")
        return ForgotPINLingualModel(reSetEvdPinLabel)
    }

    override suspend fun getChangePinScreenTranslation(): ChangePinLingualModel {
        val changeEvdPinLabel = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "CHANGE_EVD_PIN")
        return ChangePinLingualModel(changeEvdPinLabel)
    }

    override suspend fun getOldPinScreenTranslation(): OldPinLingualModel {
        val oldEvdPinLabel = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "ENTER_OLD_EVD_PIN_LABEL")
        return OldPinLingualModel(oldEvdPinLabel)
    }

    override suspend fun getSuccessScreenTranslation(action: Action?): SuccessScreenLingualModel {
        val congratulationsLabel = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "CONGRATULATIONS_LABEL")
        // The action selects the message: UNBLOCK_PIN gives the unblock text and FORGOT_PIN gives
        // the reset text. A null action or any other value falls through to the change-success
        // label.
        val message = when (action) {
            Action.UNBLOCK_PIN ->
                lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "EVD_PIN_UNBLOCK_SUCCESS_LABEL")
            Action.FORGOT_PIN ->
                lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "EVD_PIN_RESET_SUCCESS_LABEL")
            else ->
                lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "EVD_PIN_CHANGE_SUCCESS_LABEL")

        }
        // The home button key is lowercase and read from DEFAULT, while the login title key is
        // read from CRED_SETTINGS.
        val BtnHome = lingualRepo.getLingualText(AppFeature.DEFAULT, "home")
        val BtnLogin = lingualRepo.getLingualText(AppFeature.CRED_SETTINGS, "title_activity_login")

        return SuccessScreenLingualModel(
            congratulationsLabel,
            message,
            BtnHome,
            BtnLogin
        )
    }
}
