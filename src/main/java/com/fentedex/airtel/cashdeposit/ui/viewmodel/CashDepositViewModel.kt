package com.fentedex.airtel.cashdeposit.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.model.CashDepositConfigDataModel
import com.fentedex.airtel.cashdeposit.data.model.CashDepositLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransitionLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletRequestDataModel
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletResponseDataModel
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositConfigRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositRepository
import com.fentedex.airtel.cashdeposit.data.repository.RemoteTranslationRepository
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository
import com.fentedex.airtel.cashdeposit.ui.model.TransactionInfoModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cash deposit form: the beneficiary's wallet number (validated with the gateway once it has
 * the configured length), the amount (checked against the configured limits of the currency) and
 * the narration. Deposit checks whether the deposit is remote (the agent and the subscriber in
 * different cells), asks the user to accept that through showDialogLiveData, and hands the
 * confirmation screen the collected data through transactionInfoEvent.
 */
class CashDepositViewModel(
    private val handle: SavedStateHandle,
    private val cashDepositRepository: CashDepositRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val configRepository: CashDepositConfigRepository,
    lingualRepository: CashDepositLingualRepository,
    userDataInformationRepository: UserDataInformationRepository,
    private val remoteTranslationRepository: RemoteTranslationRepository
) : CashDepositBaseViewModel(lingualRepository, userDataInformationRepository) {

    /** The screen's texts; the layout binds them as its header data. */
    val lingualData: LiveData<CashDepositLingualDataModel>
        get() = _cashDepositTranslation
    val cashDepositTranslationAlias: LiveData<CashDepositLingualDataModel>
        get() = _cashDepositTranslation

    /** Reading it the first time fetches the texts; later reads give the same LiveData. */
    val cashDepositTranslation: LiveData<CashDepositLingualDataModel> by lazy {
        getCashDepositTranslation()
        _cashDepositTranslation
    }

    val remoteTransactionTranslation: LiveData<RemoteTransitionLingualDataModel>
        get() = remoteTranslation

    private val _configLiveData = MutableLiveData<CashDepositConfigDataModel>()
    val configLiveDataRef: LiveData<CashDepositConfigDataModel> = _configLiveData

    /** True when the amount may have a decimal part. */
    private val _enabledLiveData = MutableLiveData<Boolean>()
    val enabledLiveDataRef: LiveData<Boolean> = _enabledLiveData

    val cashDepositIconUrl = MutableLiveData<String>()
    val currencyString = MutableLiveData<String>()
    val currency1 = MutableLiveData<String>()
    val currency2 = MutableLiveData<String>()

    val amountLiveData = MutableLiveData(0.0)
    val amountErrorMsg = MutableLiveData<String>()
    val amountErrorMsgVisibility = MutableLiveData(false)
    val narrationMessageEvent = MutableLiveData<String>()

    private var walletNumber: String = handle.get<String>(KEY_WALLET_NUMBER) ?: ""
    private val _walletUserData = MutableLiveData<ValidateWalletResponseDataModel?>()
    val walletUserDataRef: LiveData<ValidateWalletResponseDataModel?> = _walletUserData
    private val _walletLengthError = MutableLiveData(false)
    val walletLengthErrorRef: LiveData<Boolean> = _walletLengthError
    private val _otherDetailsVisibility = MutableLiveData(false)
    val otherDetailsVisibilityRef: LiveData<Boolean> = _otherDetailsVisibility

    private val _errorEvent = SingleLiveEvent<String>()
    val errorEvent: LiveData<String> = _errorEvent
    private val _transactionInfoEvent = SingleLiveEvent<TransactionInfoModel>()
    val transactionInfoEvent: LiveData<TransactionInfoModel> = _transactionInfoEvent
    private val _showDialog = SingleLiveEvent<Boolean>()
    val showDialogLiveData: LiveData<Boolean> = _showDialog

    /** The remote check's answer for the deposit that waits on the user's acceptance. */
    private var pendingRemoteTransaction: RemoteTransactionDataModel? = null

    init {
        viewModelScope.launch {
            val config = withContext(ioDispatcher) { configRepository.configDataStore.getConfig() }
            val currencies = withContext(ioDispatcher) {
                configRepository.configDataStore.getConversionCurrencyList()
            }
            _configLiveData.value = config
            _enabledLiveData.value = config.allowedDecimalDigit
            currencyString.value = config.specialCharacters
            currencies?.let {
                currency1.value = it.currency1
                currency2.value = it.currency2
            }
        }
    }

    fun fetchCashDepositIconUrl() {
        viewModelScope.launch {
            cashDepositIconUrl.value =
                withContext(ioDispatcher) { configRepository.configDataStore.getCashDepositIconUrl() }
        }
    }

    fun fetchRemoteTransactionTranslation() {
        getRemoteTransactionTraslation()
    }

    /**
     * Keeps the typed amount and shows the limit error of the selected currency when the amount
     * is outside its configured range. An empty field hides the error.
     */
    fun validateAmount(s: CharSequence?) {
        val amount = s?.toString()?.toDoubleOrNull()
        amountLiveData.value = amount ?: 0.0
        val config = _configLiveData.value
        if (amount == null || config == null) {
            amountErrorMsgVisibility.value = false
            return
        }
        val (min, max) = if (isUsd()) {
            config.usdMinCashDepositAmount to config.usdMaxCashDepositAmount
        } else {
            config.minCashDepositAmount to config.maxCashDepositAmount
        }
        amountErrorMsgVisibility.value = amount < min || amount > max
        updateDisplayStrings()
    }

    /** The currency of the first or the second radio button; the amount is checked again. */
    fun selectCurrency(first: Boolean) {
        (if (first) currency1.value else currency2.value)?.let { currencyString.value = it }
        amountLiveData.value?.takeIf { it > 0.0 }?.let { validateAmount(it.toString()) }
    }

    /** Puts the current translation's text into the messages shown. */
    fun updateDisplayStrings() {
        val translation = _cashDepositTranslation.value ?: return
        amountErrorMsg.value = if (isUsd()) translation.amountErrorUSD else translation.amountError
    }

    /**
     * Once the number has the configured length, asks the gateway whose wallet it is; the name
     * fills walletUserDataRef and opens the rest of the form. A shorter number shows the length
     * error and hides the rest.
     */
    fun onWalletNumberChanged(s: CharSequence?) {
        walletNumber = s?.toString()?.trim() ?: ""
        handle[KEY_WALLET_NUMBER] = walletNumber
        _walletUserData.value = null
        _otherDetailsVisibility.value = false
        val length = _configLiveData.value?.minUserInputLength ?: return
        _walletLengthError.value = walletNumber.isNotEmpty() && walletNumber.length < length
        if (walletNumber.length != length) return
        val number = walletNumber
        viewModelScope.launch {
            progressVisibleEvent.value = true
            val result = withContext(ioDispatcher) {
                cashDepositRepository.cashDepositDataStore.validateWallet(
                    ValidateWalletRequestDataModel(number)
                )
            }
            progressVisibleEvent.value = false
            if (number != walletNumber) return@launch
            when (result) {
                is DataResult.Success -> {
                    _walletUserData.value = result.data
                    // The form has no narration field: the deposit's narration is the screen's
                    // auto label (CASH_DEPOSIT_TO) with the beneficiary's name.
                    narrationMessageEvent.value = listOf(lingualData.value?.autoLabel.orEmpty(),
                        result.data.firstName, result.data.lastName).joinToString(" ").trim()
                    _otherDetailsVisibility.value = true
                }
                is DataResult.Error -> _errorEvent.value = result.errorData.message ?: ""
            }
        }
    }

    /**
     * Goes on only with a validated wallet and an amount within the limits. When the remote check
     * is on and the gateway answers that the deposit is remote, the dialog asks first; otherwise
     * the confirmation screen opens.
     */
    fun onDepositButtonClicked() {
        _hideKeyboard.value = true
        val config = _configLiveData.value ?: return
        if (_walletUserData.value == null || (amountLiveData.value ?: 0.0) <= 0.0 ||
            amountErrorMsgVisibility.value == true
        ) return
        if (!config.remoteTransaction) {
            postTransactionInfo(null)
            return
        }
        val number = walletNumber
        viewModelScope.launch {
            progressVisibleEvent.value = true
            val result = withContext(ioDispatcher) {
                remoteTranslationRepository.remoteTransactionDataStore.remoteTransitionData(number)
            }
            progressVisibleEvent.value = false
            when (result) {
                is DataResult.Success -> {
                    if (result.data.remoteCheck.toBoolean()) {
                        pendingRemoteTransaction = result.data
                        _showDialog.value = true
                    } else {
                        postTransactionInfo(result.data)
                    }
                }
                is DataResult.Error -> _errorEvent.value = result.errorData.message ?: ""
            }
        }
    }

    /** The user accepted the remote deposit in the dialog. */
    fun onRemoteTransactionAccepted() {
        postTransactionInfo(pendingRemoteTransaction)
    }

    private fun postTransactionInfo(remoteTransaction: RemoteTransactionDataModel?) {
        val user = _walletUserData.value ?: return
        val config = _configLiveData.value ?: return
        val amount = amountLiveData.value ?: 0.0
        _transactionInfoEvent.value = TransactionInfoModel(
            beneficiary = "${user.firstName} ${user.lastName}".trim(),
            beneficiaryWalletNumber = walletNumber,
            amount = if (config.allowedDecimalDigit) amount.toString() else amount.toLong().toString(),
            currency = currencyString.value ?: config.specialCharacters,
            narration = narrationMessageEvent.value ?: "",
            isDecimalDigitAllowed = config.allowedDecimalDigit,
            remoteTransactionDataModel = remoteTransaction,
            remoteCharges = ""
        )
    }

    private fun isUsd() = currencyString.value.equals(USD, ignoreCase = true)

    companion object {
        private const val KEY_WALLET_NUMBER = "SAVED_STATE_WALLET_NUMBER"
        private const val USD = "USD"
    }
}
