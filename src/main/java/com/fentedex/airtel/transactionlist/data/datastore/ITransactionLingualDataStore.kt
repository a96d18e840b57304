/*
 * Each transaction screen gets its own translated label model here, one synchronous getter per
 * model.
 */
package com.fentedex.airtel.transactionlist.data.datastore

import com.fentedex.airtel.transactionlist.data.model.lingual.PinTranslationForReversal
import com.fentedex.airtel.transactionlist.data.model.lingual.ReversalTranslationModel
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionDetailTranslationModel
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionListTranslation
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionScreenBaseTranslation

/**
 * These getters are not suspend functions and return non-null models, so callers need no coroutine
 * scope and no null check.
 */
interface ITransactionLingualDataStore {
    fun getTransactionListTranslation(): TransactionListTranslation
    fun getTransactionDetailTranslation(): TransactionDetailTranslationModel
    /**
     * Labels for the reversal confirmation sheet. The PIN step's labels come from the separate
     * getter below.
     */
    fun getReversalTranslation(): ReversalTranslationModel
    fun getTransactionScreenBaseTranslation(): TransactionScreenBaseTranslation
    fun getPinTranslationForReversal(): PinTranslationForReversal
}
