/*
 * Supplies the cash deposit flow's translated texts through one suspend getter per screen or
 * section, each returning its own model. Every getter except getValidateWalletLingual must be
 * implemented.
 */
package com.fentedex.airtel.cashdeposit.data.datastore

import com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.CashDepositLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.ConfirmTransactionLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransitionLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.TransactionStatusTranslation
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation

interface ICashDepositLingualDataStore {
    suspend fun getCashDepositTranslation(): CashDepositLingualDataModel

    suspend fun getCashDepositHeaderTranslation(): CashDepositHeaderLingualDataModel

    suspend fun getConfirmTransactionTranslation(): ConfirmTransactionLingualDataModel

    suspend fun getRemoteTransactionTranslation(): RemoteTransitionLingualDataModel

    suspend fun getTransactionStatusTranslation(): TransactionStatusTranslation

    /**
     * This is the only member with a default body, so implementers that do not override it return
     * null, and callers must handle null.
     */
    suspend fun getValidateWalletLingual(): Any? = null

    /**
     * This is the only getter that returns a core-module type rather than a cash deposit model.
     */
    suspend fun getCashDepositPinScreenTranslation(): PinScreenTranslation
}
