package com.norvolin.kyc.baseviews

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.locationmanager.LocationManager
import com.fentedex.airtel.locationmanager.utility.isLocationEnabled2
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.base_camera_module.CameraRequest
import com.zalmevex.face.module.FaceModuleUtil
import com.norvolin.kyc.commonView.ui.OcrScanningActivity
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.scanner.getFileUri
import com.norvolin.kyc.utils.canResolveIntent
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.translate
import com.norvolin.kyc.utils.camerautils.configureCamera
import com.norvolin.kyc.zoomImage.ZoomActivity
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bravatix.viewgenerator.imageLoader.ImageModel
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.DeleteValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.ScreenshotActionDataModel
import com.bravatix.viewgenerator.utils.PrefViewGenerator
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class DynamicFormBaseActivity : BaseActivity(), TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback, LocationManager.LocationCallbacks,
    DataProviderContract {

    companion object {
        private const val FACE_REQUEST_CODE = 1002
    }
    val logTag = this.javaClass.simpleName + " "

    var cachedValue: String? = null

    var pendingValue: String? = null

    var storedValue: String? = null

    var faceModuleKey: String? = null

    var reactiveDataMap: ReactiveDataMap? = null

    var currentLocation: Location? = null

    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    var faceResult: LaunchFaceScannerCallback? = null

    /**
     * Only the value 1 selects the camera module path in onCameraCaptureBase64Result. The default
     * 0 and every other value use the face module.
     */
    var cameraMode = 0

    var configParamList = arrayListOf<String>()

    override fun onOcrScanResult(
        tag: ObserverTag.OCRScanReturnResultTag,
        documentTypeList: String,
        documentList: String,
        documentDataList: String,
        toolbarTitle: String,
        clickData: String,
        scannedImageSaveKey: String
    ) {
        // The tag is registered before the scanner starts, so the result for request code 8001 can
        // be matched to it. onObserverTag removes it later.
        viewModelVal().addObserverTag(tag)
        val configParams2 = tag.configParams
        val intent = Intent(this, OcrScanningActivity::class.java).apply {
            this.putExtra("toolbar_title", toolbarTitle)
            this.putExtra("camConfigsOcr", Gson().toJson(configParams2))
            this.putExtra("clickData", clickData)
            this.putExtra("documentTypeList", documentTypeList)
            this.putExtra("documentList", documentList)
            this.putExtra("documentDataList", documentDataList)
            this.putExtra("scannedImageSaveKey", scannedImageSaveKey)
        }
        startActivityForResult(intent, 8001)
    }


    override fun onSelectListDataResult(
        tag: ObserverTag.SelectListDataReturnResultTag,
        masterkey: String,
        parentId: String
    ) {
        viewModelVal().addObserverTag(tag)
        val keys = arrayListOf(masterkey, parentId)
        // The keys are passed in the order master key, then parent id, with an empty first
        // argument.
        openSearchAndSelect("", keys)
    }

    override fun onCameraCaptureBase64Result(
        tag: ObserverTag.CameraCaptureBase64ReturnResultTag,
        cameraSwitch: Boolean
    ) {
        viewModelVal().addObserverTag(tag)
        val cameraTagData = tag.imageBase64
        // Nothing is launched when the tag carries no image value.
        cameraTagData?.let {
            val configParams = tag.configParams

            // Mode 1 captures the face through the camera module, any other mode uses the face module
            when (cameraMode) {
                1 -> {
                    // Slashes become underscores, so the tag gives a single name to getFileUri.
                    // For example, "id/front" becomes "id_front".
                    val pathId = if (cameraTagData.contains("/")) {
                        cameraTagData.replace("/", "_")
                    } else {
                        cameraTagData
                    }
                    val cachePath = this.getFileUri(pathId)

                    // If no key can be generated, nothing is launched, and the tag registered
                    // above stays in place with no result.
                    FileUriTransportUtil.generateKey()?.let { encode ->
                        CameraRequest.FaceIntentBuilder(this).apply {
                            intent?.apply {
                                putExtra("encryptionKey", encode)
                                label = cameraTagData
                                putExtra("CAMERA_SWITCH_KEY", cameraSwitch)
                                // The MIME type may be null when the resolver does not know the
                                // URI, and setDataAndType accepts null.
                                val type = context?.contentResolver?.getType(cachePath)
                                setDataAndType(cachePath, type)
                                // Whenever the builder supplies an intent, this block sets launch
                                // mode 2, which comes before the fallback of 1 below.
                                putExtra("launchModeKey", 2)
                                val appLogTracker = getAppLogTracker()
                                configParams?.let { configParams ->
                                    if (configParams.isFullScreen != null) {
                                        putExtra("fullScreenKey", true)
                                    }
                                    configParams.isNeedToShowPreview?.let {
                                        putExtra("showPreviewKey", it)
                                    }
                                    configParams.cameraCompressionConfig?.let { config ->
                                        val cameraBuilder = configureCamera(
                                            config,
                                            appLogTracker
                                        )
                                        putExtra("COMPRESSION_BUNDLE_KEY", cameraBuilder.toBundle())
                                    }
                                    configParams.faceParams?.trim()?.split(",")
                                        ?.apply {
                                            val params: ArrayList<String> = arrayListOf()
                                            params.addAll(this)
                                            putStringArrayListExtra(
                                                "extraParams",
                                                params
                                            )
                                        }
                                    configParams.canSkip?.let {
                                        putExtra("canSkip", it)
                                    }
                                    logger.debug(
                                        "camConfigParams",
                                        " face camConfigParams  ${configParams}  "
                                    )

                                    logger.debug(
                                        "cameraCompressionConfig",
                                        "face  cameraCompressionConfig  ${configParams.cameraCompressionConfig}  "
                                    )
                                }
                            }
                        }.let { cameraIntent ->
                            cameraIntent.intent?.apply {
                                if (!hasExtra("launchModeKey")) {
                                    putExtra("launchModeKey", 1)
                                }
                                // The document is loaded from face.json only if no document was
                                // set yet. A label set above replaces the document's own label.
                                if (!hasExtra("document")) {
                                    val doc = CameraRequest.loadDocument(cameraIntent.context, "face.json")
                                    val label = cameraIntent.label
                                    if (label != null) {
                                        CameraRequest.putDocument(this, doc.copy(label = label))
                                    } else {
                                        CameraRequest.putDocument(this, doc)
                                    }
                                }
                                // Grants the receiving activity read and write access to the URI
                                // given as the intent's data.
                                addFlags(
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                            }
                            cameraIntent.intent?.let {
                                cameraIntent.context = null
                                applyCameraAction(it)
                                // The activity starts only if something resolves the intent.
                                // Otherwise the call ends silently and no result arrives for
                                // request code 8.
                                if (canResolveIntent(this, it)) {
                                    this.startActivityForResult(
                                        it,
                                        8
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {
                    val appLogTracker = getAppLogTracker()
                    val parameterList = arrayListOf<String>()
                    if (configParams != null) {
                        // faceParams is split on commas only, and the entries below are matched
                        // exactly. So "checkInFrame,whiteBackground" sets both flags, while
                        // "checkInFrame, whiteBackground" misses the second.
                        parameterList.addAll(configParams.faceParams?.trim()?.split(",") ?: emptyList())
                        logger.debug(
                            "camConfigParams",
                            " face camConfigParams  ${configParams}  "
                        )
                    }
                    val checkInFrame: Boolean = parameterList.contains("checkInFrame")

                    val isInvertColor: Boolean = parameterList.contains("whiteBackground")

                    val openFaceActivityCallback = LaunchFaceScannerCallback(this)

                    val openFaceActivityCall = OpenFaceActivityCallback(openFaceActivityCallback)
                    FaceModuleUtil.startLivePreview(
                        this,
                        isInvertColor,
                        checkInFrame,
                        0,
                        false,
                        faceModuleKey,
                        openFaceActivityCall
                    )
                    openFaceActivityCallback.openFaceCallback = openFaceActivityCall
                    // The callback is kept on the activity so the face module's result can reach
                    // it after this method returns.
                    faceResult = openFaceActivityCallback
                }
            }

        }

    }

    override fun onCameraCaptureResult(
        tag: ObserverTag.CameraCaptureReturnResultTag,
        list: ArrayList<String>?
    ) {
        viewModelVal().addObserverTag(tag)

        val url = sharedPreferenceHelper.getStringValue("face_lib_html_page", "")
        val faceLibIntent = Intent()
        faceLibIntent.action = "com.zalmevex.libs.action.FACE_LIB_LAUNCH"

        // Add additional configuration parameter if passed
        list?.apply {
            // The configuration list is attached only when it has at least one entry.
            if (!isNullOrEmpty()) {
                faceLibIntent.putExtra("key_configration_param_list", list)
            }
        }

        // The help URL is attached only when a non-empty value is stored under
        // "face_lib_html_page".
        if (url.isNotEmpty()) {
            faceLibIntent.putExtra("helpUrl", url)
        }

        // Each user-facing message for the face library is passed already translated through the
        // language keys.
        faceLibIntent.putExtra(
            "BACKGROUND_IS_NOT_WHITE", translate(
                key = "background_is_not_white"
            )
        )
        faceLibIntent.putExtra("HEAD_IS_CUT_OFF", translate(key = "head_is_cut_off"))
        faceLibIntent.putExtra(
            "THIS_IS_NOT_COMPLAINT_IMAGE", translate(
                key = "this_is_not_complaint_image"
            )
        )
        faceLibIntent.putExtra("EYES_ARE_CLOSED", translate(key = "eyes_are_closed"))
        faceLibIntent.putExtra(
            "IMAGE_OF_PICTURE", translate(
                key = "image_of_picture"
            )
        )
        faceLibIntent.putExtra("NO_FACE_FOUND", translate(key = "no_face_found"))
        faceLibIntent.putExtra(
            "MULTIPLE_FACE_NOT_ALLOWED", translate(
                key = "multiple_face_not_allowed"
            )
        )
        faceLibIntent.putExtra("HEAD_IS_TILTED", translate(key = "head_is_tilted"))
        faceLibIntent.putExtra(
            "CAPTURING_KEEP_EYES_OPEN", translate(
                key = "capturing_keep_eyes_open"
            )
        )
        faceLibIntent.putExtra("HEAD_TILT_ERROR_MSG", translate(key = "head_tilt_error_msg"))
        faceLibIntent.putExtra("BLINK_YOUR_EYES", translate(key = "blink_your_eyes"))
        faceLibIntent.putExtra("FACE_NOT_ALIGNED", translate(key = "face_not_aligned"))
        faceLibIntent.putExtra("FACE_NOT_ALLOWED", translate(key = "face_not_allowed"))
        faceLibIntent.putExtra("KEY_PLEASE_WAIT", translate(key = "please_wait"))
        faceLibIntent.putExtra("URL_NOT_FOUND", translate(key = "face_help_url_not_found"))
        faceLibIntent.putExtra(
            "PLAY_SERVICE_UPDATE_ERROR_MESSAGE", translate(
                key = "play_service_cannot_updated"
            )
        )
        faceLibIntent.putExtra(
            "PLAY_SERVICE_UPDATE_USER_CANCEL_ERROR_MESSAGE", translate(
                key = "play_service_user_cancel_error_message"
            )
        )
        // EXTRA for requestCode
        faceLibIntent.putExtra("request_code_face_recognition", FACE_REQUEST_CODE)
        // The face library starts only if an activity answers this action. Otherwise no result
        // comes back for FACE_REQUEST_CODE.
        if (canResolveIntent(this, faceLibIntent)) {
            this.startActivityForResult(faceLibIntent, FACE_REQUEST_CODE)
        }
    }

    override fun onDataWithMaskResult(
        tag: ObserverTag.FetchDataWithMaskResultTag,
        fieldKey: String,
        preferenceKey: String
    ) {
        viewModelVal().addObserverTag(tag)
        // The masked data is read on the IO dispatcher inside lifecycleScope, so the work is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            getMaskedData(this@DynamicFormBaseActivity, fieldKey, preferenceKey)
        }
    }

    override fun onMrzScanCompleted(tag: ObserverTag.MRZScanReturnResultTag) {
        viewModelVal().addObserverTag(tag)
        val cachePath = this.getFileUri("result_data")

        FileUriTransportUtil.generateKey()?.let { encode ->
            CameraRequest.MrzIntentBuilder(this).apply {
                intent?.apply {
                    putExtra("encryptionKey", encode)
                    label = translate(key = "mrz_scanner")
                    val type = context?.contentResolver?.getType(cachePath)
                    setDataAndType(cachePath, type)
                }
            }.let { cameraIntent ->
                cameraIntent.intent?.apply {
                    if (!hasExtra("document")) {
                        // Same rule as the face capture: mrz.json is loaded only when no document
                        // is set, and the translated label replaces the document's label.
                        val doc = CameraRequest.loadDocument(cameraIntent.context, "mrz.json")
                        val label = cameraIntent.label
                        if (label != null) {
                            CameraRequest.putDocument(this, doc.copy(label = label))
                        } else {
                            CameraRequest.putDocument(this, doc)
                        }
                    }
                    addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                cameraIntent.intent?.let {
                    cameraIntent.context = null
                    applyCameraAction(it)
                    if (canResolveIntent(this, it)) {
                        // A result for request code 301 arrives only if an activity resolved the
                        // intent.
                        this.startActivityForResult(it, 301)
                    }
                }
            }

        }
    }

    override fun onMrzScanResult(tag: ObserverTag.MRZScanReturnResultTag) {
        viewModelVal().addObserverTag(tag)
        launchQrScanner(7003, "")

    }

    override fun onCaptureScreenshotResult(
        tag: ObserverTag.CaptureScreenshotReturnResultTag,
        model: ScreenshotActionDataModel
    ) {
        viewModelVal().addObserverTag(tag)
        try {
            val rootView = getContentView()
            // The bitmap takes the view's current size. A view that is not laid out yet has width
            // or height 0, createBitmap then throws, and the catch below only logs it.
            val bitmap: Bitmap? = rootView?.let { view ->
                Bitmap.createBitmap(
                    view.width,
                    view.height,
                    Bitmap.Config.ARGB_8888
                ).apply {
                    val canvas = Canvas(this)
                    view.draw(canvas)
                }
            }
            bitmap?.let {
                val quality = model.qualityImage
                val byteArrayOutputStream = ByteArrayOutputStream()
                // JPEG quality must be in 0–100. A value outside that range throws and ends up in
                // the catch below.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                // NO_WRAP keeps the encoded image on one line with no inserted newlines.
                val imageFile: String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                viewModelVal().captureScreenshotResult(imageFile)
            }
        } catch (e: Exception) {
            logger.error(logTag, e.localizedMessage ?: "", e)
        }
    }

    override suspend fun fetchDescriptionForCode(key: String): String? {
        // Adding lifecycleScope's context makes this block a child of the activity's scope, so it
        // is cancelled with that scope. It runs on the IO dispatcher.
        return withContext(lifecycleScope.coroutineContext + Dispatchers.IO) {
            getValueFromLanguage(this@DynamicFormBaseActivity, key)
        }
    }

    override fun dispatchApiResult(
        params: ApiAttrsDto,
        liveData: LiveDataReturnResult
    ) {
        viewModelVal().getDescriptionData(params, liveData)
    }

    override fun fetchLongitude(callback: CentralActionRouter.DataCallbacks, forceUpdate: Boolean) {
        // When location is off, the user is asked to enable it, and the callback is not called
        // from here.
        if (!this.isLocationEnabled2()) {
            askToEnableLocationSettings()
        } else {
            fetchCurrentLocation(callback, forceUpdate)
        }
    }

    override fun fetchCurrentHeaders(callback: CentralActionRouter.DataCallbacks) {
        viewModelVal().getCurrentHeaders(callback)
    }

    override fun onObserverTag(observerTag: ObserverTag) {
        // The tag is dropped from the map and the live data is reset to null. LiveData replays its
        // latest value to new observers, so without the reset a handled tag would be delivered
        // again.
        viewModelVal().run {
            observerTags.remove(observerTag.key)
            observerTagLiveData.value = null
        }
    }

    /**
     * Get Configuration RAM
     */
    override fun fetchConfigRam(callback: CentralActionRouter.DataCallbacks) {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        var totalRamSize = 0
        try {
            // totalMem is in bytes and 1048576 is 1024 × 1024, so this gives whole MiB, rounded
            // down. For example, 3221225472 bytes gives 3072. If the conversion throws, the
            // callback still receives 0.
            totalRamSize = (memoryInfo.totalMem / 1048576).toInt()
        } catch (e: Exception) {
        }
        callback.onDataReceived(totalRamSize)
    }

    override fun getStateLiveData(): MutableLiveData<ObserverTag> {
        return viewModelVal().observerTagLiveData
    }

    override fun getDataPair(): Pair<Int, String> {
        return viewModelVal().pageStepPair
    }

    override fun onApiAttrsLoaded(apiAttrsDto: ApiAttrsDto) {
        viewModelVal().dropDownListDataFromApi(apiAttrsDto)
    }

    override fun onRetailerMsisdnResult(tag: ObserverTag.FetchRetailerMsisdnResultTag) {
        viewModelVal().addObserverTag(tag)
        viewModelVal().getRetailerMsisdnFromLoginData()
    }

    override fun onRetailerSecondaryMsisdn(msisdn: ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
        viewModelVal().addObserverTag(msisdn)
        viewModelVal().getRetailerSecondaryHandlerMsisdn()
    }

    override fun onRetailerWalletMsisdnResult(tag: ObserverTag.FetchRetailerWalletMsisdnResultTag) {
        viewModelVal().addObserverTag(tag)
        viewModelVal().getRetailerWalletMsisdnFromLoginData()
    }

    override fun getRetailerServiceGroupName(): CustomStyle? {
        // The style is built only when the view model has a base repository. Otherwise callers get
        // null.
        if (viewModelVal().baseRepository != null) {
            val spacing = CustomStyle.Spacing(10, 10, 15, 10)
            val padding = CustomStyle.Spacing(16, 16, 16, 0)
            val subViewStyle =
                CustomStyle.SubViewStyle("#292929", "14", 9, "#292929", "#292929")
            return CustomStyle(
                "14", "#292929", "#ababab", "12",
                null, null, null, null, null, null,
                "#ababab", null, "#FFFFFF", null, null,
                "top", "left", null,
                spacing, spacing, padding,
                null, null, null, null, null, null, null, null,
                showDropDownIcon = subViewStyle
            )
        }
        return null
    }

    override fun handleApiResultAttrs(apiAttrsDto: ApiAttrsDto) {
        viewModelVal().getSpinnerData(apiAttrsDto)
    }

    /**
     * The arguments are passed on in a different order from this signature: type_two comes before
     * src, and type_one comes last.
     */
    override fun postResultData(src: MutableLiveData<*>, tag: String, action: String, type_one: String, type_two: String) {
        lifecycleScope.launch {
            getRetailerAndHandlerMsisdn(this@DynamicFormBaseActivity,tag,action,type_two,src,type_one)
        }
    }

    override suspend fun fetchSiteIdSuspend(key: String): String? {
        // Same context as fetchDescriptionForCode: IO thread, and cancelled along with the
        // activity's lifecycle scope.
        return withContext(lifecycleScope.coroutineContext + Dispatchers.IO){
           getValueFromSharedPreference(this@DynamicFormBaseActivity,key)
        }
    }
    override fun fetchSiteId(callback: CentralActionRouter.DataCallbacks) {
    }

    override fun fetchIdUsingCodekey(codeKey: String, callback: CentralActionRouter.DataCallbacks) {
        viewModelVal().getIdUsingCodekey(codeKey, callback)
    }


    override fun fetchDeRegisterMsisdn(callback: CentralActionRouter.DataCallbacks) {
        // The current contents of configParamList are handed over as is, and the result may be
        // empty.
        callback.onDataReceived(configParamList)
    }


    override suspend fun fetchCurrentUserSuspend(): String? {
        return viewModelVal().headerRepository2
            .dataStore.getValue("retailerIdNumber")
    }

    override fun clearState() {
        // The form closes with RESULT_OK, so the caller sees success whatever state the form was
        // in.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override suspend fun deleteValuesFromSharedPref(model: DeleteValuesFromSharedPrefModel) {
        viewModelVal().deleteDataFromSharedPref(model)
    }

    override fun showZoomImage(imageBase64: String, isRemoteImage: Boolean) {
        if (isRemoteImage) {
            // runBlocking holds the calling thread until isImagePostMethod returns, because the
            // choice of loader below depends on it.
            val isPostMethod: Boolean = runBlocking(EmptyCoroutineContext) {
                isImagePostMethod(this@DynamicFormBaseActivity)
            }
            val model = viewModelVal().getDownloadImageData(imageBase64)
            // A POST image is loaded through the view generator, any other through Glide with the headers
            if (isPostMethod) {
                val generator = PrefViewGenerator(this)
                // This cast only holds when the model's headers are a HashMap. Any other map type
                // throws ClassCastException here.
                val headers = model.headers as HashMap<String, String>
                val url = model.url
                // ZoomActivity reads its image from these static fields, so they must be assigned
                // before startActivity.
                ZoomActivity.imageModel = ImageModel(headers, url, "resourceId", generator)
            } else {
                // The Headers lambda returns the model's headers each time Glide asks for them.
                ZoomActivity.glideUrl = GlideUrl(model.url, Headers { model.headers })
            }
            startActivity(Intent(this, ZoomActivity::class.java))
        } else {
            // A local image is passed to the zoom screen as the Base64 string itself.
            ZoomActivity.imageBase64 = imageBase64
            startActivity(Intent(this, ZoomActivity::class.java))
        }
    }
}
