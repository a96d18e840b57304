/*
 * Hides the progress bar and sets the form live data to the message; setting value needs the main
 * thread.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

class HandleFailureHybridTask(
    private val viewModel: KycExistingCustomerViewModel,
    private val message: String
) : Runnable {
    override fun run() {
        viewModel.progressBarLiveData.value = false
        viewModel.formLiveData.value = message
    }
}
