/*
 * Exposes the balance-enquiry data stores from the shared FeatureModuleDependencyProvider. Every
 * getter resolves its store through get() at call time and keeps no state of its own.
 */
package com.norvolin.kyc.utils

import com.fentedex.airtel.balanceenquiry.data.datastore.IBalEnquiryLingualDataStore
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryDepencencyProvider

class BalEnquiryModuleDependencyProvider(val provider: FeatureModuleDependencyProvider) : BalanceEnquiryDepencencyProvider {
    override fun getBalanceEnquiryDataStore(): IBalanceEnquiryDataStore {
        return provider.balanceEnquiryDataStore.get()
    }

    override fun getLingualDataStore(): IBalEnquiryLingualDataStore {
        return provider.balEnquiryLingualDataStore.get()
    }

    /**
     * Returns the same interface type as getBalanceEnquiryDataStore, but from the separate
     * walletDataStore holder, so the two results need not be the same object.
     */
    override fun getWalletDataStore(): IBalanceEnquiryDataStore {
        return provider.walletDataStore.get()
    }

    /**
     * Hands back the wrapped provider itself, giving the module access to holders this interface
     * does not list.
     */
    override fun getFeatureModuleDependencyProvider(): FeatureModuleDependencyProvider {
        return provider
    }

}
