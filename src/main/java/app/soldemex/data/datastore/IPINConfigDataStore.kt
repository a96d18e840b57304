package app.soldemex.data.datastore

import app.soldemex.data.model.ConfigTempPINModel

/**
 * Interface for managing configuration settings related to PIN lengths in the application.
 *
 * This interface defines a contract for accessing configuration data, such as the length of a user's PIN,
 * through an appropriate implementation.
 */
interface IPINConfigDataStore {
    /**
     * Fetches the PIN configuration, which includes the length of the PIN and
     * additional settings for input restrictions.
     */
    suspend fun fetchPinConfig(): ConfigTempPINModel
}
