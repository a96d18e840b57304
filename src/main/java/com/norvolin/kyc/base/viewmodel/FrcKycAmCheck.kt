/*
 * Returns the view model's KYC-and-AM activity check, run on the view model's own database.
 */
package com.norvolin.kyc.base.viewmodel

class FrcKycAmCheck(
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun check() : Boolean{
        return viewModel.isKycAndAmActive(viewModel.database)
    }
}
