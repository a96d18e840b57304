/*
 * Loads the forgot-PIN screen's localised text for a wallet type off the main thread and publishes
 * it as LiveData: loadTranslation picks that wallet type's data store from the repository map and
 * posts the result to translation.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.data.model.lingual.ForgotPINLingualModel
import app.soldemex.data.repository.LingualRepository
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ForgotPINOperationViewModel(
     private val ioDispatcher: CoroutineDispatcher, private val lingualRepository: LingualRepository
) : BaseViewModel() {

    private val _translation = MutableLiveData<ForgotPINLingualModel>()
    val translation = _translation
    /**
     * The method is used to load the localised content into the view-model's translation variable
     */
    fun loadTranslation(walletType: WalletTypeLogin) {
        viewModelScope.launch(ioDispatcher) {
            // getValue throws NoSuchElementException when walletType has no entry in the map.
            val result= lingualRepository.dataStoreMap.getValue(walletType).getForgotPinScreenTranslation()
            // postValue is used because this runs on ioDispatcher rather than the main thread.
            _translation.postValue(result)

        }
    }
}
