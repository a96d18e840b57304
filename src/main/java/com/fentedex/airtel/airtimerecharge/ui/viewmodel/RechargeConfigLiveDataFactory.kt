/*
 * Each call yields a separate MutableLiveData for a nullable RechargeConfigDataModel that starts
 * without a value, so its holders share no state.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel

internal object RechargeConfigLiveDataFactory : Function0<MutableLiveData<RechargeConfigDataModel?>> {
    override fun invoke(): MutableLiveData<RechargeConfigDataModel?> = MutableLiveData()
}
