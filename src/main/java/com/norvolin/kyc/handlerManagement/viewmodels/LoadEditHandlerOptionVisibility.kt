/*
 * Passes the edit-option visibility setting to defaultLiveData.j as a Boolean and skips blank
 * values; toBoolean treats anything but a case-insensitive "true" as false.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature

internal suspend fun HandlerListViewModel.loadEditHandlerOptionVisibility() {
    val rawValue = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT, "handler_edit_option_visibility"
    )
    if (rawValue.isNotBlank()) {
        defaultLiveData.j(rawValue.toBoolean())
    }
}
