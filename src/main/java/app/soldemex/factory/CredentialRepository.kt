/*
 * Serves the credential-options screen from one CredentialOptionsSource: a DataResult-wrapped
 * option list and a header translation model.
 */
package app.soldemex.factory

import app.soldemex.data.model.CredentialOption
import app.soldemex.data.model.lingual.OptionScreenLingualModel as HeaderUiState
import app.soldemex.repository.CredentialOptionsSource
import app.result.DataResult
import javax.inject.Inject

class CredentialRepository @Inject constructor(
    private val dataStore: CredentialOptionsSource
) {
    suspend fun getCredentialOptions(): DataResult<List<CredentialOption>> {
        return dataStore.getPinPasswordScreenData()
    }
    /**
     * HeaderUiState is only an import alias of OptionScreenLingualModel, so callers receive that
     * model type.
     */
    suspend fun getCredentialConfig(): HeaderUiState {
      return  dataStore.getTranslation()
    }
}
