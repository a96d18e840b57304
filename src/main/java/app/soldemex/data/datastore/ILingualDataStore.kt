package app.soldemex.data.datastore

import app.soldemex.util.Action

/**
 * Interface for managing Lingual-related data.
 */
interface ILingualDataStore {
    /**
     * Fetches lingual data from the data source.
     *
     * @return The list of languages or null in case of an error.
     */
    suspend fun getLanguages(): List<String>?

    /**
     * Retrieves the selected language from the data source.
     *
     * @return The selected language or null if not set.
     */
    suspend fun getSelectedLanguage(): String?

    /**
     * Retrieves the default language from the data source.
     *
     * @return The default language or null if not set.
     */
    suspend fun getDefaultLanguage(): String?

    /**
     * Fetches the list of languages from the data source.
     *
     * @return The list of languages or null in case of an error.
     */
    suspend fun getLanguageList(): List<String>?

    /**
     * Retrieves the list of language codes from the data source.
     *
     * @return The list of language codes or null in case of an error.
     */
    suspend fun getLanguageCodes(): List<String>?

    /**
     * Retrieves the list of language names from the data source.
     *
     * @return The list of language names or null in case of an error.
     */
    suspend fun getLanguageNames(): List<String>?

    /**
     * Retrieves the preferred language from the data source.
     *
     * @return The preferred language or null if not set.
     */
    suspend fun getLanguagePreference(): String?

    /**
     * Retrieves the current language state from the data source.
     *
     * @return The language state or null if not set.
     */
    suspend fun getLanguageState(): String?

    /**
     * Sets the language based on the provided action.
     *
     * @param languageAction The action containing language details.
     * @return The selected language after setting it.
     */
    suspend fun setLanguage(languageAction: Action): String?
}
