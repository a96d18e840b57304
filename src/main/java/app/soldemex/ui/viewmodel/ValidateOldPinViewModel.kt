/*
 * Loads the old-PIN and forgot-PIN screen translations for a given wallet type on the IO
 * dispatcher and publishes them through LiveData. Each loader looks up that wallet's data store in
 * the repository map and posts the result, so observers receive it asynchronously on the main
 * thread.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.data.model.lingual.ForgotPINLingualModel
import app.soldemex.data.model.lingual.OldPinLingualModel
import app.soldemex.data.repository.LingualRepository
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ValidateOldPinViewModel(
    private val repo: LingualRepository
) : BaseViewModel() {

    val mutableEvent = SingleLiveEvent<String>()
    /**
     * Refers to the same object as mutableEvent, so callers can also emit events through it.
     */
    val event = mutableEvent

    private val mutableOldPinTranslation = MutableLiveData<OldPinLingualModel>()
    private val mutableForgotPinTranslation = MutableLiveData<ForgotPINLingualModel>()

    val oldPinTranslation = mutableOldPinTranslation
    val forgotPinTranslation = mutableForgotPinTranslation

    fun getForgotPINTranslation(walletType: WalletTypeLogin) {
        viewModelScope.launch(Dispatchers.IO) {
            // getValue throws NoSuchElementException when the wallet type has no entry in
            // dataStoreMap.
            val data = repo.dataStoreMap.getValue(walletType).getChangePinScreenForgotPinTranslation()
            mutableForgotPinTranslation.postValue(data)
        }
    }

    fun getTranslation(walletType: WalletTypeLogin) {
        viewModelScope.launch(Dispatchers.IO) {
            val oldData = repo.dataStoreMap.getValue(walletType).getOldPinScreenTranslation()
            mutableOldPinTranslation.postValue(oldData)
        }
    }
}
