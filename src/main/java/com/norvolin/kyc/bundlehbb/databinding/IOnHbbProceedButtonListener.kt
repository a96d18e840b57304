/*
 * Callback contract that hands the chosen PostPaidDataPlan to whichever class handles proceeding.
 */
package com.norvolin.kyc.bundlehbb.databinding

import com.norvolin.kyc.postpaid.model.PostPaidDataPlan

interface IOnHbbProceedButtonListener {
    fun onProceedClicked(view: PostPaidDataPlan)
}
