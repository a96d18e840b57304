/*
 * Lists what the recharge feature needs from its host: an Android Context and one data store per
 * concern, from lingual text and config through airtime and bundle recharges with Am or Evd to
 * payment options and recharge detail capture. An implementation is handed to
 * RechargeComponentInitializer.initialize, which wraps it in RechargeLibModule before the
 * component is built, so every getter here feeds the component's bindings.
 */
package com.fentedex.airtel.airtimerecharge.di

import android.content.Context
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

interface IRechargeDependencyProvider {

    fun getContext(): Context
    fun getLingualDataStore(): IRechargeLingualDataStore

    fun getRechargeConfigDataStore(): IRechargeConfigDataStore

    /**
     * This store's type lives in the login package, so the host must supply an implementation from
     * that side of the app.
     */
    fun getIotpFlowConfigDataStore(): IotpFlowConfigDataStore

    fun getAirtimeRechargeWithAmDataStore(): IAirtimeRechargeWithAmDataStore
    fun getAirtimeRechargeWithEvdDataStore(): IAirtimeRechargeWithEvdDataStore
    fun getAirtimeAllBundlesDataStore(): IAirtimeAllBundlesDataStore
    fun getBundleRechargeWithAmDataStore(): IBundleRechargeWithAmDataStore
    fun getBundleRechargeWithEvdDataStore(): IBundleRechargeWithEvdDataStore
    fun getRechargePaymentOptionDataStore(): IRechargePaymentOptionDataStore
    fun getCaptureRechargeDetailDataStore() : ICaptureRechargeDetailDataStore

}
