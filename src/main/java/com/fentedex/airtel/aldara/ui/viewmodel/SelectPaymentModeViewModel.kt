/*
 * Runs the payment-mode screen. It loads the translated texts on the IO dispatcher, then fetches
 * the payment modes and the wallet balance and prepares each mode for display. Results reach the
 * view through LiveData: a loading flag, the mode list and a low-balance flag, plus one-shot
 * events for snackbar text and for going home. The texts are set before the modes are fetched, so
 * the low-balance message can be read from them later.
 */
package com.fentedex.airtel.aldara.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.aldara.data.model.uimodel.CapturedDetailModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.aldara.lingual.AldaRaLimits as BuyEvdLimits
import app.aldara.repository.AldaRaLingualRepository
import app.result.DataResult
import androidx.lifecycle.LiveData
import com.fentedex.airtel.aldara.data.model.PaymentMode
import com.fentedex.airtel.aldara.data.model.PaymentModeResponse
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.styleCurrency
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelectPaymentModeViewModel @Inject constructor(
    private val aldaRaUseCase: PaymentModeRepository,
    private val lingualRepository: AldaRaLingualRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Passed to `lazy` below as its `() -> T` initializer. It creates the empty translation holder
     * on first access.
     */
    object MutableLiveDataFactory : Function0<MutableLiveData<BuyEvdLimits>> {
        override fun invoke(): MutableLiveData<BuyEvdLimits> {
            return MutableLiveData()
        }
    }

    private fun proceedForPaymentMethods(model: CapturedDetailModel) {
        viewModelScope.launch {
            coroutineScope {
                // Set on the main thread before the fetch; the end of handlePaymentMethods clears
                // it.
                loadingState.value = true
                val response = aldaRaUseCase.fetchPaymentMethods()
                handlePaymentMethods(response, model)
            }
        }
    }

    val loadingState by lazy { MutableLiveData<Boolean>() }
    private val mutableTranslationLiveData by lazy(MutableLiveDataFactory)
    /** The screen's texts; the payment-mode binding shows them. */
    val translationLiveData: LiveData<BuyEvdLimits> get() = mutableTranslationLiveData
    val paymentModeListLiveData by lazy { MutableLiveData<List<PaymentMode>>() }
    val goToHome by lazy { SingleLiveEvent<Boolean>() }
    /** Whether the low-balance link shows: no mode can pay the amount. */
    val showGoToHome by lazy { MutableLiveData<Boolean>() }
    val snackBarMsg by lazy { SingleLiveEvent<String>() }

    /** The screen's start: its texts, then the payment modes with the wallet balance for [model]. */
    fun getTranslationsAndWalletBalance(model: CapturedDetailModel) {
        viewModelScope.launch {
            // Must finish before proceedForPaymentMethods runs, because handlePaymentMethods reads
            // insufficientAmount from these texts.
            mutableTranslationLiveData.value = withContext(ioDispatcher) { lingualRepository.fetchLingualSettings() }
            proceedForPaymentMethods(model)
        }
    }

    /** The low-balance link: back to the dashboard. */
    fun onGoToHomeClick() {
        goToHome.value = true
    }

    /**
     * Each mode shows the wallet balance under its label; a balance below the amount disables
     * every mode and tells the retailer the wallet is low.
     */
    private suspend fun handlePaymentMethods(response: DataResult<PaymentModeResponse?>, model: CapturedDetailModel) {
        when (response) {
            is DataResult.Success -> {
                val modes = response.data?.paymentModes.orEmpty()
                // The balance is fetched only after the modes come back successfully. Either
                // failure sends its message to the snackbar and leaves the list unchanged.
                when (val balance = withContext(ioDispatcher) { aldaRaUseCase.fetchPaymentModeBalance() }) {
                    is DataResult.Success -> {
                        // A null balance counts as 0.0. For example, a balance of 50.0 against an
                        // amount of 80.0 disables every mode, while 80.0 against 80.0 enables
                        // them, since the test uses >=.
                        val amount = balance.data?.balance ?: 0.0
                        modes.forEach {
                            it.enabled = amount >= model.amount
                            it.primaryText = it.label
                            // When the first part of hideBalance is true, its second part replaces
                            // the formatted balance.
                            it.secondaryText = if (it.hideBalance.first) it.hideBalance.second
                            else styleCurrency(model.currency, amount.toString())
                        }
                        // An empty mode list also counts as "none enabled", so the low-balance
                        // link and message show.
                        showGoToHome.value = modes.none { it.enabled }
                        if (showGoToHome.value == true) {
                            snackBarMsg.value = translationLiveData.value?.insufficientAmount.orEmpty()
                        }
                        paymentModeListLiveData.value = modes
                    }
                    is DataResult.Error -> snackBarMsg.value = balance.errorData.message.orEmpty()
                }
            }
            is DataResult.Error -> snackBarMsg.value = response.errorData.message.orEmpty()
        }
        // Reached after success and after both error branches, so the loading indicator stops
        // whenever a result arrives.
        loadingState.value = false
    }
}
