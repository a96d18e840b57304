/*
 * Runs the same view model check as FrcKycAmCheck, passing the view model's own database.
 */
package com.norvolin.kyc.base.viewmodel

class PostpaidKycAmCheck(
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun check() : Boolean{
        return viewModel.isKycAndAmActive(viewModel.database)
    }
}
