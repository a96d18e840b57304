package com.fentedex.airtel.cashdeposit.data.datastore

import com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.CashDepositLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.ConfirmTransactionLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransitionLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.TransactionStatusTranslation

/**
 * The first five getters return non-null typed models, so implementations must always produce a
 * value. Only the validate-wallet text is untyped and may be null.
 */
interface ICashDepositLingualDataStore {
    suspend fun getCashDepositLingual(): CashDepositLingualDataModel

    suspend fun getCashDepositHeaderLingual(): CashDepositHeaderLingualDataModel

    suspend fun getConfirmTransactionLingual(): ConfirmTransactionLingualDataModel

    suspend fun getRemoteTransitionLingual(): RemoteTransitionLingualDataModel

    suspend fun getTransactionStatusTranslation(): TransactionStatusTranslation

    /**
     * Untyped and nullable, unlike the other getters, so callers must cast and check for null.
     */
    suspend fun getValidateWalletLingual(): Any?
}
