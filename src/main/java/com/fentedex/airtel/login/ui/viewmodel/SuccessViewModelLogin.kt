/*
 * Loads success-screen translations for a wallet type. getTranslation picks the data store
 * registered for that type, asks it for the text matching the optional action, and publishes the
 * result through translations.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore
import com.fentedex.airtel.login.data.model.pinmodel.SuccessScreenLoginLingualModel
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuccessViewModelLogin(
    private val lingualDataStoreMap: Map<WalletTypeLogin, ILoginLingualDataStore>
) : BaseViewModel() {


    private val mutableTranslations = MutableLiveData<SuccessScreenLoginLingualModel>()
    val translations: LiveData<SuccessScreenLoginLingualModel> = mutableTranslations

    fun getTranslation(walletType: WalletTypeLogin, action: ActionLogin?) {

        viewModelScope.launch(Dispatchers.Default) {

            // getValue throws NoSuchElementException when no store is registered for walletType,
            // ending this coroutine without posting; postValue is used because this runs on
            // Dispatchers.Default.
            lingualDataStoreMap.getValue(walletType).let { lingualDataStore ->
                mutableTranslations.postValue(lingualDataStore.getSuccessScreenTranslation(action))
            }
        }
    }
}
