/*
 * Drives a reports screen from a page config called "reports": the fields of its "report" step
 * define the chart entries, the default values tied to them, the start-date offset and the date
 * patterns. It then requests activity counts for a daily, weekly, monthly or custom range and
 * publishes them through per-type LiveData. Construction sets the labels and today's date, starts
 * the page config load through the base class, and reads feature flags and lingual texts for
 * labels and visibility. Until updateFormConfigDtoData runs, chartItems is empty and the date
 * patterns are unset, and that method itself starts the first daily request. Report responses are
 * fetched on IO and copied into the shared chartItems map on Main, while a separate paged
 * sub-report request fills subReportContent and isLoading.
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
import com.norvolin.kyc.reports.model.ReportsDataModel
import com.norvolin.kyc.reports.repo.ReportsRepository
import com.norvolin.kyc.reports.subreports.SubReportItem
import com.norvolin.kyc.reports.subreports.SubReportRequest
import com.norvolin.kyc.reports.utils.ReportType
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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * imei is passed to the header repository for every request. iLocalDataGetter supplies feature
 * flags and endpoint paths, and iKeyValueDataGetter supplies the identity name.
 */
class ReportsViewModel @Inject constructor(

    private val reportsRepository: ReportsRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter

    ) : BaseViewModel(sharedPreferenceHelper = sharedPreferenceHelper, headerRepository) {

    /**
     * Days by which every computed start date moves further back. It is read from the config field
     * startDateDaysDifference and stays 0 until then. Example: with 2, a weekly range passes 8 to
     * formatDateDaysAgo while the end date stays today.
     */
    private var startDateOffset = 0

    /**
     * Counts initViewModel runs and is only used in its warning log line.
     */
    private var appLogCounter = 0

    /**
     * Holds the loading state of the daily request rather than a selection: setLoadingFlags sets
     * it true when the request starts and false when it ends. The weekly, monthly and custom flags
     * below follow the same rule.
     */
    val dailySelected: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val weeklySelected: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val monthlySelected: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val customSelected: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set once from lingual text in initLabels.
     */
    var loadingMessage = MutableLiveData<String>()

    /**
     * Holds the message of the last failed report or sub-report response that carried one.
     */
    var reportTitle = MutableLiveData<String>()

    var errorState = MutableLiveData<Boolean>() // tracks error state of the reports request

    /**
     * Set to the no-data text only when a request of that type fails with a message. A later
     * success never resets them.
     */
    var dailyNoData = MutableLiveData<String>()
    var monthlyNoData = MutableLiveData<String>()
    var weeklyNoData = MutableLiveData<String>()
    var customNoData = MutableLiveData<String>()
    
  //LiveData for each series
  var dailyChartData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()
  var monthlyChartData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()
  var weeklyChartData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()
  var customChartData = MutableLiveData<LinkedHashMap<String, ChartEntry>>()
  /**
   * Starts true and is changed only by getSubReportData, so it reflects the sub-report request and
   * not the chart requests.
   */
  private var _isLoading = MutableLiveData<Boolean>().apply { value = true }
  val isLoading: LiveData<Boolean>
    get() = _isLoading
  /**
   * Starts true, so an empty-content state shows only after a sub-report response arrives with an
   * empty list.
   */
  private var _hasSubReportContent = LiveDataHelper.createLiveData(true)
  val hasSubReportContent: LiveData<Boolean>
    get() = _hasSubReportContent

  // Form key -> default value of the report fields (e.g., totalCount).
  private val reactiveDataMaps = HashMap<String, String>()

  /**
   * Filled once at construction from lingual text and never updated.
   */
  private var _defaultNoDataMessage = MutableLiveData<String>().apply {
    value = AppStrings.getLingual("no_data_available")
  }
  val defaultNoDataMessage: LiveData<String>
    get() = _defaultNoDataMessage

  var reportsLabel: String = ""
  var startDateLabel: String = ""
  var endDateLabel: String = ""
  var toLabel: String = ""
  /**
   * Millisecond strings for 59 days ago and for today, set in initDateRange.
   */
  var customStartDate: String = ""
  var customEndDate: String = ""

    /**
     * Today's date in dd/MM/yyyy, captured in initDateRange. It is the end date of every computed
     * range and is not refreshed later.
     */
    private val todayDate = MutableLiveData<String>()
   /**
    * Both hold dd/MM/yyyy dates and are the input of buildDateRange. When getReportsData is called
    * with isCustomDate true, setDateRangeForType is skipped, so whatever these already hold is
    * sent.
    */
   var startDateText = MutableLiveData<String>()
   var endDateText = MutableLiveData<String>()


  /**
   * Each holds "label - count" for the totalCount entry and is set after a successful response of
   * that type. Without a totalCount entry, the string template prints null for both parts.
   */
  var dailyCountText = MutableLiveData<String>()
  var monthlyCountText = MutableLiveData<String>()
  var weeklyCountText = MutableLiveData<String>()
  var customCountText = MutableLiveData<String>()

  /**
   * Maps form key to chart entry in the order of the config fields. The same instance is handed to
   * all four series LiveData, so each response rewrites counts that every series shares.
   */
  private val chartItems = LinkedHashMap<String, ChartEntry>()

  /**
   * The chart entries under the name the report handlers read them by.
   */
  val chartModels: LinkedHashMap<String, ChartEntry>
    get() = chartItems

    var summaryText = MutableLiveData<String>()



  private val logTag = ReportsViewModel::class.java.simpleName
  /**
   * Holds the startDate field's bindExpression. buildDateRange passes it as text, together with
   * the dd/MM/yyyy start text, to convertDateFormat. While it is unset, the template turns it into
   * "null".
   */
  private val _startDateValue = MutableLiveData<String>()
  val startDateValue: LiveData<String>
    get() = _startDateValue
  private val _endDateValue = MutableLiveData<String>()
  val endDateValue: LiveData<String>
    get() = _endDateValue

  /**
   * Holds the rows of the last sub-report response that had data. A failed response, or one
   * without data, leaves the previous rows in place.
   */
  var subReportContent =
    MutableLiveData<List<SubReportItem.Content>>()

  /**
   * Set from the is_sim_swap_report_enabled flag in fetchReportConfigs.
   */
  private var _subReportVisible = MutableLiveData<Boolean>()
  val subReportVisible: LiveData<Boolean>
    get() = _subReportVisible
  /**
   * Lingual labels loaded in fetchMsisdnAndKitIDAndSetLabels.
   */
  private var _gsmLabel = MutableLiveData<String>()
  val gsmLabel: LiveData<String>
    get() = _gsmLabel
  private var _brineLorLabel = MutableLiveData<String>()
  val brineLorLabel: LiveData<String>
    get() = _brineLorLabel

  // identity label sourced from local data
  private val _identityName = MutableLiveData<String>()
  val identityName: LiveData<String>
    get() = _identityName

  // kit id label from lingual
  private val _kitIdLabel = MutableLiveData<String>()
  val kitIdLabel: LiveData<String>
    get() = _kitIdLabel

  // Whether the total count is shown in reports
  private val _showTotalCount = LiveDataHelper.createLiveData(true)
  val showTotalCount: LiveData<Boolean>
    get() = _showTotalCount

  // Whether the kit id info is shown in reports
  private val _showKitId = MutableLiveData<Boolean>()
  val showKitId: LiveData<Boolean>
    get() = _showKitId

    /**
     * initViewModel runs synchronously first, so the labels, today's date and the page config load
     * are started before the flag and label reads in the coroutine.
     */
    init {
        // Initialize labels, date range and page config, then load labels and report configs
        initViewModel()

        viewModelScope.launch {
            // Launches its own coroutine and returns at once, so fetchReportConfigs does not wait
            // for these labels.
            fetchMsisdnAndKitIDAndSetLabels()
            fetchReportConfigs()
        }
    }

    // "label\tcount" of each chart item -> default value of its form field
    val labelsByKey = HashMap<String, String>()

    /**
     * With startDateOffset at 0, customStartDate covers 59 days back plus today, a 60-day window
     * that matches the CUSTOM range in setDateRangeForType.
     */
    private fun initDateRange() {
        todayDate.value = formatDateDaysAgo(0, "dd/MM/yyyy")
        customStartDate =
                convertDateToMillisString(formatDateDaysAgo(59, "dd/MM/yyyy"), "dd/MM/yyyy", logger)
        customEndDate =
                convertDateToMillisString(formatDateDaysAgo(0, "dd/MM/yyyy"), "dd/MM/yyyy", logger)
    }

    /**
     * Headers for every report call are built by the header repository from imei.
     */
    private suspend fun fetchHeaderMap(): Map<String, String> {
        return headerRepository.getHeaderMap(
                this.imei
        )
    }

    /**
     * Adds or replaces one entry per field, with count 0 and the field's background color. A null
     * formKey, label or background color makes the cast throw. Replacing a key keeps its old
     * position in the LinkedHashMap, and entries from earlier configs are never removed.
     */
    private fun updateChartData(stepFields: ArrayList<FormConfigDto.Page.Step.Field>) {
        stepFields.forEach { item ->
            val key = item.formKey as String
            val label = item.label as String
            val color = item.customStyle?.backgroundColor as String
            logger.i(logTag," updateChartData- formKey:  $key ,label:  $label")
            chartItems[key] = ChartEntry(label, color, 0)
        }
    }


    /**
     * The end date is always todayDate, and the start moves back by startDateOffset plus a
     * per-type span. Example with offset 0: daily passes 0, weekly 6, monthly 29 and custom 59, so
     * each range includes today. An unknown type gives a one-day range of today and ignores the
     * offset.
     */
    private fun setDateRangeForType(reportType: Int) {
        when (reportType) {
            ReportType.DAILY.value -> {
                startDateText.value = formatDateDaysAgo(startDateOffset, "dd/MM/yyyy")
            }

            ReportType.WEEKLY.value -> {
                startDateText.value =
                        formatDateDaysAgo(startDateOffset + 6, "dd/MM/yyyy") // last 7 days
            }

            ReportType.MONTHLY.value -> {
                startDateText.value =
                        formatDateDaysAgo(startDateOffset + 29, "dd/MM/yyyy") // last 30 days
            }

            ReportType.CUSTOM.value -> {
                startDateText.value = formatDateDaysAgo(startDateOffset + 59, "dd/MM/yyyy") // last 60 days
            }

            else -> {
                startDateText.value = todayDate.value
            }
        }

        endDateText.value = todayDate.value
    }

    private fun setLoadingFlags(reportType: Int, isLoading: Boolean) {
        // Starting and stopping set only the requested type's flag, and an unknown type sets none.
        when (reportType) {
            ReportType.DAILY.value -> dailySelected.value = isLoading
            ReportType.WEEKLY.value -> weeklySelected.value = isLoading
            ReportType.MONTHLY.value -> monthlySelected.value = isLoading
            ReportType.CUSTOM.value -> customSelected.value = isLoading
        }
    }


    /**
     * Converts the start and end texts from dd/MM/yyyy using the startDate and endDate patterns
     * from the page config. A missing text is passed as an empty string. It is called on the IO
     * coroutine of getReportsData.
     */
    private fun buildDateRange(): DateRange {
        return DateRange(
            startDate = convertDateFormat(
                startDateText.value ?: "",
                "dd/MM/yyyy",
                "${_startDateValue.value}",
                logger
            ),
            endDate = convertDateFormat(
                endDateText.value ?: "",
                "dd/MM/yyyy",
                "${_endDateValue.value}",
                logger
            )
        )
    }

    /**
     * Acts only when the response carries a message. Then, on Main, it clears the type's loading
     * flag, makes the message the title and sets the type's no-data text. With a null message
     * nothing changes, so the loading flag stays true.
     */
    private fun handleFailureOfReportData(apiResponse: Wrapper<ReportsDataModel>, reportType: Int) {
        apiResponse.message?.let { message ->
            viewModelScope.launch(Dispatchers.Main) {
                setLoadingFlags(reportType, false)
                reportTitle.value = message

                when (reportType) {
                    ReportType.DAILY.value -> dailyNoData.value =
                            AppStrings.getLingual("no_data_available")

                    ReportType.WEEKLY.value -> weeklyNoData.value =
                            AppStrings.getLingual("no_data_available")

                    ReportType.MONTHLY.value -> monthlyNoData.value =
                            AppStrings.getLingual("no_data_available")

                    ReportType.CUSTOM.value -> customNoData.value =
                            AppStrings.getLingual("no_data_available")
                }
            }
        }
    }

    /**
     * Only the title changes. getSubReportData has already cleared isLoading before calling this.
     */
    private fun handleFailureOfSubReportData(apiResponse: Wrapper<SubReportItem>) {
        apiResponse.message?.let { message ->
            viewModelScope.launch(Dispatchers.Main) { reportTitle.value = message }
        }
    }

    

  /**
   * Runs on Main from getReportsData. For each config key present in chartItems, the matching
   * count from the response is copied in, and labelsByKey gets "label\tcount" mapped to that key's
   * config default. Example: label Total with count 12 gives key "Total\t12". Entries with equal
   * label and count share one key, and the later write wins. Keys missing from the config are
   * skipped.
   */
  private fun handleSuccessOfReportData(responseModel: ReportsDataModel, reportType: Int) {
    val data = responseModel.data

    // Clear previous labels->value mapping
    this.labelsByKey.clear()

    // Compute and store a combined label/value pair for every chart item
    if (chartItems.containsKey("totalCount")) {
      chartItems["totalCount"]?.count = data.totalCount
      // Unlike the keys below, totalCount gets a labelsByKey entry only when the config gave it a
      // default value.
      reactiveDataMaps["totalCount"]?.let { value ->
        this.labelsByKey["${chartItems["totalCount"]?.label}\t${chartItems["totalCount"]?.count}"] = value
      }
    }
    if (chartItems.containsKey("barredCount")) {
      chartItems["barredCount"]?.count = data.barredCount
      this.labelsByKey["${chartItems["barredCount"]?.label}\t${chartItems["barredCount"]?.count}"] =
        reactiveDataMaps["barredCount"] ?: ""
    }
    if (chartItems.containsKey("approvedCount")) {
      chartItems["approvedCount"]?.count = data.approvedCount
      this.labelsByKey["${chartItems["approvedCount"]?.label}\t${chartItems["approvedCount"]?.count}"] =
        reactiveDataMaps["approvedCount"] ?: ""
    }
    if (chartItems.containsKey("pendingUnbarring")) {
      chartItems["pendingUnbarring"]?.count = data.pendingUnbarring
      this.labelsByKey["${chartItems["pendingUnbarring"]?.label}\t${chartItems["pendingUnbarring"]?.count}"] =
        reactiveDataMaps["pendingUnbarring"] ?: ""
    }
    if (chartItems.containsKey("pendingCaseManagment")) {
      chartItems["pendingCaseManagment"]?.count = data.pendingCaseManagment
      this.labelsByKey["${chartItems["pendingCaseManagment"]?.label}\t${chartItems["pendingCaseManagment"]?.count}"] =
        reactiveDataMaps["pendingCaseManagment"] ?: ""
    }
      if (chartItems.containsKey("pendingSimValidation")) {
        chartItems["pendingSimValidation"]?.count = data.pendingSimValidation
        this.labelsByKey["${chartItems["pendingSimValidation"]?.label}\t${chartItems["pendingSimValidation"]?.count}"] =
          reactiveDataMaps["pendingSimValidation"] ?: ""
      }
      if (chartItems.containsKey("amRegistrationCount")) {
        chartItems["amRegistrationCount"]?.count = data.amRegistrationCount
        this.labelsByKey["${chartItems["amRegistrationCount"]?.label}\t${chartItems["amRegistrationCount"]?.count}"] =
          reactiveDataMaps["amRegistrationCount"] ?: ""
      }
      if (chartItems.containsKey("editCount")) {
        chartItems["editCount"]?.count = data.editCount
        this.labelsByKey["${chartItems["editCount"]?.label}\t${chartItems["editCount"]?.count}"] =
          reactiveDataMaps["editCount"] ?: ""
      }
      if (chartItems.containsKey("partialCount")) {
        chartItems["partialCount"]?.count = data.partialCount
        this.labelsByKey["${chartItems["partialCount"]?.label}\t${chartItems["partialCount"]?.count}"] =
          reactiveDataMaps["partialCount"] ?: ""
      }
      if (chartItems.containsKey("pendingCount")) {
        chartItems["pendingCount"]?.count = data.pendingCount
        this.labelsByKey["${chartItems["pendingCount"]?.label}\t${chartItems["pendingCount"]?.count}"] =
          reactiveDataMaps["pendingCount"] ?: ""
      }
      if (chartItems.containsKey("totalEditCount")) {
        chartItems["totalEditCount"]?.count = data.totalEditCount
        this.labelsByKey["${chartItems["totalEditCount"]?.label}\t${chartItems["totalEditCount"]?.count}"] =
          reactiveDataMaps["totalEditCount"] ?: ""
      }
      if (chartItems.containsKey("failedNIMSValidationCount")) {
        chartItems["failedNIMSValidationCount"]?.count = data.failedNIMCValidationCount
        this.labelsByKey["${chartItems["failedNIMSValidationCount"]?.label}\t${chartItems["failedNIMSValidationCount"]?.count}"] =
          reactiveDataMaps["failedNIMSValidationCount"] ?: ""
      }
      if (chartItems.containsKey("mnpRegistrationFailedCount")) {
        chartItems["mnpRegistrationFailedCount"]?.count = data.mnpRegistrationFailedCount
        this.labelsByKey["${chartItems["mnpRegistrationFailedCount"]?.label}\t${chartItems["mnpRegistrationFailedCount"]?.count}"] =
          reactiveDataMaps["mnpRegistrationFailedCount"] ?: ""
      }
      if (chartItems.containsKey("invalidSimSerialMisMatch")) {
        chartItems["invalidSimSerialMisMatch"]?.count = data.invalidSimSerialMisMatch
        this.labelsByKey["${chartItems["invalidSimSerialMisMatch"]?.label}\t${chartItems["invalidSimSerialMisMatch"]?.count}"] =
          reactiveDataMaps["invalidSimSerialMisMatch"] ?: ""
      }
      if (chartItems.containsKey("simActivatedCount")) {
        chartItems["simActivatedCount"]?.count = data.simActivatedCount
        this.labelsByKey["${chartItems["simActivatedCount"]?.label}\t${chartItems["simActivatedCount"]?.count}"] =
          reactiveDataMaps["simActivatedCount"] ?: ""
      }
      if (chartItems.containsKey("barredCount")) {
        chartItems["barredCount"]?.count = data.barredCount
        this.labelsByKey["${chartItems["barredCount"]?.label}\t${chartItems["barredCount"]?.count}"] =
          reactiveDataMaps["barredCount"] ?: ""
      }
      if (chartItems.containsKey("registrationRejectedCount")) {
        chartItems["registrationRejectedCount"]?.count = data.registrationRejectedCount
        this.labelsByKey["${chartItems["registrationRejectedCount"]?.label}\t${chartItems["registrationRejectedCount"]?.count}"] =
          reactiveDataMaps["registrationRejectedCount"] ?: ""
      }
      if (chartItems.containsKey("underProcessCount")) {
        chartItems["underProcessCount"]?.count = data.underProcessCount
        this.labelsByKey["${chartItems["underProcessCount"]?.label}\t${chartItems["underProcessCount"]?.count}"] =
          reactiveDataMaps["underProcessCount"] ?: ""
      }
      if (chartItems.containsKey("incompleteRegistrationCount")) {
        chartItems["incompleteRegistrationCount"]?.count = data.incompleteRegistrationCount
        this.labelsByKey["${chartItems["incompleteRegistrationCount"]?.label}\t${chartItems["incompleteRegistrationCount"]?.count}"] =
          reactiveDataMaps["incompleteRegistrationCount"] ?: ""
      }
      if (chartItems.containsKey("totalSimRegisteredCount")) {
        chartItems["totalSimRegisteredCount"]?.count = data.totalSimRegisteredCount
        this.labelsByKey["${chartItems["totalSimRegisteredCount"]?.label}\t${chartItems["totalSimRegisteredCount"]?.count}"] =
          reactiveDataMaps["totalSimRegisteredCount"] ?: ""
      }

      // Handles the second set of keys by the same rule.
      populateRegistrationCounts(data)

    // Counts are written on Main above. The LiveData updates follow on Main.
    viewModelScope.launch(Dispatchers.Main) {
      setLoadingFlags(reportType, false)

      // Only the requested type's count text and series change. An unknown type updates neither,
      // but its counts were still written into chartItems above.
      when (reportType) {
        ReportType.DAILY.value -> {
          dailyCountText.value = "${chartItems["totalCount"]?.label} - ${chartItems["totalCount"]?.count}"
          dailyChartData.value = chartItems
        }
        ReportType.WEEKLY.value -> {
          weeklyCountText.value = "${chartItems["totalCount"]?.label} - ${chartItems["totalCount"]?.count}"
          weeklyChartData.value = chartItems
        }
        ReportType.MONTHLY.value -> {
          monthlyCountText.value = "${chartItems["totalCount"]?.label} - ${chartItems["totalCount"]?.count}"
          monthlyChartData.value = chartItems
        }
        ReportType.CUSTOM.value -> {
          customCountText.value = "${chartItems["totalCount"]?.label} - ${chartItems["totalCount"]?.count}"
          customChartData.value = chartItems
        }
      }
    }
  }

      /**
       * Order matters: labels first, then today's date, which setDateRangeForType reads as the end
       * date, then the page config load.
       */
      private fun initViewModel() {
          logger.w("ReportsViewModel", "AppLogger ${appLogCounter++}")
          initLabels()
          initDateRange()
          loadPageConfig("reports")
      }


  // Populate additional registration counters from the DTO if present in config
  private fun populateRegistrationCounts(data: ReportsDataModel.Data) {
    // Same rule as handleSuccessOfReportData: each key present in chartItems takes its count from
    // the response and adds a "label\tcount" entry to labelsByKey, with an empty string when the
    // config has no default.
    if (chartItems.containsKey("regPartial")) {
      chartItems["regPartial"]?.count = data.regPartial
      this.labelsByKey["${chartItems["regPartial"]?.label}\t${chartItems["regPartial"]?.count}"] =
        reactiveDataMaps["regPartial"] ?: ""
    }
    if (chartItems.containsKey("regFailed")) {
      chartItems["regFailed"]?.count = data.regFailed
      this.labelsByKey["${chartItems["regFailed"]?.label}\t${chartItems["regFailed"]?.count}"] =
        reactiveDataMaps["regFailed"] ?: ""
    }
    if (chartItems.containsKey("regApproved")) {
      chartItems["regApproved"]?.count = data.regApproved
      this.labelsByKey["${chartItems["regApproved"]?.label}\t${chartItems["regApproved"]?.count}"] =
        reactiveDataMaps["regApproved"] ?: ""
    }
    if (chartItems.containsKey("editApproved")) {
      chartItems["editApproved"]?.count = data.editApproved
      this.labelsByKey["${chartItems["editApproved"]?.label}\t${chartItems["editApproved"]?.count}"] =
        reactiveDataMaps["editApproved"] ?: ""
    }
    if (chartItems.containsKey("editTotal")) {
      chartItems["editTotal"]?.count = data.editTotal
      this.labelsByKey["${chartItems["editTotal"]?.label}\t${chartItems["editTotal"]?.count}"] =
        reactiveDataMaps["editTotal"] ?: ""
    }
    if (chartItems.containsKey("editBarredHotlined")) {
      chartItems["editBarredHotlined"]?.count = data.editBarredHotlined
      this.labelsByKey["${chartItems["editBarredHotlined"]?.label}\t${chartItems["editBarredHotlined"]?.count}"] =
        reactiveDataMaps["editBarredHotlined"] ?: ""
    }
    if (chartItems.containsKey("editPending")) {
      chartItems["editPending"]?.count = data.editPending
      this.labelsByKey["${chartItems["editPending"]?.label}\t${chartItems["editPending"]?.count}"] =
        reactiveDataMaps["editPending"] ?: ""
    }
    if (chartItems.containsKey("amFailed")) {
      chartItems["amFailed"]?.count = data.amFailed
      this.labelsByKey["${chartItems["amFailed"]?.label}\t${chartItems["amFailed"]?.count}"] =
        reactiveDataMaps["amFailed"] ?: ""
    }
    if (chartItems.containsKey("regBarredHotlined")) {
      chartItems["regBarredHotlined"]?.count = data.regBarredHotlined
      this.labelsByKey["${chartItems["regBarredHotlined"]?.label}\t${chartItems["regBarredHotlined"]?.count}"] =
        reactiveDataMaps["regBarredHotlined"] ?: ""
    }
    if (chartItems.containsKey("amSuccess")) {
      chartItems["amSuccess"]?.count = data.amSuccess
      this.labelsByKey["${chartItems["amSuccess"]?.label}\t${chartItems["amSuccess"]?.count}"] =
        reactiveDataMaps["amSuccess"] ?: ""
    }
    if (chartItems.containsKey("editPartial")) {
      chartItems["editPartial"]?.count = data.editPartial
      this.labelsByKey["${chartItems["editPartial"]?.label}\t${chartItems["editPartial"]?.count}"] =
        reactiveDataMaps["editPartial"] ?: ""
    }
    if (chartItems.containsKey("inProcessCount")) {
      chartItems["inProcessCount"]?.count = data.inProcessCount
      this.labelsByKey["${chartItems["inProcessCount"]?.label}\t${chartItems["inProcessCount"]?.count}"] =
        reactiveDataMaps["inProcessCount"] ?: ""
    }
    if (chartItems.containsKey("validationFailedCount")) {
      chartItems["validationFailedCount"]?.count = data.validationFailedCount
      this.labelsByKey["${chartItems["validationFailedCount"]?.label}\t${chartItems["validationFailedCount"]?.count}"] =
        reactiveDataMaps["validationFailedCount"] ?: ""
    }
    if (chartItems.containsKey("failedCount")) {
      chartItems["failedCount"]?.count = data.failedCount
      this.labelsByKey["${chartItems["failedCount"]?.label}\t${chartItems["failedCount"]?.count}"] =
        reactiveDataMaps["failedCount"] ?: ""
    }
    if (chartItems.containsKey("editPendingCount")) {
      chartItems["editPendingCount"]?.count = data.editPendingCount
      this.labelsByKey["${chartItems["editPendingCount"]?.label}\t${chartItems["editPendingCount"]?.count}"] =
        reactiveDataMaps["editPendingCount"] ?: ""
    }
    if (chartItems.containsKey("editPartialCount")) {
      chartItems["editPartialCount"]?.count = data.editPartialCount
      this.labelsByKey["${chartItems["editPartialCount"]?.label}\t${chartItems["editPartialCount"]?.count}"] =
        reactiveDataMaps["editPartialCount"] ?: ""
    }
    if (chartItems.containsKey("editApprovedCount")) {
      chartItems["editApprovedCount"]?.count = data.editApprovedCount
      this.labelsByKey["${chartItems["editApprovedCount"]?.label}\t${chartItems["editApprovedCount"]?.count}"] =
        reactiveDataMaps["editApprovedCount"] ?: ""
    }
    if (chartItems.containsKey("rejectedCount")) {
      chartItems["rejectedCount"]?.count = data.rejectedCount
      this.labelsByKey["${chartItems["rejectedCount"]?.label}\t${chartItems["rejectedCount"]?.count}"] =
        reactiveDataMaps["rejectedCount"] ?: ""
    }
    if (chartItems.containsKey("hotLineCount")) {
      chartItems["hotLineCount"]?.count = data.hotLineCount
      this.labelsByKey["${chartItems["hotLineCount"]?.label}\t${chartItems["hotLineCount"]?.count}"] =
        reactiveDataMaps["hotLineCount"] ?: ""
    }
  }

  /**
   * Kotlin's toBoolean on the flag string is true only for "true" in any letter case, so a missing
   * or different value hides the sub-report. The value is set in a new coroutine on the view model
   * scope.
   */
  private suspend fun fetchReportConfigs(){
      val brineLorReportEnabled = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_sim_swap_report_enabled")
      val isBrineLorReportEnabled = brineLorReportEnabled.toBoolean()

      viewModelScope.launch  {
          _subReportVisible.value = isBrineLorReportEnabled
      }
  }

  /**
   * Runs in its own coroutine. showTotalCount stays true when its flag is null or empty and
   * otherwise follows toBoolean, so "no" hides it. showKitId is true only for "true". identityName
   * falls back to an empty string.
   */
  private fun fetchMsisdnAndKitIDAndSetLabels(){
      viewModelScope.launch {
          val idName = iKeyValueDataGetter.getString("identityName")
          _identityName.value = idName ?: ""
          _kitIdLabel.value = appLingualRepository.getDefaultText("kit_id_label")

          val showTotalFlag = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_show_total_count_in_reports")
          _showTotalCount.value = if (showTotalFlag.isNullOrEmpty()) true else showTotalFlag.toBoolean()

          val showKitFlag = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_show_kit_id_in_reports")
          _showKitId.value = showKitFlag.toBoolean()

          _gsmLabel.value = appLingualRepository.getLingualText(AppFeature.DEFAULT, "gsm")

          _brineLorLabel.value = appLingualRepository.getLingualText(AppFeature.DEFAULT, "sim_swap_reports_lingual")
      }
  }

    /**
     * Sets loadingMessage and the plain label strings from lingual keys. It is public and can be
     * called again to refresh them.
     */
    fun initLabels(){
        loadingMessage.value = AppStrings.getLingual("loading_reports_page")
        reportsLabel = AppStrings.getLingual("reports")
        startDateLabel = AppStrings.getLingual("start_date")
        endDateLabel = AppStrings.getLingual("end_date")
        toLabel = AppStrings.getLingual("to")

    }

  /**
   * Sets the date range unless isCustomDate is true, marks the type as loading, then on IO builds
   * the headers and range, picks the endpoint and calls the repository. An ERROR status sets
   * errorState. A 401 or 403 clears stored data and, after a second, shows the server notification
   * without clearing the loading flag. Any other error goes to handleFailureOfReportData. A
   * success clears errorState and passes the data to handleSuccessOfReportData on Main.
   */
  fun getReportsData(reportType: Int, isCustomDate: Boolean = false, reportsCategory: ReportsCategory) {
    logger.i(logTag, "getting Reports Data- ReportType: $reportType")
    if(!isCustomDate){
      setDateRangeForType(reportType)
    }

    setLoadingFlags(reportType, true)



    viewModelScope.launch(Dispatchers.IO) {
      val headerMap = fetchHeaderMap()
      val requestParams = buildDateRange()

        // only the header names are logged, the values may hold credentials
        AppUpgradeLogHelper.logMessage(
            "reports request header ",
            Gson().toJson(headerMap.keys),
            logger,
            logTag
        )
        // BrineLor reports use their own endpoint. Every other category uses activityReport.
        val endpointReportUrl = if (reportsCategory != ReportsCategory.BrineLor) {
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "activityReport")
        } else {
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "sim_swap_reports_url")
        }
     val response = reportsRepository.getReports(
         path = endpointReportUrl,
         dateRange = requestParams,
         headers=headerMap
         )

      logger.i(logTag, "received reports response ${Gson().toJson(response)}")
      // The status is compared by enum name, so only a status named ERROR counts as a failure.
      if(response.status.name == "ERROR"){
        errorState.postValue(true)
        if(response.error=="401" || response.error=="403") {
          clearAllData(
            sharedPreferenceHelper = sharedPreferenceHelper
          )
          // Pauses for one second after clearing the data, before the notification is shown.
          delay(1000)
          viewModelScope.launch(Dispatchers.Main) {

            // Skips the notification when the view model scope has been cancelled by the time this
            // coroutine runs.
            if (isActive) {
              FinalServerRequestNotificationHandler(
                apiResponse = response,
                viewModel = this@ReportsViewModel,
                isClickEnabled = true,
                isShowCancel = false,
              ) {
              }
            }
          }
        }else{
          handleFailureOfReportData(response, reportType)
        }

      }else{
        errorState.postValue(false)
        // A success without data only clears the loading flag of the requested type.
        viewModelScope.launch(Dispatchers.Main) {
          response.data?.let { reportsData ->
               handleSuccessOfReportData(reportsData,reportType)
          } ?: setLoadingFlags(reportType, false)
        }
      }
    }
  }

  /**
   * Requests one page of detail rows for reportType between startDate and endDate, always with
   * offset 0, paging on, ascending sort and no total record count. isLoading is posted true at the
   * start and false on either outcome. A 401 or 403 clears stored data and shows the notification,
   * and other errors only set the title.
   */
  fun getSubReportData(
    reportType: String,
    pageNumber: Int,
    pageSize: Int,
    startDate: String,
    endDate: String,
  ) {
    viewModelScope.launch(Dispatchers.IO) {
        _isLoading.postValue(true)
      val headerMap = fetchHeaderMap()
      val filterRequest = SubReportRequest(
          filterParams = SubReportRequest.FilterParams(to = endDate, from = startDate, reportType = reportType),
          offset = 0,
        pageNumber = pageNumber,
        pageSize = pageSize,
        paging = true,
        sort = SubReportRequest.Sort(asc = true, desc = false),
        totalRecords = false
      )
        val endpointUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "activityReportDetail")
      val response = reportsRepository.getSubReportsData(path = endpointUrl, headers = headerMap, request = filterRequest)
      if(ResultStatusChecker.hasStatusCode(response,"ERROR")){
          _isLoading.postValue(false)

        if(response.error=="401" || response.error=="403") {
          clearAllData(
            sharedPreferenceHelper = sharedPreferenceHelper
          )
          delay(1000)
          viewModelScope.launch(Dispatchers.Main) {
            if (isActive) {
              FinalServerRequestNotificationHandler(
                apiResponse = response,
                viewModel = this@ReportsViewModel,
                isClickEnabled = true,
                isShowCancel = false,
              ) {
              }
            }
          }
        }else{
          handleFailureOfSubReportData(response)
        }

      }else{
        _isLoading.postValue(false)
          // A response without data leaves the content and hasSubReportContent as they were. An
          // empty list sets hasSubReportContent to false and posts the empty rows.
          response.data?.let {
              val content = it.content
              _hasSubReportContent.postValue(content.isNotEmpty())
              subReportContent.postValue(content)
          }

      }
    }
  }

    /**
     * Passes the page id and the form session DAO to the base class's fetchDynamicDataFromDB.
     */
    fun loadPageConfig(pageKey: String) {
        fetchDynamicDataFromDB(appDao = appDatabase.getFormSessionDao(), pageId = pageKey)
    }

    /**
     * Reads only the first step whose stepId is "report". Its startDate and endDate fields give
     * the date patterns and startDateDaysDifference gives the offset. Every other field becomes a
     * chart entry and, when it has both key and default value, a reactiveDataMaps entry. Without a
     * report step, chartItems stays as it was. reactiveDataMaps is never cleared between calls.
     */
    fun updateFormConfigDtoData(page: FormConfigDto.Page) {
        val stepFields = arrayListOf<FormConfigDto.Page.Step.Field>()
        for (step in page.getOrCreateSteps()) {
            val stepId = step.stepId
            if (stepId == "report") {
                step.fields.forEach { field ->
                    when (field.formKey) {
                        "startDate" -> viewModelScope.launch(Dispatchers.Main) {
                            _startDateValue.value = field.bindExpression
                        }
                        "endDate" -> viewModelScope.launch(Dispatchers.Main) {
                            _endDateValue.value = field.bindExpression
                        }
                        "startDateDaysDifference" -> {
                            // A null default keeps the earlier offset, and a non-numeric one
                            // resets it to 0. Example: "3" moves every start date three more days
                            // back.
                            val value = field.defaultValue
                            value?.let { diff ->
                                startDateOffset = try { diff.toInt() } catch (e: NumberFormatException) { 0 }
                            }
                        }
                        else -> {
                            // store the remaining fields' default values into reactiveDataMaps
                            val key = field.formKey
                            val value = field.defaultValue
                            if (key != null && value != null) {
                                reactiveDataMaps[key] = value
                            }
                            // Added to the chart list even without a default value, so
                            // updateChartData still sees it.
                            stepFields.add(field)
                        }
                    }
                }
                // Runs once, after all fields of the report step are collected. The break then
                // stops the scan at this step.
                updateChartData(stepFields)
                break
            }
        }
        viewModelScope.launch(Dispatchers.Main) {
            // Always starts the daily GSM report once the config is applied, even when no report
            // step was found.
            getReportsData(ReportType.DAILY.value, reportsCategory = ReportsCategory.GSM)
        }
    }

    
}
