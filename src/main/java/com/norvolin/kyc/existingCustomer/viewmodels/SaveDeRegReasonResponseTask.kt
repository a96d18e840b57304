/*
 * Empties the balance list, then replaces it with the given reasons and hides the progress bar;
 * null reasons leave the list empty and the bar unchanged.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.existingCustomer.model.DeRegReasons

class SaveDeRegReasonResponseTask(
    private val viewModel: KycExistingCustomerViewModel,
    private val reasons: List<DeRegReasons>?
) :
    Runnable {
    override fun run() {
        viewModel.balanceList.clear()
        reasons?.let {
            viewModel.balanceList = it as ArrayList<DeRegReasons>
            viewModel.progressBarLiveData.value = false
        }
    }
}
