/*
 * Creates an empty MutableLiveData of CaptureDetailScreenTranslation, imported under the alias
 * CaptureDetailState, on every call.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.airtimerecharge.data.model.lingual.CaptureDetailScreenTranslation as CaptureDetailState

object RechargeStatusLiveDataFactory : Function0<MutableLiveData<CaptureDetailState>> {
    override fun invoke(): MutableLiveData<CaptureDetailState> {
        // The type argument comes from the declared return type.
        return MutableLiveData()
    }
}
