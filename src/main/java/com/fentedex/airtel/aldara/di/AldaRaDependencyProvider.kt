package com.fentedex.airtel.aldara.di

import android.content.Context
import app.aldara.api.AldaRaConfigRepository
import app.aldara.api.AldaRaDataSource
import app.aldara.api.AldaRaLocalStore
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore

/**
 * Passed to AldaRaComponentInitializer.init; only the first provider given is kept, since later
 * calls are skipped.
 */
interface AldaRaDependencyProvider {
    val paymentModeDataStore: IPaymentModeDataStore
    val lingualDataStore: AldaRaDataSource
    val context: Context
    val configDataStore: AldaRaConfigRepository
    val pinDataStore: AldaRaLocalStore
}
