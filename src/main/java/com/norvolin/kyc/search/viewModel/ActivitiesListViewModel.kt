/*
 * Shows a paged list of activity cases in one of two modes: all activities, or a search by the
 * MSISDN typed into an input field. Each successful response is turned into display rows with
 * translated labels, icon URLs and colors, and these rows are published through LiveData. The init
 * block loads translations, icon URLs and config on the IO dispatcher, then restores the list mode
 * from SavedStateHandle or defaults it. Both fetch paths share pageNumber, hasMorePages, pageJob
 * and the accumulated activitiesList, which onEditorAction and resetSearch reset before starting
 * over. fetchUserSearchData separately loads one application, stores it as the single
 * customer-search row and posts a case-type code.
 */
package com.norvolin.kyc.search.viewModel

import android.app.Application
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.norvolin.kyc.R
import com.norvolin.kyc.db.dao.CodeListDao
import app.cache.CustomerDataEntity
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.search.data.ActivitiesRepository
import com.norvolin.kyc.search.data.ActivityDetails
import com.norvolin.kyc.search.data.ApplicationSearchRepository
import com.norvolin.kyc.search.data.CaseTypeHelper
import com.norvolin.kyc.search.model.ActivitiesListResponseModel
import com.norvolin.kyc.search.model.ActivityListIconUrls
import com.norvolin.kyc.search.model.ActivityListTranslations
import com.norvolin.kyc.search.model.ApplicationSearchData
import com.norvolin.kyc.search.model.CaseStatus
import com.norvolin.kyc.search.model.CaseStatusType
import com.norvolin.kyc.search.model.CaseType
import com.norvolin.kyc.search.model.Content
import com.norvolin.kyc.utils.OnEditorActionListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OnEditorActionListener so the search field's Done key starts an MSISDN search; both
 * dispatchers are injected, and every list request runs on ioDispatcher and hands its result back
 * on mainDispatcher.
 */
class ActivitiesListViewModel(
    application: Application,
    activitiesRepository: ActivitiesRepository,
    private val applicationSearchRepository: ApplicationSearchRepository,
    private val appDao: CodeListDao,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), OnEditorActionListener {

    private val activitiesRepository: ActivitiesRepository = activitiesRepository

    /**
     * Zero-based index of the next page to request; it is reset to 0 by onEditorAction and
     * resetSearch. Example: a response with number 2 makes the next request ask for page 3.
     */
    private var pageNumber: Int = 0
    /**
     * While true, refreshTodayActivities in all-data mode and fetchActivitiesListForMsisdn return
     * without a request; only onEditorAction and resetSearch set it back to false.
     */
    var hasMorePages: Boolean = false
    /**
     * The running page request; onEditorAction and resetSearch cancel it so its response is not
     * handled after the list has been cleared for a new mode.
     */
    private var pageJob: Job? = null

    /**
     * Chooses which fetch path refreshTodayActivities takes; it is saved under ACTIVITY_TYPE so
     * the mode is restored with the saved state.
     */
    enum class ActivityListType {
        SEARCH_ALL_DATA,
        SEARCH_MSISDN_DATA
    }

    /**
     * Null until the init coroutine sets it, so a refresh before then falls into the empty else
     * branch of refreshTodayActivities.
     */
    private val _activityType = SingleLiveEvent<ActivityListType>()
    val activityType: SingleLiveEvent<ActivityListType> = _activityType
    /**
     * Guard against overlapping list requests: it is set true before a page request and cleared by
     * handleResponse, onEditorAction and resetSearch. loadingState is the same object.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    val loadingState: MutableLiveData<Boolean> = isLoading
    /**
     * Carries the case-type code from fetchUserSearchData, or -1 when the lookup fails or asks for
     * login.
     */
    private val _errorCodeEvent = SingleLiveEvent<Int>()
    val errorCodeState: SingleLiveEvent<Int> = _errorCodeEvent

    /**
     * Receives msisdnMaxLength from the repository config, posted once in init.
     */
    private val _searchResults = MutableLiveData<Int>()
    val searchResultsState: MutableLiveData<Int> = _searchResults
    /**
     * True only when a successful response has no rows and no rows were loaded before;
     * emptyStateLive is the same object.
     */
    val emptyState = MutableLiveData<Boolean>(false)
    val emptyStateLive = emptyState
    private val _searchLoadingState = MutableLiveData(false)
    val searchLoadingLive: MutableLiveData<Boolean> = _searchLoadingState

    /**
     * Restored from KEY_MSISDN in init and saved there when a search starts; it is set to an empty
     * string when no list mode was saved.
     */
    val msisdnQuery = MutableLiveData<String>()

    /**
     * Every row received since the last reset; activitiesListState gets only each new page, so
     * publishAllActivities uses this list to resend everything.
     */
    private val activitiesList = ArrayList<ActivityDetails>()
    val activitiesListState = MutableLiveData<List<ActivityDetails>>()
    val activitiesListLive: MutableLiveData<List<ActivityDetails>> = activitiesListState

    /**
     * Set once in init; refreshTodayActivities waits until it is non-null, and handleResponse
     * reads it for row labels.
     */
    val translationsState = MutableLiveData<ActivityListTranslations?>()
    val translationsLive: MutableLiveData<ActivityListTranslations?> = translationsState

    val searchIconLive = MutableLiveData<String>()
    /**
     * Set in init from the repository; getStatusIcon checks isInitialized and returns an empty
     * string until then.
     */
    lateinit var iconUrls: ActivityListIconUrls

    /**
     * Both events carry the message of Error and MoveToLogin results, from the list requests and
     * from the application lookup.
     */
    val errorMessageEvent = SingleLiveEvent<String>()
    val moveToLoginEvent = SingleLiveEvent<String>()


    init {
        // Restores the query synchronously, before the async load, so a recreated screen shows the
        // previous search text.
        if (savedStateHandle.contains(KEY_MSISDN)) msisdnQuery.value = savedStateHandle[KEY_MSISDN]
        viewModelScope.launch(ioDispatcher) {
            translationsState.postValue(activitiesRepository.getTranslations())
            iconUrls = activitiesRepository.getIconUrls()!!
            val activityListTranslations = activitiesRepository.getConfig()
            _searchResults.postValue(activityListTranslations.msisdnMaxLength)
            // Switches to the main dispatcher because the mode is set with value; with no saved
            // mode the screen starts in all-data mode with an empty query.
            withContext(mainDispatcher) {
                if (savedStateHandle.contains(ACTIVITY_TYPE)) _activityType.value =
                    savedStateHandle[ACTIVITY_TYPE]
                else {
                    _activityType.value = ActivityListType.SEARCH_ALL_DATA
                    msisdnQuery.postValue("")
                }
            }
            // Posted as the last step of the initial load, after the mode has been set.
            searchIconLive.postValue(iconUrls.searchIcon)
        }
    }

    /**
     * Acts only on the Done key. It stops any running page load, resets paging, switches to MSISDN
     * mode, saves the mode and query to SavedStateHandle and clears the rows before requesting
     * page 0 for the query.
     */
    override fun onEditorAction(v: TextView, actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            pageJob?.cancel()
            isLoading.value = false
            pageNumber = 0
            hasMorePages = false
            _activityType.value = ActivityListType.SEARCH_MSISDN_DATA
            savedStateHandle[ACTIVITY_TYPE] = ActivityListType.SEARCH_MSISDN_DATA
            savedStateHandle[KEY_MSISDN] = msisdnQuery.value
            activitiesList.clear()
            activitiesListState.postValue(emptyList())
            v?.clearFocus()
            fetchActivitiesListForMsisdn()
        }
    }

    /**
     * Loads the next page for the current mode. It returns while a request is in flight or before
     * translations arrive, since handleResponse needs translations to label rows.
     */
    fun refreshTodayActivities() {
        if (loadingState.value == true || translationsLive.value == null) return

        when (activityType.value) {
            ActivityListType.SEARCH_ALL_DATA -> {
                if (!hasMorePages) {
                    isLoading.value = true
                    // The launch is kept in pageJob so a reset can cancel it; handleResponse is
                    // always called on the main dispatcher.
                    pageJob = viewModelScope.launch(ioDispatcher) {
                        val response = activitiesRepository.fetchActivitiesPage(pageNumber)
                        withContext(mainDispatcher) { handleResponse(response) }
                    }
                }
            }
            ActivityListType.SEARCH_MSISDN_DATA -> fetchActivitiesListForMsisdn()
            else -> {}
        }
    }

    /**
     * Requests the page at pageNumber for the current query. onEditorAction calls it directly
     * after resetting paging, and refreshTodayActivities calls it in MSISDN mode.
     */
    fun fetchActivitiesListForMsisdn() {
        // isLoading is set only when the query is non-null. No request is made when the query
        // is null.
        if (hasMorePages) return
        msisdnQuery.value?.let {
            isLoading.value = true
            pageJob = viewModelScope.launch(ioDispatcher) {
                val activitiesListResponseModel =
                    activitiesRepository.searchActivities(it, pageNumber)
                withContext(mainDispatcher) { handleResponse(activitiesListResponseModel) }
            }
        }
    }

    /**
     * This runs on the main dispatcher, and LiveData is updated with postValue. Loading is cleared
     * after every response type.
     */
    private fun handleResponse(appResponse: OperationResult<ActivitiesListResponseModel>) {
        // Error and MoveToLogin only post their message; only Success changes the rows, paging and
        // empty state.
        when (appResponse) {
            is OperationResult.Error -> {
                errorMessageEvent.postValue(appResponse.errorMessage)
            }

            is OperationResult.MoveToLogin -> {
                moveToLoginEvent.postValue(appResponse.errorMessage)
            }

            is OperationResult.Success<*> -> {
                // A null content list is treated as empty, so a page with no rows still updates
                // the paging fields below.
                val uiActivitiesList =
                    (appResponse.successData as ActivitiesListResponseModel).content
                val tempList: List<Content> = uiActivitiesList ?: emptyList()
                val activityDetailsList = ArrayList<ActivityDetails>()
                // Each Content becomes one ActivityDetails in response order; a missing or
                // unrecognised status falls to REJECTED, so a null status gives a rejected row.
                tempList.map { content ->
                    val caseStatusType = when (content.status ?: "") {
                        "APPROVED" -> CaseStatusType.APPROVED
                        "DRAFT" -> CaseStatusType.DRAFT
                        "IN_QUEUE" -> CaseStatusType.IN_QUEUE
                        "REJECTED" -> CaseStatusType.REJECTED
                        else -> CaseStatusType.REJECTED
                    }
                    val applicationId = content.applicationId ?: ""
                    val caseStatusDetail = content.caseStatusDetail
                    val caseTypeStringTemp = content.caseType ?: ""
                    // The label is empty when translations or caseTypesTranslations are null, or
                    // when the type is SELF_NEW_CUSTOMER_REG, RISK_NEW_CUSTOMER_REG or NONE.
                    val caseType = CaseTypeHelper.toCaseType(caseTypeStringTemp)
                    val caseTypeStr =
                        translationsLive.value?.caseTypesTranslations?.let { translations ->
                            when (caseType) {
                                CaseType.NEW_CUSTOMER_REG -> translations.newRegTranslation
                                CaseType.EDIT_APPROVED -> translations.editApprovedTranslation
                                CaseType.RE_REGISTRATION -> translations.reRegTranslation
                                CaseType.DE_REGISTRATION -> translations.deRegTranslation
                                CaseType.AM_REGISTRATION -> translations.amRegTranslation
                                CaseType.AM_UPGRADE -> translations.amUpgradeTranslation
                                CaseType.NEW_SIM -> translations.existingNewSimTranslation
                                CaseType.NEW_REG_OFFLINE -> translations.newRegOfflineTranslation
                                CaseType.SELF_NEW_CUSTOMER_REG, CaseType.RISK_NEW_CUSTOMER_REG, CaseType.NONE -> ""
                            }
                        } ?: ""
                    val editable = content.editable ?: false
                    val lastModifiedDate = content.lastModifiedDate
                    val msisdn = content.msisdn ?: ""
                    val properties = content.properties
                    // The status label likewise falls back to an empty string when translations or
                    // caseStatusTypeTranslations are missing.
                    val caseStatusTypeStr =
                        translationsLive.value?.caseStatusTypeTranslations?.let { translations ->
                            when (caseStatusType) {
                                CaseStatusType.APPROVED -> translations.approvedTranslation
                                CaseStatusType.DRAFT -> translations.draftTranslation
                                CaseStatusType.IN_QUEUE -> translations.inProgressTranslation
                                CaseStatusType.REJECTED -> translations.rejectedTranslation
                            }
                        } ?: ""
                    // Drafts get an icon only when editable and of a new-registration case type
                    val caseStatusIcon =
                        if (caseStatusType == CaseStatusType.DRAFT) {
                            if (content.editable == true && (CaseType.NEW_REG_OFFLINE == CaseTypeHelper.toCaseType(content.caseType ?: "") || CaseType.NEW_CUSTOMER_REG == CaseTypeHelper.toCaseType(content.caseType ?: ""))) {
                                getStatusIcon(caseStatusType)
                            } else ""
                        } else getStatusIcon(caseStatusType)

                    // Colors are resolved here from the application context into color ints, so
                    // each row carries a ready value for its status.
                    val statusColor = getApplication<Application>().applicationContext.let {
                        when (caseStatusType) {
                            CaseStatusType.APPROVED -> ContextCompat.getColor(
                                it,
                                R.color.al_approved
                            )

                            CaseStatusType.DRAFT -> ContextCompat.getColor(
                                it,
                                R.color.al_draft
                            )

                            CaseStatusType.IN_QUEUE -> ContextCompat.getColor(
                                it,
                                R.color.al_in_queue
                            )

                            CaseStatusType.REJECTED -> ContextCompat.getColor(
                                it,
                                R.color.al_rejected
                            )
                        }
                    }

                    val caseStatus = CaseStatus(
                        caseStatusTypeStr,
                        caseStatusIcon,
                        statusColor,
                        caseStatusType
                    )
                    activityDetailsList.add(
                        ActivityDetails(
                            applicationId,
                            caseStatusDetail,
                            caseTypeStr,
                            editable,
                            lastModifiedDate,
                            msisdn,
                            properties,
                            caseStatus,
                            content.subscription
                        )
                    )
                }


                val activitiesListResponseModel =
                    appResponse.successData as ActivitiesListResponseModel
                activitiesListResponseModel.empty
                activitiesListResponseModel.first

                // Holds the response's last-page flag; paging stops once it is true.
                hasMorePages = activitiesListResponseModel.last ?: true

                // The next request asks for the page after the one received.
                pageNumber = (activitiesListResponseModel.number ?: 0) + 1

                activitiesListResponseModel.numberOfElements
                activitiesListResponseModel.size
                activitiesListResponseModel.totalElements
                activitiesListResponseModel.totalPages

                // An empty page after earlier pages leaves emptyState false and posts nothing, so
                // the rows already shown stay. Only the new page is posted, while activitiesList
                // keeps the running total.
                if (activityDetailsList.isEmpty() && activitiesList.isEmpty()) {
                    emptyState.postValue(true)
                } else {
                    emptyState.postValue(false)
                    activitiesList.addAll(activityDetailsList)
                    activitiesListState.postValue(activityDetailsList)
                }
            }
        }
        // Runs for all three result types, releasing the loading guard so the next refresh can
        // proceed.
        isLoading.postValue(false)
    }


    /**
     * Loads one application by id. On success it stores the data as the only customer-search row
     * and posts a case-type code to errorCodeState; on error or login it posts the message and -1.
     * The search loading flag brackets the whole call.
     */
    fun fetchUserSearchData(applicationId: String, caseStatusType: CaseStatusType) {
        viewModelScope.launch(Dispatchers.IO) {
            _searchLoadingState.postValue(true)
            when (val appResponse =
                applicationSearchRepository.getApplicationSearchData(applicationId)) {
                is OperationResult.Error -> {
                    errorMessageEvent.postValue(appResponse.errorMessage)
                    _errorCodeEvent.postValue(-1)
                }

                is OperationResult.MoveToLogin -> {
                    moveToLoginEvent.postValue(appResponse.errorMessage)
                    _errorCodeEvent.postValue(-1)
                }

                is OperationResult.Success<*> -> {
                    try {
                        val applicationData: ApplicationSearchData.ApplicationData? =
                            (appResponse.successData as ApplicationSearchData).applicationData

                        // For rejected cases, the process instance id is cleared on the data
                        // before it is stored.
                        if (caseStatusType == CaseStatusType.REJECTED && applicationData != null) {
                            applicationData.clearProcessInstanceId()
                        }

                        // The database write runs as its own coroutine, so the case-type code
                        // below can be posted before the row is stored. deleteAllCustomerSearch followed by an
                        // insert with id 1 leaves exactly one stored customer record.
                        viewModelScope.launch(Dispatchers.IO) {
                            appDao.deleteAllCustomerSearch()
                            val customerDataEntity =
                                CustomerDataEntity(
                                    1,
                                    Gson().toJson(applicationData)
                                )
                            appDao.insertCustomerSearch(customerDataEntity)
                        }
                        // A case type that maps to NONE posts -1, the same code the failure
                        // branches post.
                        val caseType = CaseTypeHelper.toCaseType(
                            (appResponse.successData as ApplicationSearchData).caseType ?: ""
                        )
                        val caseTypeId = when (caseType) {
                            CaseType.NONE -> -1
                            CaseType.NEW_CUSTOMER_REG -> 1
                            CaseType.EDIT_APPROVED -> 5
                            CaseType.RE_REGISTRATION -> 71
                            CaseType.DE_REGISTRATION -> 72
                            CaseType.AM_REGISTRATION -> 6
                            CaseType.AM_UPGRADE -> 7
                            CaseType.NEW_SIM -> 4
                            CaseType.SELF_NEW_CUSTOMER_REG -> 120
                            CaseType.NEW_REG_OFFLINE -> 73
                            CaseType.RISK_NEW_CUSTOMER_REG -> 122
                        }
                        _errorCodeEvent.postValue(caseTypeId)
                    } catch (e: Exception) {
                        _errorCodeEvent.postValue(-1)
                    }
                }
            }
            // Posted after every branch, including failures, so the search loading indicator is
            // always cleared.
            _searchLoadingState.postValue(false)
        }
    }


    /** Hands every row loaded so far to the list again, as one update (after the screen is rebuilt). */
    fun publishAllActivities() {
        // Posts a copy, so later additions to activitiesList do not change the published value;
        // with no rows nothing is posted.
        if (activitiesList.isNotEmpty()) activitiesListState.value = ArrayList(activitiesList)
    }

    /**
     * Returns to all-data mode: it resets paging, cancels the running page request, clears the
     * rows and requests page 0 right away. The query is cleared last with postValue, so it changes
     * only after this call returns.
     */
    fun resetSearch() {
        _activityType.value = ActivityListType.SEARCH_ALL_DATA
        savedStateHandle[ACTIVITY_TYPE] = ActivityListType.SEARCH_ALL_DATA
        pageNumber = 0
        hasMorePages = false
        pageJob?.cancel()
        isLoading.value = false
        activitiesList.clear()
        activitiesListState.value = emptyList()
        refreshTodayActivities()
        msisdnQuery.postValue("")
    }


    /**
     * Returns the icon URL for a status, or an empty string before init has set iconUrls.
     */
    fun getStatusIcon(caseStatusType: CaseStatusType): String {
        if (!this::iconUrls.isInitialized) return ""
        return when (caseStatusType) {
            CaseStatusType.APPROVED -> iconUrls.approvedIcon
            CaseStatusType.DRAFT -> iconUrls.draftIcon
            CaseStatusType.IN_QUEUE -> iconUrls.inProgressIcon
            CaseStatusType.REJECTED -> iconUrls.rejectedIcon
        }
    }

    companion object {
        /**
         * SavedStateHandle keys for the query and the list mode.
         */
        const val KEY_MSISDN = "KEY_MSISDN"
        const val ACTIVITY_TYPE = "ACTIVITY_TYPE"
    }
}
