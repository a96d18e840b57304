/*
 * Loads the forgot-PIN screen translation for a wallet type from the repository on the injected IO
 * dispatcher and publishes it through the read-only translation LiveData.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fentedex.airtel.login.utils.WalletTypeLogin

import app.soldemex.factory.WalletLingualRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import translation.ForgotPinScreenTranslation

import javax.inject.Inject
import javax.inject.Named

/**
 * Fetches the wallet translation for the provided `WalletType`
 */
class WalletTranslationViewModel @Inject constructor(
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    private val repository: WalletLingualRepository
) : BaseViewModel() {

    private val mutableTranslation: MutableLiveData<ForgotPinScreenTranslation> = MutableLiveData()
    val translation: LiveData<ForgotPinScreenTranslation> get() = mutableTranslation

    fun fetchTranslation(walletType: WalletTypeLogin) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is required because this runs off the main thread; observers get the value
            // later on the main thread, and repeated calls each post, so the last to finish wins.
            mutableTranslation.postValue(repository.getLanguageSelection(walletType))
        }
    }
}
