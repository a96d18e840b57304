/*
 * Fetches the report counts for the chosen date range and feeds them into the view model's chart
 * and display state. The caller's coroutine builds the auth headers, date body and URL, makes the
 * repository call, then branches on the result. Errors flag the empty state and hand off to an
 * auth or failure handler. Success copies each returned count into chartModels and rebuilds
 * pendingValues. Every handler is launched on the main dispatcher through viewModelScope, so it
 * runs after this function has written the shared state and is not awaited.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.viewModelScope
import logging.LogUtils
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.reports.model.ReportsDataRequestModel
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.formatDate
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * reportType plays no part in the request; it is only passed through to the failure and success
 * handlers. The function suspends during the network call and, for auth errors, for one more
 * second.
 */
suspend fun BrineLorReportsViewModel.loadReportsData(reportType: Int) {

        // The header map is built from headerRepository and the device imei; the same map is used
        // both for the logged key list and for the request.
        val headerMap =
            HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository, imei)

        // A null date becomes empty text before formatting. The second argument is the string form
        // of reportsList's value (reportsListVisible's for the end date), passed to formatDate
        // with the logger. The two results form the request body.
        val fromDateToSend = formatDate(fromDate.value ?: "", reportsList.value.toString(), logger)
        val toDateToSend =
            formatDate(toDate.value ?: "", reportsListVisible.value.toString(), logger)
        val requestBody = ReportsDataRequestModel(fromDateToSend, toDateToSend)

        // Only the header names are logged, the values may hold credentials
        LogUtils.debug(
            "reports request header ",
            Gson().toJson(headerMap.keys),
            logger,
            mTAG
        )

        // The endpoint is read from local data stored under AppFeature.DEFAULT with the key
        // "sim_swap_reports_url", not fixed in code.
        val reportsUrl =
            localDataGetter.getLocalData(AppFeature.DEFAULT, "sim_swap_reports_url")

        // The result carries status, code, message and data, and every branch below reads only
        // from it.
        val reportDataResult = reportsRepository.getReports(
            reportsUrl,
            requestBody,
            headerMap
        )
        // Unlike the headers, the whole result is serialized here, including its data and message.
        LogUtils.debug(
            "received reports response ",
            Gson().toJson(reportDataResult),
            logger,
            mTAG
        )
        // The status is matched by its enum name as text, so any status other than ERROR falls to
        // the success branch.
        if (reportDataResult.status.name == "ERROR") {
            // Set before the code check so the empty state shows on every error, including when no
            // handler is launched below.
            reportsEmptyText.value = true
            when (reportDataResult.code) {
                "401",
                "403" -> {
                    // Stored preferences are wiped first, then the one-second delay suspends this
                    // coroutine before handleReportsResult is scheduled on the main thread with
                    // the same result.
                    clearPreferences(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        handleReportsResult(reportDataResult)
                    }
                }
                else -> {
                    // With a null message nothing is launched, so such an error leaves only
                    // reportsEmptyText set.
                    reportDataResult.message?.let {

                        viewModelScope.launch(Dispatchers.Main) {
                            handleFailureOfReportData(reportType, it)
                        }
                    }
                }
            }
        } else {
            // Set even when data turns out null, in which case no handler runs and the chart state
            // stays as it was.
            reportsEmptyText.value = false
            reportDataResult.data?.let {
                val dataFetched = it.data
                // Rebuilt from scratch on each success, so entries from an earlier range never
                // linger. chartModels is not reset, though, so a chart whose value is skipped
                // below keeps its old count while losing its pendingValues entry.
                pendingValues.clear()

                // Each block below follows one pattern. It fills only keys already present in
                // chartModels and writes the count into that model. It then adds a pendingValues
                // key of label, tab and count, mapped to the text from fieldValues. For example,
                // label Approved with count 12 gives the key "Approved\t12".
                if (chartModels.containsKey("totalCount")) {
                    chartModels["totalCount"]?.count = dataFetched.totalCount
                    // Here the entry is added only when fieldValues has a value for totalCount,
                    // whereas the other blocks fall back to empty text.
                    fieldValues["totalCount"]?.apply {
                      pendingValues.put("${chartModels["totalCount"]?.label}\t${chartModels["totalCount"]?.count}",this)
                    }
                }
                if (chartModels.containsKey("brinelorTotalStatuscount")) {
                    // From here through approvedPerc, a null value in the response skips the block
                    // entirely, leaving the previous count in chartModels and adding no
                    // pendingValues entry.
                    dataFetched.brinelorTotalStatuscount?.let {
                        chartModels["brinelorTotalStatuscount"]?.count =
                            dataFetched.brinelorTotalStatuscount
                        // Keys are built from label and count, so two charts with the same label
                        // and count yield one key, and the later write replaces the earlier value.
                        pendingValues.put(
                            "${chartModels["brinelorTotalStatuscount"]?.label}\t${chartModels["brinelorTotalStatuscount"]?.count}",fieldValues["brinelorTotalStatuscount"]?:""

                        )
                    }
                }
                if (chartModels.containsKey("rejectedPerc")) {
                    dataFetched.rejectedPerc?.let {
                        chartModels["rejectedPerc"]?.count =
                            dataFetched.rejectedPerc
                        pendingValues.put(
                            "${chartModels["rejectedPerc"]?.label}\t${chartModels["rejectedPerc"]?.count}", fieldValues["rejectedPerc"]?:""
                        )
                    }

                }

                if (chartModels.containsKey("approved")) {
                    dataFetched.approved?.let {
                        chartModels["approved"]?.count = dataFetched.approved
                        pendingValues.put(
                            "${chartModels["approved"]?.label}\t${chartModels["approved"]?.count}",fieldValues["approved"]?:""
                        )
                    }
                }
                if (chartModels.containsKey("pendingPerc")) {
                    dataFetched.pendingPerc?.let {
                        chartModels["pendingPerc"]?.count =
                            dataFetched.pendingPerc
                        pendingValues.put(
                            "${chartModels["pendingPerc"]?.label}\t${chartModels["pendingPerc"]?.count}",fieldValues["pendingPerc"]?:""

                        )
                    }
                }
                if (chartModels.containsKey("self")) {
                    dataFetched.self?.let {
                        chartModels["self"]?.count = dataFetched.self
                        val k = "${chartModels["self"]?.label}\t${chartModels["self"]?.count}"
                        pendingValues[k] = fieldValues["self"]?:""
                    }
                }
                if (chartModels.containsKey("rejected")) {
                    dataFetched.rejected?.let {
                        chartModels["rejected"]?.count = dataFetched.rejected
                        val myKey = "${chartModels["rejected"]?.label}\t${chartModels["rejected"]?.count}"

                        pendingValues[myKey] = fieldValues["rejected"] ?: ""
                    }
                }
                if (chartModels.containsKey("pending")) {
                    dataFetched.pending?.let {
                        chartModels["pending"]?.count = dataFetched.pending
                        pendingValues.put(
                            "${chartModels["pending"]?.label}\t${chartModels["pending"]?.count}", fieldValues["pending"]?:""
                        )
                    }
                }
                if (chartModels.containsKey("selfPerc")) {
                    dataFetched.selfPerc?.let {
                        chartModels["selfPerc"]?.count = dataFetched.selfPerc
                        pendingValues.put(
                            "${chartModels["selfPerc"]?.label}\t${chartModels["selfPerc"]?.count}" , fieldValues["selfPerc"]?:""
                        )
                    }
                }
                if (chartModels.containsKey("approvedPerc")) {
                    dataFetched.approvedPerc?.let {
                        chartModels["approvedPerc"]?.count = dataFetched.approvedPerc
                        val k = "${chartModels["approvedPerc"]?.label}\t${chartModels["approvedPerc"]?.count}"
                        pendingValues[k] = fieldValues["approvedPerc"] ?: ""
                    }
                }
                // From regPartial to the end there is no null check on the response field. The
                // count is written as received, and the entry is always added when the key is in
                // chartModels.
                if (chartModels.containsKey("regPartial")) {
                    chartModels["regPartial"]?.count = dataFetched.regPartial
                    val k = "${chartModels["regPartial"]?.label}\t${chartModels["regPartial"]?.count}"
                    pendingValues[k] = fieldValues["regPartial"] ?: ""
                }
                if (chartModels.containsKey("regFailed")) {
                    chartModels["regFailed"]?.count = dataFetched.regFailed
                    val k = "${chartModels["regFailed"]?.label}\t${chartModels["regFailed"]?.count}"
                    pendingValues[k] = fieldValues["regFailed"] ?: ""
                }
                if (chartModels.containsKey("regApproved")) {
                    chartModels["regApproved"]?.count = dataFetched.regApproved
                    val k = "${chartModels["regApproved"]?.label}\t${chartModels["regApproved"]?.count}"
                    pendingValues[k] = fieldValues["regApproved"] ?: ""
                }
                if (chartModels.containsKey("editApproved")) {
                    chartModels["editApproved"]?.count = dataFetched.editApproved
                    val k = "${chartModels["editApproved"]?.label}\t${chartModels["editApproved"]?.count}"
                    pendingValues[k] = fieldValues["editApproved"] ?: ""
                }
                if (chartModels.containsKey("editTotal")) {
                    chartModels["editTotal"]?.count = dataFetched.editTotal
                    val k = "${chartModels["editTotal"]?.label}\t${chartModels["editTotal"]?.count}"
                    pendingValues[k] = fieldValues["editTotal"] ?: ""
                }
                if (chartModels.containsKey("editBarredHotlined")) {
                    chartModels["editBarredHotlined"]?.count = dataFetched.editBarredHotlined
                    val k = "${chartModels["editBarredHotlined"]?.label}\t${chartModels["editBarredHotlined"]?.count}"
                    pendingValues[k] = fieldValues["editBarredHotlined"] ?: ""
                }
                if (chartModels.containsKey("editPending")) {
                    chartModels["editPending"]?.count = dataFetched.editPending
                    val k = "${chartModels["editPending"]?.label}\t${chartModels["editPending"]?.count}"
                    pendingValues[k] = fieldValues["editPending"] ?: ""
                }
                if (chartModels.containsKey("amFailed")) {
                    chartModels["amFailed"]?.count = dataFetched.amFailed
                    val k = "${chartModels["amFailed"]?.label}\t${chartModels["amFailed"]?.count}"
                    pendingValues[k] = fieldValues["amFailed"] ?: ""
                }
                if (chartModels.containsKey("regBarredHotlined")) {
                    chartModels["regBarredHotlined"]?.count = dataFetched.regBarredHotlined
                    val k = "${chartModels["regBarredHotlined"]?.label}\t${chartModels["regBarredHotlined"]?.count}"
                    pendingValues[k] = fieldValues["regBarredHotlined"] ?: ""
                }
                if (chartModels.containsKey("amSuccess")) {
                    chartModels["amSuccess"]?.count = dataFetched.amSuccess
                    val k = "${chartModels["amSuccess"]?.label}\t${chartModels["amSuccess"]?.count}"
                    pendingValues[k] = fieldValues["amSuccess"] ?: ""
                }
                if (chartModels.containsKey("editPartial")) {
                    chartModels["editPartial"]?.count = dataFetched.editPartial
                    val k = "${chartModels["editPartial"]?.label}\t${chartModels["editPartial"]?.count}"
                    pendingValues[k] = fieldValues["editPartial"] ?: ""
                }
                if (chartModels.containsKey("inProcessCount")) {
                    chartModels["inProcessCount"]?.count = dataFetched.inProcessCount
                    val k = "${chartModels["inProcessCount"]?.label}\t${chartModels["inProcessCount"]?.count}"
                    pendingValues[k] = fieldValues["inProcessCount"] ?: ""
                }
                if (chartModels.containsKey("validationFailedCount")) {
                    chartModels["validationFailedCount"]?.count = dataFetched.validationFailedCount
                    val k = "${chartModels["validationFailedCount"]?.label}\t${chartModels["validationFailedCount"]?.count}"
                    pendingValues[k] = fieldValues["validationFailedCount"] ?: ""
                }
                if (chartModels.containsKey("failedCount")) {
                    chartModels["failedCount"]?.count = dataFetched.failedCount
                    val k = "${chartModels["failedCount"]?.label}\t${chartModels["failedCount"]?.count}"
                    pendingValues[k] = fieldValues["failedCount"] ?: ""
                }
                if (chartModels.containsKey("editPendingCount")) {
                    chartModels["editPendingCount"]?.count = dataFetched.editPendingCount
                    val k = "${chartModels["editPendingCount"]?.label}\t${chartModels["editPendingCount"]?.count}"
                    pendingValues[k] = fieldValues["editPendingCount"] ?: ""
                }
                if (chartModels.containsKey("editPartialCount")) {
                    chartModels["editPartialCount"]?.count = dataFetched.editPartialCount
                    val k = "${chartModels["editPartialCount"]?.label}\t${chartModels["editPartialCount"]?.count}"
                    pendingValues[k] = fieldValues["editPartialCount"] ?: ""
                }
                if (chartModels.containsKey("editApprovedCount")) {
                    chartModels["editApprovedCount"]?.count = dataFetched.editApprovedCount
                    val k = "${chartModels["editApprovedCount"]?.label}\t${chartModels["editApprovedCount"]?.count}"
                    pendingValues[k] = fieldValues["editApprovedCount"] ?: ""
                }
                if (chartModels.containsKey("rejectedCount")) {
                    chartModels["rejectedCount"]?.count = dataFetched.rejectedCount
                    val k = "${chartModels["rejectedCount"]?.label}\t${chartModels["rejectedCount"]?.count}"
                    pendingValues[k] = fieldValues["rejectedCount"] ?: ""
                }
                if (chartModels.containsKey("hotLineCount")) {
                    chartModels["hotLineCount"]?.count = dataFetched.hotLineCount
                    val k = "${chartModels["hotLineCount"]?.label}\t${chartModels["hotLineCount"]?.count}"
                    pendingValues[k] = fieldValues["hotLineCount"] ?: ""
                }

                // Launched only after every count is written, so handleSuccessOfReportData on the
                // main thread sees the complete chartModels and pendingValues for this response.
                viewModelScope.launch(Dispatchers.Main) {
                    handleSuccessOfReportData(reportType)
                }
            }
        }
    }
