/*
 * Fetches the PIN reset report from a URL held in local feature config, checks the HTTP response
 * and its success flag, and turns an accepted body into chart rows for the report screen. Every
 * failed check goes through handleErrorResponse, which picks a message and builds the error with
 * NetworkUtils.errorFromResponse. The rows are built by getReportsList, which calls getChartLabel
 * once per kept entry, and getChartLabel reads and parses the funnel map from feature config on
 * every call. All visible labels come from translated keys.
 */
package com.norvolin.kyc.myperformance.repo

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.R
import com.norvolin.kyc.base.network.getNetworkErrorMessage
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.myperformance.model.PINResetReportData
import com.norvolin.kyc.myperformance.model.PinResetReportRequestModel
import com.norvolin.kyc.myperformance.model.PinResetReportResponseModel
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.reports.model.ReportData
import com.norvolin.kyc.utils.translate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.result.DataResult
import retrofit2.Response

/**
 * Collaborators are supplied by the caller: remoteReportData provides the post service,
 * iLocalDataGetter supplies the URL and funnel map, and appLingualRepository supplies the default
 * network messages.
 */
class PinResetReportRepository(
    private val remoteReportData: ReportData,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: ILocalDataGetter,
    private val logger: Logger
) {

    suspend fun getReportsData(
        headers: HashMap<String, String>,
        request: PinResetReportRequestModel
    ): DataResult<List<PINResetReportData>> {

        // The URL is looked up again on every call under the DEFAULT feature key, so a change in
        // config applies to the next request.
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "pin_reset_reports_url"
        )

        // The default exception messages are resolved before the request and handed to
        // wrapNetworkCall together with the block that makes the call.
        val messages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)

        return NetworkUtils.wrapNetworkCall(messages) {
            val response = remoteReportData.postService.fetchPinResetReport(
                url, headers, request
            )

            // The order of the branches matters: the null check must come before the body()!!
            // calls in later branches, or an empty body would throw instead of reaching
            // handleErrorResponse. A failed HTTP status, a missing body and a false isSuccess()
            // all go through the same error path.
            when {
                !response.isSuccessful -> handleErrorResponse(response)

                response.body() == null -> handleErrorResponse(response)

                !response.body()!!.isSuccess() -> handleErrorResponse(response)

                else -> {
                    val body = response.body()!!
                    DataResult.Success(getReportsList(body))
                }
            }
        }
    }

    // The returned error carries the connection message when the body has no message id and a false status flag, else the generic network error message
    private suspend fun handleErrorResponse(response: Response<PinResetReportResponseModel>): DataResult.Error {
        val errorMessage = getNetworkErrorMessage(response, logger)
        val errorBody = response.body()
        val errorCode = if (errorBody != null && errorBody.msgid != null) {
            errorBody.msgid
        } else {
            response.raw().code
        }
        // For example, a body with msgid null and st false gets the connection text. A null body
        // gives st null rather than false, so it falls through to the generic message from
        // getNetworkErrorMessage.
        val errorMsg = if (errorBody?.msgid == null && errorBody?.st == false) {
            translate("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
        } else {
            errorMessage
        }
        return NetworkUtils.errorFromResponse(response, errorMsg)
    }

    /**
     * A null data list yields an empty result. Only entries whose transactionType is AM_RESET_PIN
     * and whose statistics are non-null produce a row, and input order is kept.
     */
    private suspend fun getReportsList(model: PinResetReportResponseModel): List<PINResetReportData> {
        val list: ArrayList<PINResetReportData> = arrayListOf()
        model.data?.forEach {
            if (it.transactionType == "AM_RESET_PIN") {
                // Each optional count becomes a slice only when the count is present, so a row can
                // lack approved, rejected or pending slices. The total slice is always added and
                // falls back to 0 when total is null.
                it.statistics?.let { statistics ->
                    list.add(
                        PINResetReportData(
                            getChartLabel(it.funnel),
                            statistics.approved?.let { it1 ->
                                PINResetReportData.ChartData(
                                    translate("approved_label"),
                                    it1.toInt(),
                                    R.color.color_3BA500
                                )
                            },
                            statistics.failed?.let { it1 ->
                                PINResetReportData.ChartData(
                                    translate("rejected_label"),
                                    it1.toInt(),
                                    R.color.color_ED1B26
                                )
                            },
                            statistics.pending?.let { it1 ->
                                PINResetReportData.ChartData(
                                    translate("pending_label"),
                                    it1.toInt(),
                                    R.color.color_FF9500
                                )
                            },
                            statistics.cmRejected?.let { it1 ->
                                PINResetReportData.ChartData(
                                    translate("cm_rejected_label"),
                                    it1.toInt(),
                                    R.color.color_ED1B26
                                )
                            },
                            statistics.serviceClassChange?.let { it1 ->
                                PINResetReportData.ChartData(
                                    translate("service_class_rejected_label"),
                                    it1.toInt(),
                                    R.color.color_ED1B26
                                )
                            },
                            statistics.hbbAccountCreation?.let { it1 ->
                                PINResetReportData.ChartData(
                                    translate("hbb_creation_rejected_label"),
                                    it1.toInt(),
                                    R.color.color_ED1B26
                                )
                            },
                            PINResetReportData.ChartData(
                                translate("total_label"),
                                statistics.total?.toInt() ?: 0,
                                R.color.color_293F55
                            )
                        )
                    )
                }
            }
        }
        return list
    }

    // Maps the funnel key to its label key via the configured funnel map, then translates it
    private suspend fun getChartLabel(key: String?): String {
        val funnelMap = iLocalDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "funnelMap"
        )

        // The anonymous TypeToken subclass keeps the generic Map<String, String> type, so Gson can
        // parse the JSON into a typed map.
        val type = object : TypeToken<Map<String, String>>() {}.type
        val responseMap = Gson().fromJson<Map<String, String>>(funnelMap, type)

        // An unknown key or a null funnel key makes the lookup return null, and the label then
        // falls back to translating an empty key.
        val labelValue = responseMap[key]

        return translate(labelValue ?: "")
    }
}
