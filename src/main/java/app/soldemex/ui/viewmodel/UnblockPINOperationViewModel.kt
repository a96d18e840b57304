/*
 * Loads the unblock-PIN translation for a wallet type on the injected IO dispatcher and publishes
 * it through translation as LiveData.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.soldemex.data.repository.LingualRepository
import app.soldemex.data.model.lingual.UnblockPINLingualModel

class UnblockPINOperationViewModel @javax.inject.Inject constructor(
    @javax.inject.Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: LingualRepository,
) : BaseViewModel() {

    private val _translation = MutableLiveData<UnblockPINLingualModel>()
    val translation: LiveData<UnblockPINLingualModel> = _translation


    fun getTranslation(walletType: WalletTypeLogin) {
        viewModelScope.launch(ioDispatcher) {
            // Map.getValue throws when dataStoreMap has no entry for walletType, so nothing is
            // posted in that case; postValue is used because this runs off the main thread.
            _translation.postValue(repository.dataStoreMap.getValue(walletType).getUnblockPinScreenTranslation())
        }
    }

}
