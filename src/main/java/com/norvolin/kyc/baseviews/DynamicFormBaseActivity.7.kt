package com.norvolin.kyc.baseviews

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.locationmanager.LocationManager
import com.fentedex.airtel.locationmanager.utility.isLocationEnabled2
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.R
import com.norvolin.kyc.base.ui.view.customview.BiometricDialog
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.postpaid.PostpaidPlansActivity
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.norvolin.kyc.utils.SimulationHelper
import com.norvolin.kyc.utils.canResolveIntent
import com.norvolin.kyc.utils.generateTransactionId
import com.norvolin.kyc.utils.getApplicationIdPrefix
import com.norvolin.kyc.utils.observeActivity
import com.norvolin.kyc.utils.translate
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.DBSyncDto
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.VerifyRetailerForMaaModel
import com.bravatix.viewgenerator.utils.playServicesAvailable
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.helpers.PrimaryIdOldData
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.bravatix.viewmanager.helpers.TowerCellIdCallback
import com.bravatix.viewmanager.helpers.TransactionIdCallback
import com.bravatix.viewmanager.ui.TabFragment
import com.bravatix.viewmanager.utils.ITabFragmentImplementor
import common.LogUtils2
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class DynamicFormBaseActivity : BaseActivity(),
    TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback,
    LocationManager.LocationCallbacks,
    DataProviderContract {

    lateinit var resIdToPathMap: LinkedHashMap<String, String>

    lateinit var reactiveDataMap: ReactiveDataMap
    var lastLocation: Location? = null
    private val logTag = javaClass.simpleName
    lateinit var secretKey: SecretKeySpec


    private var locationManager: LocationManager? = null
    private var biometricDialog: BiometricDialog? = null

    lateinit var iLocalDataGetter: ILocalDataGetter

    @Inject
    lateinit var deviceDetailCapturer: DeviceDetailCapturer

    @Inject
    lateinit var simulationHelper: SimulationHelper

    @Inject
    lateinit var iKeyValueDataGetter: IKeyValueDataGetter

    var postPaidResultKey: String? = null


    /**
     * This runs on every destroy, including recreation. onStop also clears the files, but only
     * when the activity is finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
        locationManager?.destroy()
        locationManager = null
    }

    override fun getLinkedMap(): LinkedHashMap<String, Pair<Int, Int>> {
        return viewModel.sortedDataMap
    }

    open fun getContentView(): View? {
        return null
    }

    override fun notifyObserver(observerTag: ObserverTag, isMandatory: Boolean) {
        // The tag is registered before the camera opens. The camera opens only when the title or
        // alias is non-null.
        viewModel.addObserverTag(observerTag)
        if (observerTag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
            observerTag.imageCaptureScreenTitle?.let { imageCaptureScreenTitle ->
                openCamera(imageCaptureScreenTitle, observerTag.cameraConfigurationParams, isMandatory)
            }
        }
        if (observerTag is ObserverTag.CameraCaptureBase64WithMetaDataResultTag) {
            observerTag.pageTitleAlias?.let { pageTitleAlias ->
                openCamera(pageTitleAlias, observerTag.cameraConfigurationParams, isMandatory)
            }
        }
    }

    override fun onBackPressed() {
        if (fragmentStack.isNotEmpty()) {
            val currentFragment = fragmentStack[fragmentStack.size - 1]
            if (currentFragment.stepIndex == 0) { // if we are at the first step and preparing to move back.
                HomeActivity.isBackFromForm = true
                super.onBackPressed()
            } else {
                // popStep() is always evaluated first, so stepIndex is read after the pop.
                // Reaching step 0 this way also goes through the validity check.
                if (currentFragment.popStep() || currentFragment.stepIndex == 0) {
                    if (currentFragment.isCurrentStepValid()) {
                        supportFragmentManager.popBackStack()
                    } else { // if errors exist , we will clear stack and go to the parent screen
                        fragmentStack.clear()
                        HomeActivity.isBackFromForm = true
                        super.onBackPressed()
                    }
                } else {
                    supportFragmentManager.popBackStack()
                }
            }
        } else {
            fragmentStack.clear()
            HomeActivity.isBackFromForm = true
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each of these calls does nothing when locationManager is null or has no client. Updates
        // are paused in onStop and resumed here.
        locationManager?.manager?.locationClient?.resumeUpdates()
    }

    override fun onStart() {
        super.onStart()
        // Location is requested on start only until a first fix arrives. After lastLocation is
        // set, a restart does not prompt again.
        if (lastLocation == null) {
            if (!isLocationEnabled2(this)) {
                askToEnableLocationSettings()
            } else {
                enableLocationProvider()
            }
        }
    }

    override fun onStop() {
        // Session data and resId files are cleared only when the activity is really finishing. A
        // configuration change such as rotation keeps them for the recreated activity.
        if (isFinishing && !isChangingConfigurations) {
            viewModel.invalidateFormSessionData()
            clearResIdToPathFiles()
        }
        super.onStop()
        locationManager?.manager?.locationClient?.pauseUpdates()
    }

    override fun onLocationChanged(location: Location) {
            lastLocation = location
            logger.debug(logTag," onLocationChanged latitude : ${location.latitude} longitude : ${location.longitude}")

    }

    /**
     * Location errors are shown only when Play services are available. Otherwise they are dropped
     * without a message.
     */
    override fun onError(errorMessage: String) {
        if (playServicesAvailable(this)) {
            showErrorSnackbar(
                translate("location_error_text")
                        + " " + errorMessage
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The location manager's permission handler sees every result. The camera (2004) and
        // storage (2005) codes are also routed to their own helpers.
        locationManager?.manager?.permissionHandler?.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            2004 -> {
                buildPermissionsHelper(CAMERA).onRequestPermissionsResult(
                    requestCode,
                    grantResults
                )
            }

            2005 -> {
                buildPermissionsHelper(WRITE_EXTERNAL_STORAGE).onRequestPermissionsResult(
                    requestCode,
                    grantResults
                )
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        when (requestCode) {
            2004
                -> throw UninitializedPropertyAccessException("lateinit property imageCaptureScreenTitle has not been initialized")

            // This opens a PDF picker whose result returns under request code 111. If no picker
            // can handle the intent, the error is only logged.
            2005 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "application/pdf"
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val chooserIntent = Intent.createChooser(intent, "Choose Title")

                try {
                    startActivityForResult(chooserIntent, 111)
                } catch (ex: ActivityNotFoundException) {
                    logger.error(logTag, ex.message.orEmpty(), ex)
                }
            }
        }
    }

    override fun invokeCallback(dataCallbacks: CentralActionRouter.DataCallbacks, resourceID: String) {
        dataCallbacks.onData(viewModel.getResourceData(resourceID))
    }

    override fun postResult(
        liveDataReturnResult: LiveDataReturnResult,
        uniqueSessionId: String
    ) {
        viewModel.postResult(liveDataReturnResult, uniqueSessionId)
    }

    override fun postLiveData(
        liveDataReturnResult: MutableLiveData<*>,
        endPointUrl: String,
        backendCommunicator: String,
        originalKey: String
    ) {
        lifecycleScope.launch {
            viewModel.getRetailerHandlerIds(
                liveDataReturnResult,
                endPointUrl,
                backendCommunicator,
                originalKey
            )
        }
    }

    override fun postLiveDataPair(
        liveDataReturnResult: LiveDataReturnResult,
        codekey: String,
        endPointUrl: String
    ) {
        viewModel.getDescriptionDataForCode(liveDataReturnResult, null, codekey, endPointUrl)
    }

    override fun clearApiAttrs(apiAttrsDto: ApiAttrsDto) {
        val map = mutableMapOf<String, Any?>()
        apiAttrsDto.extraParams.putAll(map)
        viewModel.clear(apiAttrsDto)
    }

    override suspend fun verifyRetailerForMaa(model: VerifyRetailerForMaaModel): Any? {
        return viewModel.verifyRetailerForMaa(model)
    }

    /**
     * The config read runs on the IO dispatcher, with lifecycleScope's context added to it.
     */
    override suspend fun getValueFromConfig(key: String): String? =
        withContext(lifecycleScope.coroutineContext + Dispatchers.IO) {
            iLocalDataGetter.getConfigValue(key)
        }

    private val tag: String = "Tag DynamicFormBaseActivity"
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        logger.debug(tag, "onRestoreInstanceState")
        viewModel.apply {
            savedInstanceState.getStringArrayList("imageReaderTitles")?.let { arrList ->
                observerHandlers = arrList
            }

            currentStepId = savedInstanceState.getString("currentphotopath")

            // The saved tags are merged into the existing observerTags rather than replacing them.
            // An empty saved map adds nothing.
            if (savedInstanceState.containsKey("observerTag") && savedInstanceState.getSerializable(
                    "observerTag"
                ) != null
            ) {
                savedInstanceState.getSerializable("observerTag").run {
                    val holderMap = observerTags
                    when {
                        this is HashMap<*, *> -> {
                            if (this.isNotEmpty()) {
                                holderMap.putAll(this as HashMap<String, ObserverTag>)
                            }
                        }

                        this is ConcurrentHashMap<*, *> -> {
                            if (this.isNotEmpty()) {
                                holderMap.putAll(this as ConcurrentHashMap<String, ObserverTag>)
                            }
                        }
                    }
                }
            }

            // This cast is not a safe cast, so a bundle without "scrollPos" fails here.
            // onSaveInstanceState always writes that key.
            sortedDataMap.putAll(
                savedInstanceState.getSerializable("scrollPos") as MutableMap<String, Pair<Int, Int>>
            )

            // restore action list
            observerResults = savedInstanceState.getParcelableArrayList("actionList")

            // restore the current page and step id
            pageStepPair = savedInstanceState.getSerializable("landingIds") as? Pair<String, String>

            val errors = savedInstanceState.getSerializable("serverValidationErros")
            if (errors != null) {
                headersLiveData.value = errors as MutableMap<String, String>
            }
        }



        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logger.debug(tag, "onSaveInstanceState")

        viewModel.apply {
            val reactiveDataMapTmp = this.reactiveDataMap

            // pageStepPair is refreshed only when both ids are present. Otherwise the earlier pair
            // is saved unchanged.
            val pageId: String? = reactiveDataMapTmp.get("pageId") as String?
            val stepId: String? = reactiveDataMapTmp.get("stepId") as String?


            if (stepId != null && pageId != null) {
                pageStepPair = Pair(pageId, stepId)
            }

            outState.putSerializable("landingIds", this.pageStepPair)

            outState.putStringArrayList("imageReaderTitles", observerHandlers)
            outState.putString("currentphotopath", currentStepId)
            outState.putSerializable("observerTag", observerTags)
            outState.putSerializable(
                "scrollPos", sortedDataMap as HashMap<String, Pair<Int, Int>>
            )
            val list = observerResults
            if (list != null) {
                outState.putParcelableArrayList(
                    "actionList", list
                )
            }
            val validationErrors = headersLiveData.value
            // Validation errors are saved only when the value is a HashMap (LinkedHashMap
            // included). Any other map type, or null, is not saved.
            val mapErrors = (validationErrors as? HashMap<*, *>)

            if (mapErrors != null) {
                outState.putSerializable(
                    "serverValidationErros",
                    mapErrors
                )
            }
        }
        // super.onSaveInstanceState has to run first. It writes the registry and fragment keys,
        // and the nulls below only replace those keys because they are written afterwards.
        super.onSaveInstanceState(outState)

        // drop the saved registry and fragment state so it is not restored
        outState.putString("androidx.lifecycle.BundlableSavedStateRegistry.key", null)
        outState.putString("android:support:fragments", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = "YOUR_16_BYTE_KEY"
        val bytes = key.toByteArray(Charsets.UTF_8)
        secretKey = SecretKeySpec(bytes, "AES")
        resIdToPathMap = linkedMapOf()
        intent?.extras?.getString("role")
        // runBlocking holds the main thread until initKeyValueData finishes, so that data is
        // loaded before the rest of onCreate runs. The two launched loads below run later, and
        // neither is guaranteed to finish before the other.
        runBlocking { initKeyValueData() }
        lifecycleScope.launch { loginValueFromSharedPreference() }
        lifecycleScope.launch { valueFromConfig() }
        if (intent.hasExtra("redirect_map")) viewModel.updateDataMap(intent?.getSerializableExtra("redirect_map") as HashMap<String, Any?>)
        viewModel.extractPageAndStepIds()

        val changes = viewModel.reactiveDataMap.changes
        // The placeholder DBSyncDto is set only when no value exists, so a value already held by
        // the view model is kept. observe then hands the current value to initiateDBSyncModule
        // once the activity is started.
        if (changes.value == null) {
            changes.value = DBSyncDto(
                arrayListOf(""),
                linkedMapOf(), false
            )
        }
        changes.observe(this, ::initiateDBSyncModule)
        observeActivity(
            liveData = viewModel.fingerPrintLiveData,
            block = ::moveNextToSimulationEnable,

            )

        observeActivity(
            liveData = viewModel.dialogLiveData,
            block = ::showActionDialog,

            )

        observeActivity(
            liveData = viewModel.popUpLiveDataAlias,
            block = ::showAlertDismissDialog,

            )

    }

    private val fragmentStack = ArrayList<TabFragment>()

    override fun provideViewPort(): (Int) -> Unit {
        return { code ->
            toastFromEvent(code)

        }
    }

    override fun getEventLiveData(): MutableLiveData<MutableMap<String, String>?> {
        return viewModel.headersLiveData
    }

    override fun fetchTowerCellId(telephonyCallback: TowerCellIdCallback) {
        // The cell id stays "0" in several cases: no device details, an empty list, a null first
        // cell id, or an exception. The callback is always invoked exactly once.
        var cellId = "0"

        val cellInfoList = deviceDetailCapturer.captureDeviceDetails()?.deviceCellInfo
        try {
            cellInfoList?.let { cellInfoList1 ->

                if (cellInfoList1.isNotEmpty()) {
                    logger.debug(logTag, "get cellInfoList for fetchTowerId : $cellInfoList")

                    cellId =
                        if (cellInfoList1.isNotEmpty())
                            (cellInfoList1.getOrNull(0))?.cellId ?: "0"
                        else "0"
                    logger.debug(
                        "$logTag , fetched CellId is: ",
                        cellId
                    )
                }
            }
        } catch (ex: Exception) {
            logger.error(logTag, "exception in fetchTowerId : ${ex.message}")
        }
        telephonyCallback.onResult(cellId)
    }

    override fun getTransactionId(transactionIdCallback: TransactionIdCallback) {
        val dataModel = viewModel
        val transactionId = generateTransactionId()
        // The application_id is built from the app prefix, "kyc" and a fresh transaction id. The
        // callback always reports true.
        LogUtils2.concat(getApplicationIdPrefix(), "kyc", transactionId).also {
            dataModel.reactiveDataMap.update(it, "application_id")
        }

        transactionIdCallback.onResult(true)

    }

    override fun invokeCallbackWithFlag(dataCallbacks: CentralActionRouter.DataCallbacks, base: Boolean) {
        // When location is off, the user is prompted and the data callback is not called.
        when {
            !isLocationEnabled2(this) -> askToEnableLocationSettings()
            else -> fetchCurrentLocation(dataCallbacks, base)
        }
    }

    override fun onPrimaryIdOldData(apiInfo: ApiAttrsDto, data: PrimaryIdOldData) {
        viewModel.onPrimaryIdOldData(apiInfo, data)
    }

    override fun onPostPaidResult(
        postPaidResultTag: ObserverTag.PostPaidResultTag,
        resultKey: String,
        hasPlanSections: Boolean,
        type: String,
    ) {

        // The result key is stored and the tag is registered before the resolve check. Both stay
        // in place even when no activity is started.
        postPaidResultKey = resultKey
        viewModel.addObserverTag(postPaidResultTag)
        val intent = Intent(
            this,
            PostpaidPlansActivity::class.java
        ).apply {
            putExtra("plan_type", type)
        }
        // Request code 9004 is used when the plan has sections and 9001 otherwise. Nothing is
        // started if the intent cannot be resolved.
        if (canResolveIntent(this, intent) && hasPlanSections)
            startActivityForResult(intent, 9004)
        else if (canResolveIntent(this, intent))
            startActivityForResult(intent, 9001)

    }

    fun handlePostPaidPlanResult(data: Intent?, isViewPage: Boolean) {
        val plan: Any? = data?.getBundleExtra("key_activity_result")
            ?.get("key_selected_plan")

        // we are pushing the plan result into the first post-paid observer tag found
        plan?.let {
            if (it is PostPaidDataPlan) {
                viewModel.run {
                    try {
                        observerTags.entries.find {
                            it.value is ObserverTag.PostPaidResultTag
                        }?.let { kvp ->
                            val pair = kvp.value as ObserverTag.PostPaidResultTag
                            pair.updateSelectedPlan(it)
                            removeObserverTag(pair, kvp.key)
                        }
                    } catch (ex: java.lang.Exception) {
                        val msg = ex.localizedMessage ?: ""
                        logger.error("Tag DynamicBaseViewModel", msg)
                    }
                }
            }
        }
        // The current page is refreshed even when no plan was applied.
        if (isViewPage) {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.id_main_container) as? ITabFragmentImplementor
            currentFragment?.refreshView()
        }
    }

}
