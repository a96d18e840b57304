package app.soldemex.data.datastore

/**
 * Interface for managing Lingual-related data in the CLM action.
 */
interface IClmLingualDataStore {
    /**
     * Fetches the lingual data from datastore.
     */
    suspend fun fetchLingual()
}
