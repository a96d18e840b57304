package app.soldemex.repository

import app.result.DataResult
import app.soldemex.data.model.CredentialOption
import app.soldemex.data.model.lingual.OptionScreenLingualModel

/**
 * The PIN and password settings screen's source: its header texts and the options the server lists.
 */
interface CredentialOptionsSource {
    suspend fun getTranslation(): OptionScreenLingualModel

    suspend fun getPinPasswordScreenData(): DataResult<List<CredentialOption>>
}
