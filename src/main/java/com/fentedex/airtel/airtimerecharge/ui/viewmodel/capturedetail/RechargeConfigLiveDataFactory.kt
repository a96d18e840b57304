/*
 * Returns a new MutableLiveData of RechargeConfigDataModel on each call, with no value until one
 * is set.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel

object RechargeConfigLiveDataFactory : Function0<MutableLiveData<RechargeConfigDataModel>> {
    override fun invoke(): MutableLiveData<RechargeConfigDataModel> {
        // No initial value, so observers get nothing before the first set.
        return MutableLiveData<RechargeConfigDataModel>()
    }
}
