/*
 * Backs a cash deposit screen: it loads the deposit config, validates a typed wallet number
 * through the repository once it is long enough, and then checks the retailer's balance plus the
 * transaction charge before emitting the details to confirm. Each piece of form state is written
 * both to a LiveData and to a SavedStateHandle key, and init reads those keys back, so a recreated
 * ViewModel restores the screen. Repository calls run on ioDispatcher and publish with postValue,
 * or they switch to mainDispatcher where setValue is used. The config must be loaded before
 * getCurrency is called, and a wallet must be validated and an amount set before
 * getRetailerAMBalance produces a result.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.coremodule.utils.formatTransactionAmount
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel
import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletRequestDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel
import com.zalmevex.africa.velrinix.data.repo.ATAConfigRepository
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository
import com.zalmevex.africa.velrinix.data.repo.ATARepo
import com.zalmevex.africa.velrinix.data.repo.PreviousTransactionRepo
import com.zalmevex.africa.velrinix.ui.model.RecentTransactionModel
import com.zalmevex.africa.velrinix.ui.model.TransactionInfoModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * ioDispatcher runs repository and data store calls, while mainDispatcher is used wherever
 * LiveData.setValue is called, because setValue requires the main thread; _progressVisible,
 * _hideKeyboard and cashDepositTranslation are inherited from ATABaseViewModel.
 */
class ATAViewModel(
    val savedStateHandle: SavedStateHandle,
    lingualRepo: ATALingualRepository,
    private val ataRepo: ATARepo,
    private val configRepo: ATAConfigRepository,
    private val previousTransactionRepo: PreviousTransactionRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ATABaseViewModel(lingualRepo) {

    /**
     * Set only after a successful validation or from the restored "wallet_number" key, and later
     * copied into the TransactionInfoModel.
     */
    private var walletNumber : String = ""

    /**
     * Each private holder is exposed below through an alias that is the same object, so a write
     * through the alias changes the private field too.
     */
    private val configLiveData = MutableLiveData<ATAConfigDataModel>()
    private val otherDetailsVisibility = MutableLiveData<Boolean>()
    private val walletUserData = MutableLiveData<ATAValidateWalletResponseDataModel>()
    private val errorMessageEvent = SingleLiveEvent<String>()
    private val transactionInfoEvent = SingleLiveEvent<TransactionInfoModel>()
    private val cashDepositAmount = MutableLiveData<Double?>()
    private val walletLengthError = MutableLiveData(false)
    private val amountErrorFlag = MutableLiveData(false)
    private val previousTransactions = MutableLiveData<List<RecentTransactionModel>>()

    val configLiveDataAlias: MutableLiveData<ATAConfigDataModel> = configLiveData
    val otherDetailsVisibilityAlias: MutableLiveData<Boolean> = otherDetailsVisibility
    val walletUserDataAlias: MutableLiveData<ATAValidateWalletResponseDataModel> = walletUserData
    val errorMessageEventAlias: SingleLiveEvent<String> = errorMessageEvent
    val transactionInfoEventAlias: SingleLiveEvent<TransactionInfoModel> = transactionInfoEvent
    val cashDepositAmountAlias: MutableLiveData<Double?> = cashDepositAmount
    val walletLengthErrorAlias: MutableLiveData<Boolean> = walletLengthError
    val amountErrorFlagAlias: MutableLiveData<Boolean> = amountErrorFlag
    val previousTransactionsAlias: MutableLiveData<List<RecentTransactionModel>> = previousTransactions

    /**
     * Stays 0 until the config arrives, so before then no input, even an empty one, is short
     * enough to take the length-error branch of checkWalletNumber.
     */
    private var minWalletLength: Int = 0
    /**
     * Reading this before either config branch in init has run throws
     * UninitializedPropertyAccessException, and that includes getCurrency.
     */
    private lateinit var currency: String

    init {
        // Use the saved config if present, otherwise load it from the repository
        if (savedStateHandle.contains("config")) {
            // contains can be true while the stored value is null; in that case run is skipped and
            // nothing is loaded.
            savedStateHandle.get<ATAConfigDataModel>("config")?.run {
                configLiveData.setValue(this)
                minWalletLength = this.msisdnLength
                this@ATAViewModel.currency = this.currency
            }
        } else {
            // The config is read off the main thread and then applied on mainDispatcher so
            // setValue is legal; saving it under "config" makes a later init take the restore
            // branch.
            viewModelScope.launch(ioDispatcher) {
                val response = configRepo.configDataStore.getConfig()
                viewModelScope.launch(mainDispatcher) {
                    configLiveData.setValue(response)
                    minWalletLength = response.msisdnLength
                    currency = response.currency
                    savedStateHandle.set("config", response)
                }
            }
        }
        // postValue delivers later on the main thread, so right after init the LiveData values
        // still hold their defaults, for example walletLengthError still reads false.
        if (savedStateHandle.contains("wallet_length_error")) {
            walletLengthErrorAlias.postValue(savedStateHandle.get<Boolean>("wallet_length_error"))
        }
        if (savedStateHandle.contains("other_details_visibility")) {
            otherDetailsVisibilityAlias.postValue(savedStateHandle.get<Boolean>("other_details_visibility"))
        }
        if (savedStateHandle.contains("wallet_user_data")) {
            walletUserDataAlias.postValue(savedStateHandle.get<ATAValidateWalletResponseDataModel>("wallet_user_data"))
        }
        if (savedStateHandle.contains("cash_deposit_amount")) {
            cashDepositAmountAlias.postValue(savedStateHandle.get<Double>("cash_deposit_amount"))
        }
        if (savedStateHandle.contains("wallet_number")) {
            // A key stored with a null value falls back to the empty string.
            walletNumber = savedStateHandle.get<String?>("wallet_number")?:""
        }
    }

    /**
     * With minWalletLength 9, "12345678" (8 chars) takes the error branch, while "123456789" is
     * sent for validation.
     */
    fun checkWalletNumber(walletNo: CharSequence) {
        if (walletNo.length < minWalletLength) {
            if (walletLengthError.value == false) {
                walletLengthError.postValue(true)
                savedStateHandle.set("wallet_length_error", true)
            }
            if (otherDetailsVisibility.value == true) setOtherDetailsVisibility(false)
            // Only the saved keys are removed, so a recreated ViewModel will not restore a stale
            // wallet, amount or user; the LiveData values themselves are left as they are.
            if (savedStateHandle.contains("wallet_number")) {
                savedStateHandle.remove<String>("wallet_number")
            }
            if (savedStateHandle.contains("cash_deposit_amount")) {
                savedStateHandle.remove<Double>("cash_deposit_amount")
            }
            if (savedStateHandle.contains("wallet_user_data")) {
                savedStateHandle.remove<ATAValidateWalletResponseDataModel>("wallet_user_data")
            }
        } else {
            // Progress is switched on before the call and off after it, whatever the result; a
            // result that is neither Success nor Error only toggles progress.
            viewModelScope.launch(ioDispatcher) {
                walletLengthError.postValue(false)
                savedStateHandle.set("wallet_length_error", false)
                _progressVisible.postValue(true)
                val response =
                    ataRepo.repo.validateWallet(ATAValidateWalletRequestDataModel(walletNo.toString()))
                if (response is DataResult.Success) {
                    // The number is stored only on success, so walletNumber always refers to the
                    // last wallet that passed validation.
                    walletNumber = walletNo.toString()
                    savedStateHandle.set("wallet_number", walletNumber)
                    response.data.run {
                        walletUserData.postValue(this)
                        savedStateHandle.set("wallet_user_data", this)
                    }
                    setOtherDetailsVisibility(true)
                } else if (response is DataResult.Error) {
                    // On an error the keyboard is hidden so the error message is visible, and the
                    // details section is collapsed.
                    _hideKeyboard.postValue(true)
                    errorMessageEvent.postValue(response.errorData.message)
                    setOtherDetailsVisibility(false)
                }
                _progressVisible.postValue(false)
            }
        }
    }

    fun getCurrency() = currency

    /**
     * Loads the stored previous transactions and turns them into display rows; progress is hidden
     * on every path, including when the labels are missing.
     */
    fun getRecentTransaction() {
        viewModelScope.launch(ioDispatcher) {
            _progressVisible.postValue(true)
            val response = previousTransactionRepo.dataStore.getPreviousTransactions()
            if (response is DataResult.Success) {
                viewModelScope.launch(ioDispatcher) {
                    // Without loaded translations no rows can be labelled, so the coroutine exits
                    // without posting a list.
                    val labelsDto =
                        cashDepositTranslation.value ?: run {
                            _progressVisible.postValue(false)
                            return@launch
                        }
                    // This local shadows the currency field: it prefers the config LiveData and
                    // otherwise reads the config from the store, which works even before init's
                    // load has finished.
                    val currency =
                        configLiveData.value?.currency ?: configRepo.configDataStore.getConfig().currency
                    val dateFormatType = configRepo.configDataStore.getDateFormat()
                    val transactions = response.data.map { model ->
                        val label = when (model.transactionType) {
                            // The label and the action are both chosen by transactionType: CREDIT
                            // takes labelDebit with labelActionRepeat, and every other type takes
                            // labelCredit with labelActionRepay.
                            TransactionAssetType.CREDIT -> """${labelsDto.labelDebit.trim()} ${model.name}"""
                            else -> """${labelsDto.labelCredit.trim()} ${model.name}"""
                        }
                        val action = when (model.transactionType) {
                            TransactionAssetType.CREDIT -> labelsDto.labelActionRepeat
                            else -> labelsDto.labelActionRepay
                        }
                        RecentTransactionModel(
                            label,
                            model.accountNo,
                            SimpleDateFormat(dateFormatType, Locale.getDefault()).format(Date(model.date)),
                            formatTransactionAmount(model.transactionType, currency, model.amount),
                            model.amount,
                            action
                        )
                    }
                    previousTransactions.postValue(transactions)
                    _progressVisible.postValue(false)
                }
            } else if (response is DataResult.Error) {
                _progressVisible.postValue(false)
            }
        }
    }

    /**
     * The value is persisted as well so init can restore whether the details section was shown.
     */
    private fun setOtherDetailsVisibility(visible: Boolean) {
        otherDetailsVisibility.postValue(visible)
        savedStateHandle.set("other_details_visibility", visible)
    }

    /**
     * Does nothing when no amount is set; otherwise it requests the balance and the charge
     * together, and the charge result is checked first, so a charge error is shown even when the
     * balance call succeeded.
     */
    fun getRetailerAMBalance() {
        val amount = cashDepositAmount.value ?: return
        _hideKeyboard.postValue(true)
        viewModelScope.launch(ioDispatcher) {
            _progressVisible.postValue(true)
            // Balance and transaction charge are fetched in parallel
            val amBalanceJob = async { ataRepo.repo.getRetailerBalance() }
            val amTransactionChargeJob = async {
                ataRepo.txnDataStore.getTransactionCharge(
                    ATAAMTransactionChargeReqModel(amount)
                )
            }
            val balance = amBalanceJob.await()
            val fees = amTransactionChargeJob.await()
            if (fees is DataResult.Success) {
                fees.data.run {
                    val feeAmount = charge
                    if (balance is DataResult.Success) {
                        viewModelScope.launch(mainDispatcher) {
                            _progressVisible.postValue(false)
                            // With amount 100 and charge 2.5, a balance of 101 fails because 102.5
                            // > 101, while a balance of exactly 102.5 passes, since the comparison
                            // is strict.
                            if ((amount + feeAmount) > balance.data.balance)
                                // If the translations are not loaded, a null message is posted.
                                errorMessageEvent.postValue(cashDepositTranslation.value?.insufficientBalanceError)
                            else {
                                transactionInfoEvent
                                    .postValue(
                                        TransactionInfoModel(
                                            """${
                                                walletUserData.value?.firstName
                                            } ${walletUserData.value?.lastName}""",
                                            walletNumber, amount.toString(), getCurrency(),
                                            feeAmount.toString()
                                        )
                                    )
                            }
                        }
                    } else if (balance is DataResult.Error) {
                        viewModelScope.launch(mainDispatcher) {
                            _progressVisible.postValue(false)
                            errorMessageEvent.setValue(balance.errorData.message)
                        }
                    }
                }
            } else if (fees is DataResult.Error) {
                viewModelScope.launch(mainDispatcher) {
                    _progressVisible.postValue(false)
                    errorMessageEvent.setValue(fees.errorData.message)
                }
            }
        }
    }

    companion object
}
