package app.soldemex.data.datastore

/**
 * Interface for sending a temporary PIN to the user.
 */
interface ISendTempPinDataStore {
    /**
     * Sends a temporary PIN to the user.
     */
    suspend fun sendTempPin()

    /**
     * Resends a temporary PIN to the user.
     */
    suspend fun resendTempPin()
}
