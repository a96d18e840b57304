package app.soldemex.data.datastore

import app.soldemex.data.model.NewPinForgotActionModel
import app.soldemex.data.model.NewPinUnblockActionModel
import app.soldemex.data.model.SetNewPinRequestModel

/**
 * Interface for managing PIN-related data in the CLM action.
 */
interface ISetNewPinDataStore {

    /**
     * Sets a new PIN in the forgot PIN flow.
     */
    suspend fun setForgotPin(setNewPinForgotActionModel: NewPinForgotActionModel)
    /**
     * Change-PIN flow; unlike the forgot flow, the request also carries the current PIN.
     */
    suspend fun setNewPin(setNewPinRequestModel: SetNewPinRequestModel)
    /**
     * Unblock flow; its model holds a single PIN with no confirmation.
     */
    suspend fun setUnblockPin(setNewPinUnblockActionModel: NewPinUnblockActionModel)
}
