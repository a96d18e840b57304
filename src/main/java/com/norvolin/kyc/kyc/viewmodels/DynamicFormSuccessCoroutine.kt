/*
 * Publishes form pages unless the list is empty, keeping the earlier pages, then always clears the
 * loading flag.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.bravatix.viewgenerator.models.FormConfigDto

internal fun dynamicFormSuccessCoroutine(
    configList: List<FormConfigDto.Page>,
    viewModel: KycViewModel,
) {
    if (configList.isNotEmpty()) {
        viewModel.getPagesMutable().value = configList
    }
    viewModel.loadingState.value = false
}
