/*
 * Lists what a host must supply to the balance-enquiry module: a wallet store, a balance-enquiry
 * store, the lingual text store and a feature-module dependency provider.
 */
package com.fentedex.airtel.balanceenquiry.di

import com.fentedex.airtel.balanceenquiry.data.datastore.IBalEnquiryLingualDataStore
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

interface BalanceEnquiryDepencencyProvider {

    fun getWalletDataStore(): IBalanceEnquiryDataStore

    fun getLingualDataStore(): IBalEnquiryLingualDataStore

    fun getBalanceEnquiryDataStore(): IBalanceEnquiryDataStore

    fun getFeatureModuleDependencyProvider(): FeatureModuleDependencyProvider

}
