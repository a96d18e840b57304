package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewgenerator.models.SMEDropDownResult
import com.google.gson.internal.LinkedTreeMap

internal suspend fun DyamicBaseViewModel.fillDropDownResults(records: Any?) {
    records?.let {
        // Unchecked cast: a non-list records value throws here. A null records value leaves the
        // previous snackbar value untouched.
        val list = it as List<LinkedTreeMap<String, Any>>
        // Replaces any earlier value with a freshly filled list. A missing key becomes
        // the text "null".
        val results = ArrayList<SMEDropDownResult>()
        for (item in list) {
            results.add(
                SMEDropDownResult(
                    item["deviceId"].toString(),
                    item["deviceType"].toString()
                )
            )
        }
        snackBarLiveData.value = results
    }
}
