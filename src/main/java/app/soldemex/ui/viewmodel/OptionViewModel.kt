/*
 * Loads screen text on creation and, on request, the credential options, exposing each through
 * read-only LiveData. Both loads run on the IO dispatcher and post their results. A failed options
 * load publishes its message with a retry label taken from the translation loaded earlier, so the
 * two loads share that state.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.data.model.CredentialOption
import app.soldemex.factory.CredentialRepository
import app.soldemex.data.model.lingual.OptionScreenLingualModel as HeaderUiState
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.RetryStateData as ErrorStateRetry
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OptionViewModel @Inject constructor(
        private val repository: CredentialRepository
) : BaseViewModel() {

    private val translationState = MutableLiveData<HeaderUiState>()
    /**
     * Starts as an empty list, so before the first successful fetch observers see no options
     * rather than no value.
     */
    private val optionsState = MutableLiveData<List<CredentialOption>>(listOf())
    private val errorStateRetryState = MutableLiveData<ErrorStateRetry>()

    val translation: LiveData<HeaderUiState>
        get() = translationState

    val optionsData: LiveData<List<CredentialOption>>
        get() = optionsState

    val errorStateRetry: LiveData<ErrorStateRetry>
        get() = errorStateRetryState

    init {
        fetchTranslation()
    }

    private fun fetchTranslation() {
        viewModelScope.launch(Dispatchers.IO) {
            translationState.postValue(repository.getCredentialConfig())
        }
    }

    fun fetchPinPasswordScreenData() {
        // Set before launching and cleared as soon as the call returns, so the loading flag is
        // turned off on both success and error.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val walletOptionResult = repository.getCredentialOptions()
            isLoading.postValue(false)
            when(walletOptionResult){
                is DataResult.Success ->{
                   optionsState.postValue(walletOptionResult.data)
                }
                is DataResult.Error->{
                    // A null message becomes an empty string.
                    val message = walletOptionResult.errorData.message.orEmpty()
                    // Falls back to a fixed label when no translation has been loaded yet
                    val retry = translation.value?.retryLabel ?: "RETRY"
                    errorStateRetryState.postValue(
                            ErrorStateRetry(message, retry)
                    )
                }
            }
        }
    }
}
