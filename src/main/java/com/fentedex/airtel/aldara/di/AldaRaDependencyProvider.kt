package com.fentedex.airtel.aldara.di

import android.content.Context
import com.fentedex.airtel.aldara.data.datastore.IAldaRaConfigDataStore
import com.fentedex.airtel.aldara.data.datastore.IAldaRaLingualDataStore
import com.fentedex.airtel.aldara.data.datastore.IAldaRaPinDataStore
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore

/**
 * Passed to AldaRaComponentInitializer.init; only the first provider given is kept, since later
 * calls are skipped.
 */
interface AldaRaDependencyProvider {
    val paymentModeDataStore: IPaymentModeDataStore
    val lingualDataStore: IAldaRaLingualDataStore
    val context: Context
    val configDataStore: IAldaRaConfigDataStore
    val pinDataStore: IAldaRaPinDataStore
}
