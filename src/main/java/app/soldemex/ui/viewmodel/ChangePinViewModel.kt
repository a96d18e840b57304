/*
 * Loads the change-PIN screen's translated text from the language data store for the given wallet
 * type and publishes it through translation. Observers subscribe to translation and then call
 * getTranslation, which may be called again for another wallet type.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.login.utils.WalletTypeLogin
import app.soldemex.data.repository.LingualRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.soldemex.data.model.lingual.ChangePinLingualModel

class ChangePinViewModel @Inject constructor(
  private val repository: LingualRepository
) : BaseViewModel() {

  private val _translation = MutableLiveData<ChangePinLingualModel>()
  val translation: LiveData<ChangePinLingualModel> = _translation

  fun getTranslation(walletType: WalletTypeLogin) {
    viewModelScope.launch(Dispatchers.Main) {
      // Map.getValue throws NoSuchElementException if dataStoreMap has no entry for this wallet
      // type.
      _translation.postValue(repository.dataStoreMap.getValue(walletType).getChangePinScreenTranslation())
    }
  }
}
