/*
 * Reads the stored "secondaryMsisdn" value and gives it to each pending
 * FetchRetailerSecondaryHandlerMsisdn tag in observerTags, then removes each served tag by its
 * key.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.ObserverTag

suspend fun DyamicBaseViewModel.getRetailerSecondaryHandlerMsisdn() {
    // A missing value becomes an empty string, so matching tags are still served and removed when
    // nothing is stored.
    val myData = headerRepository.keyValueDataGetter.getString("secondaryMsisdn") ?: ""

    observerTags.onEach {
        // Only tags of this type are served; other entries stay in observerTags.
        if (it.value is ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
            (it.value as ObserverTag.FetchRetailerSecondaryHandlerMsisdn).setMsisdn(myData)
            removeObserverTag((it.value as ObserverTag.FetchRetailerSecondaryHandlerMsisdn),it.key)
        }
    }
    observerTags.onEach {
        if (it.value is ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
            (it.value as ObserverTag.FetchRetailerSecondaryHandlerMsisdn).setMsisdn(myData)
            removeObserverTag((it.value as ObserverTag.FetchRetailerSecondaryHandlerMsisdn),it.key)

        }
    }
}
