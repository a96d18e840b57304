/*
 * Fetches one page of sub-report data for two view models, which build the same request and
 * publish the outcome through LiveData. Each function sets a loading flag and builds an
 * authorization header from the IMEI. It then wraps the three filter strings with fixed sort and
 * paging flags and calls getSubReportsData on the node read from the "activityReportDetail"
 * feature string. If the status is not ERROR, it clears the flag and posts whether the content is
 * non-empty, along with the content itself. On 401 or 403 it clears stored preferences, suspends
 * for one second and reports on the main thread; other errors post their message on the main
 * thread. Updates from the suspend body use postValue, and direct value assignments run in
 * coroutines launched on Dispatchers.Main.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.reports.subreports.SubReportItem
import com.norvolin.kyc.reports.subreports.SubReportRequest
import com.norvolin.kyc.utils.clearPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ReportsViewModel.loadSubReportData(filterOne: String, filterTwo: String, filterThree: String, page: Int, pageSize: Int){
    isInitialLoad.postValue(true)

    val token = HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository, imei)
    val sort = SubReportRequest.Sort(true, false)
    val filterParams = SubReportRequest.FilterParams(filterOne, filterTwo, filterThree)
    // Arguments are positional: 0 comes before page and pageSize, and Sort(true, false) and the
    // Boolean flags are the same on every call.
    val body = SubReportRequest(filterParams, 0, page, pageSize, true, sort, false)

    val reportDetailNode = localDataGetter.getFeatureString(AppFeature.DEFAULT, "activityReportDetail")

    val responseStatus = reportsRepository.getSubReportsData(reportDetailNode, body, token)
    // Every status other than ERROR is handled as a success
    if (responseStatus.status.name != "ERROR") {
        isInitialLoad.postValue(false)
        val report = responseStatus.data
        if (report != null) {
            report.content.let{
                // isBrineLorEnabled is true only when content is non-empty; if data is null,
                // neither value is posted.
                isBrineLorEnabled.postValue(!it.isEmpty())
                reportDataEmpty.postValue(it) }
        }
    } else {
        isInitialLoad.postValue(false)
        // Unauthorized or forbidden: stored session data is cleared before reporting the result
        if(responseStatus.errorStatus == "401" || responseStatus.errorStatus == "403"){
            clearPreferences(sharedPref)
            delay(1000)
            viewModelScope.launch(Dispatchers.Main) {
                showSubReportResult(responseStatus, this@loadSubReportData)
            }
        }else{
            // A null msg posts nothing, so dailyReportsTitle keeps its previous text.
            responseStatus.msg?.let{
                viewModelScope.launch(Dispatchers.Main) {
                    handleFailureOfSubReportData(it)
                }

            }
        }

    }

}

internal suspend fun loadSubReportData(viewModel: BrineLorReportsViewModel, fromDate: String, toDate: String, filterKey: String, page: Int, pageSize: Int) {
    viewModel.isFormLoading.postValue(true)
    val headers = HeaderRepository.getApiCommonHeaderAuthorizationFor(viewModel.headerRepository, viewModel.imei)
    val sort = SubReportRequest.Sort(true, false)
    val filters = SubReportRequest.FilterParams(fromDate, toDate, filterKey)
    val subReportRequest = SubReportRequest(filters, 0, page, pageSize, true, sort, false)
    val reportDetails: Wrapper = viewModel.reportsRepository.getSubReportsData(
        viewModel.localDataGetter.getFeatureString(AppFeature.DEFAULT, "activityReportDetail"),
        subReportRequest,
        headers
    )
    if (reportDetails.status.name != "ERROR") {
        viewModel.isFormLoading.postValue(false)
        // The data is cast to SubReportItem?, so a non-null value of another type throws
        // ClassCastException.
        val details: SubReportItem? = reportDetails.data as SubReportItem?
        details?.apply {
            viewModel.isDataReady.postValue(!content.isEmpty())
            viewModel.noDataVisible.postValue(content)
        }
    } else {
        viewModel.isFormLoading.postValue(false)
        // This variant reads code and message, where the one above reads errorStatus and msg.
        if (reportDetails.code == "401" || reportDetails.code == "403") {
            clearPreferences(viewModel.sharedPreferenceHelper)
            delay(1000)
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // A null message still launches the coroutine, but it changes nothing.
                reportDetails.message?.let { reportsMessageUpdate ->
                    viewModel.reportsData.value = reportsMessageUpdate
                }
            }
        } else {
            reportDetails.message?.let { reportsMessageUpdate ->
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.reportsLoadingText.value = reportsMessageUpdate
                }
            }
        }
    }
}
