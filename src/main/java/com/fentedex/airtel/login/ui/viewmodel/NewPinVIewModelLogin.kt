/*
 * Loads the new-PIN screen's translations for a given wallet type from an injected map of data
 * stores and publishes them through translations from the IO dispatcher.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewPinVIewModelLogin( val lingualDataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards ILoginLingualDataStore>) :
    BaseViewModel() {
    private val _translations = MutableLiveData<Any>()
    val translations = _translations
    fun getTranslation(walletType: WalletTypeLogin) {
        viewModelScope.launch(Dispatchers.IO) {
            // getValue throws NoSuchElementException when the map has no data store for
            // walletType. postValue is used because this runs off the main thread.
            _translations.postValue(
                lingualDataStoreMap.getValue(
                    walletType
                ).getNewPinScreenTranslation()
            )
            lingualDataStoreMap.getValue(
                walletType).getNewPinScreenTranslation().toString()
        }
    }
}
