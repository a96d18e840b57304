/*
 * Builds the text models for the screens of a PIN change, reset, unblock and temporary-PIN flow.
 * Each method looks up fixed keys through the injected AppLingualRepository and wraps the results
 * in the model types the ILingualDataStore interface returns. Lookups are passed positionally, so
 * their order must match each model's constructor parameters. The class holds no state beyond the
 * repository.
 */
package com.norvolin.kyc.data.changepin

import app.soldemex.util.Action
import com.norvolin.kyc.data.core.AppLingualRepository
import app.soldemex.data.datastore.ILingualDataStore
import app.soldemex.data.model.lingual.ChangePinLingualModel as ChangePinScreenTranslation
import app.soldemex.data.model.lingual.ConfirmPinLingualModel as ConfirmPinScreenTranslation
import app.soldemex.data.model.lingual.ForgotPINLingualModel as ForgotPinScreenTranslation
import app.soldemex.data.model.lingual.NewPinScreenLingualModel as NewPinScreenTranslation
import app.soldemex.data.model.lingual.OldPinLingualModel as OldPinScreenTranslation
import app.soldemex.data.model.lingual.SuccessScreenLingualModel as SuccessScreenTranslation
import app.soldemex.data.model.lingual.VerifyPINTempScreenLingualModel as TempPinScreenTranslation
import app.soldemex.data.model.lingual.UnblockPINLingualModel as UnblockPinScreenTranslation
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection, so it needs an AppLingualRepository binding
 * wherever it is requested.
 */
class CredentialSettingAmLingualDataStore @Inject constructor(
    private val lingualRepo: AppLingualRepository
): ILingualDataStore {
    override suspend fun getUnblockPinScreenTranslation(): UnblockPinScreenTranslation {
        return UnblockPinScreenTranslation(
            lingualRepo.getCredSettingsText("UNBLOCK_AM_PIN")
        )
    }

    override suspend fun getTempPinScreenTranslation(): TempPinScreenTranslation {
        // Four lookups run one after another in this suspend call, filling the model's four
        // parameters in order: title, description, resend message, then resend label.
        return TempPinScreenTranslation(
            lingualRepo.getCredSettingsText("ENTER_TEMP_PIN"),
            lingualRepo.getCredSettingsText("TEMP_PIN_DESC"),
            lingualRepo.getCredSettingsText("TEMP_PIN_RESEND_MSG"),
            lingualRepo.getCredSettingsText("TEMP_PIN_RESEND_LABEL")
        )
    }

    /**
     * Returns the same model type as getForgotPinScreenTranslation but with a different key, so
     * callers pick the method by screen context.
     */
    override suspend fun getChangePinScreenForgotPinTranslation(): ForgotPinScreenTranslation {
        return ForgotPinScreenTranslation(
            lingualRepo.getCredSettingsText("AM_CHANGE_PIN_FORGOT_PIN_LABEL")
        )
    }

    override suspend fun getChangePinScreenTranslation(): ChangePinScreenTranslation {
        return ChangePinScreenTranslation(
            lingualRepo.getCredSettingsText("CHANGE_PIN")
        )
    }

    override suspend fun getForgotPinScreenTranslation(): ForgotPinScreenTranslation {
        return ForgotPinScreenTranslation(
            lingualRepo.getCredSettingsText("FORGOT_PIN")
        )
    }

    override suspend fun getOldPinScreenTranslation(): OldPinScreenTranslation {
        return OldPinScreenTranslation(
            lingualRepo.getCredSettingsText("ENTER_OLD_AM_PIN_LABEL")
        )
    }

    /**
     * Only the second text differs by action. For example, Action.FORGOT_PIN yields
     * AM_PIN_RESET_SUCCESS_LABEL, while null or any action other than UNBLOCK_PIN and FORGOT_PIN
     * falls to the change-success label.
     */
    override suspend fun getSuccessScreenTranslation(action: Action?): SuccessScreenTranslation {
        return when (action) {
            // The third value is read with getDefaultText, and the other three with
            // getCredSettingsText. Every branch keeps that split.
            Action.UNBLOCK_PIN -> SuccessScreenTranslation(
                lingualRepo.getCredSettingsText("CONGRATULATIONS_LABEL"),
                lingualRepo.getCredSettingsText("AM_PIN_UNBLOCK_SUCCESS_LABEL"),
                lingualRepo.getDefaultText("home"),
                lingualRepo.getCredSettingsText("title_activity_login")
            )
            Action.FORGOT_PIN -> SuccessScreenTranslation(
                lingualRepo.getCredSettingsText("CONGRATULATIONS_LABEL"),
                lingualRepo.getCredSettingsText("AM_PIN_RESET_SUCCESS_LABEL"),
                lingualRepo.getDefaultText("home"),
                lingualRepo.getCredSettingsText("title_activity_login")
            )
            else -> SuccessScreenTranslation(
                lingualRepo.getCredSettingsText("CONGRATULATIONS_LABEL"),
                lingualRepo.getCredSettingsText("AM_PIN_CHANGE_SUCCESS_LABEL"),
                lingualRepo.getDefaultText("home"),
                lingualRepo.getCredSettingsText("title_activity_login")
            )
        }
    }

    /**
     * The order is the confirm label, then the mismatch error, then the max-limit message,
     * matching the model's three parameters.
     */
    override suspend fun getConfirmPinScreenTranslation(): ConfirmPinScreenTranslation {
        return ConfirmPinScreenTranslation(
            lingualRepo.getCredSettingsText("CONFIRM_AM_PIN_LABEL"),
            lingualRepo.getCredSettingsText("PIN_NOT_MATCH_ERROR_MESSAGE"),
            lingualRepo.getCredSettingsText("PIN_CHANGE_MAX_LIMIT_MESSAGE")
        )
    }

    override suspend fun getNewPinScreenTranslation(): NewPinScreenTranslation {
        return NewPinScreenTranslation(
            lingualRepo.getCredSettingsText("AM_NEW_PIN_LABEL")
        )
    }
}
