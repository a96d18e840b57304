/*
 * Keeps the state for confirming a cash deposit: it passes both repositories to
 * CashDepositBaseViewModel and holds a Context plus a transaction model that callers must set
 * before use.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository
import com.fentedex.airtel.cashdeposit.ui.model.TransactionInfoModel

class ConfirmTransactionViewModel(
    @SuppressLint("StaticFieldLeak")
    val context: Context,
    lingualRepo: CashDepositLingualRepository,
    userDataRepo: UserDataInformationRepository,
): CashDepositBaseViewModel(lingualRepo, userDataRepo) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var transactionInfoModel: TransactionInfoModel
}
