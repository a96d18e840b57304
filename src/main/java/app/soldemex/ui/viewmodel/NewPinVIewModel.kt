package app.soldemex.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.data.datastore.ILingualDataStore
import app.soldemex.data.model.lingual.NewPinScreenLingualModel
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewPinVIewModel
/**
 * Constructs the view model with the provided parameters.
 */
(private val lingualDataStoreMap: MutableMap<WalletTypeLogin, ILingualDataStore>) : BaseViewModel() {

    private val _translation = MutableLiveData<NewPinScreenLingualModel?>()
    val translation: MutableLiveData<NewPinScreenLingualModel?> = _translation

    /**
     * The method is used to load the localised content into the view-model's translation variable
     */
    fun loadTranslation(walletType: WalletTypeLogin) {
        // The lookup runs on Dispatchers.IO, so the result is posted rather than set directly.
        viewModelScope.launch(Dispatchers.IO) {
            // getValue throws NoSuchElementException when walletType has no entry in the map.
            val result = lingualDataStoreMap.getValue(walletType).getNewPinScreenTranslation()
            _translation.postValue(result)
        }
    }
}
