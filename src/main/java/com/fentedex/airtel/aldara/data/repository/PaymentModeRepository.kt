package com.fentedex.airtel.aldara.data.repository

import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import javax.inject.Inject

class PaymentModeRepository @Inject constructor(
    private val dataStore: IPaymentModeDataStore
) {
    /** The payment modes the retailer may pay with. */
    suspend fun fetchPaymentMethods() = dataStore.getPaymentModes()

    /** The retailer's wallet balance, shown under each payment mode. */
    suspend fun fetchPaymentModeBalance() = dataStore.getPaymentModeBalance()
}
