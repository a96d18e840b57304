package app.soldemex.factory

import credentialmodel.ApiMessage
import credentialmodel.ChangePinRequest
import credentialmodel.ChangePinResponse
import app.soldemex.repository.ActionPinStore
import app.soldemex.repository.TempPinDataSource
import app.soldemex.util.Action
import app.result.DataResult
import javax.inject.Inject

/**
 * PIN management repository that coordinates multiple data sources.
 * This repository provides PIN-related operations including:
 * - Temporary PIN retrieval
 * - Stored PIN retrieval
 * - PIN update operations
 */
class PinDataRepository @Inject constructor(
    private val dataStoreMap: Map<Action, ActionPinStore>,
    private val tempPinDataStore: TempPinDataSource
) {
    
    /**
     * Retrieves the temporary PIN from the data source.
     *
     * @return [DataResult] holding the [ApiMessage] returned by the temporary PIN data store.
     */
    suspend fun fetchTempPin(): DataResult<ApiMessage> {
        // The result is returned unchanged; any error arrives inside the DataResult built by the
        // data source.
        return tempPinDataStore.getTempPin()
    }
    
    /**
     * Retrieves the stored PIN from the data source.
     *
     * @return [DataResult] holding the [ApiMessage] returned by the temporary PIN data store.
     */
    suspend fun fetchStoredPin(): DataResult<ApiMessage> {
        // Stored PIN is read from the same temporary data source as fetchTempPin, not from the
        // per-action stores.
        return tempPinDataStore.getStoredPin()
    }

    /**
     * Submits a PIN change request to the data store registered for the given action.
     *
     * @param requestBody The request body containing the new PIN update details.
     * @param action The action whose data store handles the request; it must be present in the map.
     * @return [DataResult] holding the [ChangePinResponse] returned by that data store.
     */
    suspend fun submitPinRequest(requestBody: ChangePinRequest, action: Action) : DataResult<ChangePinResponse>{
        // getValue throws NoSuchElementException when the action has no registered store, so
        // callers must only pass actions bound in the injected map.
        return dataStoreMap.getValue(action).changePin(requestBody)
    }
}
