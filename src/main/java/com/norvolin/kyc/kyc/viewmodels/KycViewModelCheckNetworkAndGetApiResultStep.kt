/*
 * Suspending step that only forwards the given attributes to pushDataOnKafka.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.bravatix.viewmanager.helpers.ApiAttrsDto

internal suspend fun KycViewModel.checkNetworkAndGetApiResultStep(apiAttrsDto: ApiAttrsDto){
    pushDataOnKafka(apiAttrsDto)
}
