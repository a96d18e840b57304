package com.norvolin.kyc.baseviews

import androidx.lifecycle.MutableLiveData

/**
 * The result is delivered through the given LiveData, not returned.
 */
fun DynamicFormBaseActivity.getDeRegReasonsList(data: MutableLiveData<Any>) {
    getBaseViewModel().getDeRegReasonsList(data)
}
