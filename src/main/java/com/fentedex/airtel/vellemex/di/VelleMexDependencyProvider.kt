/*
 * Declares what the host app must hand the library: an Android Context and four data store
 * implementations, for config, capture details, lingual data and PINs. VelleMexLibModule keeps the
 * provider as a public field, so the component's graph reaches these objects through it.
 */
package com.fentedex.airtel.vellemex.di

import android.content.Context

import com.fentedex.airtel.vellemex.data.datastore.ICaptureVelleMexDetailDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexPinDataStore

/**
 * Passed to VelleMexComponentInitializer.init and wrapped in VelleMexLibModule; only the first
 * instance passed is used.
 */
interface VelleMexDependencyProvider {

    fun getContext(): Context
    fun getConfigDataStore(): IVelleMexConfigDataStore
    fun getCaptureDetailDataStore(): ICaptureVelleMexDetailDataStore
    fun getLingualDataStore(): IVelleMexLingualDataStore
    fun getPinDataStore(): IVelleMexPinDataStore

}
