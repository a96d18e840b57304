package com.fentedex.airtel.aldara.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.aldara.data.model.uimodel.CapturedDetailModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import limits.BuyEvdLimits

class SelectPaymentModeViewModel : ViewModel() {

    /**
     * Each call returns a new, empty MutableLiveData with no initial value.
     */
    object MutableLiveDataFactory : Function0<MutableLiveData<BuyEvdLimits>> {
        override fun invoke(): MutableLiveData<BuyEvdLimits> {
            return MutableLiveData()
        }
    }

    private fun proceedForPaymentMethods(model: CapturedDetailModel) {
        viewModelScope.launch {
            coroutineScope {
                // viewModelScope runs on the main dispatcher, so setting value directly is
                // allowed; loading is flagged before the suspending fetch begins.
                loadingState.value = true
                val response = aldaRaUseCase.fetchPaymentMethods()
                handlePaymentMethods(response, model)
            }
        }
    }
}
