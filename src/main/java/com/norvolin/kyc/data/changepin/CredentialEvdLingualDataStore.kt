/*
 * Supplies the text for the new, confirm, old, forgot, change, temporary, unblock and success PIN
 * screens by reading keyed strings from AppLingualRepository and packing them into one translation
 * object per screen. Each SoldeMexRemote override is a suspend function that makes one or more
 * repository lookups and returns a newly built object. No results are cached and no mutable state
 * is shared, so calls may come in any order and each one repeats its lookups. The success-screen
 * text is the only result that depends on an argument.
 */
package com.norvolin.kyc.data.changepin

import app.soldemex.util.Action
import com.norvolin.kyc.data.core.AppLingualRepository
import app.soldemex.repository.SoldeMexRemote
import i1.ChangePinScreenTranslation
import i1.ConfirmPinScreenTranslation
import i1.ForgotPinScreenTranslation
import i1.NewPinScreenTranslation
import i1.OldPinScreenTranslation
import com.norvolin.kyc.success.data.SuccessScreenTranslation
import i1.TempPinScreenTranslation
import i1.UnblockPinScreenTranslation
import javax.inject.Inject

/**
 * The repository is the only dependency and is supplied through constructor injection; the class
 * keeps no other fields.
 */
class CredentialEvdLingualDataStore @Inject constructor(
    private val lingualRepo: AppLingualRepository
) : SoldeMexRemote {

    override suspend fun fetchPreferences(): NewPinScreenTranslation {
        return NewPinScreenTranslation(
            EVD_NEW_PIN_LABEL = lingualRepo.getLabelText("EVD_NEW_PIN_LABEL")
        )
    }

    override suspend fun fetchStatus(): ConfirmPinScreenTranslation {
        return ConfirmPinScreenTranslation(
            CONFIRM_EVD_PIN_LABEL = lingualRepo.getLabelText("CONFIRM_EVD_PIN_LABEL"),
            PIN_NOT_MATCH_ERROR_MESSAGE = lingualRepo.getLabelText("PIN_NOT_MATCH_ERROR_MESSAGE"),
            PIN_CHANGE_MAX_LIMIT_MESSAGE = lingualRepo.getLabelText("PIN_CHANGE_MAX_LIMIT_MESSAGE")
        )
    }

    override suspend fun fetchProfile(): OldPinScreenTranslation {
        return OldPinScreenTranslation(
            ENTER_OLD_EVD_PIN_LABEL = lingualRepo.getLabelText("ENTER_OLD_EVD_PIN_LABEL")
        )
    }

    /**
     * Fills FORGOT_EVD_PIN_LABEL from the key FORGOT_EVD_PIN, while fetchLimits returns the same
     * type from a different key, so the two calls give different text for the same field.
     */
    override suspend fun fetchPlanLimits(): ForgotPinScreenTranslation {
        return ForgotPinScreenTranslation(
            FORGOT_EVD_PIN_LABEL = lingualRepo.getLabelText("FORGOT_EVD_PIN")
        )
    }

    override suspend fun fetchCreditState(): ChangePinScreenTranslation {
        return ChangePinScreenTranslation(
            CHANGE_EVD_PIN_LABEL = lingualRepo.getLabelText("CHANGE_EVD_PIN")
        )
    }

    override suspend fun fetchLimits(): ForgotPinScreenTranslation {
        return ForgotPinScreenTranslation(
            FORGOT_EVD_PIN_LABEL = lingualRepo.getLabelText("EVD_CHANGE_PIN_FORGOT_PIN_LABEL")
        )
    }

    /**
     * Builds the temporary-PIN screen from four keys, looked up one after another in the order of
     * the constructor arguments.
     */
    override suspend fun fetchAccountInfo(): TempPinScreenTranslation {
        return TempPinScreenTranslation(
            ENTER_TEMP_PIN_LABEL = lingualRepo.getLabelText("ENTER_TEMP_PIN"),
            TEMP_PIN_DESC_LABEL = lingualRepo.getLabelText("TEMP_PIN_DESC"),
            TEMP_PIN_RESEND_MSG_LABEL = lingualRepo.getLabelText("TEMP_PIN_RESEND_MSG"),
            TEMP_PIN_RESEND_LABEL = lingualRepo.getLabelText("TEMP_PIN_RESEND_LABEL")
        )
    }

    override suspend fun fetchUserDetails(): UnblockPinScreenTranslation {
        return UnblockPinScreenTranslation(
            UNBLOCK_EVD_PIN_LABEL = lingualRepo.getLabelText("UNBLOCK_EVD_PIN")
        )
    }

    /**
     * All three branches share the congratulations, home and login-title lookups and differ only
     * in the SUCCESS_MESSAGE key; HOME alone comes from getDefaultText rather than getLabelText. A
     * null action, or any action other than FORGOT_PIN and UNBLOCK_PIN, falls through to the
     * change-success text.
     */
    override suspend fun performAction(action: Action?): SuccessScreenTranslation {
        return when(action) {

            Action.FORGOT_PIN -> SuccessScreenTranslation(
                CONGRATULATIONS = lingualRepo.getLabelText("CONGRATULATIONS_LABEL"),
                SUCCESS_MESSAGE = lingualRepo.getLabelText("EVD_PIN_RESET_SUCCESS_LABEL"),
                HOME = lingualRepo.getDefaultText("home"),
                TITLE_ACTIVITY_LOGIN = lingualRepo.getLabelText("title_activity_login")
            )

            Action.UNBLOCK_PIN -> SuccessScreenTranslation(
                CONGRATULATIONS = lingualRepo.getLabelText("CONGRATULATIONS_LABEL"),
                SUCCESS_MESSAGE = lingualRepo.getLabelText("EVD_PIN_UNBLOCK_SUCCESS_LABEL"),
                HOME = lingualRepo.getDefaultText("home"),
                TITLE_ACTIVITY_LOGIN = lingualRepo.getLabelText("title_activity_login")
            )

            else -> SuccessScreenTranslation(
                CONGRATULATIONS = lingualRepo.getLabelText("CONGRATULATIONS_LABEL"),
                SUCCESS_MESSAGE = lingualRepo.getLabelText("EVD_PIN_CHANGE_SUCCESS_LABEL"),
                HOME = lingualRepo.getDefaultText("home"),
                TITLE_ACTIVITY_LOGIN = lingualRepo.getLabelText("title_activity_login")
            )
        }
    }
}
