/*
 * Loads the new-PIN screen translation for a wallet type: fetchTranslation looks up that type's
 * data store in the injected map, reads the translation in viewModelScope and posts it to the
 * translation LiveData.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fentedex.airtel.login.utils.WalletTypeLogin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.soldemex.data.datastore.ILingualDataStore

import app.soldemex.data.model.lingual.NewPinScreenLingualModel

import javax.inject.Inject

/**
 * Fetches the stored translation for the provided [WalletType]
 */
class LingualTranslationViewModel @Inject constructor(
    private val lingualDataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards ILingualDataStore>,
) : BaseViewModel() {

    private val mutableTranslation: MutableLiveData<NewPinScreenLingualModel> = MutableLiveData()
    val translation: LiveData<NewPinScreenLingualModel> get() = mutableTranslation

    fun fetchTranslation(walletType: WalletTypeLogin) {
        viewModelScope.launch(Dispatchers.Main) {
            // getValue throws NoSuchElementException if the map lacks this wallet type, so each
            // type passed in needs a bound store.
            mutableTranslation.postValue(lingualDataStoreMap.getValue(walletType).getNewPinScreenTranslation())
        }
    }
}
