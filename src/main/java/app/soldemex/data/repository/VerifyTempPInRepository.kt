package app.soldemex.data.repository

import app.soldemex.data.datastore.ISendTempPinDataStore
import app.soldemex.data.datastore.IVerifyTempPINDataStore
import app.soldemex.data.model.VerifyPINRequestModel
import app.soldemex.util.Action

/**
 * Holds the temp PIN verification store of each action (unblock, forgot) plus the store that
 * sends the temp PIN.
 */
class VerifyTempPInRepository(
    private val dataStoreMap: Map<Action, @JvmSuppressWildcards IVerifyTempPINDataStore>,
    private val tempPinDataStore: ISendTempPinDataStore,
) {
    suspend fun sendTempPin() = tempPinDataStore.sendTempPin()

    suspend fun resendTempPin() = tempPinDataStore.resendTempPin()

    suspend fun verifyTempPin(action: Action, request: VerifyPINRequestModel) =
        dataStoreMap.getValue(action).verifyTempPin(request)
}
