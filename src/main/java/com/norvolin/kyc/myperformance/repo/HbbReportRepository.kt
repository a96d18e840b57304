/*
 * Fetches a performance report over the network and turns each HBB entry into chart data with
 * translated labels and fixed colours. getReportsData posts the request to a URL read from feature
 * settings. A failed HTTP status, an empty body, or a body that is not a success all go through
 * handleNetworkError. A good body goes through getReportsList, which calls getChartLabel once per
 * kept entry to map its funnel to a display label. The constructor only copies its arguments into
 * private fields, and no call order is needed beyond that.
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

class HbbReportRepository(
    remoteReportData: ReportData,
    appLingualRepository: AppLingualRepository,
    iLocalDataGetter: ILocalDataGetter,
    logger: Logger,
) {

    private val reportData: ReportData = remoteReportData
    private val lingualRepository: AppLingualRepository = appLingualRepository
    private val localDataGetter: ILocalDataGetter = iLocalDataGetter
    private val logger: Logger = logger

    /**
     * Builds the error result from the raw response. The body is cast rather than parsed, so it is
     * null whenever Retrofit holds no body, which is the normal case for a non-2xx status.
     */
    private suspend fun handleNetworkError(response: Response<*>): DataResult.Error {
        val errorMsg = getNetworkErrorMessage(response, logger = logger)
        val pinResetReportResponseModel = response.body() as PinResetReportResponseModel?
        val errorCode =
            if (pinResetReportResponseModel?.msgid != null) pinResetReportResponseModel.msgid else response.raw().code
        // The generic translated connection message is used only when a body exists, has no msgid
        // and has st set to false. Every other case, including a null body, keeps the message from
        // getNetworkErrorMessage.
        val errorMessage =
            if (pinResetReportResponseModel?.msgid == null && pinResetReportResponseModel?.st == false)
                translate("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER")
            else
                errorMsg

        return NetworkUtils.errorFromResponse(response, errorMessage)
    }

    /**
     * Keeps input order and returns an empty list when data is null or no entry matches.
     */
    private suspend fun getReportsList(pinResetReportResponseModel: PinResetReportResponseModel): List<PINResetReportData> {
        val pinResetReportDataList = arrayListOf<PINResetReportData>()
        pinResetReportResponseModel.data?.let { reportDataList ->
            reportDataList.forEach {
                val pinResetReportData = it.let { data ->
                    if ((data.transactionType ?: data.product) == "HBB") {
                        // An HBB entry without statistics yields null, so it is skipped below
                        // instead of producing an empty chart.
                        val bulkReportsData = data.statistics ?: return@let null
                        // Each optional count becomes a ChartData only when present, otherwise
                        // that slot is null. Given approved=5, failed=null and total=null, this
                        // gives approved 5, a null rejected slot and a total of 0.
                        PINResetReportData(
                            getChartLabel(data.funnel),
                            bulkReportsData.approved?.let {

                                PINResetReportData.ChartData(
                                    translate("approved_label"),
                                    it.toInt(),
                                    R.color.color_3BA500
                                )
                            },
                            bulkReportsData.failed?.let {
                                PINResetReportData.ChartData(
                                    translate("rejected_label"),
                                    it.toInt(),
                                    R.color.color_ED1B26
                                )
                            },
                            bulkReportsData.pending?.let {
                                PINResetReportData.ChartData(
                                    translate("pending_label"),
                                    it.toInt(),
                                    R.color.color_FF9500
                                )
                            },
                            bulkReportsData.cmRejected?.let {
                                PINResetReportData.ChartData(
                                    translate("cm_rejected_label"),
                                    it.toInt(),
                                    R.color.color_ED1B26
                                )
                            },

                            bulkReportsData.serviceClassChange?.let {
                                PINResetReportData.ChartData(
                                    translate("service_class_rejected_label"),
                                    it.toInt(),
                                    R.color.color_500307
                                )
                            },
                            bulkReportsData.hbbAccountCreation?.let {
                                PINResetReportData.ChartData(
                                    translate("hbb_creation_rejected_label"),
                                    it.toInt(),
                                    R.color.color_9A040D
                                )
                            },
                            PINResetReportData.ChartData(
                                translate("total_label"),
                                bulkReportsData.total ?: 0,
                                R.color.color_293F55
                            ),
                        )
                    } else null
                }
                pinResetReportData?.let { report ->
                    pinResetReportDataList.add(report)
                }
            }
        }
        return pinResetReportDataList
    }

    /**
     * Looks up the funnel key in a JSON map stored under the feature string "funnelMap" and
     * translates the mapped value. A label that is null or has no entry in the map is translated
     * from an empty key.
     */
    suspend fun getChartLabel(label: String?): String {
        val jsonContent =
            localDataGetter.getFeatureString(AppFeature.DEFAULT, "funnelMap")
        val gson = Gson()
        // The stored JSON must parse to a non-null map, because the !! below throws otherwise. The
        // map is parsed again on every call.
        val funnelMap =
            gson.fromJson<Map<String, String>?>(
                jsonContent,
                object : TypeToken<Map<String, String>>() {}.type
            )

        lingualRepository.getLingualText(
            AppFeature.DEFAULT,
            funnelMap!![label] ?: ""
        )
        return translate(funnelMap[label] ?: "")
    }


    /**
     * Wraps the whole call, so exceptions thrown inside are turned into results using the default
     * exception messages.
     */
    suspend fun getReportsData(
        params: HashMap<String, String>,
        requestModel: PinResetReportRequestModel,
    ): DataResult<List<PINResetReportData>> {
        val url = localDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "hbb_reports_url",
        )

        val exceptionMessage = NetworkUtils.getDefaultNetworkExceptionMessages(lingualRepository)

        return NetworkUtils.wrapNetworkCall(exceptionMessage) {
            val response = reportData.postService.fetchPinResetReport(
                url, params, requestModel
            )

            if (!response.isSuccessful) {
                return@wrapNetworkCall handleNetworkError(response)
            } else {

                val pinResetReportResponseModel = response.body()
                // A 2xx status is not enough on its own: the body must also exist and report
                // isSuccess before the reports are built.
                return@wrapNetworkCall if (pinResetReportResponseModel == null || !pinResetReportResponseModel.isSuccess()) {
                    handleNetworkError(response)
                } else {
                    DataResult.Success(getReportsList(pinResetReportResponseModel = pinResetReportResponseModel))
                }
            }
        }
    }
}
