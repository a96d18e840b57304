/*
 * Callback the host activity implements to receive the confirmed plan.
 */
package com.norvolin.kyc.postpaid.databinding

import com.norvolin.kyc.postpaid.model.PostPaidDataPlan

interface IOnProceedButtonListner {
    fun onProceed(dataPlan : PostPaidDataPlan?)
}
