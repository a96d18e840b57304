package com.norvolin.kyc.baseviews

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.locationmanager.LocationManager
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.base_camera_module.CameraRequest
import com.zalmevex.base_camera_module.data.document.Shape
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.authconfig.view.AuthConfigActivity
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel
import com.norvolin.kyc.bundlehbb.HbbBundleActivity
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.handleronboarding.view.HandlerOnboardActivity
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.scanner.getFileUri
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.canResolveIntent
import com.norvolin.kyc.utils.showSingleButtonDialog
import com.norvolin.kyc.utils.showToast
import com.norvolin.kyc.utils.translate
import com.norvolin.kyc.utils.camerautils.configureCamera
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.ActionOpenActivity
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewgenerator.models.FaceLivenessScanModel
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.utils.camerautils.CameraConfigurationParams
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.FetchDescriptionUsingTypeCallback
import com.bravatix.viewmanager.helpers.FetchCodeKeyCallback
import com.bravatix.viewmanager.helpers.FetchImageDownLoadUrlCallback
import com.bravatix.viewmanager.helpers.FetchImageDownloadUrlCallback
import com.bravatix.viewmanager.helpers.FetchLabelsUsingIdCallback
import com.bravatix.viewmanager.helpers.FetchTotalRamCallback
import com.bravatix.viewmanager.helpers.FetchValidatedOtpCallback
import com.bravatix.viewmanager.helpers.OcrTimeOutCallback
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.bravatix.viewmanager.ui.TabFragment
import java.io.File
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base for dynamic-form screens. It answers form-engine callbacks by launching camera, scanner,
 * biometric and location flows. Subclasses supply viewModel and getFormName.
 */
abstract class DynamicFormBaseActivity: BaseActivity(), TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback,
    LocationManager.LocationCallbacks, DataProviderContract {

    lateinit var resIdToPathMap: LinkedHashMap<String, String>
    var reactiveDataMap: ReactiveDataMap? = null;
    var lastLocation: Location? = null

    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    var secretKey: SecretKeySpec? = null

    var locationManager: LocationManager? = null

    lateinit var localDataGetter: ILocalDataGetter

    lateinit var deviceDetailCapturer: DeviceDetailCapturer

    var actions: Actions? = null

    val logTag: String = "DynamicFormBaseActivity"

    val fragmentStack = ArrayList<Fragment>()

    var cachedValue: String? = null

    var biometricResultValue: String? = null

    var deviceNameText: String? = null


    override fun onSelectListDataCompleted(
        observerTag: ObserverTag.SelectListDataReturnResultTag,
        itemSelectedId: String,
        itemListKey: String
    ) {
        // The observer tag is registered with the view model before the picker opens; the same
        // order is kept in the other handlers below.
        viewModel.addObserverTag(observerTag)
        // Wraps the single selected id in a mutable list for the search-and-select screen.
        var list = ArrayList(listOf(itemSelectedId))
        openSearchAndSelect(itemListKey, list)
    }

    override fun fetchTotalRam(fetchTotalRamCallback: FetchTotalRamCallback) {
        fetchTotalRamCallback.onDataReceived(viewModel.availableRamSize)
    }

    override fun fetchValidatedOtp(fecthValidatedOtpCallback: FetchValidatedOtpCallback) {
    }

    override fun onBiometricScanCompleted(
        observerTag: ObserverTag.BiometricScanReturnResultTag,
        values: ArrayList<String>,
        checkLiveness: Boolean,
        biometricType: String?
    ) {

        // A null type is stored as an empty string, so biometricResultValue is non-null after any
        // scan.
        biometricResultValue = biometricType ?: ""

        lifecycleScope.launch {
            actionOpenBiometricScanner(
                this@DynamicFormBaseActivity,
                observerTag,
                values,
                checkLiveness
            )
        }
    }

    /**
     * Reads "image_download" from sharedPreferenceHelper3 on the view model; fetchImageDownload
     * below reads the same key from this activity's helper. Both return an empty string when it is
     * unset.
     */
    override fun fetchImageDownloadUrl(fetchImageDownLoadUrlCallback: FetchImageDownLoadUrlCallback) {
        fetchImageDownLoadUrlCallback.onDataReceived(
            viewModel.sharedPreferenceHelper3.getStringValue(
                "image_download",
                ""
            )
        )
    }

    override fun toLiveData(saveInformation: HashMap<*, *>): MutableLiveData<*> {
        return viewModel.resultLiveData
    }

    fun sendActionsToTabFragment() {
        var actions = java.util.ArrayList<Actions>()
        // Rebuilds the stored actions as a single new Actions with the final flag set to true; if
        // this.actions is null, every copied field is null.
        actions.add(
            (Actions(
                this.actions?.key,
                this.actions?.value,
                this.actions?.name,
                this.actions?.type,
                true
            ))
        )
        var reactiveDataMap = this.reactiveDataMap;
       ((fragmentStack[fragmentStack.size-1]) as TabFragment).handleStepActions(actions,reactiveDataMap)
    }


    override fun openActivity(activitys: ActionOpenActivity, bundle: Bundle?) {
        val activityName: String? = activitys.getActivityName()
        // String?.equals is null-safe, so a null activity name matches nothing and falls through
        // to finish().
        if(activityName.equals(ActivityName.HANDLER_LIST_ACTIVITY.getActivity()))
        {
            var intent= Intent(this, HandlerListActivity::class.java)
            // Throws if bundle is null; only the handler-list route forwards the caller's extras.
            intent.putExtras(bundle!!)
            startActivity(intent)
        }else if(activityName.equals(ActivityName.AUTH_CONFIG_ACTIVITY.getActivity()))
        {
            var intent2= Intent(this, AuthConfigActivity::class.java)
            intent2.putExtra("operation_type",translate("auth"))
            startActivity(intent2)
        }else if(activityName.equals(ActivityName.HANDLER_ONBOARD_ACTIVITY.getActivity()))
        {
            var intent3= Intent(this, HandlerOnboardActivity::class.java)
            intent3.putExtra("operation_type",translate("handlerOnboard"))
            startActivity(intent3)
        }
        // Runs on every call, including when the name matches none of the known activities, so
        // this screen always closes.
        finish()
    }


    fun askToEnableLocationSettings() {

        showSingleButtonDialog(
            this,
            translate("LOCATION_COMPULSORY_MESSAGE"),
            translate("go_to_settings"),
            translate("notice"), {
                askToEnableLocationSettingsAction(this@DynamicFormBaseActivity)
            })
    }

    override fun fetchDescriptionUsingType(
        codeKey: String,
        type: String,
        fetchCodeKeyCallback: FetchDescriptionUsingTypeCallback
    ) {
        viewModel.getDescriptionUsingType(codeKey,type,fetchCodeKeyCallback)
    }

    override fun getResultHandler(): Function1<TabFragment, Unit> {
        return provideViewType()
    }


    /**
     * Always returns a new empty map, so no values are linked from this base class.
     */
    override fun getLinkedValues(): LinkedHashMap<String, Any?> {
        return LinkedHashMap<String, Any?>()
    }

    /**
     * Adds exactly one permission and routes its result back to this activity's permission
     * callbacks.
     */
    fun buildPermissionsHelper(permission: String): PermissionsHelper {
        val helper = PermissionsHelper.Builder(this)
            .helper

        helper.permissions.add(permission)
        helper.callback = this
        return helper
    }

    override fun onFaceLivenessResult(
        observerTag: ObserverTag.IdentyImageLivenessReturnResultTag,
        faceLivenessScanModel: FaceLivenessScanModel
    ) {

        viewModel.addObserverTag(observerTag)
        // Identity SDK setup runs on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            initializeImageLivenessIdentySdk(this@DynamicFormBaseActivity, faceLivenessScanModel)
        }
    }

    override fun postLiveDataResult(
        result: LiveDataReturnResult,
        masterkey: String,
        parentId: String
    ) {
        viewModel.getSingleDataFromListParentId(result, masterkey, parentId)
    }

    override fun setRetryCount(retryCount: Int) {
    }

    override fun performOcrScan(
        observerTag: ObserverTag.OCRReturnResultTag,
        needFront: Boolean,
        ocrTimeOutCallback: OcrTimeOutCallback
    ) {
        viewModel.addObserverTag(observerTag)
        // OCR SDK setup also runs on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            setUpIdentityOcrSDK(this@DynamicFormBaseActivity, needFront, ocrTimeOutCallback)
        }
    }

    /**
     * Throws if resIdToPathMap was never initialized. Files are deleted first, then the map is
     * replaced with a new empty one, so stale paths are not kept.
     */
    fun clearResIdToPathFiles() {
        for ((key, value) in resIdToPathMap) {
            val file = File(value)
            if (file.exists()) {
                file.delete()
            }
        }
        resIdToPathMap = linkedMapOf<String, String>()
    }

    override fun fetchImageDownload(fetchImageDownLoadUrlCallback: FetchImageDownloadUrlCallback) {
        fetchImageDownLoadUrlCallback.onDataReceived(
            sharedPreferenceHelper.getStringValue(
                "image_download",
                ""
            )
        )
    }


    override fun onHbbResult(
        observerTag: ObserverTag.HbbResultTag,
        deviceName: String?,
        values: List<String>,
        skipAllowed: Boolean,
        actions: Actions?
    ) {
        this.deviceNameText = deviceName;
        this.actions = actions
        viewModel.addObserverTag(observerTag)

        var intent = Intent(this, HbbBundleActivity::class.java)
        // The amount and username extras are added only when exactly two value keys are given; any
        // other count launches the screen without them.
        if (values.size == 2) {
            intent.putExtra(
                "am_wallet_amount",
                reactiveDataMap?.get(values[0])?.toString()?.toDouble()
            )
            intent.putExtra(
                "cash_deposit_amount",
                reactiveDataMap?.get(values[1])?.toString()?.toDouble()
            )
            intent.putExtra(
                "username",
                (reactiveDataMap?.get("username") ?: "").toString()
            )
            intent.putExtra("showSkip", skipAllowed)
        }
        // Result arrives under request code 9005, and nothing is launched if no activity can
        // handle the intent.
        if (canResolveIntent(
                this,
                intent
            )
        ) startActivityForResult(intent, 9005)
    }

    override fun onBarcodeIdScanResult(observerTag: ObserverTag.BarcodeIdScanReturnResultTag) {
        viewModel.addObserverTag(observerTag)

        lifecycleScope.launch {
            startMWBBarcodeIdScanner(this@DynamicFormBaseActivity)
        }
    }

    override fun onBarcodeListScanResult(
        observerTag: ObserverTag.BarcodeScanReturnResultTag,
        keys: List<String>
    ) {
    }

    override fun fetchCodeKey(
        apiAttrs: ApiAttrsDto,
        fetchCodeKeyCallback: FetchCodeKeyCallback
    ) {
        viewModel.getCodeKeyData(apiAttrs, fetchCodeKeyCallback);

    }

    /**
     * Request code 2004 is for camera and 2005 for storage; other codes are ignored. When no
     * rationale should be shown, the denial is treated as permanent and the dialog points to
     * settings. Listener ids 0 to 3 tell the four dialog variants apart.
     */
    override fun onPermissionDenied(requestCode: Int) {
        when (requestCode) {
            2004 -> {
                val shouldShowRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                if (shouldShowRationale) {
                    showTwoButtonDialog(
                        translate("dialog_title_camera_permission"),
                        translate("ok"),
                        NavigationClickListener(
                            this@DynamicFormBaseActivity,
                            0
                        ),

                        translate("cancel"),
                        DismissClickListener(0)

                    )

                } else {
                    showTwoButtonDialog(
                        translate("msg_camera_permission_permanent_denied"),
                        translate("go_to_settings"),

                        NavigationClickListener(
                            this@DynamicFormBaseActivity,
                            1
                        ),

                        translate("cancel"),
                        DismissClickListener(1)
                    )


                }
            }

            2005 -> {
                val shouldShowRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (shouldShowRationale) {
                    showTwoButtonDialog(
                        translate("dialog_title_storage_permission"),
                        translate("ok"),
                        (NavigationClickListener(
                            this@DynamicFormBaseActivity,
                            2
                        )),
                        translate("cancel"),
                        (DismissClickListener(
                            2
                        ))
                    )
                } else {
                    showTwoButtonDialog(
                        translate("msg_storage_permission_permanent_denied"),
                        translate("go_to_settings"),
                        (NavigationClickListener(
                            this@DynamicFormBaseActivity,
                            3
                        )),
                        translate("cancel"),
                        (DismissClickListener(
                            3
                        ))
                    )
                }
            }
        }
    }


    override fun onPermissionResult(onPermissionGranted: Boolean) {
        getLogger().debug(logTag, "onPermissionGranted $onPermissionGranted")
    }


    /**
     * Null until a subclass or caller assigns secretKey.
     */
    override fun getSecretKey(): SecretKey? {
        return secretKey
    }

    override fun postIntegerResult(
        result: LiveDataReturnResult,
        integer: Int?,
        key: String,
        masterkey: String
    ) {
        viewModel.getDescriptionDataForCode(result, integer, key, masterkey)
    }

    override fun onNinSlipResult(
        observerTag: ObserverTag.NINSlipResultTag,
        channelId: String?
    ) {

        viewModel.addObserverTag(observerTag)
        lifecycleScope.launch {
            getQrCodeScannedDataForNINSlip(this@DynamicFormBaseActivity, channelId)
        }
    }


    /**
     * Passes the last known location to [dataCallbacks], or starts the location provider when none is known yet.
     */
    fun fetchCurrentLocation(
        dataCallbacks: CentralActionRouter.DataCallbacks,
        showMsgAlert: Boolean

    ) {
        // The location is delivered only when both the manager and a last fix exist. In every
        // other path the callback is not invoked here, so the caller gets nothing until a later
        // fix arrives.
        if (locationManager != null && lastLocation != null) {
            locationManager?.checkRequirements()
            getLogger().debug(
                logTag,
                " fetchCurrentLocation is ${lastLocation?.latitude} and  ${lastLocation?.longitude}"
            )
            // Copied into a local because lastLocation is a mutable property and cannot be
            // smart-cast after the outer null check.
            val location = lastLocation
            if (location != null) {

                dataCallbacks.onDataReceived(
                    location
                )

            } else {
                locationManager?.checkRequirements()
            }
        } else {
            // When requested, shows cachedValue as the toast text, so the message depends on
            // whatever was cached last.
            if (showMsgAlert)
                showToast(
                    this,
                    Toast.LENGTH_LONG,
                    (cachedValue)
                )

            // With no manager yet, the provider is created on the main dispatcher; an existing
            // manager only re-checks requirements and re-attaches the listener.
            if (locationManager == null) {
                enableLocationProvider()
            } else {

                locationManager?.checkRequirements()
                setUpLocationListener()
            }
        }
    }

    fun enableLocationProvider() {
        lifecycleScope.launch(Dispatchers.Main) {
            enableLocationProviderAction(this@DynamicFormBaseActivity)
        }
    }

    fun openCamera(code: String, cameraCompressionConfig : CameraConfigurationParams? , openFrontCamera : Boolean) {
        // Slashes would be read as directories in the file name, so "id/front" becomes "id_front".
        val fileUri = getFileUri(this,  if (code.contains("/")) code.replace("/","_")  else code  )
        val key = FileUriTransportUtil.generateKey()
        // A null key aborts the whole capture silently; no camera is opened.
        if (key != null) {
            val builder = CameraRequest.ImageCaptureIntentBuilder(this)
            builder.intent.putExtra("encryptionKey", key)
            builder.titleText = code
            builder.intent.putExtra("CAMERA_SWITCH_KEY", openFrontCamera)

            val contentResolver: ContentResolver? =
                builder.context?.contentResolver
            val mimeType = contentResolver?.getType(fileUri)
            builder.intent.setDataAndType(fileUri, mimeType)

            val tracker = getAppLogTracker()
            val logging = getLogger()
            if (cameraCompressionConfig != null ) {
                val width = cameraCompressionConfig.getAspectRatioX()
                val  height =cameraCompressionConfig.getAspectRatioY()
                // An aspect ratio takes precedence; the full-screen flag is read only when either
                // ratio value is null.
                if (width != null && height != null) {
                    builder.width = width
                    builder.height = height
                } else {
                    val isFullScreen = cameraCompressionConfig.isFullScreen()
                    if (isFullScreen == null) {
                        tracker.logMessage(" isFullScreen and aspectRatio both not configured ")
                    } else {
                        builder.intent.putExtra("fullScreenKey", isFullScreen)
                    }
                }
                val showPreviewImage = cameraCompressionConfig.isNeedToShowPreview()
                if (showPreviewImage != null) {
                    builder.intent.putExtra("showPreviewKey", showPreviewImage)
                }

                val cameraCompressionParams = cameraCompressionConfig.getCameraCompressionConfig()
                if (cameraCompressionParams != null) {
                    val compressionBundle = configureCamera(cameraCompressionParams, tracker).toBundle()
                    builder.intent.putExtra(
                        "COMPRESSION_BUNDLE_KEY",
                        compressionBundle
                    )
                }

                val canSkip = cameraCompressionConfig.getCanSkip()
                if (canSkip != null) {
                    builder.intent.putExtra("canSkip", canSkip)
                }
                logging.debug("camConfigParams", "  camConfigParams  ${cameraCompressionConfig.toString()}  ")
                logging.debug(
                    "cameraCompressionConfig",
                    "  cameraCompressionConfig  ${cameraCompressionConfig.getCameraCompressionConfig().toString()}  "
                )
            }


            // The document is built only when no "document" extra exists, so one set earlier by
            // the builder is kept.
            if (!builder.intent.hasExtra("document")) {
                var doc = CameraRequest.loadDocument(
                    builder.context,
                    "image_capture.json"
                )
                val width = builder.width
                val height = builder.height
                val label = builder.titleText

                // -1 means no aspect ratio was configured
                if (width != -1 && height != -1) {
                    if (label != null) {
                        // The shape is written as "width:height", e.g. 4 and 3 give "4:3".
                        doc = doc.copy(label = label, shape = Shape("$width:$height"))
                    } else {
                        doc = doc.copy(shape = Shape("$width:$height"))
                    }
                } else if (label != null) {
                    doc = doc.copy(label = label)
                }

                CameraRequest.putDocument(builder.intent, doc)
            }

            builder.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            // Every use of builder.context, for the content resolver and the document load, has to
            // come before this line.
            builder.context = null

            val intent = builder.intent
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

            applyCameraAction(builder.intent)


            if (canResolveIntent(
                    this,
                    builder.intent
                )
            ) {
                // A request made while the activity is below STARTED is logged and dropped, not
                // queued.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Camera results come back under request code 5.
                    startActivityForResult(builder.intent, 5)
                } else {
                    logging.verbose(
                        logTag,
                        "ignoring camera request as lifecycle of activity is: ${lifecycle.currentState}"
                    )
                }
            }
        }
    }

    override fun validateBiometric(
        observerTag: ObserverTag.BiometricValidateReturnResultTag,
        biometricData: BiometricDataModel,
        value: String?,
        checkLiveness: Boolean
    ) {

        lifecycleScope.launch {
            actionOpenBiometricValidator(
                this@DynamicFormBaseActivity,
                observerTag,
                biometricData,
                checkLiveness, value
            )
        }

    }

    override fun onBarcodeQrScannerResult(observerTag: ObserverTag.FetchBarcodeQRCodeScannerTag) {

        viewModel.addObserverTag(observerTag)
        // A fixed name means every barcode or QR scan writes to the same file URI.
        val fileUri = getFileUri(this, "barcode_qrcode_result")
        val key = FileUriTransportUtil.generateKey()
        if (key != null) {
            val builder = CameraRequest.BarQRCodeIntentBuilder(this)
            builder.intent.putExtra("encryptionKey", key)

            val contentResolver: ContentResolver? =
                builder.context?.contentResolver
            val mimeType = contentResolver?.getType(fileUri)
            builder.intent.setDataAndType(fileUri, mimeType)

            if (!builder.intent.hasExtra("document")) {
                var doc =
                    CameraRequest.loadDocument(builder.context, "qrcode.json")

                CameraRequest.putDocument(builder.intent, doc)
            }

            builder.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            builder.context = null

            applyCameraAction(builder.intent)


            if (canResolveIntent(
                    this,
                    builder.intent
                )
            ) startActivityForResult(builder.intent, 9006)
        }

    }

    override fun onDataListResult(
        observerTag: ObserverTag.FetchDataListResultTag,
        dataList: ArrayList<*>
    ) {
        viewModel.addObserverTag(observerTag)
        lifecycleScope.launch(Dispatchers.Main) {
            actionFetchMsisdnList(this@DynamicFormBaseActivity, dataList)
        }
    }

    abstract val viewModel: DyamicBaseViewModel


    override fun postStringResult(result: LiveDataReturnResult, codeKey: String, role: String?) {
        viewModel.getDescription(result, codeKey, role)
    }

    override fun fetchLabelsUsingId(groupname: String, fetchLabelsUsingIdCallback: FetchLabelsUsingIdCallback) {
    }

    abstract fun getFormName(): String
}
