/*
 * Supplies the cash-deposit feature with its data stores and the Android context, all taken from
 * the shared FeatureModuleDependencyProvider. Store getters call get() on the matching holder at
 * each call, while getContext returns provider.context directly with no get() step.
 */
package com.norvolin.kyc.utils

import android.content.Context

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore
import com.fentedex.airtel.cashdeposit.di.CashDepositDependencyProvider
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

class CashDepositModuleDependencyProvider(val provider: FeatureModuleDependencyProvider):CashDepositDependencyProvider {


    override fun getLingualDataStore(): ICashDepositLingualDataStore {
        return provider.cashDepositLingualDataStore.get()
    }

    override fun getContext(): Context {
        return provider.context
    }

    /**
     * The OTP flow config type comes from the login module's package and is read from the same
     * iotpFlowConfigDataStore holder that PinModuleProvider uses, so both features draw it from
     * one source.
     */
    override fun getIotpFlowConfigDataStore(): IotpFlowConfigDataStore {
        return provider.iotpFlowConfigDataStore.get()
    }

    override fun getCashDepositDataStore(): ICashDepositDataStore {
        return provider.cashDepositDataStore.get()
    }

    override fun getCashDepositConfigDataStore(): ICashDepositConfigDataStore {
        return provider.cashDepositConfigDataStore.get()
    }

    override fun getCashDepositPinDataStore(): ICashDepositPinDataStore {
        return provider.cashDepositPinDataStore.get()
    }

    /**
     * The remote transaction store sits alongside the local cash-deposit stores. Like them, it is
     * fetched through get() on each call rather than held in a field.
     */
    override fun getRemoteTransactionDataStore(): IRemoteTransactionDataStore {
        return provider.remoteTransactionDataStore.get()
    }

}
