/*
 * Declares seven getters, one per transaction data store. Each returns an interface type, so
 * whatever implements this provider chooses the concrete store behind it.
 */
package com.fentedex.airtel.transactionlist.di

import com.fentedex.airtel.transactionlist.data.datastore.IConfirmReversalInfoDataStore
import com.fentedex.airtel.transactionlist.data.datastore.IEvdTransactionReversalPinDataStore
import com.fentedex.airtel.transactionlist.data.datastore.ITransactionConfigDataStore
import com.fentedex.airtel.transactionlist.data.datastore.ITransactionDataStore
import com.fentedex.airtel.transactionlist.data.datastore.ITransactionDetailDataStore
import com.fentedex.airtel.transactionlist.data.datastore.ITransactionLingualDataStore
import com.fentedex.airtel.transactionlist.data.datastore.ITransactionListDataStore

/**
 * Nothing here says whether repeated calls must return the same store instance; that is left to
 * each implementation.
 */
interface ITransactionDependencyProvider {
    fun getLingualDataStore(): ITransactionLingualDataStore
    fun getEvdTransactionReversalPinDataStore(): IEvdTransactionReversalPinDataStore
    fun getTransactionListDataStore(): ITransactionListDataStore
    fun getTransactionConfigDataStore(): ITransactionConfigDataStore
    fun getTransactionDetailDataStore(): ITransactionDetailDataStore
    fun getTransactionDataStore(): ITransactionDataStore
    fun getConfirmReversalInfoDataStore(): IConfirmReversalInfoDataStore
}
