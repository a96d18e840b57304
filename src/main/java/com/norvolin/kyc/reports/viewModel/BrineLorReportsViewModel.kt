/*
 * Drives a reports screen. A form configuration decides which chart entries exist, which date
 * formats the request uses and how far each range's start is shifted. Report counts are then
 * fetched for a daily, weekly, monthly or custom range and published through per-range LiveData.
 * updateFormConfigDtoData fills reportValues, defaultValueMap, the date formats and
 * startDaysOffset. getReportsData computes the range, calls ReportsRepository on the IO dispatcher
 * and hands the result to the main thread, where handleSuccessOfReportData and updateCountValues
 * copy counts into the shared reportValues map and rebuild formattedValues. getSubReportData
 * separately requests one page of sub-report content, and both request paths clear stored data on
 * a 401 or 403 error before surfacing the server message through errorMessage.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.ui.viewmodel.LiveDataHelper
import app.reports2.ChartEntry
import app.reports2.DateRange
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import logging.Logger2
import com.norvolin.kyc.reports.model.ReportsDataModel
import com.norvolin.kyc.reports.repo.ReportsRepository
import com.norvolin.kyc.reports.subreports.SubReportItem
import com.norvolin.kyc.reports.subreports.SubReportRequest
import com.norvolin.kyc.reports.utils.ReportType.CUSTOM
import com.norvolin.kyc.reports.utils.ReportType.DAILY
import com.norvolin.kyc.reports.utils.ReportType.MONTHLY
import com.norvolin.kyc.reports.utils.ReportType.WEEKLY
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.convertDateFormat
import com.norvolin.kyc.utils.convertDateToMillisString
import com.norvolin.kyc.utils.formatDateDaysAgo
import com.bravatix.viewgenerator.models.FormConfigDto
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * imei is handed to HeaderRepository each time request headers are built, and the same preference
 * helper and header repository are passed on to BaseViewModel.
 */
class BrineLorReportsViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter
) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    /**
     * Holds the dd/MM/yyyy text set once in initDefaultDates; updateDateRange uses it as the end
     * of every range and as the start for an unknown report type.
     */
    private var currentDate: MutableLiveData<String> = MutableLiveData<String>()
    var pageTitle = MutableLiveData<String>()
    var errorMessage = MutableLiveData<String>()
    var loading = MutableLiveData<Boolean>()
    /**
     * Loading flags are created on first access; setLoadingForType sets or clears only the one
     * matching the report type, so several ranges can load at once.
     */
    val dailyLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val weeklyLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val monthlyLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val customLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Set to the localized no-data text when a request for that range fails with a message.
     */
    var dailyMessage = MutableLiveData<String>()
    var monthlyMessage = MutableLiveData<String>()
    var weeklyMessage = MutableLiveData<String>()
    var customMessage = MutableLiveData<String>()
    /**
     * After a successful response the matching range receives reportValues itself, not a copy.
     */
    var dailyData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()
    var monthlyData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()
    var weeklyData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()
    var customData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()

    /**
     * Starts as true, so a sub-report view shows loading before its first request completes.
     */
    private var _subReportLoading = MutableLiveData<Boolean>().apply { value = true }
    val subReportLoading: LiveData<Boolean>
        get() = _subReportLoading

    /**
     * Starts as true and turns false only when a successful sub-report page has empty content.
     */
    private var _hasSubReportContent = LiveDataHelper.createLiveData(true)
    val hasSubReportContent: LiveData<Boolean>
        get() = _hasSubReportContent
    /**
     * Added to the day count of every range start in updateDateRange; updateFormConfigDtoData sets
     * it from the startDateDaysDifference field.
     */
    private var startDaysOffset: Int = 0

    /**
     * Maps a field's formKey to its config defaultValue. Used as the value side of
     * formattedValues entries.
     */
    private val defaultValueMap: HashMap<String, String> = hashMapOf()

    /**
     * Filled with the localized no-data text as soon as the view model is created.
     */
    private var _noDataMessage: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value = AppStrings.getLingual("no_data_available")
        }
    val noDataMessage: LiveData<String>
        get() = _noDataMessage

    var reportsTitle = ""

    /**
     * Plain strings set by loadLocalizedLabels and read directly by the view.
     */
    var startDateLabel = ""
    var endDateLabel = ""
    var toLabel = ""
    /**
     * Millisecond strings built in initDefaultDates from formatDateDaysAgo(59) and
     * formatDateDaysAgo(0).
     */
    var customStartDate = ""
    var endDate = ""

    /**
     * dd/MM/yyyy text; updateDateRange writes both unless the caller passes changeInDateRange, and
     * buildDateRange reads them when the request body is built.
     */
    var selectedStartDate: MutableLiveData<String> = MutableLiveData()
    var selectedEndDate: MutableLiveData<String> = MutableLiveData()

    private var logCount = 0
    /**
     * Target date formats taken from the startDate and endDate fields' bindExpression;
     * buildDateRange converts the selected dates into them.
     */
    private val _startDateValue: MutableLiveData<String> = MutableLiveData()
    val startDateValue: LiveData<String>
        get() = _startDateValue
    private val _endDateValue: MutableLiveData<String> = MutableLiveData()
    val endDateValue: LiveData<String>
        get() = _endDateValue

    /**
     * Each holds "label - value" of the totalCount entry after a successful response for its
     * range.
     */
    var dailyTotal: MutableLiveData<String> = MutableLiveData()
    var monthlyTotal: MutableLiveData<String> = MutableLiveData()
    var weeklyTotal: MutableLiveData<String> = MutableLiveData()
    var customTotal: MutableLiveData<String> = MutableLiveData()

    /**
     * Ordered chart entries keyed by formKey. updateChartData creates them with value 0 in config
     * field order, the success handlers overwrite their values, and the map is then published to
     * the range data.
     */
    private val reportValues = linkedMapOf<String, ChartEntry>()

    var totalCountText: MutableLiveData<String> = MutableLiveData()

    private val mTAG = BrineLorReportsViewModel::class.java.simpleName

    /**
     * Content of the most recent successful sub-report page, posted from the IO dispatcher.
     */
    var subReportContent: MutableLiveData<List<SubReportItem.Content>> = MutableLiveData()

    private var _subReportVisible: MutableLiveData<Boolean> = MutableLiveData()
    val subReportVisible: LiveData<Boolean>
        get() = _subReportVisible

    private var _gsmLabel: MutableLiveData<String> = MutableLiveData()
    val gsmLabel: LiveData<String>
        get() = _gsmLabel

    private var _brineLorLabel: MutableLiveData<String> = MutableLiveData()
    val brineLorLabel: LiveData<String>
        get() = _brineLorLabel

    private val _identityName: MutableLiveData<String> = MutableLiveData()
    val identityName: LiveData<String>
        get() = _identityName
    private val _kitIdLabel: MutableLiveData<String> = MutableLiveData()
    val kitIdLabel: LiveData<String>
        get() = _kitIdLabel

    /**
     * Visible by default; fetchMsisdnAndKitIDAndSetLabels hides it only when the flag holds text
     * other than true.
     */
    private val _totalCountVisible = LiveDataHelper.createLiveData(true)
    val totalCountVisible: LiveData<Boolean>
        get() = _totalCountVisible

    private val _kitIdVisible: MutableLiveData<Boolean> = MutableLiveData()
    val kitIdVisible: LiveData<Boolean>
        get() = _kitIdVisible

    var isSubReportDataAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val subReportDataAvailable: LiveData<Boolean>
        get() = isSubReportDataAvailable

    /**
     * initialize runs synchronously first; the launched coroutine then starts both lookups.
     * fetchMsisdnAndKitIDAndSetLabels launches its own coroutine, so fetchReportConfigs does not
     * wait for the labels.
     */
    init {
        initialize()
        viewModelScope.launch {
            fetchMsisdnAndKitIDAndSetLabels()
            fetchReportConfigs()
        }
    }

    /**
     * Declared after the init block, so this map is assigned only after init has run and must not
     * be reached synchronously from initialize. Each successful response clears it and fills it
     * with "label\tvalue" keys mapped to the field's defaultValue.
     */
    val formattedValues: HashMap<String, String> = hashMapOf()

    private fun initialize() {
        logger.w("ReportsViewModel", "AppLogger ${logCount++}")
        loadLocalizedLabels()
        initDefaultDates()
        // Asks the base class to load the simswapreports page config from the form session table.
        loadFormConfig("simswapreports")
    }

    // ----------------------------
    // Labels & Defaults
    // ----------------------------
    fun loadLocalizedLabels() {
        // pageTitle is set through value, so this must be called on the main thread.
        pageTitle.value = AppStrings.getLingual("loading_reports_page")
        reportsTitle = AppStrings.getLingual("reports")
        startDateLabel = AppStrings.getLingual("start_date")
        endDateLabel = AppStrings.getLingual("end_date")
        toLabel = AppStrings.getLingual("to")
    }

    private fun initDefaultDates() {
        // Fixed at construction; the end date of every range stays this day for the life of the
        // view model.
        currentDate.value = formatDateDaysAgo(0, "dd/MM/yyyy")
        customStartDate =
            convertDateToMillisString(formatDateDaysAgo(59, "dd/MM/yyyy"), "dd/MM/yyyy", logger)
        endDate = convertDateToMillisString(formatDateDaysAgo(0, "dd/MM/yyyy"), "dd/MM/yyyy", logger)
    }

    // ----------------------------
    // Configurations
    // ----------------------------
    private suspend fun fetchReportConfigs() {
        val isBrineLorReportEnabled =
            iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "is_sim_swap_report_enabled"
            ).toBoolean()
        viewModelScope.launch {
        }
    }

    private fun fetchMsisdnAndKitIDAndSetLabels() {
        // Runs on the main dispatcher of viewModelScope, which lets the LiveData below be set
        // through value.
        viewModelScope.launch {
            // A missing identity name becomes an empty string.
            _identityName.value = iKeyValueDataGetter.getString("identityName") ?: ""
            _kitIdLabel.value = appLingualRepository.getDefaultText("kit_id_label")
            val isTotalCountVisible =
                iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "is_show_total_count_in_reports"
                )
            // An absent or empty flag keeps the count visible; otherwise only text equal to true,
            // in any case, shows it. For example "" gives true, "false" gives false and "yes"
            // gives false.
            _totalCountVisible.value = if(isTotalCountVisible.isNullOrEmpty()) {
                true
            } else {
                isTotalCountVisible.toBoolean()
            }
            // Only text equal to true, in any case, shows the kit id.
            _kitIdVisible.value = iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "is_show_kit_id_in_reports"
                ).toBoolean()
            // Both labels come from the DEFAULT feature's lingual texts.
            _gsmLabel.value = appLingualRepository.getLingualText(AppFeature.DEFAULT, "gsm")
            _brineLorLabel.value = appLingualRepository.getLingualText(AppFeature.DEFAULT, "sim_swap_reports_lingual")
        }
    }

    fun loadFormConfig(pageKey: String) {
        // The form session DAO and the page key are handed to fetchDynamicDataFromDB of the base
        // class.
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), pageKey)
    }

    // ----------------------------
    // Report Logic
    // ----------------------------
    fun getReportsData(
        reportType: Int,
        changeInDateRange: Boolean = false,
        reportsCategory: ReportsCategory
    ) {
        logger.i(mTAG, "getting Reports Data- ReportType: $reportType")

        // With changeInDateRange set, selectedStartDate and selectedEndDate are kept as the caller
        // left them.
        if (!changeInDateRange) {
            updateDateRange(reportType) // TODO: check here if custom dates are being passed as start date should be selected date - offset
        }
        // Runs on the calling thread and sets LiveData through value, so getReportsData must be
        // called on the main thread.
        setLoadingForType(reportType, true)
        viewModelScope.launch(Dispatchers.IO) {
            // Header map built by HeaderRepository for this device's imei.
            val headerData = fetchHeaderMap()
            // The body reads the selected dates and the config formats at this point, on the IO
            // thread.
            val body = buildDateRange()
            // Only header names are logged, values may carry credentials
            AppUpgradeLogHelper.logMessage(
                "reports request header ",
                Gson().toJson(headerData.keys),
                logger,
                mTAG
            )
            // The endpoint comes from the sim_swap_reports_url feature value, so every range uses
            // the same URL and differs only in the date range.
            val response = reportsRepository.getReports(
                iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "sim_swap_reports_url"
                ),
                body,
                headerData
            )
            // The whole response is written to the log.
            logger.i(mTAG, "received reports response ${Gson().toJson(response)}")

            // Any status other than ERROR counts as success. If that response carries no data, only
            // the per-range loading flag is cleared.
            if (response.status.name != "ERROR") {
                // Clears only the shared loading flag; the per-range flag is cleared on Main by
                // the success handler or by the branch without data.
                loading.postValue(false)
                // Handlers switch to Main because they set LiveData through value and mutate
                // reportValues.
                viewModelScope.launch(Dispatchers.Main) {
                    response.data?.let { handleSuccessOfReportData(it, reportType) }
                        ?: setLoadingForType(reportType, false)
                }
            } else {
                loading.postValue(true)
                // Errors are matched as the strings "401" and "403". Either one clears stored data
                // through clearAllData and, after a one-second pause, shows the server message.
                if (response.error == "401" || response.error == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) { errorMessage.value = response.message }
                } else {
                    // Any other error code is shown through errorMessage and marks the range as
                    // having no data.
                    handleFailureOfReportData(response, reportType)
                }
            }
        }
    }

    private fun updateDateRange(reportType: Int) {
        // The day count passed to formatDateDaysAgo is startDaysOffset plus 0, 6, 29 or 59. With
        // offset 0, WEEKLY passes 6; with offset 2 it passes 8, and CUSTOM passes 61.
        selectedStartDate.value = when (reportType) {
            DAILY.value -> formatDateDaysAgo(startDaysOffset, "dd/MM/yyyy")
            WEEKLY.value -> formatDateDaysAgo(startDaysOffset + 6, "dd/MM/yyyy")
            MONTHLY.value -> formatDateDaysAgo(startDaysOffset + 29, "dd/MM/yyyy")
            CUSTOM.value -> formatDateDaysAgo(startDaysOffset + 59, "dd/MM/yyyy")
            else -> currentDate.value
        }
        // Every range ends on currentDate, whatever the report type.
        selectedEndDate.value = currentDate.value
    }

    /**
     * Converts the dd/MM/yyyy selections into the formats taken from the form config's
     * bindExpression values, which updateFormConfigDtoData sets before a request is built.
     */
    private fun buildDateRange(): DateRange {
        // Both dates are converted from dd/MM/yyyy into the bindExpression formats, so
        // updateFormConfigDtoData must already have run. A missing selected date is passed to
        // convertDateFormat as an empty string.
        return DateRange(
            convertDateFormat(
                selectedStartDate.value ?: "",
                "dd/MM/yyyy",
                "${startDateValue.value}",
                logger
            ),
            convertDateFormat(
                selectedEndDate.value ?: "",
                "dd/MM/yyyy",
                "${endDateValue.value}",
                logger
            )
        )
    }


    /**
     * Suspends while the header repository builds the map for this device's imei.
     */
    private suspend fun fetchHeaderMap() = headerRepository.getHeaderMap(imei)

    private fun updateChartData(list: ArrayList<FormConfigDto.Page.Step.Field>) {
        // Each field must carry a non-null formKey, label and customStyle background color; any
        // null makes the String casts throw.
        list.forEach {
            val formKey = it.formKey as String
            val label = it.label as String
            val color = it.customStyle?.backgroundColor as String
            logger.i(mTAG, " updateChartData- formKey:  $formKey ,label:  $label")
            reportValues[formKey] = ChartEntry(label, color, 0) // Add formkey, label and colors to the respective keys in reportValues
        }

    }

    /**
     * A report type matching none of the four ranges changes no flag. Flags are set through value,
     * so callers must be on the main thread.
     */
    private fun setLoadingForType(reportType: Int, loading: Boolean) {
        if (loading) {
            when (reportType) {
                DAILY.value -> dailyLoading.value = true
                WEEKLY.value -> weeklyLoading.value = true
                MONTHLY.value -> monthlyLoading.value = true
                CUSTOM.value -> customLoading.value = true
            }
        } else {
            // Clearing resets only the flag of the range the response belongs to.
            when (reportType) {
                DAILY.value -> dailyLoading.value = false
                WEEKLY.value -> weeklyLoading.value = false
                MONTHLY.value -> monthlyLoading.value = false
                CUSTOM.value -> customLoading.value = false
            }
        }
    }

    // ----------------------------
    // Response Handlers
    // ----------------------------
    private fun handleSuccessOfReportData(
        result: ReportsDataModel,
        reportType: Int
    ) {

        val data = result.data
        // Entries from the previous response are dropped, so formattedValues reflects only this
        // response.
        formattedValues.clear()

        // totalCount is copied without a null check, but its formattedValues entry is added only
        // when the config gave totalCount a defaultValue.
        if (reportValues.containsKey("totalCount")) {
            reportValues["totalCount"]?.apply { value = data.totalCount }
            defaultValueMap["totalCount"]?.let {
                formattedValues.put(
                    reportValues["totalCount"]?.label + "\t" + reportValues["totalCount"]?.value.toString(),
                    it
                )
            }
        }

        // In this group both the chart value and the formattedValues entry are written only when
        // the response value is non-null; a null keeps the previous value in reportValues.
        if (reportValues.containsKey("brinelorTotalStatuscount")) {
            data.brinelorTotalStatuscount?.let {
                reportValues["brinelorTotalStatuscount"]?.apply { value = data.brinelorTotalStatuscount }
                // The key joins label and value with a tab. A label "Approved" with value 12 gives
                // "Approved\t12", and two entries with the same label and value share one key, so
                // the later overwrites the earlier.
                formattedValues.put(
                    reportValues["brinelorTotalStatuscount"]?.label + "\t" + reportValues["brinelorTotalStatuscount"]?.value,
                    defaultValueMap["brinelorTotalStatuscount"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("rejectedPerc")) {
            data.rejectedPerc?.let {
                reportValues["rejectedPerc"]?.apply { value = data.rejectedPerc }
                formattedValues.put(
                    reportValues["rejectedPerc"]?.label + "\t" + reportValues["rejectedPerc"]?.value,
                    defaultValueMap["rejectedPerc"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("approved")) {
            data.approved?.let {
                reportValues["approved"]?.apply { value = data.approved }
                formattedValues.put(
                    reportValues["approved"]?.label + "\t" + reportValues["approved"]?.value,
                    defaultValueMap["approved"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("pendingPerc")) {
            data.pendingPerc?.let {
                reportValues["pendingPerc"]?.apply { value = data.pendingPerc }
                formattedValues.put(
                    reportValues["pendingPerc"]?.label + "\t" + reportValues["pendingPerc"]?.value,
                    defaultValueMap["pendingPerc"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("self")) {
            data.self?.let {
                reportValues["self"]?.apply { this.value = data.self }
                formattedValues.put(
                    reportValues["self"]?.label + "\t" + reportValues["self"]?.value,
                    defaultValueMap["self"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("rejected")) {
            data.rejected?.let {
                reportValues["rejected"]?.apply { value = data.rejected }
                formattedValues.put(
                    reportValues["rejected"]?.label + "\t" + reportValues["rejected"]?.value,
                    defaultValueMap["rejected"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("pending")) {
            data.pending?.let {
                reportValues["pending"]?.apply { value = data.pending }
                formattedValues.put(
                    reportValues["pending"]?.label + "\t" + reportValues["pending"]?.value,
                    defaultValueMap["pending"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("selfPerc")) {
            data.selfPerc?.let {
                reportValues["selfPerc"]?.apply { value = data.selfPerc }
                formattedValues.put(
                    reportValues["selfPerc"]?.label + "\t" + reportValues["selfPerc"]?.value,
                    defaultValueMap["selfPerc"] ?: ""
                )
            }
        }

        if (reportValues.containsKey("approvedPerc")) {
            data.approvedPerc?.let {
                reportValues["approvedPerc"]?.apply { value = data.approvedPerc }
                formattedValues.put(
                    reportValues["approvedPerc"]?.label + "\t" + reportValues["approvedPerc"]?.value,
                    defaultValueMap["approvedPerc"] ?: ""
                )
            }
        }

        // Count fields are copied next, into the same reportValues and formattedValues.
        updateCountValues(data)

        // reportValues and formattedValues are filled on Main. The LiveData publication follows
        // on Main.
        viewModelScope.launch(Dispatchers.Main) {
            // handleSuccessOfReportData already runs on Main; launching on Main again queues the
            // publication behind the current main-thread work.
            setLoadingForType(reportType, false)
            when (reportType) {
                DAILY.value -> {
                    dailyTotal.value =
                        reportValues["totalCount"]?.label + " - " + reportValues["totalCount"]?.value
                    // All four ranges receive the same map instance, so a later response for one
                    // range also changes the map the others already hold.
                    dailyData.value = reportValues
                }

                WEEKLY.value -> {
                    weeklyTotal.value =
                        reportValues["totalCount"]?.label + " - " + reportValues["totalCount"]?.value
                    weeklyData.value = reportValues
                }

                MONTHLY.value -> {
                    monthlyTotal.value =
                        reportValues["totalCount"]?.label + " - " + reportValues["totalCount"]?.value
                    monthlyData.value = reportValues
                }

                CUSTOM.value -> {
                    customTotal.value =
                        reportValues["totalCount"]?.label + " - " + reportValues["totalCount"]?.value
                    customData.value = reportValues
                }
            }
        }
    }

    /**
     * Unlike the first group in handleSuccessOfReportData, each key present in reportValues takes
     * whatever the response holds, and its formattedValues entry is written every time.
     */
    private fun updateCountValues(data: ReportsDataModel.Data) {
        if (reportValues.containsKey("regPartial")) {
            // Fields missing from the config are skipped, because only keys that updateChartData
            // created are updated.
            reportValues["regPartial"]?.apply { value = data.regPartial }
            formattedValues.put(
                reportValues["regPartial"]?.label + "\t" + reportValues["regPartial"]?.value,
                defaultValueMap["regPartial"] ?: ""
            )
        }

        if (reportValues.containsKey("regFailed")) {
            reportValues["regFailed"]?.apply { value = data.regFailed }
            formattedValues.put(
                reportValues["regFailed"]?.label + "\t" + reportValues["regFailed"]?.value,
                defaultValueMap["regFailed"] ?: ""
            )
        }

        if (reportValues.containsKey("regApproved")) {
            reportValues["regApproved"]?.apply { value = data.regApproved }
            formattedValues.put(
                reportValues["regApproved"]?.label + "\t" + reportValues["regApproved"]?.value,
                defaultValueMap["regApproved"] ?: ""
            )
        }

        if (reportValues.containsKey("editApproved")) {
            reportValues["editApproved"]?.apply { value = data.editApproved }
            formattedValues.put(
                reportValues["editApproved"]?.label + "\t" + reportValues["editApproved"]?.value,
                defaultValueMap["editApproved"] ?: ""
            )
        }

        if (reportValues.containsKey("editTotal")) {
            reportValues["editTotal"]?.apply { value = data.editTotal }
            formattedValues.put(
                reportValues["editTotal"]?.label + "\t" + reportValues["editTotal"]?.value,
                defaultValueMap["editTotal"] ?: ""
            )
        }

        if (reportValues.containsKey("editBarredHotlined")) {
            reportValues["editBarredHotlined"]?.apply { value = data.editBarredHotlined }
            formattedValues.put(
                reportValues["editBarredHotlined"]?.label + "\t" + reportValues["editBarredHotlined"]?.value,
                defaultValueMap["editBarredHotlined"] ?: ""
            )
        }

        if (reportValues.containsKey("editPending")) {
            reportValues["editPending"]?.apply { value = data.editPending }
            formattedValues.put(
                reportValues["editPending"]?.label + "\t" + reportValues["editPending"]?.value,
                defaultValueMap["editPending"] ?: ""
            )
        }

        if (reportValues.containsKey("amFailed")) {
            reportValues["amFailed"]?.apply { value = data.amFailed }
            formattedValues.put(
                reportValues["amFailed"]?.label + "\t" + reportValues["amFailed"]?.value,
                defaultValueMap["amFailed"] ?: ""
            )
        }

        if (reportValues.containsKey("regBarredHotlined")) {
            reportValues["regBarredHotlined"]?.apply { value = data.regBarredHotlined }
            formattedValues.put(
                reportValues["regBarredHotlined"]?.label + "\t" + reportValues["regBarredHotlined"]?.value,
                defaultValueMap["regBarredHotlined"] ?: ""
            )
        }

        if (reportValues.containsKey("amSuccess")) {
            reportValues["amSuccess"]?.apply { value = data.amSuccess }
            formattedValues.put(
                reportValues["amSuccess"]?.label + "\t" + reportValues["amSuccess"]?.value,
                defaultValueMap["amSuccess"] ?: ""
            )
        }

        if (reportValues.containsKey("editPartial")) {
            reportValues["editPartial"]?.apply { value = data.editPartial }
            formattedValues.put(
                reportValues["editPartial"]?.label + "\t" + reportValues["editPartial"]?.value,
                defaultValueMap["editPartial"] ?: ""
            )
        }

        if (reportValues.containsKey("inProcessCount")) {
            reportValues["inProcessCount"]?.apply { value = data.inProcessCount }
            formattedValues.put(
                reportValues["inProcessCount"]?.label + "\t" + reportValues["inProcessCount"]?.value,
                defaultValueMap["inProcessCount"] ?: ""
            )
        }

        if (reportValues.containsKey("validationFailedCount")) {
            reportValues["validationFailedCount"]?.apply { value = data.validationFailedCount }
            formattedValues.put(
                reportValues["validationFailedCount"]?.label + "\t" + reportValues["validationFailedCount"]?.value,
                defaultValueMap["validationFailedCount"] ?: ""
            )
        }

        if (reportValues.containsKey("failedCount")) {
            reportValues["failedCount"]?.apply { value = data.failedCount }
            formattedValues.put(
                reportValues["failedCount"]?.label + "\t" + reportValues["failedCount"]?.value,
                defaultValueMap["failedCount"] ?: ""
            )
        }

        if (reportValues.containsKey("editPendingCount")) {
            reportValues["editPendingCount"]?.apply { value = data.editPendingCount }
            formattedValues.put(
                reportValues["editPendingCount"]?.label + "\t" + reportValues["editPendingCount"]?.value,
                defaultValueMap["editPendingCount"] ?: ""
            )
        }

        if (reportValues.containsKey("editPartialCount")) {
            reportValues["editPartialCount"]?.apply { value = data.editPartialCount }
            formattedValues.put(
                reportValues["editPartialCount"]?.label + "\t" + reportValues["editPartialCount"]?.value,
                defaultValueMap["editPartialCount"] ?: ""
            )
        }

        if (reportValues.containsKey("editApprovedCount")) {
            reportValues["editApprovedCount"]?.apply { value = data.editApprovedCount }
            formattedValues.put(
                reportValues["editApprovedCount"]?.label + "\t" + reportValues["editApprovedCount"]?.value,
                defaultValueMap["editApprovedCount"] ?: ""
            )
        }

        if (reportValues.containsKey("rejectedCount")) {
            reportValues["rejectedCount"]?.apply { value = data.rejectedCount }
            formattedValues.put(
                reportValues["rejectedCount"]?.label + "\t" + reportValues["rejectedCount"]?.value,
                defaultValueMap["rejectedCount"] ?: ""
            )
        }

        if (reportValues.containsKey("hotLineCount")) {
            reportValues["hotLineCount"]?.apply { value = data.hotLineCount }
            formattedValues.put(
                reportValues["hotLineCount"]?.label + "\t" + reportValues["hotLineCount"]?.value,
                defaultValueMap["hotLineCount"] ?: ""
            )
        }


    }

    /**
     * Only a response with a message updates anything here; the loading flag, errorMessage and
     * range message all change together on Main.
     */
    private fun handleFailureOfReportData(result: Wrapper<ReportsDataModel>, reportType: Int) {
        result.message?.let {
            viewModelScope.launch(Dispatchers.Main) {
                setLoadingForType(reportType, false)
                errorMessage.value = it
                when (reportType) {
                    // Each range gets the same localized no-data text, while errorMessage carries
                    // the server message.
                    DAILY.value -> dailyMessage.value = AppStrings.getLingual("no_data_available")
                    WEEKLY.value -> weeklyMessage.value = AppStrings.getLingual("no_data_available")
                    MONTHLY.value -> monthlyMessage.value =
                        AppStrings.getLingual("no_data_available")

                    CUSTOM.value -> customMessage.value = AppStrings.getLingual("no_data_available")
                }
            }
        }
    }

    // ----------------------------
    // Sub Reports Logic
    // ----------------------------

    fun getSubReportData(
        reportType: String,
        pageNo: Int,
        pageSize: Int,
        startDate: String,
        endDate: String
    ) {
        // The whole request runs on IO, so LiveData here are updated through postValue.
        viewModelScope.launch(Dispatchers.IO) {

            _subReportLoading.postValue(true)

            val headerData = fetchHeaderMap()

            // Results are requested in ascending order.
            val sort = SubReportRequest.Sort(
                asc = true,
                desc = false,
            )

            val filterParams = SubReportRequest.FilterParams(
                to = endDate,
                from = startDate,
                reportType = reportType
            )

            // offset stays 0 and paging is on, so the page is chosen only through pageNo and
            // pageSize; totalRecords is not requested.
            val body = SubReportRequest(
                filterParams = filterParams,
                offset = 0,
                pageNumber = pageNo,
                pageSize = pageSize,
                paging = true,
                sort = sort,
                totalRecords = false,
            )

            // The endpoint comes from the activityReportDetail feature value.
            val response = reportsRepository.getSubReportsData(
                iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "activityReportDetail"
                ), body, headerData
            )

            // Any response that ResultStatusChecker does not report as having the ERROR status
            // counts as success.
            if (!ResultStatusChecker.hasStatusCode(response, "ERROR")) {
                _subReportLoading.postValue(false)

                response.data?.let { _data ->
                    _hasSubReportContent.postValue(_data.content.isNotEmpty())
                    subReportContent.postValue(_data.content)
                }
            } else {
                _subReportLoading.postValue(false)
                // Same handling as the report request: a 401 or 403 clears stored data, pauses one
                // second and then shows the server message.
                if (response.error == "401" || response.error == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) { errorMessage.value = response.message }
                } else {
                    handleFailureOfSubReportData(response)

                }
            }
        }
    }

    private fun handleFailureOfSubReportData(result: Wrapper<SubReportItem>) {
        // A failure without a message leaves errorMessage unchanged.
        result.message?.let {
            viewModelScope.launch(Dispatchers.Main) {
                errorMessage.value = it
            }
        }
    }

    // ----------------------------
    // Form Config
    // ----------------------------
    fun updateFormConfigDtoData(page: FormConfigDto.Page) {
        // Sets LiveData through value, so this must be called on the main thread and before
        // getReportsData, since the request needs both the date formats and the chart keys it
        // fills.
        val hashMap: ArrayList<FormConfigDto.Page.Step.Field> = arrayListOf()
        // Steps with any other stepId are ignored.
        page.getOrCreateSteps().forEach { step ->
            if (step.stepId == "simswapreport") {
                step.fields.forEach { field ->
                    when (field.formKey) {
                        // startDate and endDate fields hold the date formats used by
                        // buildDateRange. They are not chart entries. They are set here on the
                        // main thread, before the report request that follows reads them.
                        "startDate" -> _startDateValue.value = field.bindExpression

                        "endDate" -> _endDateValue.value = field.bindExpression

                        "startDateDaysDifference" -> field.defaultValue?.let {
                            // A defaultValue of "2" gives 2 and a non-numeric one gives 0; a field
                            // without a defaultValue keeps the previous offset.
                            startDaysOffset = it.toIntOrNull() ?: 0
                        }

                        else -> {
                            // Every other field becomes a chart entry. Its defaultValue, when
                            // present, becomes the right-hand value in formattedValues.
                            field.formKey?.let { key ->
                                field.defaultValue?.let { value ->
                                    defaultValueMap[key] = value
                                }
                            }
                            // Collected in config order, which becomes the order of reportValues.
                            hashMap.add(field)
                        }
                    }
                }
                // Fields already in reportValues are reset to value 0 and keep their place, while
                // new keys are appended at the end.
                updateChartData(hashMap)
                // Only the first matching step is used
                return
            }
        }
    }
}
