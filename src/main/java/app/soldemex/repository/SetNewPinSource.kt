package app.soldemex.repository

import app.result.DataResult
import app.soldemex.data.model.NewPinForgotActionModel
import app.soldemex.data.model.NewPinUnblockActionModel
import app.soldemex.data.model.SetNewPinRequestModel

/**
 * Sends a wallet's new PIN to the server: the change-PIN, forgot-PIN and unblock flows
 * (SetNewPinDataStore does it for each wallet type).
 */
interface SetNewPinSource {
    suspend fun setNewPin(setNewPinRequest: SetNewPinRequestModel): DataResult<String>

    suspend fun setNewPinForgotAction(request: NewPinForgotActionModel): DataResult<String>

    suspend fun setNewPinUnblockAction(unBlockedPinRequest: NewPinUnblockActionModel): DataResult<String>
}
