/*
 * Validates a BrineLor request by reading the endpoint from the brinelor_validate feature setting,
 * filtering the body from apiAttrs and adding common authorization headers. A 401 or 403 clears
 * preferences and posts the message on the main thread after a second, and other errors go to
 * handleFailure. A successful payload is handled on the main thread, where it counts as success
 * only if msgid is SPINE_200 and validationResponse is "TRUE".
 */
package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.filterData
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.norvolin.kyc.data.localdata.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun BrineLorViewModel.runBrineLorSearch(apiAttrs: ApiAttrsDto) {
    val url = localDataGetter2.getFeatureString(AppFeature.DEFAULT, "brinelor_validate")
    val headerMap = HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository2, imei)
    val body = apiAttrs.filterData(
        appLogTracker,
        "BrineLor searchBrineLorRequest"
    )
    val searchBrineLorRequestsResponse =
        brineLorRepository.searchBrineLorRequest(
            url = url,
            header = headerMap,
            body = body
        )
    if (searchBrineLorRequestsResponse.status.name == "ERROR") {
        if (searchBrineLorRequestsResponse.code == "401" || searchBrineLorRequestsResponse.code == "403") {
            clearPreferences(sharedPreferenceHelper2)
            delay(1000)
            viewModelScope.launch(Dispatchers.Main) {
                dataLiveData.m(
                    searchBrineLorRequestsResponse.message
                )
            }

        } else {
            searchBrineLorRequestsResponse.message?.let { handleFailure(it) }
        }
    } else {
        // A null payload on a non-error status ends the call with no callback and leaves the
        // progress bar unchanged.
        searchBrineLorRequestsResponse.data?.let {

            viewModelScope.launch(Dispatchers.Main) {
                progressBarLiveData.m(false)
                if (it.msgid == "SPINE_200" && it.data.validationResponse == "TRUE") {
                    // The subscriber id is stored under kycSubscriberId before the 200 result is
                    // passed to apiAttrs.d.
                    apiAttrs.e.e(it.data.kycSubscriberId, "kycSubscriberId")
                    val baseResponse =
                        GenericResponseDto(GenericResponseDto.Result())
                    baseResponse.c(it.msg)
                    baseResponse.d(200)
                    apiAttrs.d.j(baseResponse)
                } else {
                    // Any other outcome, including "TRUE" with a different msgid, reports
                    // validationResponse as the failure text.
                    handleFailure(it.data.validationResponse)
                }
            }
        }
    }
}
