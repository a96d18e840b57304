package app.soldemex.data.datastore

import app.soldemex.repository.SetNewPinSource

/**
 * Interface for managing PIN-related data in the CLM action: the wallet PIN store as the PIN
 * module's dependency provider hands it on; the members are SetNewPinSource's.
 */
interface ISetNewPinDataStore : SetNewPinSource
