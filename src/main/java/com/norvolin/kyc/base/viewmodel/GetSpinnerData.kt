/*
 * Looks up the enabled collection for the field key and passes any result to handleResponse.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.commons.Wrapper
import com.bravatix.viewmanager.helpers.ApiAttrsDto

fun DyamicBaseViewModel.getSpinnerData(apiInfo: ApiAttrsDto) {

    // A null fieldKey is passed as an empty string.
    val measurements: Wrapper? = baseRepository?.getEnabledCollection(apiInfo.fieldKey ?: "")
    // Without a repository or result, nothing is handled.
    if (measurements != null) {
        handleResponse(measurements, apiInfo)
        return
    }
}
