/*
 * Turns the PIN screen's deposit inputs into one CashDepositRequest and hands it to the PIN data
 * store, returning the store's DataResult unchanged.
 */
package com.fentedex.airtel.cashdeposit.data.repository

import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel
import requests.CashDepositRequest

/**
 * The request is built with positional arguments, so their order must follow the
 * CashDepositRequest constructor. When remoteTransactionData is null, all six remote fields are
 * sent as empty strings rather than null. Amount, charges and currency are passed through as
 * given, without parsing or checks.
 */
class CashDepositPinRepository(val pinDataStore: ICashDepositPinDataStore) {

    /**
     * The PIN screen's deposit: the amount into the beneficiary's wallet, with the cells of the
     * remote-transaction check (empty when there was none) and its charges.
     */
    suspend fun transferMoney(
        amount: String,
        beneficiaryName: String,
        sourceMsisdn: String,
        receivedFrom: String,
        pin: String,
        remarks: String,
        extTransactionId: String,
        currency: String,
        remoteTransactionData: RemoteTransactionDataModel?,
        charges: String,
    ): DataResult<CashDepositTransactionDetail> = pinDataStore.cashDeposit(
        CashDepositRequest(
            amount, pin, currency, sourceMsisdn, receivedFrom,
            remoteTransactionData?.cellId.orEmpty(),
            remoteTransactionData?.lacId.orEmpty(),
            remoteTransactionData?.remoteCheck.orEmpty(),
            remoteTransactionData?.remoteTransactionType.orEmpty(),
            remoteTransactionData?.subscriberCellId.orEmpty(),
            remoteTransactionData?.subscriberLacId.orEmpty(),
            charges,
        )
    )
}
