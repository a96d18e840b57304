/*
 * Loads HBB PIN-reset report rows for the current retailer and exposes them to a screen through
 * LiveData, together with translated labels, the selected date range and loading and no-data
 * flags. setDateValue loads the labels, the report date format and the default display range.
 * getReportsData then builds the request on the IO dispatcher, resetting a custom range to its
 * default when asked, and publishes either the rows or a no-data message. LiveData writes happen
 * on Main through withContext, or through postValue from the IO dispatcher.
 */
package com.norvolin.kyc.myperformance.viewmodel

import com.norvolin.kyc.myperformance.model.PINResetReportData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.myperformance.model.PinResetReportRequestModel
import com.norvolin.kyc.myperformance.repo.HbbReportRepository
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.dateToMillis
import com.norvolin.kyc.utils.formatDate
import com.norvolin.kyc.utils.getDateDaysAgo
import com.norvolin.kyc.utils.translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HbbReportViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper, private val headerRepository: HeaderRepository,
    private val repository: HbbReportRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: ILocalDataGetter,
    private val imei: String,
    private val logger: Logger,
    private val appLingualRepository: AppLingualRepository
) :
    BaseViewModel(sharedPreferenceHelper, headerRepository) {
    val startDateLabel = MutableLiveData<String>()
    val endDateLabel = MutableLiveData<String>()
    val toLabel = MutableLiveData<String>()
    val startDateValue = MutableLiveData<String>()
    val endDateValue = MutableLiveData<String>()
    /**
     * Stays empty until setDateValue runs. getReportsDataRequestModel passes it to formatDate for
     * CUSTOM requests, so a CUSTOM fetch made earlier formats its dates with an empty pattern.
     */
    private var reportDateFormat: String = ""
    /**
     * Filled once in init in the order daily, weekly, monthly, custom, each paired with its
     * translated label.
     */
    val reportTypeOptions = ArrayList<Pair<ReportType, String>>()
    val noDataMessage: MutableLiveData<String?> = MutableLiveData<String?>()
    val isNoDataVisible = MutableLiveData<Boolean>().apply { value = false }
    val reportList = MutableLiveData<List<PINResetReportData>>()
    val isLoading = MutableLiveData<Boolean>(false)
    /**
     * Both display dates hold the string result of dateToMillis and are set by setDateValue.
     */
    var displayStartDate = ""
    var displayEndDate = ""

    init {
        reportTypeOptions.add(Pair(ReportType.DAILY, translate("daily")))
        reportTypeOptions.add(Pair(ReportType.WEEKLY, translate("weekly")))
        reportTypeOptions.add(Pair(ReportType.MONTHLY, translate("monthly")))
        reportTypeOptions.add(Pair(ReportType.CUSTOM, translate("custom")))
    }


    private suspend fun getReportsDataRequestModel(
        type: String,

        ): PinResetReportRequestModel {
        // Falls back to an empty string when no retailerMsisdn is stored, so the request is still
        // built.
        val retaileGMsisdn = iKeyValueDataGetter.getString("retailerMsisdn") ?: ""
        val date = (startDateValue.value ?: "")
        // Only CUSTOM sends explicit dates. Every other type sends empty from and to strings and
        // leaves the range to the type value.
        val fromDateString =
            if (type == "CUSTOM")
                formatDate(date, reportDateFormat, logger)
            else
                ""
        val toDateString = if (type == "CUSTOM")
            formatDate(
                (endDateValue.value ?: ""),
                reportDateFormat,
                logger
            )
        else
            ""
        // Arguments are positional: the product is fixed to "HBB" and the last field is always
        // empty.
        return PinResetReportRequestModel(
            "HBB",
            retaileGMsisdn,
            fromDateString,
            toDateString,
            type,
            "",
        )
    }

    /**
     * Runs the whole fetch in one coroutine. initialCall=false with CUSTOM first overwrites the
     * chosen dates with the default range, and isLoading is cleared on every result branch.
     */
    fun getReportsData(type: String, initialCall: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            // The start offset is start_date_diff days, or 59 when that feature is unset. A
            // non-numeric value makes toInt throw. With no config, the range runs from 59 days
            // before today to today, in dd/MM/yyyy.
            if (type == "CUSTOM" && initialCall.not()) {
                val diffMonths = iLocalDataGetter.getFeatureString(
                    AppFeature.DEFAULT,
                    "start_date_diff"
                );
                val startDate = if (diffMonths.isNullOrEmpty())
                    59
                else
                    diffMonths.toInt()
                // The dates are written with setValue on Main and awaited, so
                // getReportsDataRequestModel reads the new dates. With postValue, the request
                // could still read the old values.
                withContext(Dispatchers.Main) {
                    startDateValue.value = getDateDaysAgo(startDate, "dd/MM/yyyy")
                    endDateValue.value = getDateDaysAgo(0, "dd/MM/yyyy")
                }
            }
            val headers =
                headerRepository.getApiCommonHeaderAutorization(sharedPreferenceHelper, imei)
            val requestModel =
                getReportsDataRequestModel(
                    type            )
            when (val response = repository.getReportsData(
                headers,
                requestModel
            )) {
                is DataResult.Success -> {
                    val reportList = response.data
                    // For an empty list, reportList keeps its previous value and only the no-data
                    // message and flag change.
                    withContext(Dispatchers.Main) {
                        if (reportList.isNotEmpty()) {
                            isNoDataVisible.value = false
                            // The qualified name is needed because the local reportList shadows
                            // the property.
                            this@HbbReportViewModel.reportList.value = reportList
                        } else {
                            noDataMessage.value =
                                appLingualRepository.getLingualText(
                                    AppFeature.DEFAULT,
                                    "no_data_available"
                                )
                            isNoDataVisible.value = true
                        }
                    }
                    isLoading.postValue(false)
                }

                is DataResult.Error -> {
                    // On error the earlier rows in reportList are left as they are; only the
                    // no-data state is shown.
                    isNoDataVisible.postValue(true)
                    noDataMessage.postValue(
                        appLingualRepository.getLingualText(
                            AppFeature.DEFAULT,
                            "no_data_available"
                        )
                    )
                    isLoading.postValue(false)
                }

                else -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Fetches the labels and config on the IO dispatcher. The label writes are posted, while
     * reportDateFormat and the display dates are plain fields that are assigned from the
     * background thread.
     */
    fun setDateValue() {
        viewModelScope.launch(Dispatchers.IO) {
            startDateLabel.postValue(
                appLingualRepository.getLingualText(
                    AppFeature.DEFAULT,
                    "start_date"
                )
            )
            // set end date
            endDateLabel.postValue(
                appLingualRepository.getLingualText(
                    AppFeature.DEFAULT,
                    "end_date"
                )
            )
            toLabel.postValue(
                appLingualRepository.getLingualText(
                    AppFeature.DEFAULT,
                    "to"
                )
            )
            // Becomes an empty string when the report_date_format feature is missing.
            reportDateFormat =
                iLocalDataGetter.getFeatureString(
                    AppFeature.DEFAULT,
                    "report_date_format"
                ) ?: ""
            val diffMonths =
                iLocalDataGetter.getFeatureString(
                    AppFeature.DEFAULT,
                    "start_date_diff"
                )
            // Uses the same 59-day default as getReportsData. The dd/MM/yyyy date string is passed
            // through dateToMillis, so both values share the format of displayEndDate.
            displayStartDate = if (diffMonths.isNullOrEmpty())
                dateToMillis(
                    getDateDaysAgo(59, "dd/MM/yyyy"),
                    logger
                )
            else
                dateToMillis(
                    getDateDaysAgo(
                        diffMonths.toInt(),
                        "dd/MM/yyyy"
                    ), logger
                )
            displayEndDate = dateToMillis(
                getDateDaysAgo(0, "dd/MM/yyyy"), logger
            )
        }
    }
}
