/*
 * Backs the handler list, handler detail and edit, and delete-handler screens with one shared
 * state holder. Each action reads its endpoint URL and limits from the feature-flag store on a
 * background dispatcher, calls HandlerRepository, and maps the DataResult onto LiveData that the
 * screens observe. Translations and config keys load in coroutines started at construction and are
 * kept in lateinit fields and handlerConfigData, and later handlers read them, so those loads must
 * finish first. The list pages with currentPage and totalCount; the delete flow runs
 * selectHandlerReason, validateDeleteSelection and deleteHandler over shared selection fields; the
 * edit flow checks the MSISDN, sends and verifies an OTP with a resend countdown, then submits the
 * update.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import app.home.ui.viewmodel.LiveDataHelper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.config.TimerState
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.handlerManagement.data.DeleteHandlerLingualDataModel
import com.norvolin.kyc.handlerManagement.data.HandlerConfigDataStore
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataStore
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel
import com.norvolin.kyc.handlerManagement.data.HandlerRepository
import com.norvolin.kyc.handlerManagement.model.HandlerListResult
import com.norvolin.kyc.handlerManagement.model.Handlers
import com.norvolin.kyc.home.data.HomeDataStore
import com.norvolin.kyc.utils.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.utils.ImageUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.result.DataResult
import kyc.request.DeleteHandlerListRequest
import kyc.request.DeleteHandlerReason
import kyc.request.DeleteHandlerReasonData
import kyc.request.DeleteHandlerResponseModel
import kyc.request.DeletionReasonsRequest
import kyc.request.SendOtpRequest
import kyc.request.UpdateHandlerRequest
import kyc.request.VerifyOtpRequestModel
import com.bravatix.viewgenerator.imageLoader.ImageModel
import app.constants4.PrefsManager
import javax.inject.Inject
import javax.inject.Named

/*
* HandlerListViewModel
* ViewModel for the handler list, handler detail and delete handler screens
* Handles API calls, LiveData states, and user actions
* */

class HandlerListViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val headerRepository: HeaderRepository,
    private val handlerRepository: HandlerRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val handlerLingualDataStore: HandlerLingualDataStore,
    val reactiveDataMap: ObservableMapStore,
    @Named("IO")
    private val IO_DISPATCHER: CoroutineDispatcher,
    @Named("MAIN")
    private val MAIN_DISPATCHER: CoroutineDispatcher
    ) : BaseViewModel() {

    /**
     * Field-injected after the constructor has run, so it cannot be used from init.
     */
    @Inject
    lateinit var homeDataStore: HomeDataStore

    /**
     * The reason picked in the delete dialog, set by selectHandlerReason and cleared by
     * clearDeleteSelection; its id and label feed the delete request.
     */
    var selectedHandler: DeleteHandlerReason? = null

    /**
     * Free text for the "Others" reason. It stays uninitialized until the first text change, clear
     * or delete, so every read checks isInitialized first. When nothing was typed, deleteHandler
     * fills it with the selected reason's label, and it keeps that value until it is cleared or
     * retyped.
     */
    lateinit var otherReasonText: String

    /**
     * Set together with selectedHandler in selectHandlerReason and sent as the delete request's
     * handler id.
     */
    var handlerIDForDeleteRequest: String? = null

    /**
     * These hold translations after their coroutines finish, so later calls can reuse them without
     * another store lookup. Reading one before its load completes throws
     * UninitializedPropertyAccessException, which is why the header fetchers test isInitialized.
     */
    private lateinit var translationListActivity: HandlerLingualDataModel
    private lateinit var translationDetailActivity: HandlerDetailLingualDataModel
    private lateinit var translationDeleteActivity: DeleteHandlerLingualDataModel

    /**
     * The running resend countdown; startCountDownTimer cancels any earlier one before storing the
     * new one.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Null until the fetchConfigKeys coroutine completes, then the configured or default maximum
     * MSISDN length (9).
     */
    var msisdnLength: Int? = null

    /**
     * Null until fetchConfigKeys completes, then the configured or default OTP length (4).
     */
    var otpLength: Int? = null

    /**
     * The last non-null successful list response, replaced on every page; reading it before the
     * first success throws.
     */
    lateinit var handlerListResult: HandlerListResult

    /**
     * Set true only by a successful verifyOtp; nothing in this class sets it back to false.
     */
    var otpVerified = false

    /**
     * Zero-based page index sent as pageNumber: a full reload resets it to 0, and each pagination
     * call raises it by one before the request is made.
     */
    var currentPage = 0

    /**
     * Server-reported handler count, compared with the loaded count to decide whether another page
     * exists and with the translation's limit to decide whether adding is allowed.
     */
    var totalCount = 0

    //below data is for getting api call success error msgs
    val errorMessage: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
    val errorMessageLiveData: LiveData<String?> get() = errorMessage

    //loading state
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val loadingLiveData: LiveData<Boolean> get() = loading

    /** On while a handler deletion is in flight. */
    val loaderState: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Starts true and turns false only on a 502 from the list call; a success or a 408 sets it
     * back to true.
     */
    val listLoadedState: MutableLiveData<Boolean> = MutableLiveData(true)
    val isListLoaded: LiveData<Boolean> get() = listLoadedState

    /**
     * Set false in init; loadNextPage starts a page only while this and loading are both false.
     */
    val paginationLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val paginationLoadingLiveData: LiveData<Boolean> get() = paginationLoading

    /**
     * The list shown on screen: a full load replaces it and a page load appends to it.
     */
    private val handlerListData = MutableLiveData<List<Handlers>>()
    val handlers: LiveData<List<Handlers>> = handlerListData

    private val translationListData = MutableLiveData<HandlerLingualDataModel>()
    val translationList: LiveData<HandlerLingualDataModel> = translationListData

    private val translationDetailData = MutableLiveData<HandlerDetailLingualDataModel>()
    val translationDetail: LiveData<HandlerDetailLingualDataModel> = translationDetailData

    private val translationDeleteData = MutableLiveData<DeleteHandlerLingualDataModel>()
    val translationDelete: LiveData<DeleteHandlerLingualDataModel> = translationDeleteData

    val handlerConfigData: MutableLiveData<HandlerConfigDataStore> = MutableLiveData()

    //Ui states
    private val headerValue by lazy { MutableLiveData<String?>() }
    val headerValueLiveData: LiveData<String?> get() = headerValue

    /**
     * Set true in init and changed afterwards only by a successful list response that carries
     * totalCount.
     */
    val canAddHandler: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val canAddHandlerLiveData: LiveData<Boolean> get() = canAddHandler

    val emptyState: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val emptyStateLiveData: LiveData<Boolean> get() = emptyState

    val emptyStateMessage: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }
    val emptyStateMessageLiveData: LiveData<String?> get() = emptyStateMessage

    /**
     * Empty until a fetchHandlerList coroutine reads it from the DEFAULT feature; used as the list
     * error text when the server sends none.
     */
    var somethingWentWrongMessage: String = ""

    private val reasonsData = MutableLiveData<List<DeleteHandlerReason>>()
    val deleteReasons: LiveData<List<DeleteHandlerReason>> = reasonsData

    val infoMessage: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }
    val infoMessageLiveData: LiveData<String?> get() = infoMessage

    //other reason selected
    val otherReasonSelected: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val otherReasonSelectedLiveData: LiveData<Boolean> get() = otherReasonSelected

    val otherReasonMaxLength: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val otherReasonMaxLengthLiveData: LiveData<Int> get() = otherReasonMaxLength

    val deleteSuccessMessage: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }
    val deleteSuccessMessageLiveData: LiveData<String?> get() = deleteSuccessMessage

    val reasonNotSelectedError: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val reasonNotSelectedErrorLiveData: LiveData<Boolean> get() = reasonNotSelectedError

    val otherReasonError: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val otherReasonErrorLiveData: LiveData<Boolean> get() = otherReasonError

    val deleteReasonState: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val deleteReasonStateLiveData: LiveData<Boolean> get() = deleteReasonState

    val updateHandlerMessage: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }
    val updateHandlerMessageLiveData: LiveData<String?> get() = updateHandlerMessage

    val updateHandlerSuccess: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val updateHandlerSuccessLiveData: LiveData<Boolean> get() = updateHandlerSuccess

    val sendOtpError: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }
    val sendOtpErrorLiveData: LiveData<String?> get() = sendOtpError

    val sendOtpSuccess: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val sendOtpSuccessLiveData: LiveData<Boolean> get() = sendOtpSuccess

    val verifyOtpError: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }
    val verifyOtpErrorLiveData: LiveData<String?> get() = verifyOtpError

    val verifyOtpSuccess: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val verifyOtpSuccessLiveData: LiveData<Boolean> get() = verifyOtpSuccess

    val msisdnInputEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Written only by onMsisdnTextChanged, always to the same value as sendOtpEnabled.
     */
    val isMsisdnValid: MutableLiveData<Boolean> = MutableLiveData(false)

    val msisdnError: MutableLiveData<String?> = MutableLiveData()

    val sendOtpEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The OTP screen's submit state: on only while the typed OTP has the configured length. */
    val submitEnabledState: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The edit screen's submit state, on once an OTP was sent, and its hint while it is off. */
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val otpMessage: MutableLiveData<String?> = MutableLiveData()

    /** Whether the OTP step is open over the edit screen. */
    val otpDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The update's result message, as the OTP screen shows it. */
    val messageLiveData: LiveData<String> = updateHandlerMessage.map { it.orEmpty() }

    /** The delete call's error message, as the delete dialog shows it (blank when there is none). */
    val statusMessage: LiveData<String> = errorMessage.map { it.orEmpty() }

    /**
     * Uses postValue, so it may be called off the main thread; observers see the change on a later
     * main-thread pass.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled.postValue(enabled)
    }

    /**
     * ACTIVE from startCountDownTimer until the timer's onFinish posts NOT_ACTIVE.
     */
    private val timerStateData = MutableLiveData(TimerState.NOT_ACTIVE)
    val timerState: LiveData<TimerState> get() = timerStateData

    /**
     * Remaining resend time as mm:ss, refreshed once per tick.
     */
    private val timerTextData = MutableLiveData("")
    val timerText: LiveData<String> get() = timerTextData

    val downloadImageData: SingleLiveEvent<DownloadImageDataModel> by lazy { SingleLiveEvent<DownloadImageDataModel>() }
    val downloadImageLiveData: LiveData<DownloadImageDataModel> get() = downloadImageData

    /**
     * Changed only when the handler_edit_option_visibility flag is non-blank.
     */
    private var editOptionVisible: MutableLiveData<Boolean> = LiveDataHelper.createLiveData(true)

    val editOptionVisibleLiveData: LiveData<Boolean> = editOptionVisible

    /**
     * Fallback countdown of 60000 ms for when the config has not loaded; the timer ticks every
     * 1000 ms, and the format pads minutes and seconds to two digits.
     */
    private var ticks: Long = 60000L
    private val tickInterval: Long = 1000L
    private val timeFormat: String = "%02d:%02d"

    val tag: String = "HandlerListViewModel"


    /**
     * The fetch calls only launch coroutines and return, so their results arrive after
     * construction in no fixed order. The direct .value assignments use setValue, which LiveData
     * allows only on the main thread, so the ViewModel must be built there.
     */
    init {
        //fetching all keys which are needed to load the screens are pass it to ui
        fetchListScreenTranslation()
        fetchEditHandlerOptionVisibility()
        // At this point the list translation is still loading in the coroutine just launched
        // above, so this call may take the separate header lookup instead of the cached title.
        fetchHeaderValueForListActivity()
        fetchDeleteScreenTranslation()
        getDeleteHandlerReason()
        canAddHandler.value = true
        emptyState.value = false
        otherReasonSelected.value = false
        fetchConfigKeys()
        paginationLoading.value = false
    }


    /**
     * With isList false the full-screen loading flag is left alone, so a pagination call shows
     * only its own spinner. Example: the first call asks for page 0, and two calls with
     * isPagination true then ask for pages 1 and 2.
     */
    fun fetchHandlerList(isList: Boolean = true, isPagination: Boolean = false) {
        if (isPagination) {
            paginationLoading.postValue(true)
            currentPage++
        } else {
            currentPage = 0
        }

        if (isList) {
            loading.postValue(true)
        }

        viewModelScope.launch(IO_DISPATCHER) {
            somethingWentWrongMessage = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "SOMETHING_WENT_WRONG_ERROR_MSG")
            val url = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "fetch_handler_list")
            val pageSizeLimit = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "per_page_data_limit")
            // An empty per_page_data_limit means 10 per page, while a value such as "20" gives 20;
            // toInt needs a plain integer string.
            val pageSize = if (pageSizeLimit.isNotEmpty()) pageSizeLimit.toInt() else 10
            val map = HashMap<String, Any>()
            map[PAGE_NUMBER_KEY] = currentPage
            map[PAGE_SIZE_KEY] = pageSize
            // The map lookup is turned into text, so a missing key and a null value both read
            // "null", and in both cases the authType parameter is left out.
            if (reactiveDataMap.get("authType").toString() != "null") {
                map["authType"] = reactiveDataMap.get("authType").toString()
            }
            val result = handlerRepository.getHandlerList(url, map)
            // Runs on the IO dispatcher, which is why the handler posts every LiveData change
            // instead of setting it.
            handleHandlerListResult(result, isPagination)
        }
    }


    /**
     * The translation is stored in the field before it is posted, so later readers of the field
     * see the same object the screen received.
     */
    fun fetchListScreenTranslation() {
        viewModelScope.launch(IO_DISPATCHER) {
            translationListActivity = handlerLingualDataStore.getHandlerListTranslation()
            translationListData.postValue(translationListActivity)
        }
    }

    /**
     * The cached branch uses setValue, so this method must be called on the main thread.
     */
    fun fetchHeaderValueForListActivity() {
        if (this::translationListActivity.isInitialized) {
            headerValue.value = translationListActivity.title
        } else {
            viewModelScope.launch(IO_DISPATCHER) {
                val data = handlerLingualDataStore.getHandlerListHeaderTranslation()
                headerValue.postValue(data.getTitleValue())
            }
        }
    }

    /**
     * Maps one list response onto the screen state. Whichever branch runs, both the pagination and
     * the full loading flags are switched off at the end.
     */
    private fun handleHandlerListResult(result: DataResult<HandlerListResult>, isPagination: Boolean = false) {

        when (result) {
            is DataResult.Success -> {
                listLoadedState.postValue(true)
                val handlerListResult = result.data
                if (handlerListResult != null) {
                    this.handlerListResult = handlerListResult

                    // totalCount changes only when the server sends a count, so a response without
                    // one keeps the previous value. Example: a totalCount of 5 against a limit of
                    // 5 posts false and hides adding.
                    if (handlerListResult.totalCount != null) {
                        totalCount = handlerListResult.totalCount!!
                        // The limit is handlerLimit from the list translation, read as loaded (the
                        // LiveData's posted value reaches it only later, on the main thread).
                        canAddHandler.postValue(totalCount < translationListActivity.maxHandlerLimit)
                    }
                    // A page response is appended even when it holds no handlers and never shows
                    // the empty state; only a full load with an empty list does. The append starts
                    // from handlerListData.value, the latest value applied on the main thread, not
                    // one still pending from postValue.
                    if (isPagination) {
                        val list = handlerListData.value ?: emptyList()
                        handlerListData.postValue(list + handlerListResult.handlers)
                        emptyState.postValue(false)
                    } else if (handlerListResult.handlers.isNotEmpty()) {
                        handlerListData.postValue(handlerListResult.handlers)
                        emptyState.postValue(false)
                    } else {
                        emptyState.postValue(true)
                        emptyStateMessage.postValue(translationListActivity.noDataFoundLabel)
                    }
                } else {
                    if (isPagination) {
                        emptyState.postValue(false)
                    } else {
                        emptyState.postValue(true)
                        emptyStateMessage.postValue(translationListActivity.noDataFoundLabel)
                    }
                }
            }
            is DataResult.Error -> {
                // A 408 keeps the list counted as loaded and puts the error into the empty-state
                // text, showing the empty state only on a full load. A 502 marks the list as not
                // loaded. Any other code shows the server message or the default one and hides the
                // empty state.
                if (result.errorData.code == 408) {
                    listLoadedState.postValue(true)
                    // 408: request timed out
                    result.bindTitle(emptyStateMessage)
                    if (isPagination) {
                        emptyState.postValue(false)
                    } else {
                        emptyState.postValue(true)
                    }
                } else if (result.errorData.code == 502) {
                    listLoadedState.postValue(false)
                    errorMessage.postValue(result.errorData.message)
                } else {
                    // The fallback text was read by the same fetchHandlerList call before the
                    // request was made.
                    if (result.errorData.message.isNullOrEmpty()) {
                        errorMessage.postValue(somethingWentWrongMessage)
                    } else {
                        errorMessage.postValue(result.errorData.message)
                    }
                    emptyState.postValue(false)
                }
            }
            else -> {}
        }
        paginationLoading.postValue(false)
        loading.postValue(false)
    }

    // Loads the next page once the last item is shown and more handlers remain
    fun loadNextPage(position: Int) {
        // Expects handlers to already hold a list. Example: with 10 handlers shown, position 9 and
        // a totalCount of 25 request the next page; position 8, or a totalCount of 10, does
        // nothing.
        if (loadingLiveData.value == false && paginationLoadingLiveData.value == false) {
            if (position == handlers.value!!.size - 1) {
                if (totalCount > handlers.value!!.size) {
                    fetchHandlerList(false, true)
                }
            }
        }
    }


    /**
     * Each key falls back when it is missing or not a number: OTP length 4, resend time 60000 ms,
     * MSISDN maximum 9 and minimum 7; the regex is used exactly as read. Example: "6" for
     * otp_length_handler gives 6, and "six" gives 4. msisdnLength and otpLength are written after
     * the post, from the background thread.
     */
    fun fetchConfigKeys() {
        viewModelScope.launch(Dispatchers.IO) {
            val otpLengthKey = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "otp_length_handler")
            val otp = otpLengthKey.toIntOrNull() ?: 4
            val otpResendMax = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "otp_resend_time_handler")
            val otpResendTimeMax = otpResendMax.toLongOrNull() ?: 60000L
            val msisdnLengthKey = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "update_msisdn_length_handler")
            val updateMsisdnLength = msisdnLengthKey.toIntOrNull() ?: 9
            val msisdnMinLengthKey = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "update_msisdn_min_length_handler")
            val msisdnMinLength = msisdnMinLengthKey.toIntOrNull() ?: 7
            val regex = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "handler_msisdn_regex")
            val configData = HandlerConfigDataStore(otpResendTimeMax, updateMsisdnLength, otp, msisdnMinLength, regex)
            handlerConfigData.postValue(configData)
            msisdnLength = updateMsisdnLength
            otpLength = otp
        }
    }


    /**
     * The signature matches a text watcher's onTextChanged, and only s is used. Any typing clears
     * the other-reason error, and deleting is allowed exactly when the text is non-empty.
     */
    fun onOtherReasonTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        otherReasonText = s.toString()
        otherReasonError.postValue(false)
        deleteReasonState.postValue(s.isNotEmpty())
    }

    /**
     * Resets every delete-dialog field and flag, including otherReasonText, so the next selection
     * starts with no leftover text or errors.
     */
    fun clearDeleteSelection() {
        otherReasonText = ""
        selectedHandler = null
        handlerIDForDeleteRequest = null
        reasonNotSelectedError.postValue(false)
        otherReasonSelected.postValue(false)
        otherReasonError.postValue(false)
        deleteReasonState.postValue(false)
    }


    /**
     * Builds the request from the notification-type and language flags plus the number. Success
     * and error both post sendOtpSuccess and turn loading off.
     */
    fun sendOtp(msisdin: String) {
        loading.postValue(true)
        viewModelScope.launch(IO_DISPATCHER) {
            val notificationType = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "update_notification_handler")
            val language = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "update_language_handler")
            val request = SendOtpRequest(notificationType, language, msisdin)
            val sendOtpUrl = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "send_otp_url_handler")
            when (val response = handlerRepository.sendOtp(sendOtpUrl, request)) {
                is DataResult.Success -> {
                    sendOtpSuccess.postValue(true)
                    loading.postValue(false)
                }
                is DataResult.Error -> {
                    response.bindTitle(sendOtpError)
                    sendOtpSuccess.postValue(false)
                    loading.postValue(false)
                }
                else -> {}
            }
        }
    }


    /**
     * A number is valid when its length lies between the configured minimum and maximum, both
     * inclusive, and the whole text matches the configured regex. Example: with a minimum of 7 and
     * a maximum of 9, an eight-character match enables Send OTP, while six characters disable it
     * and set the MSISDN error. Writes use setValue, so call this on the main thread; input is
     * ignored until the config has loaded.
     */
    fun onMsisdnTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val configData = handlerConfigData.value ?: return
        if (s.toString().isNotEmpty()) {
            val minLength = configData.updateMsisdnMinLength
            val maxLength = configData.updateMsisdnLength
            if (s.length in minLength..maxLength && Regex(configData.regex).matches(s)) {
                isMsisdnValid.value = true
                sendOtpEnabled.value = true
                return
            }
        }
        if (s.toString().isEmpty()) {
            isMsisdnValid.value = false
            sendOtpEnabled.value = false
            // msisdnError becomes null if the detail translation has not loaded yet.
            msisdnError.value = translationDetail.value?.getMsisdnErrorValue()
        } else {
            isMsisdnValid.value = false
            sendOtpEnabled.value = false
            msisdnError.value = translationDetail.value?.getMsisdnErrorValue()
        }
    }


    /**
     * Counts down from the configured resend time, or from ticks when the config is missing, and
     * ticks once a second. Example: 75000 ms left gives 75000 / 60000 = 1 minute and (75000 /
     * 1000) % 60 = 15 seconds, shown as "01:15". onFinish changes only the state, so the text
     * keeps whatever the last tick posted.
     */
    fun startCountDownTimer() {
        timerStateData.postValue(TimerState.ACTIVE)
        val timerMillis = handlerConfigData.value?.otpResendTime ?: ticks
        // Cancelling first stops an earlier countdown from posting over the new one after a
        // resend.
        countDownTimer?.cancel()
        val timer = object : CountDownTimer(timerMillis, tickInterval) {

            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 60000
                val seconds = (millisUntilFinished / 1000) % 60
                timerTextData.postValue(String.format(timeFormat, minutes, seconds))
            }

            override fun onFinish() {
                timerStateData.postValue(TimerState.NOT_ACTIVE)
            }
        }
        countDownTimer = timer
        timer.start()
    }


    /**
     * The caller builds the request. On success the server's message, which may be null, is posted
     * before the success flag; messageLiveData shows a null message as an empty string.
     */
    fun updateHandler(request: UpdateHandlerRequest) {
        loading.postValue(true)
        viewModelScope.launch(IO_DISPATCHER) {
            val updateHandlerUrl = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "update_handler_url")
            when (val result = handlerRepository.handlerUpdate(updateHandlerUrl, request)) {
                is DataResult.Success -> {
                    updateHandlerMessage.postValue(result.data?.message)
                    updateHandlerSuccess.postValue(true)
                    loading.postValue(false)
                }
                is DataResult.Error -> {
                    result.bindTitle(updateHandlerMessage)
                    loading.postValue(false)
                    updateHandlerSuccess.postValue(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the OTP, the number and the configured process name; only a successful response sets
     * otpVerified.
     */
    fun verifyOtp(msisdin: String, otp: String) {
        loading.postValue(true)
        viewModelScope.launch(IO_DISPATCHER) {
            val processName = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "process_name_handler")
            val request = VerifyOtpRequestModel(otp, msisdin, processName)
            val verifyOtpUrl = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "verify_otp_url_handler")
            when (val response = handlerRepository.verifyOtp(verifyOtpUrl, request)) {
                is DataResult.Success -> {
                    verifyOtpSuccess.postValue(true)
                    loading.postValue(false)
                    otpVerified = true
                }
                is DataResult.Error -> {
                    response.bindTitle(verifyOtpError)
                    verifyOtpSuccess.postValue(false)
                    loading.postValue(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Follows the same two-branch pattern as the list header, but the cached branch reads
     * getTitleValue() from the detail translation; that branch uses setValue and needs the main
     * thread.
     */
    fun fetchHeaderValueForDetailScreen() {
        if (this::translationDetailActivity.isInitialized) {
            headerValue.value = translationDetailActivity.getTitleValue()
        } else {
            viewModelScope.launch(IO_DISPATCHER) {
                val data = handlerLingualDataStore.getHandlerListDetailHeaderTranslation()
                headerValue.postValue(data.getTitleValue())
            }
        }
    }


    /**
     * Called from init, so the reasons load once per ViewModel. A success without data leaves
     * deleteReasons unchanged, and an error posts to the shared errorMessage, which the delete
     * dialog's statusMessage also reflects.
     */
    fun getDeleteHandlerReason() {
        viewModelScope.launch(IO_DISPATCHER) {
            val handlerReasonsUrl = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "fetch_delete_handler_reasons")
            val result = handlerRepository.getDeleteHandlerReason(handlerReasonsUrl)
            handleDeleteReasonResult(result)
        }
    }

    fun fetchDeleteScreenTranslation() {
        viewModelScope.launch(IO_DISPATCHER) {
            translationDeleteActivity = handlerLingualDataStore.getDeleteHandlerTranslation()
            translationDeleteData.postValue(translationDeleteActivity)

            // An empty others_reason_text_max_limit means 200 characters; a non-empty value goes
            // through toInt and must be a plain integer string.
            val maxLimit = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "others_reason_text_max_limit")
            if (maxLimit.isEmpty()) {
                otherReasonMaxLength.postValue(200)
            } else {
                otherReasonMaxLength.postValue(maxLimit.toInt())
            }
        }
    }

    private fun handleDeleteReasonResult(result: DataResult<DeleteHandlerReasonData>) {
        when (result) {
            is DataResult.Success -> {
                val data = result.data
                if (data != null) {
                    val list = data.deletionReasons
                    reasonsData.postValue(list)
                }
            }
            is DataResult.Error -> {
                errorMessage.postValue(result.errorData.message)
            }
            else -> {}
        }
    }

    /**
     * Runs the request only after validateDeleteSelection passes; otherwise it just turns the
     * delete action off. The request carries the handler id and one reason whose text is the typed
     * text, or the reason's label when nothing was typed. Example: a reason labelled "Duplicate"
     * with no text sends "Duplicate".
     */
    fun deleteHandler() {
        if (validateDeleteSelection()) {
            loading.postValue(true)
            loaderState.postValue(true)

            // Copying to a local lets the null check smart-cast, since selectedHandler is a
            // mutable property.
            val currentSelectedHandler = selectedHandler
            if (currentSelectedHandler != null) {
                if (!this::otherReasonText.isInitialized || otherReasonText.isEmpty()) {
                    otherReasonText = currentSelectedHandler.label.toString()
                }

                val request = DeleteHandlerListRequest(
                    handlerIDForDeleteRequest,
                    listOf(
                        DeletionReasonsRequest(
                            currentSelectedHandler.id.toString(),
                            otherReasonText
                        )
                    )
                )

                viewModelScope.launch(IO_DISPATCHER) {
                    val deleteHandlerUrl = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "delete_handler")
                    val response = handlerRepository.deleteHandler(deleteHandlerUrl, request)
                    handleDeleteResult(response)
                }
            }
        } else {
            deleteReasonState.postValue(false)
        }
    }


    /**
     * The label is compared with the literal "Others": only that exact label opens the free-text
     * field and needs typed text before deleting, while any other reason enables delete at once.
     * otherReasonSelected uses setValue, so call this on the main thread.
     */
    fun selectHandlerReason(selectedItem: DeleteHandlerReason, handlerID: String) {
        selectedHandler = selectedItem
        handlerIDForDeleteRequest = handlerID
        otherReasonSelected.value = selectedItem.label == "Others"
        reasonNotSelectedError.postValue(false)
        if (selectedItem.label == "Others") {
            if (this::otherReasonText.isInitialized && otherReasonText.isNotEmpty()) {
                deleteReasonState.postValue(true)
            } else {
                deleteReasonState.postValue(false)
            }
        } else {
            deleteReasonState.postValue(true)
        }
    }

    /**
     * Both loaders are switched off before the outcome is examined, so they clear on success, on
     * error and on any other result.
     */
    private fun handleDeleteResult(response: DataResult<DeleteHandlerResponseModel>) {
        loaderState.postValue(false)
        loading.postValue(false)

        when (response) {
            is DataResult.Success -> {
                deleteSuccessMessage.postValue(response.data!!.message)
            }
            is DataResult.Error -> {
                errorMessage.postValue(response.errorData.message)
            }
            else -> {}
        }
    }


    /**
     * Stores the detail translation before posting it, so fetchHeaderValueForDetailScreen can
     * reuse it.
     */
    fun fetchDetailScreenTranslation() {
        viewModelScope.launch(IO_DISPATCHER) {
            translationDetailActivity = handlerLingualDataStore.getDetailHandlerTranslation()
            translationDetailData.postValue(translationDetailActivity)
        }
    }

    /**
     * Turns loading on and leaves it on; only the listener in loadImageIntoView turns it off, once
     * an image loads or the retries run out.
     */
    fun downloadImage(resourceID: String) {
        loading.postValue(true)
        viewModelScope.launch(IO_DISPATCHER) {
            downLoadImageData(resourceID)
        }
    }

    /**
     * Appends resourceId as an encoded query parameter to the configured URL, keeping any query it
     * already has, and posts the result with the repository's headers.
     */
    suspend fun downLoadImageData(resourceID: String) {
        val downloadImageUrl = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "handler_image_download")
        val downloadUrl = Uri.parse(downloadImageUrl).buildUpon()
            .appendQueryParameter("resourceId", resourceID).build().toString()
        val headers = headerRepository.getHeadersToDownloadImageData()
        downloadImageData.postValue(DownloadImageDataModel(downloadUrl, headers))
    }


    /**
     * Loads through Glide with an ImageModel that carries the headers and URL, sized to the view.
     * A failure starts a new load with retry raised by one while retry is below 2, so there are at
     * most three attempts: 0 fails, 1 fails, 2 fails, and then loading goes off. Returning true
     * there tells Glide the failure was handled; returning false from onResourceReady lets Glide
     * put the image into the view.
     */
    fun loadImageIntoView(reqObj: DownloadImageDataModel, imageView: AppCompatImageView, retry: Int = 0) {
        loading.postValue(true)

        val prefsManager = PrefsManager(imageView.context)
        val height = ImageUtils.dpToPixels(imageView.context, imageView.height)
        val width = ImageUtils.dpToPixels(imageView.context, imageView.width)

        val imageModel = ImageModel(reqObj.headers as HashMap<String, String>, reqObj.url, "resourceId", prefsManager)

        Glide
            .with(imageView.context)
            .load(imageModel)
            .override(width, height)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return if (retry < 2) {
                        loadImageIntoView(reqObj, imageView, retry + 1)
                        true
                    } else {
                        loading.postValue(false)
                        false
                    }
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    loading.postValue(false)
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * toBoolean is true only for "true" in any letter case, so any other non-blank value hides the
     * option; a blank value leaves the initial visibility in place.
     */
    private fun fetchEditHandlerOptionVisibility() {
        viewModelScope.launch(IO_DISPATCHER) {
            val editOptionVisibility = iLocalDataGetter.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, "handler_edit_option_visibility")
            if (!editOptionVisibility.isBlank()) {
                editOptionVisible.postValue(editOptionVisibility.toBoolean())
            }
        }
    }

    /**
     * rawDate must be a whole number in text form. Otherwise toLong throws and the catch returns
     * an empty string, which is also the result when DateUtils returns null.
     */
    fun getFormattedDate(format: String, rawDate: String): String {
        var formattedDate = ""
        try {
            val formatted = DateUtils.formatDate(rawDate.toLong(), format)
            if (formatted != null) {
                formattedDate = formatted
            }
        } catch (e: Exception) {
            // an unparsable date yields an empty string
        }
        return formattedDate
    }

    /**
     * Returns true when a reason is chosen and, for "Others", some text has been typed. It returns
     * false and raises reasonNotSelectedError when no reason is chosen, and raises
     * otherReasonError when "Others" has no text.
     */
    fun validateDeleteSelection(): Boolean {
        if (selectedHandler != null) {
            deleteReasonState.postValue(true)
            reasonNotSelectedError.postValue(false)
            if (selectedHandler!!.label == "Others") {
                val otherReasonMissing = !this::otherReasonText.isInitialized || otherReasonText.isEmpty()
                deleteReasonState.postValue(otherReasonMissing)
                otherReasonError.postValue(otherReasonMissing)
                if (otherReasonMissing) {
                    return false
                }
            } else {
                deleteReasonState.postValue(false)
                otherReasonError.postValue(false)
            }
            return true
        }
        deleteReasonState.postValue(false)
        reasonNotSelectedError.postValue(true)
        otherReasonError.postValue(false)
        return false
    }

    /**
     * Keys for the page index and the page size in the list request's parameter map.
     */
    companion object {
        const val PAGE_NUMBER_KEY: String = "pageNumber"
        const val PAGE_SIZE_KEY: String = "pageSize"
    }
}
