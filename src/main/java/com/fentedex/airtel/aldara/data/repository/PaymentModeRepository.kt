package com.fentedex.airtel.aldara.data.repository

import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import javax.inject.Inject

class PaymentModeRepository @Inject constructor(
    private val dataStore: IPaymentModeDataStore
) {
}
