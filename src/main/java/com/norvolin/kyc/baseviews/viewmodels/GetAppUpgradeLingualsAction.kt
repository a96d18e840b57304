/*
 * Fetches two DEFAULT-feature texts in sequence and stores them on the view model: the update
 * pop-up message goes into retailerMsisdn and the upgrade label into opcoCode.
 */
package com.norvolin.kyc.baseviews.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature

internal class GetAppUpgradeLingualsAction(private val viewModel: BaseActivityViewModel) {

    suspend operator fun invoke() {
        viewModel.retailerMsisdn =
            viewModel.appLingualRepository.getLingualText(
                key = "update_pop_up_msg_label",
                feature = AppFeature.DEFAULT
            )
        viewModel.opcoCode = viewModel.appLingualRepository.getLingualText(
            key = "upgrade_label",
            feature = AppFeature.DEFAULT
        )
    }
}
