/*
 * Loads success-screen text for a given wallet type. The injected map selects the data store for
 * that type, which builds the text for the optional action. The result is posted from the IO
 * dispatcher to translation.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.data.datastore.ILingualDataStore
import app.soldemex.data.model.lingual.SuccessScreenLingualModel
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuccessViewModel @Inject constructor(
    private val lingualDataStores: Map<@JvmSuppressWildcards WalletTypeLogin, @JvmSuppressWildcards ILingualDataStore>
) : BaseViewModel() {

    private val _translation = MutableLiveData<SuccessScreenLingualModel>()
    val translation: LiveData<SuccessScreenLingualModel>
        get() = _translation

    fun fetchTranslation(walletType: WalletTypeLogin, action: Action?) {
        viewModelScope.launch(Dispatchers.IO) {
            // getValue throws when the map holds no store for walletType, so every wallet type
            // passed in needs a bound entry.
            _translation.postValue(
                lingualDataStores.getValue(walletType).getSuccessScreenTranslation(action)
            )
        }
    }
}
