package app.soldemex.data.datastore

/**
 * Interface for managing Option-related data.
 */
interface IOptionDataStore {
    /**
     * Fetches the options.
     * @return the fetched options, or `null` if the fetch fails.
     */
    suspend fun fetchOptions(): Any?

    /**
     * Returns the list of options for the settings screen.
     * @return the list of options.
     */
    suspend fun fetchOptionList(): Any?
}
