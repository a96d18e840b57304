/*
 * Drives an EBB company search screen. getTranslations loads the screen text and tunable settings
 * (minimum query length, page size, search regex, debounce delay, type filters) from
 * EbbTranslationUseCase. searchCompanyWithPagination turns a query and the chosen type filters
 * into a paged flow from EbbUseCase. Compose state and LiveData fields carry results, loading
 * flags and messages to the UI, and getNewRegistrationPermission sets three capability flags from
 * stored permissions. getTranslations must finish before any search, because searches read the
 * lateinit translation object.
 */
package com.norvolin.kyc.ebb.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.corporate.CorporateDetailsResponse
import app.corporate.CorporateListResponse
import app.ebb.request.ListCorporateEbbRequestModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.ebb.domain.useCases.EbbTranslationUseCase
import com.norvolin.kyc.ebb.domain.useCases.EbbUseCase
import corporate.EbbSearchScreenTranslation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class EbbViewModel @Inject constructor(
    private val ebbUseCase: EbbUseCase,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val ebbTranslationUseCase: EbbTranslationUseCase
) : ViewModel() {


    /**
     * Assigned only inside getTranslations, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchScreenTranslation: EbbSearchScreenTranslation
        private set

    /**
     * Also lateinit, so getSearchBarRegex throws until getTranslations has reached its assignment.
     */
    private lateinit var searchBarRegex: String
    private var searchHint: String? = null
    private var searchInProgress: Boolean = false
    private var searchJob: Job? = null
    private var companySearchFilter: CorporateDetailsResponse? = null
    /**
     * Stays null until translations load, and until then getTypeFilters returns a fresh empty list
     * rather than null.
     */
    private var typeFilters: ArrayList<Pair<String, String>>? = null

    fun getTypeFilters(): ArrayList<Pair<String, String>> {
        return this.typeFilters ?: ArrayList()
    }

    /**
     * These defaults hold until getTranslations overwrites them with non-blank configured values;
     * for example, a pageSize of "20" makes each page request 20 items.
     */
    private var minQueryLength = 3
    private var pageSize = 10
    private var debounceMillis = 1000L

    fun getDebounceMillis() = debounceMillis

    val canRegisterNew = mutableStateOf(false)

    val canAddLinesCoip = mutableStateOf(false)

    val canAddLinesCocp = mutableStateOf(false)

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _successMessage = MutableLiveData<String>()
    val successMessage: LiveData<String> get() = _successMessage

    private var searchQuery = mutableStateOf("")
    val searchQueryState get() = searchQuery

    private var companies =
        mutableStateOf(listOf<CorporateListResponse.CompanyList.CompanyListItem>())
    val companiesState get() = companies

    private var currentQuery = mutableStateOf("")
    val currentQueryState get() = currentQuery

    private val placeholderText = mutableStateOf("")
    val placeholderTextState get() = placeholderText

    /**
     * A search sends the second element of each pair as a type filter; the first element is not
     * read here.
     */
    private var selectedTypes = mutableStateListOf<Pair<String, String>>()
    val selectedTypesView: SnapshotStateList<Pair<String, String>> get() = selectedTypes

    fun addSelectedType(selectedType: Pair<String, String>) {
        selectedTypes.add(selectedType)
    }

    fun removeSelectedType(selectedType: Pair<String, String>) {
        selectedTypes.remove(selectedType)
    }

    fun clearSelectedTypes() {
        selectedTypes.clear()
    }

    private val _pagingDataFlow =
        MutableStateFlow(PagingData.empty<CorporateListResponse.CompanyList.CompanyListItem>())
    val pagingDataFlow get() = _pagingDataFlow

    /**
     * Declared as a var so a caller can swap in its own state object through setIsLoading;
     * searches write to whichever object is current when they run.
     */
    var isLoading: MutableState<Boolean> = mutableStateOf(false)

    fun getIsLoading() = isLoading

    var showFilterSheet = mutableStateOf(false)
        private set

    private var isRegistering = mutableStateOf(false)

    val isRegisteringState get() = isRegistering

    var isSearchInProgress: Boolean
        get() = searchInProgress
        set(isInProgress) {
            searchInProgress = isInProgress
        }

    fun getMinQueryLength() = minQueryLength

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    /**
     * Replaces the state object instead of its value, so anyone still holding the previous object
     * stops seeing updates.
     */
    fun setIsLoading(isLoadingValue: MutableState<Boolean>) {
        isLoading = isLoadingValue
    }

    fun setShowFilterSheet(showFilterSheetValue: MutableState<Boolean>) {
        showFilterSheet = showFilterSheetValue
    }

    fun getSearchBarRegex() = this.searchBarRegex


    fun getTranslations() {
        // Runs off the main thread, so every setting keeps its default until this coroutine
        // reaches that setting's assignment.
        viewModelScope.launch(Dispatchers.Default) {
            searchScreenTranslation =
                this@EbbViewModel.ebbTranslationUseCase.fetchTranslations()

            this@EbbViewModel.placeholderText.value =
                this@EbbViewModel.searchScreenTranslation.topBarLabel
            this@EbbViewModel.typeFilters =
                this@EbbViewModel.ebbTranslationUseCase.fetchTypeFilters()

            // A non-numeric value makes toInt throw, which ends the coroutine before the later
            // settings are assigned.
            this@EbbViewModel.searchScreenTranslation.minSearchCharacter.let {
                if (it.isNotBlank()) {
                    this@EbbViewModel.minQueryLength = it.toInt()
                }
            }
            this@EbbViewModel.searchScreenTranslation.pageSize.let {
                if (it.isNotBlank()) {
                    this@EbbViewModel.pageSize = it.toInt()
                }
            }
            // Falls back to the default pattern when no regex is configured
            this@EbbViewModel.searchScreenTranslation.searchBarRegex.let {
                this@EbbViewModel.searchBarRegex =
                    it.ifBlank { "^[a-zA-Z0-9#$\\-/,.'\\s]*$" }
            }

            this@EbbViewModel.searchHint =
                this@EbbViewModel.searchScreenTranslation.flowType

            // A blank value keeps the 1000 ms default, while "500" gives 500 ms through toLong.
            this@EbbViewModel.searchScreenTranslation.searchTextDelay.let {
                if (it.isNotBlank()) {
                    this@EbbViewModel.debounceMillis = it.toLong()
                }
            }
        }
    }

    fun postErrorMessage(msg: String) {
        // Sets the LiveData value directly, so callers must be on the main thread; handleFailure
        // switches to Main for the same reason.
        this._errorMessage.value = msg
    }

    fun handleFailure(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Clears the registering flag together with posting the error, so the UI leaves its
            // in-progress state.
            isRegistering.value = false
            _errorMessage.value = message
        }
    }

    fun searchCompanyWithPagination(query: String) {
        // Emptying the flow first clears the previous query's results while the new pager starts.
        _pagingDataFlow.value = PagingData.empty()
        isSearchInProgress = true
        // Cancelling the earlier job stops its collector, so only the newest query feeds
        // _pagingDataFlow.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Default) {
            isLoading.value = true
            // Reads the lateinit translation object, so getTranslations must have completed before
            // a search starts.
            placeholderText.value =
                searchScreenTranslation.topBarLabel2
            // For selectedTypes [("A","X"),("B","Y")] this sends ["X","Y"].
            val companyTypesFilters = selectedTypes.map { it.second }.toList()
            val searchRequest = ListCorporateEbbRequestModel(
                query,
                null,
                companyTypesFilters,
                null,
                null
            )
            val pager = ebbUseCase.searchCompanies(
                searchRequest = searchRequest,
                pageSize = pageSize
            ).distinctUntilChanged().cachedIn(this)
            // collect keeps running until the job is cancelled or the ViewModel scope ends.
            pager.collect { pagingData ->
                _pagingDataFlow.value = pagingData
            }
        }
    }


    suspend fun getNewRegistrationPermission() {
        // If nothing is stored and the set is null, all three flags below end up false.
        val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
        // Permission names come from feature flags, with built-in defaults when unset
        val newRegistrationPerm =
            iLocalDataGetter.getFeatureValue(
                AppFeature.EBB,
                "ebb_new_corporate_reg"
            )
                .ifEmpty { "PERM_EBB_KYC_CORP_NEW_REGISTRATION" }
        val addLinesCocpPerm = iLocalDataGetter.getFeatureValue(
            AppFeature.EBB,
            "ebb_add_lines_cocp_perm"
        )
            .ifEmpty { "PERM_EBB_ADD_LINES_COCP" }
        val addLinesCoipPerm = iLocalDataGetter.getFeatureValue(
            AppFeature.EBB,
            "ebb_add_lines_coip_perm"
        )
            .ifEmpty { "PERM_EBB_ADD_LINES_COIP" }

        // Example: with the cocp feature value empty and the stored set containing
        // PERM_EBB_ADD_LINES_COCP, canAddLinesCocp becomes true.
        canRegisterNew.value = permissions?.contains(newRegistrationPerm) == true
        canAddLinesCocp.value = permissions?.contains(addLinesCocpPerm) == true
        canAddLinesCoip.value = permissions?.contains(addLinesCoipPerm) == true
    }

}
