/*
 * Each call builds a new, unset MutableLiveData holding a nullable list of nullable
 * PaymentModeItem entries.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import b2.PaymentModeItem

internal object ListLiveDataFactory : Function0<MutableLiveData<List<PaymentModeItem?>?>> {
    override fun invoke(): MutableLiveData<List<PaymentModeItem?>?> = MutableLiveData()
}
