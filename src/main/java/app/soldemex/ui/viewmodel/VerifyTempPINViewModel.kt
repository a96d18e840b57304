/*
 * Drives the temp-PIN check of the unblock and forgot-PIN flows. The screen sets the action and
 * wallet type, then calls onFirstLaunch on a fresh screen and onViewReady to load the PIN length
 * and translations. It then calls verifyPin with what the user typed. Each server call goes
 * through launchCall on the IO dispatcher. launchCall shows progress, sends any exception's
 * message to the snackbar event and re-enables resend afterwards. A successful check posts the
 * typed PIN to verifiedToken.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.data.model.VerifyPINRequestModel
import app.soldemex.data.model.lingual.VerifyPINTempScreenLingualModel
import app.soldemex.data.repository.LingualRepository
import app.soldemex.data.repository.VerifyTempPINConfigRepo
import app.soldemex.data.repository.VerifyTempPInRepository
import app.soldemex.util.Action
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The temp PIN screen of the unblock and forgot-PIN flows: sends the temp PIN, verifies what the
 * user types for the flow's action, and hands the verified PIN on to the new-PIN screen.
 */
class VerifyTempPINViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val repository: VerifyTempPInRepository,
    private val configRepo: VerifyTempPINConfigRepo,
    private val lingualRepository: LingualRepository,
) : BaseViewModel() {

    /**
     * Starts INACTIVE. It becomes ACTIVE when any call ends, whether it succeeded or failed, and
     * INACTIVE again while a resend runs.
     */
    enum class ResendButtonState { ACTIVE, INACTIVE }

    private var action: Action? = null
    /**
     * Holds the default until setWalletType is called. onViewReady and verifyPin read it, so the
     * wallet must be set before them.
     */
    private var walletType: WalletTypeLogin = WalletTypeLogin.AIRTEL_MONEY

    /**
     * Exposed read-only through verifiedToken and snackbarMessage.
     */
    private val verifiedPin = SingleLiveEvent<String?>()
    private val snackbar = SingleLiveEvent<String>()

    val translations = MutableLiveData<VerifyPINTempScreenLingualModel>()
    val resendButtonState = MutableLiveData(ResendButtonState.INACTIVE)
    val pinLength = MutableLiveData<Int>()
    val statusMessage = MutableLiveData<String>()

    fun setAction(action: Action?) {
        this.action = action
    }

    fun setWalletType(walletType: WalletTypeLogin) {
        this.walletType = walletType
    }

    fun verifiedToken(): LiveData<String?> = verifiedPin

    fun snackbarMessage(): LiveData<String> = snackbar

    /** A fresh screen asks the server to send the temp PIN. */
    fun onFirstLaunch() = launchCall { repository.sendTempPin() }

    fun onResendClicked() {
        // Set with value rather than postValue, so this must run on the main thread. launchCall
        // turns the button back on when the call ends.
        resendButtonState.value = ResendButtonState.INACTIVE
        launchCall { repository.resendTempPin() }
    }

    fun onViewReady() {
        viewModelScope.launch(ioDispatcher) {
            pinLength.postValue(configRepo.fetchPinConfig().tempPinLength)
            // getValue throws NoSuchElementException if the map holds no store for this wallet
            // type.
            translations.postValue(lingualRepository.dataStoreMap.getValue(walletType).getTempPinScreenTranslation())
        }
    }

    fun verifyPin(pin: String) {
        // An action that was never set is treated as FORGOT_PIN.
        val flow = action ?: Action.FORGOT_PIN
        launchCall {
            repository.verifyTempPin(flow, VerifyPINRequestModel(pin, walletType.name))
            // Reached only when verifyTempPin returns without throwing. A failure skips this line
            // and goes to the snackbar instead.
            verifiedPin.postValue(pin)
        }
    }

    /** Runs one server call with the progress shown; a failure's message goes to the snackbar. */
    private fun launchCall(call: suspend () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            isLoading.postValue(true)
            try {
                call()
            } catch (e: Exception) {
                // An exception without a message posts an empty string.
                snackbar.postValue(e.message ?: "")
            } finally {
                isLoading.postValue(false)
                // Runs after success and failure alike, so resend is re-enabled either way.
                resendButtonState.postValue(ResendButtonState.ACTIVE)
            }
        }
    }
}
