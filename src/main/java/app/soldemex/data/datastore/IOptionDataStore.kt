package app.soldemex.data.datastore

import app.soldemex.repository.CredentialOptionsSource

/**
 * Interface for managing Option-related data: the options store as the PIN module's dependency
 * provider hands it on; the members are CredentialOptionsSource's.
 */
interface IOptionDataStore : CredentialOptionsSource
