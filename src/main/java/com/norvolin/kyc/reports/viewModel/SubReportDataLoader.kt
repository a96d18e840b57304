package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.reports.subreports.SubReportRequest
import com.norvolin.kyc.utils.clearPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads one page of sub-report data and posts the outcome; it uses postValue, so it can run off
 * the main thread.
 */
suspend fun ReportsViewModel.loadSubReportData(filterOne: String, filterTwo: String, filterThree: String, page: Int, pageSize: Int){
    isInitialLoad.postValue(true)

    val token = HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository, imei)
    val sort = SubReportRequest.Sort(true, false)
    val filterParams = SubReportRequest.FilterParams(filterOne, filterTwo, filterThree)
    val body = SubReportRequest(filterParams, 0, page, pageSize, true, sort, false)

    val reportDetailNode = localDataGetter.getFeatureString(AppFeature.DEFAULT, "activityReportDetail")

    val responseStatus = reportsRepository.getSubReportsData(reportDetailNode, body, token)
    // Every status other than ERROR is handled as a success
    if (responseStatus.status.name != "ERROR") {
        isInitialLoad.postValue(false)
        val report = responseStatus.data
        if (report != null) {
            report.content.let{
                // Sim swap is enabled only when the returned content is non-empty. A null data
                // field leaves both values unchanged.
                isBrineLorEnabled.postValue(!it.isEmpty())
                reportDataEmpty.postValue(it) }
        }
    } else {
        isInitialLoad.postValue(false)
        // Unauthorized or forbidden: stored session data is cleared before reporting the result
        if(responseStatus.errorStatus == "401" || responseStatus.errorStatus == "403"){
            clearPreferences(sharedPref)
            // Waits one second after clearing, before the result is shown.
            delay(1000)
            // The result and failure handlers assign .value, so they are launched on the main
            // dispatcher.
            viewModelScope.launch(Dispatchers.Main) {
                showSubReportResult(responseStatus, this@loadSubReportData)
            }
        }else{
            // An error without a message only clears the initial-load flag.
            responseStatus.msg?.let{
                viewModelScope.launch(Dispatchers.Main) {
                    handleFailureOfSubReportData(it)
                }

            }
        }

    }

}
