/*
 * Fetches the lingual text for key under AppFeature.DEFAULT from the view model's
 * lingualRepository.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature

class LingualValueLoader(
    private val viewModel: DyamicBaseViewModel,
    private val key: String
) {
    suspend fun run() = viewModel.lingualRepository.getLingualText(AppFeature.DEFAULT, key)
}
