package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.soldemex.util.WalletType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.soldemex.repository.SoldeMexRemote

import translation.NewPinScreenTranslation

import javax.inject.Inject

/**
 * Fetches the stored translation for the provided [WalletType]
 */
class LingualTranslationViewModel @Inject constructor(
    private val lingualDataStoreMap: Map<WalletType, @JvmSuppressWildcards SoldeMexRemote>,
) : BaseViewModel() {

    private val mutableTranslation: MutableLiveData<NewPinScreenTranslation> = MutableLiveData()
    val translation: LiveData<NewPinScreenTranslation> get() = mutableTranslation

    fun fetchTranslation(walletType: WalletType) {
        // Although this runs on Main, postValue still delivers the value on a later main-thread
        // pass, not immediately.
        viewModelScope.launch(Dispatchers.Main) {
            // getValue throws NoSuchElementException when the map has no entry for walletType,
            // which fails this coroutine.
            mutableTranslation.postValue(lingualDataStoreMap.getValue(walletType).fetchPreferences())
        }
    }
}
