/*
 * Fetches report totals for the selected date range and applies them to the ReportsViewModel's
 * state. loadReportsData builds an authorised request, picks the report URL by category, calls
 * reportsRepository.getReports and branches on the response status. On error it sets
 * weeklyReportsTitle and hands off to handleReportsResponse (after clearing preferences for 401 or
 * 403) or to handleFailureOfReportData. On success it writes each returned count into the
 * chartModels entries it already holds, rebuilds displayMap, calls updateChartModels, then
 * launches handleSuccessOfReportData. The handlers run as separate coroutines on the main
 * dispatcher, so this function returns before they finish.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.viewModelScope
import logging.LogUtils
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.reports.model.ReportsDataModel
import com.norvolin.kyc.reports.model.ReportsDataRequestModel
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.formatDate
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Must be called from a coroutine, since it suspends on the repository call and on the delay.
 * requestIndex is not used here except to pass it on to the success and failure handlers.
 */
suspend fun ReportsViewModel.loadReportsData(category: ReportsCategory, requestIndex: Int) {
    // The authorization header is fetched again on every call, keyed by the view model's imei.
    val authorization = headerRepository.getApiCommonHeaderAuthorizationFor(imei)
    // A null startDate or endDate value becomes an empty string through orEmpty before it is
    // formatted, so the request is still built when no date has been picked.
    val requestModel = ReportsDataRequestModel(
        startDate = startDate.value.orEmpty().formatDate("${reportDataLiveData.value}", logger),
        endDate = endDate.value.orEmpty().formatDate("${reportDataError.value}", logger)
    )

    LogUtils.logWithTag("reports request header ", Gson().toJson(authorization), logger, MTAG)
    // BrineLor reads its URL from its own feature key. Every other category uses "activityReport".
    val reportUrl = if (category != ReportsCategory.BrineLor) {
        localDataGetter.getFeatureString(AppFeature.DEFAULT, "activityReport")

    } else {
        localDataGetter.getFeatureString(AppFeature.DEFAULT, "sim_swap_reports_url")

    }
    // The response's status, code, message and data drive all of the branching below.
    val reportsResponse = reportsRepository.getReports(reportUrl, requestModel, authorization)
    LogUtils.logWithTag("received reports response ", Gson().toJson(reportsResponse), logger, MTAG)
    // The status is matched by its enum name, so any status other than ERROR takes the success
    // branch.
    if (reportsResponse.status.name == "ERROR") {
        weeklyReportsTitle.value = true
        // The code is turned into text, so the match against "401" and "403" works whatever
        // numeric type code has.
        val failure = "${reportsResponse.code}"
        if (failure == "401" || failure == "403") {
            // Session is no longer authorised: clear stored data before handing the response on
            clearPreferences(sharedPreferencelHelper)
            // handleReportsResponse is only scheduled after a one-second pause that follows the
            // preference clear; delay suspends the coroutine and does not block the thread.
            delay(1000L)
            // Launched in viewModelScope, so the handler is cancelled if the ViewModel is cleared
            // before it runs.
            viewModelScope.launch(Dispatchers.Main) {
                handleReportsResponse(reportsResponse, this@loadReportsData)
            }
        } else {
            // When the error has no message, no failure handler runs, and weeklyReportsTitle is
            // the only state that changes.
            reportsResponse.message?.let {
                viewModelScope.launch(Dispatchers.Main) {
                    handleFailureOfReportData(this@loadReportsData, requestIndex, it)
                }
            }
        }
    } else {
        weeklyReportsTitle.value = false
        // A null data value leaves displayMap and chartModels untouched and skips the success
        // handler. A non-null value of another type would throw ClassCastException at this cast.
        val reportModel = reportsResponse.data as ReportsDataModel?
        if (reportModel != null) {
            val inputData = reportModel.data

            // Keys embed the count, so stale keys from an earlier load would differ from the new
            // ones and would stay in the map unless it is cleared first.
            displayMap.clear()

            // Each block below updates only the metrics that chartModels already contains and keys
            // displayMap as "label<TAB>count". For example, label "Total" with count 12 gives the
            // key "Total\t12". Two metrics with the same label and count collapse into one entry,
            // and the later one wins.
            if (chartModels.containsKey("totalCount")) {
                chartModels["totalCount"]?.count = inputData.totalCount
                // Unlike the other metrics, totalCount gets a displayMap entry only when
                // fieldValues has that key; the others fall back to an empty string.
                fieldValues["totalCount"]?.let {
                    displayMap["${chartModels["totalCount"]?.label}\t${chartModels["totalCount"]?.count}"] =
                        it
                }
            }
            if (chartModels.containsKey("barredCount")) {
                chartModels["barredCount"]?.count = inputData.barredCount
                displayMap["${chartModels["barredCount"]?.label}\t${chartModels["barredCount"]?.count}"] =
                    fieldValues["barredCount"] ?: ""
            }
            if (chartModels.containsKey("approvedCount")) {
                chartModels["approvedCount"]?.count = inputData.approvedCount

                displayMap["${chartModels["approvedCount"]?.label}\t${chartModels["approvedCount"]?.count}"] =
                    fieldValues["approvedCount"] ?: ""
            }
            if (chartModels.containsKey("pendingUnbarring")) {
                chartModels["pendingUnbarring"]?.count = inputData.pendingUnbarring
                displayMap["${chartModels["pendingUnbarring"]?.label}\t${chartModels["pendingUnbarring"]?.count}"] =
                    fieldValues["pendingUnbarring"] ?: ""
            }
            if (chartModels.containsKey("pendingCaseManagment")) {
                chartModels["pendingCaseManagment"]?.count = inputData.pendingCaseManagment
                displayMap["${chartModels["pendingCaseManagment"]?.label}\t${chartModels["pendingCaseManagment"]?.count}"] =
                    fieldValues["pendingCaseManagment"] ?: ""
            }
            if (chartModels.containsKey("pendingSimValidation")) {
                chartModels["pendingSimValidation"]?.count = inputData.pendingSimValidation
                displayMap["${chartModels["pendingSimValidation"]?.label}\t${chartModels["pendingSimValidation"]?.count}"] =
                    fieldValues["pendingSimValidation"] ?: ""
            }
            if (chartModels.containsKey("amRegistrationCount")) {
                chartModels["amRegistrationCount"]?.count = inputData.amRegistrationCount
                displayMap["${chartModels["amRegistrationCount"]?.label}\t${chartModels["amRegistrationCount"]?.count}"] =
                    fieldValues["amRegistrationCount"] ?: ""
            }
            if (chartModels.containsKey("editCount")) {
                chartModels["editCount"]?.count = inputData.editCount
                displayMap["${chartModels["editCount"]?.label}\t${chartModels["editCount"]?.count}"] =
                    fieldValues["editCount"] ?: ""
            }
            if (chartModels.containsKey("partialCount")) {
                chartModels["partialCount"]?.count = inputData.partialCount
                displayMap["${chartModels["partialCount"]?.label}\t${chartModels["partialCount"]?.count}"] =
                    fieldValues["partialCount"] ?: ""
            }
            if (chartModels.containsKey("pendingCount")) {
                chartModels["pendingCount"]?.count = inputData.pendingCount
                displayMap["${chartModels["pendingCount"]?.label}\t${chartModels["pendingCount"]?.count}"] =
                    fieldValues["pendingCount"] ?: ""
            }
            if (chartModels.containsKey("totalEditCount")) {
                chartModels["totalEditCount"]?.count = inputData.totalEditCount
                displayMap["${chartModels["totalEditCount"]?.label}\t${chartModels["totalEditCount"]?.count}"] =
                    fieldValues["totalEditCount"] ?: ""
            }
            // The chart key and the data field are spelled differently (NIMS against NIMC); each
            // has to stay as it is.
            if (chartModels.containsKey("failedNIMSValidationCount")) {
                chartModels["failedNIMSValidationCount"]?.count =
                    inputData.failedNIMCValidationCount

                displayMap["${chartModels["failedNIMSValidationCount"]?.label}\t${chartModels["failedNIMSValidationCount"]?.count}"] =
                    fieldValues["failedNIMSValidationCount"] ?: ""
            }
            if (chartModels.containsKey("mnpRegistrationFailedCount")) {
                chartModels["mnpRegistrationFailedCount"]?.count =
                    inputData.mnpRegistrationFailedCount

                displayMap["${chartModels["mnpRegistrationFailedCount"]?.label}\t${chartModels["mnpRegistrationFailedCount"]?.count}"] =
                    fieldValues["mnpRegistrationFailedCount"] ?: ""
            }
            if (chartModels.containsKey("invalidSimSerialMisMatch")) {
                chartModels["invalidSimSerialMisMatch"]?.count =
                    inputData.invalidSimSerialMisMatch
                displayMap["${chartModels["invalidSimSerialMisMatch"]?.label}\t${chartModels["invalidSimSerialMisMatch"]?.count}"] =
                    fieldValues["invalidSimSerialMisMatch"] ?: ""
            }
            if (chartModels.containsKey("simActivatedCount")) {
                chartModels["simActivatedCount"]?.count = inputData.simActivatedCount
                displayMap["${chartModels["simActivatedCount"]?.label}\t${chartModels["simActivatedCount"]?.count}"] =
                    fieldValues["simActivatedCount"] ?: ""
            }
            if (chartModels.containsKey("barredCount")) {
                chartModels["barredCount"]?.count = inputData.barredCount
                displayMap["${chartModels["barredCount"]?.label}\t${chartModels["barredCount"]?.count}"] =
                    fieldValues["barredCount"] ?: ""
            }
            if (chartModels.containsKey("registrationRejectedCount")) {
                chartModels["registrationRejectedCount"]?.count = inputData.registrationRejectedCount
                displayMap["${chartModels["registrationRejectedCount"]?.label}\t${chartModels["registrationRejectedCount"]?.count}"] =
                    fieldValues["registrationRejectedCount"] ?: ""
            }
            if (chartModels.containsKey("underProcessCount")) {
                chartModels["underProcessCount"]?.count = inputData.underProcessCount
                displayMap["${chartModels["underProcessCount"]?.label}\t${chartModels["underProcessCount"]?.count}"] =
                    fieldValues["underProcessCount"] ?: ""
            }
            if (chartModels.containsKey("incompleteRegistrationCount")) {
                chartModels["incompleteRegistrationCount"]?.count = inputData.incompleteRegistrationCount
                displayMap["${chartModels["incompleteRegistrationCount"]?.label}\t${chartModels["incompleteRegistrationCount"]?.count}"] =
                    fieldValues["incompleteRegistrationCount"] ?: ""
            }
            if (chartModels.containsKey("totalSimRegisteredCount")) {
                chartModels["totalSimRegisteredCount"]?.count = inputData.totalSimRegisteredCount
                displayMap["${chartModels["totalSimRegisteredCount"]?.label}\t${chartModels["totalSimRegisteredCount"]?.count}"] =
                    fieldValues["totalSimRegisteredCount"] ?: ""
            }

            // Runs after every count has been copied, using the same inputData.
            updateChartModels(inputData)
            // The success handler gets the same requestIndex the caller passed in, so it can tell
            // which request finished.
            viewModelScope.launch(Dispatchers.Main) {
                handleSuccessOfReportData(this@loadReportsData, requestIndex)
            }
        }
    }
}
