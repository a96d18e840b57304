/*
 * Contract the host activity implements so the no-internet sheet can report retry taps and observe
 * its texts.
 */
package com.fentedex.airtel.servicestatus.ui.activity

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.servicestatus.data.model.NoInternetBottomSheetLingual

interface INoInterenetBottomSheetListener {
    fun onRetryClicked()
    fun getStatusLiveData(): MutableLiveData<NoInternetBottomSheetLingual>
}
