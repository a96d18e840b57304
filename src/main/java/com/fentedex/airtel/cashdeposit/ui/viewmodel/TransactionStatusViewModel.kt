/*
 * Turns a cash-deposit transaction into the model a success screen shows. getScreenTranslations
 * fetches the translated labels and the date format at the same time, then passes both, with the
 * transaction and currency, to updateTransactionStatus. That method gets the ordered detail rows
 * from buildDetailList and addDetailRows and posts one DetailItem to the LiveData inherited from
 * TransactionSuccessViewModel. The fetched translation is also kept in translationMsg. Row labels
 * come from the translation, row values from the transaction, and two more strings per row from
 * resources read through the injected context.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositConfigRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository as LingualRepository
import com.fentedex.airtel.cashdeposit.util.createSizedCurrencyAmount
import com.fentedex.airtel.coremodule.utils.styleCurrency
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionSuccessViewModel
import com.fentedex.airtel.coremodule.utils.formatDate
import com.fentedex.airtel.cashdeposit.data.model.TransactionStatusTranslation as CashDepositStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData as DetailItem
import javax.inject.Inject
import javax.inject.Named

class TransactionStatusViewModel @Inject constructor(
    private val repository: LingualRepository,
    private val configRepository: CashDepositConfigRepository,
    @Named("AppContext")
    private val context: Context
) : TransactionSuccessViewModel() {


    /**
     * Stays null until getScreenTranslations has awaited the translation, and is then replaced on
     * each call.
     */
    var translationMsg: CashDepositStatus? = null

    /**
     * Builds the list of detail rows shown for a cash-deposit transaction.
     */
    private fun buildDetailList(
        cashDepositStatus: CashDepositStatus,
        data: CashDepositTransactionDetail?,
        currency: String?,
        dateFormat: String
    ): List<DetailItem.DetailMap> {
        // A fresh list is made on each call, so calling this again never adds duplicate rows to an
        // earlier result.
        val beneficiaryMsgList = ArrayList<DetailItem.DetailMap>()

        addDetailRows(beneficiaryMsgList, cashDepositStatus, data, currency, dateFormat)
        return beneficiaryMsgList
    }

    /**
     * Builds the detail list for the transaction and pushes a [DetailItem] to the success
     * LiveData.
     */
    private fun updateTransactionStatus(
        cashDepositStatus: CashDepositStatus,
        languageList: String,
        data: CashDepositTransactionDetail?,
        currency: String?
    ) {
        // The value passed as languageList is the date format from the config store; it reaches
        // formatDate through buildDetailList's dateFormat parameter.
        val beneficiaryMsgList = buildDetailList(cashDepositStatus, data, currency, languageList)
        val trxSuccessModel = DetailItem(
            cashDepositStatus.toolbarTitle,
            cashDepositStatus.congratsLabel,
            String.format(
                cashDepositStatus.successMsg, data?.beneficiaryWallet
            ),
            beneficiaryMsgList,
            cashDepositStatus.doOtherTxnLabel
        )

        // Setting value directly needs the main thread, which holds here because the only caller
        // runs in a coroutine launched on Dispatchers.Main.
        _transactionSuccessLiveData.value = trxSuccessModel
    }

    /**
     * Appends the cash-deposit detail rows (ID, date, beneficiary, wallet) to [list], and the
     * amount rows when a currency is given.
     */
    private fun addDetailRows(
        list: ArrayList<DetailItem.DetailMap>,
        cashDepositStatus: CashDepositStatus,
        data: CashDepositTransactionDetail?,
        currency: String?,
        langVersion: String
    ) {
        // With null data no rows are added, so the screen gets an empty detail list.
        if (data != null) {
            list.add(
                DetailItem.DetailMap(
                    cashDepositStatus.txnIdLabel,
                    data.id,
                    context.getString(R.string.txt_id_label),
                    context.getString(R.string.txn_id)
                )
            )
            list.add(
                DetailItem.DetailMap(
                    cashDepositStatus.txnDateTimeLabel,
                    formatDate(data.date, langVersion),
                    context.getString(R.string.txt_date_time_label),
                    context.getString(R.string.txt_date_time)
                )
            )
            list.add(
                DetailItem.DetailMap(
                    cashDepositStatus.beneficiaryName,
                    data.beneficiaryName,
                    context.getString(R.string.beneficiary_name),
                    context.getString(R.string.beneficiary)
                )
            )
            list.add(
                DetailItem.DetailMap(
                    cashDepositStatus.beneficiaryWalletLabel,
                    data.beneficiaryWallet,
                    context.getString(R.string.beneficiary_wallet_label),
                    context.getString(R.string.beneficiary_wallet)
                )
            )

            // Rows come in a fixed order: ID, date, beneficiary name and wallet, then, only with a
            // currency, amount, optional remote charges and deduction.
            if (currency != null) {
                // Both amounts are parsed as Double and shown without trailing zeros, so "150.75"
                // shows as 150.75. A non-numeric string throws NumberFormatException here.
                val amountInt: Double = data.amount.toDouble()
                // Both strings are parsed before any amount row is added, so a bad deduction value
                // throws before the amount row is appended. For example, "200.00" becomes 200.0,
                // stripTrailingZeros turns it into 2E+2, and toPlainString shows it as 200.
                val amountDeduction: Double = data.amountDeduction.toDouble()
                list.add(
                    DetailItem.DetailMap(
                        cashDepositStatus.amountLabel,
                        styleCurrency(currency, amountInt.toBigDecimal().stripTrailingZeros().toPlainString()),
                        context.getString(R.string.amount_label),
                        context.getString(R.string.amount)
                    )
                )
                // The non-null assertion on the next row depends on this check, so the
                // remote-charges row appears only when that string is present and not blank. Its
                // raw text is passed on as it is, without the Double step.
                if (!data.remoteCharges.isNullOrBlank()) {
                    list.add(
                        DetailItem.DetailMap(
                            cashDepositStatus.remoteChargesLabel,
                            createSizedCurrencyAmount(currency, data.remoteCharges!!, 1.0f),
                            context.getString(R.string.remote_transfer_charges),
                            context.getString(R.string.remote_charges)
                        )
                    )
                }
                list.add(
                    DetailItem.DetailMap(
                        cashDepositStatus.amDeductionLabel,
                        styleCurrency(currency, amountDeduction.toBigDecimal().stripTrailingZeros().toPlainString()),
                        context.getString(R.string.am_deduction_label),
                        context.getString(R.string.amount_deduction)
                    )
                )
            }

        }
    }

    /**
     * Shows progress, fetches the screen translation and the date format in parallel, stores the
     * translation and pushes the transaction detail model to the success LiveData.
     */
    fun getScreenTranslations(data: CashDepositTransactionDetail?, currency: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            progressVisibleEvent.value = true
            // Both async blocks start before anything is awaited, so the two fetches overlap. They
            // inherit the launch context.
            val getTranslationText = async {
                repository.lingualDataStore.getTransactionStatusTranslation()
            }
            val getAppConfigVersion = async {
                configRepository.configDataStore.getDateFormat()
            }
            val status = getTranslationText.await()
            translationMsg = status
            // Awaiting a Deferred that has already finished returns the same result again without
            // running the fetch a second time.
            val showMessageText = getTranslationText.await()
            val configData = getAppConfigVersion.await()


            // This runs only after both awaits have returned, so the translation and the date
            // format are always ready before the rows are built.
            updateTransactionStatus(
                showMessageText, configData, data, currency
            )
        }
    }

}
