/*
 * Exposes dashboard state to the UI as LiveData: toolbar and tab sections, wallet balance flags
 * and lists, and several config-driven values. Most fetch methods launch a coroutine on the
 * injected IO dispatcher, call one repository, then switch to the main dispatcher to set a field,
 * so observers are updated on the main thread; getAssets and fetchAmBalanceDateTimeVisibility
 * instead use postValue from the IO coroutine. getDashboardSections drives the section flow, and
 * the toolbar handler derives showAMBalance, showEVDBalance and notificationSection, which
 * updateBalanceViewVisibility later reads. The lingual model, once fetched, supplies fallback
 * error text and the labels that populateAmWalletList passes to the adapter.
 */
package app.home.ui.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.data.model.Section
import app.home.data.repository.ConfigRepository
import app.home.data.repository.DasDrawableRepository
import app.home.data.repository.DashboardLingualRepository
import app.home.data.repository.DashboardRepository
import app.home.ui.adapter.BalanceAdapter
import app.home.util.BalanceLayoutType
import app.home.util.SectionUtils
import app.imageloader.AccessState
import app.parcel.AccountInfo
import app.parcel.AppSettings
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two dispatchers are injected by the names IO and MAIN; repository calls run on the first,
 * and the setValue writes that follow them run on the second.
 */
class DashboardViewModel @javax.inject.Inject constructor(
    private val repository: DashboardRepository,
    private val lingualRepository: DashboardLingualRepository,
    private val configRepository: ConfigRepository,
    private val drawableRepository: DasDrawableRepository,
    @javax.inject.Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @javax.inject.Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val isAnimationEnabled = MutableLiveData<Boolean>()
    private val toolbarBackgroundImage = MutableLiveData<String>()

    private val toolbarUserModel = MutableLiveData<AppSettings>()
    private val homeLingualModel = MutableLiveData<AccountInfo>()

    private val toolbarBackgroundColour = MutableLiveData<String>()
    private val currencyType = MutableLiveData<String>()
    private val commissionEnabled = createLiveData(true)
    /**
     * Starts as false, so updateBalanceViewVisibility treats AM as hidden until the toolbar
     * sections have been handled.
     */
    private val showAMBalance = MutableLiveData<Boolean>().apply { value = false }
    private val showEVDBalance = createLiveData(false)
    private val balanceViewVisibility = createLiveData(false)
    private val secondToolBarVisibility = MutableLiveData<Boolean>().apply { value = true }
    private val notificationSection = MutableLiveData<Section>()
    private val amCommission = MutableLiveData<String>()
    private val mutableBonusEnabled = createLiveData(false)
    private val bonusEnabled: LiveData<Boolean> = mutableBonusEnabled

    //START-WALLET SECTION
    private val balanceAM = MutableLiveData<BalanceModel>()
    private val balanceEVD = MutableLiveData<BalanceModel>()
    /**
     * Balances start hidden (View.GONE) and locks start shown (View.VISIBLE); these holders carry
     * View visibility constants, not booleans.
     */
    private val amBalanceVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    private val evdBalanceVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    private val amLockVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    private val evdLockVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    private val amBalanceDateTimeVisibility = createLiveData(false)

    // Internal Mutable LiveData (only accessible inside ViewModel)
    private val amBalanceListState by lazy { MutableLiveData<List<SingleBalanceModel>>() }
    private val evdBalanceListState by lazy { MutableLiveData<List<SingleBalanceModel>>() }

    // END-WALLET SECTION
    private val tabSectionList = MutableLiveData<ArrayList<Section>>()
    /**
     * Star-projected, so any AccessState type can be posted; getAssets writes it only on a
     * successful fetch.
     */
    private val paymentsBankLogoState = MutableLiveData<AccessState<*>>()
    val paymentsBankLogo: LiveData<AccessState<*>> = paymentsBankLogoState

    private val debugText = MutableLiveData<String>()
    private val debugTextVisibility = MutableLiveData<Boolean>()



    private val newToolbarEnabled = MutableLiveData<Boolean>()


    /**
     * A Success with a null or empty list is treated as a failure. Example: Success(emptyList)
     * sets the lingual model's errorMessage(), or null if that model has not been fetched yet. An
     * Error supplies its own message. The non-null assertion holds because isNullOrEmpty has
     * already ruled out null.
     */
    private fun handleTabSectionsResponse(response: DataResult<ArrayList<Section>?>) {
        if (response is DataResult.Success && !response.data.isNullOrEmpty()) {
            tabSectionList.value = response.data!!
        } else {
            genericErrorMessageEvent.value = if (response is DataResult.Error) {
                response.errorData.message
            } else {
                homeLingualModel.value?.errorMessage()
            }
        }
    }

    /**
     * Unlike the tab handler, a Success with null or empty data is still passed on, and
     * handleToolbarSections then resets both wallet flags to false and notificationSection to
     * null.
     */
    private fun handleToolbarSectionsResponse(response: DataResult<ArrayList<Section>?>) {
        if (response is DataResult.Success) {
            handleToolbarSections(response.data)
        } else {
            genericErrorMessageEvent.value = if (response is DataResult.Error) {
                response.errorData.message
            } else {
                homeLingualModel.value?.errorMessage()
            }
        }
    }

    /**
     * Scans every section and keeps the last match for each type. Example: two NOTIFICATION
     * sections leave the second one in notificationSection. A section matching neither type is
     * ignored.
     */
    private fun handleToolbarSections(list: ArrayList<Section>?) {
        var walletSection: Section? = null
        var notificationSection: Section? = null
        list?.forEach { section ->
            if (section.sectionType.equals(SectionUtils.ToolbarSectionType.WALLET_BALANCE.name)) {
                walletSection = section
            }
            if (section.sectionType
                    .equals(SectionUtils.ToolbarSectionType.NOTIFICATION.name)
            ) {
                notificationSection = section
            }
        }

        // Null when no WALLET_BALANCE section was found, which makes both balance flags false.
        val layoutTypes = walletSection?.wallets
        // The three setValue writes run in a coroutine on the main dispatcher, so they never run
        // directly on the caller's thread.
        viewModelScope.launch(mainDispatcher) {
            showAMBalance.value = layoutTypes?.contains(BalanceLayoutType.AM) ?: false
            showEVDBalance.value = layoutTypes?.contains(BalanceLayoutType.EVD) ?: false
            this@DashboardViewModel.notificationSection.value = notificationSection
        }
    }

    fun getCommissionEnabled(): LiveData<Boolean> = commissionEnabled
    fun getCurrencyType(): LiveData<String> = currencyType
    fun getDebugText(): LiveData<String> = debugText
    fun getDebugTextVisibility(): LiveData<Boolean> = debugTextVisibility
    fun getEvdBalanceList(): LiveData<List<SingleBalanceModel>> = getEvdBalanceListMutable()
    /**
     * Returns the mutable holder itself, so the caller can change this visibility directly. This
     * differs from the read-only getters around it, and the same holds for the other
     * MutableLiveData getters below.
     */
    fun getEvdBalanceVisibility(): MutableLiveData<Int> = evdBalanceVisibility
    fun getEvdLockVisibility(): MutableLiveData<Int> = evdLockVisibility
    fun getHomeLingualModel(): LiveData<AccountInfo> = homeLingualModel
    fun getNewToolbarEnabled(): LiveData<Boolean> = newToolbarEnabled
    fun getNotificationSection(): LiveData<Section> = notificationSection
    fun getSecondToolBarVisibility(): LiveData<Boolean> = secondToolBarVisibility
    fun getShowAMBalance(): LiveData<Boolean> = showAMBalance
    fun getShowEVDBalance(): LiveData<Boolean> = showEVDBalance
    fun getTabSectionList(): LiveData<ArrayList<Section>> = tabSectionList
    fun getToolbarBackgroundColour(): LiveData<String> = toolbarBackgroundColour
    fun getToolbarBackgroundImage(): LiveData<String> = toolbarBackgroundImage
    fun getUserModel(): LiveData<AppSettings> = toolbarUserModel
    fun getAnimationEnabled(): LiveData<Boolean> = isAnimationEnabled
    private fun getAmBalanceListMutable(): MutableLiveData<List<SingleBalanceModel>> = amBalanceListState
    private fun getEvdBalanceListMutable(): MutableLiveData<List<SingleBalanceModel>> = evdBalanceListState

    //START-WALLET SECTION

    fun getAssets() {
        // Any result other than Success is dropped silently. postValue is used because this
        // coroutine stays on the IO dispatcher.
        viewModelScope.launch(ioDispatcher) {
            when (val response = drawableRepository.fetchDrawables()) {
                is DataResult.Success -> paymentsBankLogoState.postValue(response.data!!)
                else -> Unit
            }
        }
    }

    fun getBalanceAM(): MutableLiveData<BalanceModel> = balanceAM
    fun getBalanceEVD(): MutableLiveData<BalanceModel> = balanceEVD
    fun getBalanceViewVisibility(): LiveData<Boolean> = balanceViewVisibility
    fun getBonusEnabled(): LiveData<Boolean> = bonusEnabled

    //END-WALLET SECTION
    fun getAmBalanceDateTimeVisibility(): MutableLiveData<Boolean> = amBalanceDateTimeVisibility
    fun getAmBalanceList(): LiveData<List<SingleBalanceModel>> = getAmBalanceListMutable()
    fun getAmBalanceVisibility(): MutableLiveData<Int> = amBalanceVisibility
    fun getAmLockVisibility(): MutableLiveData<Int> = amLockVisibility
    /**
     * Only AM has a commission holder. EVD and any other layout type get null, so callers must
     * handle the null.
     */
    fun getCommissionForLayout(layoutType: BalanceLayoutType): MutableLiveData<String>? =
        when (layoutType) {
            BalanceLayoutType.AM -> amCommission
            else -> null
        }

    /**
     * The progress flag is set with setValue before the launch, so this method must be called on
     * the main thread.
     */
    fun getDashboardSections() {
        genericProgressVisibleEvent.value = true
        viewModelScope.launch(ioDispatcher) {
            // The two fetches run one after the other in the same coroutine. Both results are then
            // applied together on the main dispatcher, toolbar sections first, then tab sections.
            val tabSectionResponse = repository.fetchDashboardSections()
            val toolbarSectionResponse = repository.refreshDashboardSections()
            withContext(mainDispatcher) {
                genericProgressVisibleEvent.value = false
                handleToolbarSectionsResponse(toolbarSectionResponse)
                handleTabSectionsResponse(tabSectionResponse)
            }
        }
    }

    /**
     * commissionEnabled is set to whatever configRepository.isForceUpdate() returns.
     */
    fun fetchCommissionIsEnabled() {
        viewModelScope.launch(ioDispatcher) {
            val isCommissionEnabled = configRepository.isForceUpdate()
            withContext(mainDispatcher) { commissionEnabled.value = isCommissionEnabled }
        }
    }

    fun fetchCurrencyType() {
        viewModelScope.launch(ioDispatcher) {
            val response = configRepository.fetchConfig()
            withContext(mainDispatcher) {
                // A non-success response leaves the previous currency type unchanged, and no error
                // is raised.
                if (response is DataResult.Success) {
                    currencyType.value = response.data
                }
            }
        }
    }

    fun fetchDebugText() {
        viewModelScope.launch(ioDispatcher) {
            val config = configRepository.fetchBaseUrl()
            val setting = configRepository.fetchLanguage()
            withContext(mainDispatcher) {
                // Language first, then base URL. A null URL is shown as the text "null", but in
                // that case the visibility flag is false, so the text stays hidden.
                debugText.value = "$setting\n$config"
                debugTextVisibility.value = !config.isNullOrEmpty()
            }
        }
    }

    /**
     * The same fetch-then-set pattern follows in each method below: one configRepository or
     * drawableRepository call feeds one field. Read the called method to see which config value a
     * field mirrors.
     */
    fun fetchIsBonusEnabled() {
        viewModelScope.launch(ioDispatcher) {
            val isBonusEnabled = configRepository.isDebugEnabled()
            withContext(mainDispatcher) {
                mutableBonusEnabled.value = isBonusEnabled
            }
        }
    }


    fun fetchNewToolbarEnabled() {
        viewModelScope.launch(ioDispatcher) {
            val isEnabled = configRepository.isAnalyticsEnabled()
            withContext(mainDispatcher) { newToolbarEnabled.value = isEnabled }
        }
    }

    fun fetchToolbarAnimationStatus() {
        viewModelScope.launch(ioDispatcher) {
            val isEnabled = configRepository.isMaintenanceMode()
            withContext(mainDispatcher) { isAnimationEnabled.value = isEnabled }
        }
    }

    fun fetchToolbarBackgroundColour() {
        viewModelScope.launch(ioDispatcher) {
            val colour = configRepository.fetchRegion()
            withContext(mainDispatcher) { toolbarBackgroundColour.value = colour }
        }
    }

    fun fetchToolbarBackgroundImage() {
        viewModelScope.launch(ioDispatcher) {
            val version = drawableRepository.fetchDrawableVersion()
            withContext(mainDispatcher) { toolbarBackgroundImage.value = version }
        }
    }

    fun fetchToolbarLingualModel() {
        viewModelScope.launch(ioDispatcher) {
            val model = lingualRepository.fetchDashboardLingual()
            withContext(mainDispatcher) { homeLingualModel.value = model }
        }
    }

    fun fetchToolbarUserModel() {
        viewModelScope.launch(ioDispatcher) {
            val user = configRepository.fetchAppSettings()
            withContext(mainDispatcher) { toolbarUserModel.value = user }
        }
    }

    fun fetchAmBalanceDateTimeVisibility() {
        viewModelScope.launch(ioDispatcher) {
            val isDataAvailable = repository.isDashboardLoaded()
            // This posts straight from the IO dispatcher without switching threads. If it is
            // called several times before the main thread runs, observers may see only the last
            // value.
            amBalanceDateTimeVisibility.postValue(isDataAvailable)
        }
    }


    /**
     * True only when isVisible is true and at least one wallet flag is true; a null flag counts as
     * false. Example: isVisible=true, AM=false, EVD=true gives true, while isVisible=false always
     * gives false.
     */
    fun updateBalanceViewVisibility(isVisible: Boolean) {
        val showBalanceView = if (isVisible) {
            getShowAMBalance().value == true || getShowEVDBalance().value == true
        } else {
            false
        }
        balanceViewVisibility.value = showBalanceView
    }

    /**
     * Controls visibility of second toolbar container.
     */
    fun setSecondToolBarVisibility(isVisible: Boolean) {
        // Writes with setValue, so this must be called on the main thread.
        secondToolBarVisibility.value = isVisible
    }

    /**
     * Reads the lingual model once, at call time. If the model has not loaded yet, all three
     * labels are empty strings, and they are not refreshed when the model arrives later.
     */
    fun populateAmWalletList(
        amWalletListAdapter: BalanceAdapter,
        list: List<SingleBalanceModel>,
    ) {
        val contentSection = getHomeLingualModel().value
        val balanceLabel = contentSection?.amBalanceLabel() ?: ""
        val bonusLabel = contentSection?.bonusLabel() ?: ""
        val commissionLabel = contentSection?.commissionLabel() ?: ""
        amWalletListAdapter.updateData(list, balanceLabel, bonusLabel, commissionLabel)
    }

}
