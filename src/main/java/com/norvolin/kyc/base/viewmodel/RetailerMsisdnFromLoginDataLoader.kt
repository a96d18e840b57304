/*
 * Reads the retailer MSISDN from stored login values, defaulting to an empty string. It hands that
 * MSISDN to each FetchRetailerMsisdnResultTag in observerTags and removes the tag once it has its
 * result.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.ObserverTag

class RetailerMsisdnFromLoginDataLoader(
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun run() {
        val msisdn = viewModel.headerRepository2.keyValueDataGetter.getString("retailerMsisdn") ?: ""

        // Notify observers about the msisdn
        viewModel.observerTags.forEach { (taskId, tag) ->
            when (tag) {
                is ObserverTag.FetchRetailerMsisdnResultTag -> {
                    // Tags of any other type are left registered and untouched.
                    tag.setResult(msisdn)
                    viewModel.removeObserverTag(tag, taskId)
                }
            }
        }

        viewModel.observerTags.forEach { (taskId, tag) ->
            when (tag) {
                is ObserverTag.FetchRetailerMsisdnResultTag -> {
                    tag.setResult(msisdn)
                    viewModel.removeObserverTag(tag, taskId)
                }
            }
        }
    }
}
