/*
 * Lists what the host app must supply to the cash deposit module: an Android Context and one data
 * store per feature area. LibModule turns each getter into a Dagger binding, so adding a getter
 * here does nothing until LibModule provides it.
 */
package com.fentedex.airtel.cashdeposit.di

import android.content.Context

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

interface CashDepositDependencyProvider {
    fun getCashDepositDataStore():ICashDepositDataStore
    fun getContext():Context
    fun getCashDepositConfigDataStore():ICashDepositConfigDataStore
    /**
     * LibModule binds this store under the same "configDataStore" name as the cash deposit config
     * store.
     */
    fun getIotpFlowConfigDataStore() : IotpFlowConfigDataStore
    fun getLingualDataStore(): ICashDepositLingualDataStore
    fun getCashDepositPinDataStore(): ICashDepositPinDataStore
    fun getRemoteTransactionDataStore(): IRemoteTransactionDataStore
}
