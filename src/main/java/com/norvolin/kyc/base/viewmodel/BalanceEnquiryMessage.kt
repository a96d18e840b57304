/*
 * Stores a balance response body in reactiveDataMap under the caller's key on code 1500 with a
 * non-empty key, otherwise under a lingual error key.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature

internal suspend fun DyamicBaseViewModel.balanceEnquiryMessage(code:String, key:String, body:String){
    if (code == "1500" && key.isNotEmpty()) {
        reactiveDataMap[key] = body
    } else {
        reactiveDataMap[lingualRepository.getLingualText(AppFeature.DEFAULT, "BALANCE_ERROR_KEY")] =  body
    }
}
