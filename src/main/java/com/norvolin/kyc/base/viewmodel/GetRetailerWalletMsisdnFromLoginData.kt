/*
 * Reads the stored "retailerWalletMsisdn" value and gives it to each pending
 * FetchRetailerWalletMsisdnResultTag in observerTags, then removes each served tag by its key.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.ObserverTag

suspend fun DyamicBaseViewModel.getRetailerWalletMsisdnFromLoginData() {
    // A missing value becomes an empty string, so matching tags are still answered and removed
    // when nothing is stored.
    val myData = headerRepository.keyValueDataGetter.getString("retailerWalletMsisdn") ?: ""

    observerTags.onEach {
        // Only wallet MSISDN result tags are served; other entries stay in observerTags.
        if (it.value is ObserverTag.FetchRetailerWalletMsisdnResultTag) {
            (it.value as ObserverTag.FetchRetailerWalletMsisdnResultTag).setMsisdn(myData)
            removeObserverTag((it.value as ObserverTag.FetchRetailerWalletMsisdnResultTag),it.key)
        }
    }
    observerTags.onEach {
        if (it.value is ObserverTag.FetchRetailerWalletMsisdnResultTag) {
            (it.value as ObserverTag.FetchRetailerWalletMsisdnResultTag).setMsisdn(myData)
            removeObserverTag((it.value as ObserverTag.FetchRetailerWalletMsisdnResultTag),it.key)

        }
    }

}
