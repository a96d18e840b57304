/*
 * Waits two seconds, then sets lgaLiveData to true.
 */
package com.norvolin.kyc.base.viewmodel

import kotlinx.coroutines.delay

suspend fun DyamicBaseViewModel.balanceEnquiryDelay(){
    delay(2_000L)
    lgaLiveData.value = true
}
