/*
 * Backs the corporate search and company details screens: it loads screen translations and
 * settings, searches companies through the activation use case, fetches the details of a chosen
 * company and exposes everything as Compose state or LiveData. Translations come from
 * getTranslations, which also sets flowType, searchBarRegex and the search limits. searchCompany
 * reads the lateinit flowType and searchScreenTranslation, so getTranslations must have finished
 * first or those reads throw. Both network calls share the loading, searchResultsFound, error and
 * toast outputs. A 401 or 403 result clears stored data and reports through the toast instead of
 * the error message.
 */
package com.norvolin.kyc.talrotro.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import app.ebb.model.CorporateDetailsRequestModel
import app.ebb.model.ListCorporateRequestModel
import corporate.CorporateDetailsResponseModel
import corporate.CorporateDetailsScreenTranslation
import app.corporate.CorporateListResponse
import corporate.TalroTroScreenTranslation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CorporateActivationViewModel @Inject constructor(
    private val corporateActivationUseCase: CorporateActivationUseCase,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val corporateTranslationUseCase: CorporateTranslationUseCase,
) : ViewModel() {

    lateinit var companyDetails: CorporateDetailsResponseModel
        private set
    lateinit var searchScreenTranslation: TalroTroScreenTranslation
        private set
    lateinit var detailsScreenTranslation: CorporateDetailsScreenTranslation
        private set
    /**
     * Stays null until getTranslations runs; until then the getter hands out a new empty list on
     * each read, so items added to it are not kept.
     */
    private var dropdownOptionsSource: ArrayList<Pair<String, String>>? = null
    val dropdownOptions: ArrayList<Pair<String, String>>
        get() {
            return dropdownOptionsSource ?: ArrayList()
        }
    lateinit var searchBarRegex: String
        private set
    private lateinit var flowType: String

    private var searchQuery = mutableStateOf("")
    /**
     * Exposes the same MutableState object as searchQuery, so the UI can write the query directly
     * as well as through setSearchQuery.
     */
    val searchQueryState: MutableState<String> = searchQuery
    private var searchResults =
        mutableStateOf<List<CorporateListResponse.CompanyList.CompanyListItem>>(emptyList())
    val searchResultsState: MutableState<List<CorporateListResponse.CompanyList.CompanyListItem>> =
        searchResults
    private var emptyStateMessage = mutableStateOf("")
    val emptyStateMessageState: MutableState<String> = emptyStateMessage
    /**
     * The second element of the pair is sent as companyType in searchCompany; the empty default
     * pair sends an empty type.
     */
    private var selectedType = mutableStateOf<Pair<String, String>>(Pair("", ""))
    val selectedTypeState = selectedType
    /**
     * Set true when a search or details call returns data, and false when a search fails for a
     * reason other than 401/403.
     */
    var searchResultsFound = mutableStateOf(false)
    private var loading = mutableStateOf(false)
    val loadingState = loading
    private val mutableErrorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = mutableErrorMessage
    private val mutableToastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = mutableToastMessage
    /**
     * Default of 3 characters, replaced by the translation's minSearchCharacter when that is not
     * blank.
     */
    var minSearchLength: Int = 3
        private set
    /**
     * Milliseconds; 1000 by default, replaced by the translation's searchTextDelay when that is
     * not blank.
     */
    var debounceDelay: Long = 1000L
        private set
    var companyDetailsId: String = ""
        private set
    var companyName: String = ""
        private set
    var companyRegistrationNumber: String = ""
        private set
    val addLinesPermission = mutableStateOf(false)
    val editRepresentativePermission = mutableStateOf(false)
    val newRegistrationPermission = mutableStateOf(false)


    /**
     * The required permission name comes from the feature flag store and falls back to the
     * built-in name when the flag is empty. The flag is true only if the stored set exists and
     * contains that name: with an empty flag and a set holding PERM_KYC_CORP_ACTIVATION_LINE it
     * becomes true, and with no stored set it becomes false.
     */
    suspend fun getAddLinesJourneyPermission() {
        val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
        val addLinePermission = iLocalDataGetter.getFeatureValue(
            AppFeature.CORPORATE_ACTIVATION,
            "activation_line_permission"
        ).ifEmpty { "PERM_KYC_CORP_ACTIVATION_LINE" }
        addLinesPermission.value = permissions?.contains(addLinePermission) == true
    }

    /**
     * Same lookup as the add-lines check, using the edit_representative_permission flag and its
     * own fallback name.
     */
    suspend fun getEditRepresentativePermission() {
        val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
        val editRepresentativePermission = iLocalDataGetter.getFeatureValue(
            AppFeature.CORPORATE_ACTIVATION,
            "edit_representative_permission"
        ).ifEmpty { "PERM_KYC_CORP_EDIT_REPRESENTATIVE" }
        this.editRepresentativePermission.value = permissions?.contains(editRepresentativePermission) == true
    }

    /**
     * Same lookup again, for the new_registration_permission flag.
     */
    suspend fun getNewRegistrationPermission() {
        val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
        val newRegistrationPermission = iLocalDataGetter.getFeatureValue(
            AppFeature.CORPORATE_ACTIVATION,
            "new_registration_permission"
        ).ifEmpty { "PERM_KYC_CORP_NEW_REGISTRATION" }
        this.newRegistrationPermission.value = permissions?.contains(newRegistrationPermission) == true
    }

    /**
     * The id is recorded before the request, so companyDetailsId holds the requested id even if
     * the call fails. The request runs on Default and the result is handled on Main.
     */
    fun getCompanyDetails(corporateDetailsId: String, moveToDetailsScreen: () -> Unit) {
        updateCompanyDetailsId(corporateDetailsId)
        viewModelScope.launch(Dispatchers.Default) {
            loading.value = true
            val result = corporateActivationUseCase.getCorporateDetails(
                CorporateDetailsRequestModel(corporateDetailsId)
            )
            withContext(Dispatchers.Main) {
                if (ResultStatusChecker.hasStatusCode(result, "ERROR")) {
                    if (result.error == "401" || result.error == "403") {
                        // Unauthorized: clear stored data, then show the message as a toast
                        clearAllData(sharedPreferenceHelper)
                        // Suspends rather than blocks the main thread, so the toast comes one
                        // second after stored data is cleared.
                        delay(1000)
                        result.message?.let { mutableToastMessage.value = it }
                    } else {
                        result.message?.let { handleFailure(it) }
                    }
                } else {
                    result.data?.let {
                        searchResultsFound.value = true
                        // Assigned before the navigation callback so the details screen can read
                        // this lateinit property without it being uninitialized.
                        companyDetails = it
                        moveToDetailsScreen()
                        companyName = it.corporateDetails?.corporateName ?: ""
                        companyRegistrationNumber =
                            it.corporateDetails?.primaryIdNumber ?: ""
                        loading.value = false
                    }
                }
            }
        }
    }

    /**
     * Loads the three translation sets one after another on Default, then applies the optional
     * overrides from the search screen translation.
     */
    fun getTranslations(){
        viewModelScope.launch(Dispatchers.Default) {
            searchScreenTranslation = corporateTranslationUseCase.getTranslationVersion()
            detailsScreenTranslation = corporateTranslationUseCase.getTranslationSettings()
            dropdownOptionsSource = corporateTranslationUseCase.getTranslations()
            searchScreenTranslation.let {
                if(it.minSearchCharacter.isNotBlank()) {
                    // A non-numeric value makes toInt throw NumberFormatException here; the same
                    // holds for toLong on searchTextDelay below.
                    minSearchLength = it.minSearchCharacter.toInt()
                }
                // A blank regex falls back to a pattern of letters, digits, whitespace and a few
                // punctuation marks.
                searchBarRegex = if (it.searchBarRegex.isBlank()) {
                    "^[a-zA-Z0-9#$\\-/,.'\\s]*$"
                } else {
                    it.searchBarRegex
                }
                flowType = it.flowType
                if (it.searchTextDelay.isNotBlank()) debounceDelay =
                    it.searchTextDelay.toLong()
            }
        }
    }

    /**
     * Switches to Main itself, so callers on any dispatcher can use it to stop the spinner and
     * publish the message.
     */
    fun handleFailure(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = false
            mutableErrorMessage.value = message
        }
    }

    fun searchCompany(query: String) {
        viewModelScope.launch(Dispatchers.Default) {
            loading.value = true
            // The query goes into the combined TIN-or-name field, and a blank flowType is sent as
            // null so no empty flow name reaches the request.
            val result = corporateActivationUseCase.searchCorporate(
                ListCorporateRequestModel(
                    tinNumberOrCompanyName = query,
                    companyType = selectedType.value.second,
                    tinNumber = null,
                    flowName = flowType.ifBlank { null },
                    companyName = null,
                )
            )

            if (ResultStatusChecker.hasStatusCode(result, "ERROR")) {
                if (result.error == "401" || result.error == "403") {
                    // Unauthorized: clear stored data, then show the message as a toast
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        result.message?.let { mutableToastMessage.value = it }
                    }
                } else {
                    result.message?.let {
                        searchResultsFound.value = false
                        handleFailure(it)
                    }
                }
            } else {
                result.data?.let { response ->
                    searchResultsFound.value = true
                    // A null result and an empty companyList both end with the translated no-data
                    // message in emptyStateMessage.
                    response.result?.let { searchList ->
                        searchResults.value =
                            searchList.companyList
                        if (searchResults.value.isEmpty()) emptyStateMessage.value =
                            searchScreenTranslation.noDataErrorMsg
                    } ?: run {
                        emptyStateMessage.value = searchScreenTranslation.noDataErrorMsg
                    }
                    loading.value = false
                }
            }
        }


    }

    fun setSelectedType(selectedType: Pair<String, String>) {
        this.selectedType.value = selectedType
    }

    fun updateCompanyDetailsId(id: String) {
        companyDetailsId = id
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }
}
