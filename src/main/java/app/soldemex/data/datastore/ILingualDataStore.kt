/*
 * Declares suspending getters that each return the text model for one credential screen, so
 * callers must run them inside a coroutine. The forgot-PIN text has two getters that return the
 * same model type, one for the standalone forgot-PIN screen and one reached from the change-PIN
 * screen.
 */
package app.soldemex.data.datastore

import app.soldemex.data.model.lingual.ChangePinLingualModel
import app.soldemex.data.model.lingual.ConfirmPinLingualModel
import app.soldemex.data.model.lingual.ForgotPINLingualModel
import app.soldemex.data.model.lingual.NewPinScreenLingualModel
import app.soldemex.data.model.lingual.OldPinLingualModel
import app.soldemex.data.model.lingual.SuccessScreenLingualModel
import app.soldemex.data.model.lingual.UnblockPINLingualModel
import app.soldemex.data.model.lingual.VerifyPINTempScreenLingualModel
import app.soldemex.util.Action

/**
 * The texts of each credential-settings screen for one wallet, as the app's lingual store builds
 * them.
 */
interface ILingualDataStore {
    suspend fun getForgotPinScreenTranslation(): ForgotPINLingualModel

    suspend fun getConfirmPinScreenTranslation(): ConfirmPinLingualModel

    suspend fun getNewPinScreenTranslation(): NewPinScreenLingualModel

    suspend fun getUnblockPinScreenTranslation(): UnblockPINLingualModel

    /**
     * Returns the texts for the screen where a temporary PIN is verified.
     */
    suspend fun getTempPinScreenTranslation(): VerifyPINTempScreenLingualModel

    /**
     * A separate getter from the one above, so this text can differ from the standalone forgot-PIN
     * screen.
     */
    suspend fun getChangePinScreenForgotPinTranslation(): ForgotPINLingualModel

    suspend fun getChangePinScreenTranslation(): ChangePinLingualModel

    suspend fun getOldPinScreenTranslation(): OldPinLingualModel

    /**
     * The success message depends on the finished action.
     */
    suspend fun getSuccessScreenTranslation(action: Action?): SuccessScreenLingualModel
}
