package app.soldemex.data.datastore

import app.soldemex.data.model.VerifyPINRequestModel

/**
 * Interface for managing temporary PIN-related data in the CLM action.
 */
interface IVerifyTempPINDataStore {

    /**
     * Handles the verify temp pin functionality.
     *
     * @param request The model containing necessary details for the verify temp pin action.
     */
    suspend fun verifyTempPin(request: VerifyPINRequestModel)
}
