/*
 * Backs a PIN reset report screen, holding date labels, tenure choices and report results as
 * LiveData and loading report rows for a chosen tenure. setDateValue fills the labels, the date
 * format and a range from 59 days ago to today in milliseconds. getReportsData builds its request
 * through getReportsDataRequestModel, fetches headers and then data, and posts either the list or
 * a no-data message while toggling loading. Until setDateValue has run, dateFormat is still empty
 * when a custom request passes it to formatDate.
 */
package com.norvolin.kyc.myperformance.viewmodel

import com.norvolin.kyc.myperformance.model.PINResetReportData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.myperformance.model.PinResetReportRequestModel
import com.norvolin.kyc.myperformance.repo.PinResetReportRepository
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.dateToMillis
import com.norvolin.kyc.utils.formatDate
import com.norvolin.kyc.utils.getDateDaysAgo
import com.norvolin.kyc.utils.translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PINResetReportViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val reportRepository: PinResetReportRepository,
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val localDataGetter: ILocalDataGetter,
    private val imei: String,
    private val logger: Logger,
) : BaseViewModel(
    sharedPreferenceHelper, headerRepository
) {
    /**
     * Written by setDateValue from the "report_date_format" feature string, or left empty if that
     * lookup returns null.
     */
    var dateFormat = ""

    val startDateLabel: MutableLiveData<String> = MutableLiveData()
    val endDateLabel: MutableLiveData<String> = MutableLiveData()
    val toLabel: MutableLiveData<String> = MutableLiveData()
    val startDateValue: MutableLiveData<String> = MutableLiveData()
    val endDateValue: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled in init in the order daily, weekly, monthly, custom, pairing each ReportType with its
     * translated label.
     */
    val tenureOptions = ArrayList<Pair<ReportType, String>>()

    val errorMessage = MutableLiveData<String>()
    val noData = MutableLiveData<Boolean>()

    val reportList = MutableLiveData<List<PINResetReportData>>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Set by setDateValue to what dateToMillis returns for 59 days ago and for today.
     */
    var startDate: String = ""
    var endDate: String = ""

    init {
        // Set directly rather than posted, so loading has a value as soon as the view model
        // exists.
        loading.value = false
        tenureOptions.add(Pair(ReportType.DAILY, translate("daily")))
        tenureOptions.add(Pair(ReportType.WEEKLY, translate("weekly")))
        tenureOptions.add(Pair(ReportType.MONTHLY, translate("monthly")))
        tenureOptions.add(Pair(ReportType.CUSTOM, translate("custom")))
    }

    /**
     * Only the "CUSTOM" tenure sends dates, reformatted from the dd/MM/yyyy pickers into
     * dateFormat; any other tenure sends empty dates. A missing retailer number becomes "", and
     * customerMsisdn is always empty.
     */
    suspend fun getReportsDataRequestModel(tenure: String): PinResetReportRequestModel {
        return PinResetReportRequestModel(
            retailerMsisdn = keyValueDataGetter.getString("retailerMsisdn")
                ?: "",
            startDate = if (tenure == "CUSTOM") formatDate(
                startDateValue.value ?: "",
                dateFormat,
                logger
            ) else "",
            endDate = if (tenure == "CUSTOM") formatDate(
                endDateValue.value ?: "",
                dateFormat,
                logger
            ) else "",
            tenure = tenure,
            customerMsisdn = "",
        )
    }

    fun getReportsData(tenure: String, isCurrentMonth: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            // For a custom range that is not the current month, the pickers are reset to 59 days
            // ago through today, a 60-day window counting both ends. This is done on Main because
            // the values are assigned directly, and it finishes before the request model reads
            // them.
            if (tenure == "CUSTOM" && !isCurrentMonth) {
                withContext(Dispatchers.Main) {
                    startDateValue.value = getDateDaysAgo(59, "dd/MM/yyyy")
                    endDateValue.value = getDateDaysAgo(0, "dd/MM/yyyy")
                }
            }
            // The authorization headers are fetched before the call, on the same IO coroutine.
            val headers =
                headerRepository.getApiCommonHeaderAutorization(sharedPreferenceHelper, imei)
            when (val response =
                reportRepository.getReportsData(headers, getReportsDataRequestModel(tenure))) {
                is DataResult.Success -> {
                    val data = response.data
                    // An empty successful list is handled like an error: noData becomes true, and
                    // reportList keeps whatever it held before.
                    if (data.isEmpty()) {
                        errorMessage.postValue(translate("no_data_available"))
                        noData.postValue(true)

                    } else {
                        noData.postValue(false)
                        reportList.postValue(data)
                    }
                }

                is DataResult.Error -> {
                    noData.postValue(true)
                    errorMessage.postValue(translate("no_data_available"))
                }
            }
            // Reached after both the success and the error branch, so loading drops back to false
            // once either result has been posted.
            loading.postValue(false)
        }
    }

    fun setDateValue() {
        viewModelScope.launch(Dispatchers.IO) {
            startDateLabel.postValue(translate("start_date"))
            endDateLabel.postValue(translate("end_date"))
            toLabel.postValue(translate("to"))
            // dateFormat is assigned from the IO coroutine, so a request built before this line
            // runs sees the empty default.
            dateFormat = localDataGetter.getFeatureString(AppFeature.DEFAULT, "report_date_format") ?: ""
            // The 59-day start matches the default window that getReportsData applies to custom
            // requests.
            startDate = dateToMillis(
                getDateDaysAgo(
                    59,
                    "dd/MM/yyyy"
                ),
                logger
            )
            endDate = dateToMillis(
                getDateDaysAgo(
                    0,
                    "dd/MM/yyyy"
                ),
                logger
            )
        }
    }

}
