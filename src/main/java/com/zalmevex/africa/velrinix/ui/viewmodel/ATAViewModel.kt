package com.zalmevex.africa.velrinix.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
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

class ATAViewModel(
    val savedStateHandle: SavedStateHandle,
    lingualRepo: ATALingualRepository,
    private val ataRepo: ATARepo,
    private val configRepo: ATAConfigRepository,
    private val previousTransactionRepo: PreviousTransactionRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ATABaseViewModel(lingualRepo) {

    private var walletNumber : String = ""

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

    private var minWalletLength: Int = 0
    /**
     * Set only from config. Reading it through getCurrency() before config has been applied throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currency: String

    /**
     * Saved state wins so that a recreated ViewModel skips the repository read. A freshly loaded
     * config is saved for the same reason.
     */
    init {
        // Use the saved config if present, otherwise load it from the repository
        if (savedStateHandle.contains("config")) {
            savedStateHandle.c<ATAConfigDataModel>("config")?.run {
                configLiveData.m(this)
                minWalletLength = this.walletLength
                currency = this.currencyCode
            }
        } else {
            // The config is read on the IO dispatcher, but its fields and saved copy are set on
            // the main dispatcher.
            viewModelScope.launch(ioDispatcher) {
                val response = configRepo.configDataStore.getConfig()
                viewModelScope.launch(mainDispatcher) {
                    configLiveData.m(response)
                    minWalletLength = response.walletLength
                    currency = response.currencyCode
                    savedStateHandle.e(response, "config")
                }
            }
        }
        // Each of these restores UI state from the handle only when the key exists, leaving the
        // defaults otherwise.
        if (savedStateHandle.contains("wallet_length_error")) {
            walletLengthErrorAlias.j(savedStateHandle.c<Boolean>("wallet_length_error"))
        }
        if (savedStateHandle.contains("other_details_visibility")) {
            otherDetailsVisibilityAlias.j(savedStateHandle.c<Boolean>("other_details_visibility"))
        }
        if (savedStateHandle.contains("wallet_user_data")) {
            walletUserDataAlias.j(savedStateHandle.c<ATAValidateWalletResponseDataModel>("wallet_user_data"))
        }
        if (savedStateHandle.contains("cash_deposit_amount")) {
            cashDepositAmountAlias.j(savedStateHandle.c<Double>("cash_deposit_amount"))
        }
        if (savedStateHandle.contains("wallet_number")) {
            // A stored null becomes an empty string, so walletNumber is never null.
            walletNumber = savedStateHandle.c<String?>("wallet_number")?:""
        }
    }

    fun checkWalletNumber(walletNo: CharSequence) {
        // minWalletLength stays 0 until config is applied, so before then every input, even an
        // empty one, takes the validation branch.
        if (walletNo.length < minWalletLength) {
            // The flag and its saved copy are written only on a false-to-true change, so repeated
            // short input does not post the same value again.
            if (walletLengthError.e() == false) {
                walletLengthError.j(true)
                savedStateHandle.e(true, "wallet_length_error")
            }
            if (otherDetailsVisibility.e() == true) setOtherDetailsVisibility(false)
            // A too-short number drops the saved wallet number, amount and validated user. This
            // keeps a later restore from bringing back a recipient that no longer matches the
            // input.
            if (savedStateHandle.contains("wallet_number")) {
                savedStateHandle.d<String>("wallet_number")
            }
            if (savedStateHandle.contains("cash_deposit_amount")) {
                savedStateHandle.d<Double>("cash_deposit_amount")
            }
            if (savedStateHandle.contains("wallet_user_data")) {
                savedStateHandle.d<ATAValidateWalletResponseDataModel>("wallet_user_data")
            }
        } else {
            // The length error is cleared before the request, so it stays cleared even when
            // validation fails.
            viewModelScope.launch(ioDispatcher) {
                walletLengthError.j(false)
                savedStateHandle.e(false, "wallet_length_error")
                progressVisible.j(true)
                val response =
                    ataRepo.repo.validateWallet(ATAValidateWalletRequestDataModel(walletNo.toString()))
                if (response is ResponseWrapper.Success) {
                    // walletNumber and the saved user data change only on success. After an error,
                    // the previous values stay in place while the details section is hidden.
                    walletNumber = walletNo.toString()
                    savedStateHandle.e(walletNumber, "wallet_number")
                    response.data.run {
                        walletUserData.j(this)
                        savedStateHandle.e(this, "wallet_user_data")
                    }
                    setOtherDetailsVisibility(true)
                } else if (response is ResponseWrapper.Error) {
                    hideKeyboard.j(true)
                    errorMessageEvent.j(response.errorData.message)
                    setOtherDetailsVisibility(false)
                }
                progressVisible.j(false)
            }
        }
    }

    fun getCurrency() = currency

    fun getRecentTransaction() {
        viewModelScope.launch(ioDispatcher) {
            progressVisible.j(true)
            val response = previousTransactionRepo.dataStore.getPreviousTransactions()
            if (response is ResponseWrapper.Success) {
                viewModelScope.launch(ioDispatcher) {
                    // Without translations no list is published. Only the progress indicator is
                    // cleared, and return@launch ends just this inner coroutine.
                    val labelsDto =
                        cashDepositTranslation.e() ?: run {
                            progressVisible.j(false)
                            return@launch
                        }
                    val currency = getCurrency()
                    val dateFormatType = configRepo.configDataStore.getDateFormat()
                    val transactions = response.data.map { model ->
                        val label = when (model.assetType) {
                            TransactionAssetType.CREDIT -> """${labelsDto.labelDebit.trim()} ${model.counterparty}"""
                            else -> """${labelsDto.labelCredit.trim()} ${model.counterparty}"""
                        }
                        val action = when (model.assetType) {
                            TransactionAssetType.CREDIT -> labelsDto.labelActionRepeat
                            else -> labelsDto.labelActionRepay
                        }
                        RecentTransactionModel(
                            label,
                            model.description,
                            SimpleDateFormat(dateFormatType, Locale.getDefault()).format(Date(model.timestamp)),
                            formatTransactionAmount(model.assetType, currency, model.amount),
                            model.amount,
                            action
                        )
                    }
                    previousTransactions.j(transactions)
                    progressVisible.j(false)
                }
            } else if (response is ResponseWrapper.Error) {
                progressVisible.j(false)
            }
        }
    }

    /**
     * Visibility is written to saved state alongside the live value so both stay in step across
     * recreation.
     */
    private fun setOtherDetailsVisibility(visible: Boolean) {
        otherDetailsVisibility.j(visible)
        savedStateHandle.e(visible, "other_details_visibility")
    }

    fun getRetailerAMBalance() {
        // With no amount entered, nothing happens: the keyboard stays up and no request is sent.
        val amount = cashDepositAmount.e() ?: return
        hideKeyboard.j(true)
        viewModelScope.launch(ioDispatcher) {
            progressVisible.j(true)
            // Balance and transaction charge are fetched in parallel
            val amBalanceJob = async { ataRepo.repo.getRetailerBalance() }
            val amTransactionChargeJob = async {
                ataRepo.txnDataStore.getTransactionCharge(
                    ATAAMTransactionChargeReqModel(amount)
                )
            }
            // Both requests run at once and both are awaited before either result is used. The
            // charge result is checked first, so if it fails, its error is shown and the balance
            // outcome is ignored.
            val balance = amBalanceJob.await()
            val fees = amTransactionChargeJob.await()
            if (fees is ResponseWrapper.Success) {
                fees.data.run {
                    val feeAmount = charge
                    if (balance is ResponseWrapper.Success) {
                        viewModelScope.launch(mainDispatcher) {
                            progressVisible.j(false)
                            // Fee and amount together must fit the balance. For example, amount
                            // 100 with charge 5 fails against a balance of 104 but passes at
                            // exactly 105.
                            if ((amount + feeAmount) > balance.data.balance)
                                errorMessageEvent.j(cashDepositTranslation.e()?.insufficientBalanceError)
                            else {
                                transactionInfoEvent
                                    .j(
                                        TransactionInfoModel(
                                            """${
                                                walletUserData.e()?.firstName
                                            } ${walletUserData.e()?.lastName}""",
                                            walletNumber, amount.toString(), getCurrency(),
                                            feeAmount.toString()
                                        )
                                    )
                            }
                        }
                    } else if (balance is ResponseWrapper.Error) {
                        viewModelScope.launch(mainDispatcher) {
                            progressVisible.j(false)
                            errorMessageEvent.m(balance.errorData.message)
                        }
                    }
                }
            } else if (fees is ResponseWrapper.Error) {
                viewModelScope.launch(mainDispatcher) {
                    progressVisible.j(false)
                    errorMessageEvent.m(fees.errorData.message)
                }
            }
        }
    }

    companion object
}
