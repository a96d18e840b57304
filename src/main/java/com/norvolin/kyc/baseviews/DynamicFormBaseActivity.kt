package com.norvolin.kyc.baseviews

import android.content.Intent
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.locationmanager.LocationManager
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.ui.view.customview.BiometricDialog
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.SimulationHelper
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import app.model.KeyedResult
import app.model.ViewData
import forms.viewholders.ViewGroupHolder
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.norvolin.kyc.kyc.model.CustomerTypeModel
import com.norvolin.kyc.kyc.model.DeviceTypeModel
import com.norvolin.kyc.kyc.model.RetailerRolesModel
import com.bravatix.viewgenerator.models.VerifyRetailerForMaaModel
import com.google.gson.Gson
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.norvolin.kyc.workers.QrCodeCheckWorker
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.locationmanager.utility.isLocationEnabled
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.base_camera_module.CameraRequest
import com.zalmevex.device_detail_capturer.model.DeviceDetailsCaptureModel
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.ui.SearchAndSelectListActivity
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.network.RSAEncryptionUtils
import com.norvolin.kyc.scanner.getFileUri
import com.norvolin.kyc.utils.canResolveIntent
import com.norvolin.kyc.utils.showToast
import com.norvolin.kyc.utils.translate
import com.bravatix.viewgenerator.models.BitmapCompressionModel
import com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.ApiAttrs
import dynamicform.DynamicFormCallback
import com.bravatix.viewmanager.helpers.CompressImageCallback
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.ui.TabFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.net.URISyntaxException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import android.app.Activity
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import com.zalmevex.face.module.FaceModuleUtil
import com.norvolin.kyc.commonView.ui.OcrScanningActivity
import com.norvolin.kyc.utils.camerautils.configureCamera
import com.norvolin.kyc.zoomImage.ZoomActivity
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bravatix.viewgenerator.imageLoader.ImageModel
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.DeleteValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.ScreenshotActionDataModel
import com.bravatix.viewgenerator.utils.PrefViewGenerator
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import java.io.ByteArrayOutputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import android.Manifest
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.zalmevex.base_camera_module.data.document.Shape
import com.norvolin.kyc.authconfig.view.AuthConfigActivity
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.bundlehbb.HbbBundleActivity
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.handleronboarding.view.HandlerOnboardActivity
import com.norvolin.kyc.utils.showPositiveDialog
import com.bravatix.viewgenerator.models.ActionOpenActivity
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewgenerator.models.BiometricMultiDataModel
import com.bravatix.viewgenerator.models.FaceLivenessScanModel
import com.bravatix.viewgenerator.utils.camerautils.CameraConfigurationParams
import com.bravatix.viewmanager.helpers.FetchCodeKeyCallback
import com.bravatix.viewmanager.helpers.FetchImageDownloadUrlCallback
import java.io.File
import javax.crypto.SecretKey
import android.graphics.BitmapFactory
import android.os.Parcelable
import com.norvolin.kyc.bundlehbb.HbbResponseUi
import com.norvolin.kyc.utils.ResourceProcessingUtil
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewmanager.utils.ITabFragmentImplementor
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ActivityNotFoundException
import android.view.View
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.postpaid.PostpaidPlansActivity
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.norvolin.kyc.utils.observeActivity
import app.model.DBSyncDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.norvolin.kyc.base.viewmodel.LoadOcrResultTask
import com.norvolin.kyc.base.viewmodel.getIdUsingCodekey
import app.model.ValidationError
import com.bravatix.viewgenerator.utils.isPlayServicesAvailable
import com.bravatix.viewmanager.helpers.PrimaryIdOldData
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import android.text.TextUtils
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.norvolin.kyc.data.cyn.DialogActionPopUpGenericModel
import com.zalmevex.biometric.library.ui.biometric.data.ValidationResult
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.zalmevex.base_camera_module.data.result.IScanData
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.scanner.ScanResult
import com.norvolin.kyc.utils.formatScannedDate
import com.norvolin.kyc.utils.AppLogTracker
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.utils.CalendarUtil
import com.bravatix.viewmanager.FragmentProvider
import com.bravatix.viewmanager.helpers.TaskCompleteCallback
import java.text.SimpleDateFormat
import java.util.Locale



/**
 * Subclasses supply getBaseViewModel and onApiRequest. Nearly every other hook of the form
 * engine's contracts is answered here, mostly by delegating to that view model, so the subclass's
 * view model decides much of the behaviour.
 */
abstract class DynamicFormBaseActivity :
    BaseActivity(), TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback,
    LocationManager.LocationCallbacks, DataProviderContract {

    /**
     * The most recent fix. onLocationChanged and the one-shot listener in setUpLocationListener
     * write it. It is null until the first fix arrives; while it is null, onStart starts the
     * provider, and fetchCurrentLocation and checkRadiusValidation ask for a fix instead of
     * answering.
     */
    var lastLocation: Location? = null
    /**
     * Kept while the face module's live preview is open, so that result code 102 can pass the
     * module's own result object to FaceModuleUtil.onActivityResult. It is null until the non-1
     * branch of onCameraCaptureBase64Result has run once.
     */
    private var faceResult: FaceResult? = null
    /**
     * Chooses the face-capture path in onCameraCaptureBase64Result. The value 1 goes through the
     * camera module and returns under request code 8. Any other value, including the default 0,
     * opens the face module's live preview.
     */
    internal var cameraMode: Int = 0
    /**
     * While null, location requests go through enableLocationProvider instead of
     * checkRequirements. onDestroy destroys it and sets it back to null.
     */
    var locationManager: LocationManager? = null
    /**
     * Must be assigned before any method that reads preferences runs, such as
     * biometricIntentDataSetter, onCameraCaptureResult, fetchImageDownloadUrl and
     * handleQrScanResult. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    /**
     * Gives the default finger code that moveNextToSimulationEnable reports when a simulated
     * fingerprint is accepted. When it is null, the finger code is null.
     */
    var simulationHelper: SimulationHelper? = null
    /**
     * Builds the implicit intent for the external fingerprint scanner. It carries the finger codes
     * to capture, feature switches from the DEFAULT feature group, the opco and device lock keys
     * from the view model, and the stored fps values. A feature string turns a switch on only when
     * it reads "true", ignoring case. The method suspends because the feature reads suspend.
     */
    suspend fun biometricIntentDataSetter(fingerCodes: ArrayList<String>): Intent {
        val kojakBetaPermission =
            localDataGetter.getFeatureString(
                AppFeature.DEFAULT,
                "kojak_beta_permission"
            ).toBoolean()
        val nfiqPermission =
            localDataGetter.getFeatureString(
                AppFeature.DEFAULT,
                "nfiq_permission"
            ).toBoolean()
        // setPackage pins the implicit action to one installed package, so only that app can
        // answer the scan.
        return Intent("com.fentedex.airtel.intent.SCAN_BIOMETRIC").apply {
            setPackage("com.norvolin.retailer")
            putStringArrayListExtra("fingerCode", fingerCodes)
            putExtra("nfiq", true)
            putExtra("opco", baseActivityViewModel.getOpcoCode())
            putExtra("biometricDeviceLockKeys", baseActivityViewModel.fetchDeviceLockKeys())
            putExtra("fpsNumber", keyValueDataGetter.getString("fpsNumber"))
            putExtra("key_kojak_beta_permission", kojakBetaPermission)
            putExtra("key_nfiq_permission", nfiqPermission)
            putExtra(
                "key_nfiq_error_msg",
                localDataGetter.getFeatureFlag(AppFeature.DEFAULT, "nfiq_error_msg")
            )
            putExtra(
                "fpsNumberEnable",
                keyValueDataGetter.getString("fpsNumberEnable")
            )
            putExtra(
                "key_fps_warning",
                localDataGetter.getFeatureFlag(AppFeature.DEFAULT, "fps_warning_message")
            )
            putExtra(
                "key_fps_enabled_from_lat_long",
                localDataGetter.getFeatureString(
                    AppFeature.DEFAULT,
                    "super_fps_number_enable_flag"
                ).toBoolean()
            )
            putExtra("key_capture_device_serial_number", false)
            putExtra(
                "key_fps_change_error_msg_enable_lang_config",
                localDataGetter.getFeatureString(
                    AppFeature.DEFAULT,
                    "key_fps_change_error_msg_enable_lang_config"
                ).toBoolean()
            )
            putExtra(
                "key_fps_warning_with_sn",
                localDataGetter.getFeatureFlag(AppFeature.DEFAULT, "key_fps_warning_with_sn")
            )
            // Null when no permission set is stored; otherwise true or false depending on whether
            // the set holds the HYF permission. The extra is therefore a nullable Boolean.
            putExtra(
                "hyfBiometricScanAllowed",
                sharedPreferenceHelper.getStringSet("permissionSet")
                    ?.contains("PERM_KYC_HYF_PERMISSION")
            )
            putExtra(
                "deviceName",
                localDataGetter.getFeatureString(AppFeature.DEFAULT, "deviceName")
            )
            putExtra(
                "hyfBiometricScanAllowedMessage",
                localDataGetter.getFeatureFlag(AppFeature.DEFAULT, "hyfBiometricScanAllowedMessage")
            )
        }
    }
    /**
     * Starts the scanner with request code 7004. onActivityResult turns that result into a preview
     * image stored in the form and a call to handleBiometricScanResult. The launch is needed
     * because building the intent suspends. It runs in lifecycleScope, so it is dropped if the
     * activity is destroyed first.
     */
    fun launchBiometricScanIntent(fingerCodes: ArrayList<String>) {
        val requestCode = 7004
        lifecycleScope.launch {
            startActivityForResult(biometricIntentDataSetter(fingerCodes), requestCode)
        }
    }
    /**
     * Injected source for the feature reads in this class: the MAA configs, the biometric switches
     * and getDefaultFeatureValue.
     */
    @Inject
    lateinit var localDataGetter: ILocalDataGetter
    /**
     * Injected key-value source for scanner settings such as the stored fps number and its enable
     * flag.
     */
    @Inject
    lateinit var keyValueDataGetter: IKeyValueDataGetter
    var featureModuleDependencyProvider: FeatureModuleDependencyProvider? = null
    /**
     * checkIsUserAllowedToPerformMAA compares it with the MAA role lists, and showFormPages passes
     * it to the first page as loggedInRole.
     */
    var currentFormName: String? = null
    /**
     * openSearchAndSelect shows it as the header title of the search-and-select screen.
     */
    var formKey: String? = null
    /**
     * Dismissed and set to null when a biometric scan (7004) or validation (7005) returns
     * RESULT_OK while the dialog is showing.
     */
    var biometricDialog: BiometricDialog? = null
    internal open val logTag = DynamicFormBaseActivity::class.java.simpleName
    /**
     * `formCode` holds the name of a license file.
     */
    internal val formCode = "3231-com.norvolin.retailer-30-06-2024.lic"
    internal val currentLicenseFile = "3850-com.norvolin.retailer-31-03-2025.lic"
    /**
     * checkRadiusValidation reads it as the stored longitude. A value that is null, empty or the
     * text "null" stops the check with the missing-lat/long toast.
     */
    internal var kycPrefixCode: String? = null
    /**
     * The pages this activity shows. Only the last entry is used: it is the TabFragment that
     * receives step actions, loading changes and back presses. showFormPages resets the list to
     * the one fragment it adds.
     */
    private val fragmentStack: ArrayList<Fragment> = arrayListOf()
    /**
     * showFormPages adds one TabFragment class name per page on every call and this class never
     * clears it, so it grows across calls. Only its first entry is read.
     */
    private val pendingIds: ArrayList<String> = ArrayList()
    /**
     * Secret key specification; `null` until it has been set.
     */
    internal var secretKey: SecretKeySpec? = null
    open val structure: ArrayList<Any>? = null
    /**
     * Handed unchanged to fetchDeRegisterMsisdn. It is empty until setDeRegisterMsisdns is called,
     * which replaces the list with the caller's list rather than copying it.
     */
    private var configParamList: ArrayList<String> = ArrayList()
    // The numbers a de-registration form offers (fetchDeRegisterMsisdn hands them to the page).
    fun setDeRegisterMsisdns(msisdns: ArrayList<String>) {
        configParamList = msisdns
    }
    /**
     * Reset to empty when a biometric scan or validation screen returns without RESULT_OK.
     */
    var biometricError: String = ""
    /**
     * Toast text shown when a location is requested and no fix is known yet.
     */
    var cachedValue: String = ""
    /**
     * Selects the RSA key used by updateList for encryption and by setListItems for decryption.
     */
    var opcoCode: String = ""
    var permissibleRadius: String? = null
    var faceModuleKey: String? = null
    /**
     * Set back to true when a simulated fingerprint arrives in moveNextToSimulationEnable.
     */
    var isFormEditable: Boolean = true
    var deviceDetailCapturer: DeviceDetailCapturer? = null
    /**
     * The form key under which the preview image from a 7004 result is stored.
     * onBiometricScanCompleted sets it from the biometric type. When no type was given it is
     * empty, and the image is not stored.
     */
    var biometricResultValue: String = ""
    /**
     * The form key of an HBB or postpaid plan value. It is removed from the data map when those
     * plan screens return OK, and cleared through clearPostPaidResults or moveBackClean when they
     * are cancelled. Only onHbbResult sets it.
     */
    var deviceNameText = ""
    // The form's data: the page's store, which the host's view model holds.
    val reactiveDataMap: ObservableMapStore? get() = getBaseViewModel().sharedDataMap
    /** The form's shared store, bound by the screen whose view model owns it. */
    var formDataStore: ObservableMapStore? = null

    /**
     * validateScannedQrCode reads this store to look up the transaction id it polls for. The store
     * is held by reference, not copied.
     */
    fun bindDataStore(store: ObservableMapStore) {
        formDataStore = store
    }
    // KycActivity binds its store under this name.
    fun getFormDataMap(store: ObservableMapStore) = bindDataStore(store)
    /**
     * showFormPages passes it to the first page as authorizedRole.
     */
    var authorizedRole: String? = null
    /**
     * The action from the last HBB request, set by onHbbResult. Its name, value and type feed
     * sendActionsToTabFragment, and its actionsArray runs when the cash-deposit page is skipped
     * after a 9005 result.
     */
    var actions: Actions? = null
    /**
     * Maps resource ids to local file paths. getResultMap exposes it. clearResIdToPathFiles
     * deletes every listed file and empties the map when the activity finishes or is destroyed.
     */
    var resIdToPathMap: LinkedHashMap<String, String> = linkedMapOf()
    fun validateTcMological(dashboardTopTcMological: String): Boolean {
        return true
    }
    fun getCustomDataProvider(tags: String): String? {
        return ""
    }
    fun onPermissionsDenied(requestCode: Int) {
        TODO("Not yet implemented")
    }
    fun onLocationDisabled() {
        TODO("Not yet implemented")
    }
    fun onException(exceptionMessage: String?) {
        TODO("Not yet implemented")
    }
    // Reads the MAA configs and records in the reactive data map whether the retailer may
    // open the MAA journey and whether the skip button is shown by default or after retries.
    open suspend fun checkIsUserAllowedToPerformMAA(verifyRetailerForMaaModel: VerifyRetailerForMaaModel?) {
        // Nothing is recorded when the model or its data is null, so the three MAA keys keep
        // whatever the data map already holds.
        val data = verifyRetailerForMaaModel?.data ?: return
        // Each config below is looked up only when the model names a key for it. An empty value
        // counts as absent (null), which sends the matching check to its default.
        val maaRoleConfig = data.maaRoleAllowedConfig?.let {
            localDataGetter.getFeatureString(
                key = it,
                feature = AppFeature.DEFAULT
            )
                .takeIf { value -> value?.isNotEmpty() == true }
        }
        val maaDeviceTypeConfig = data.maaDeviceTypeAllowedConfig?.let {
            localDataGetter.getFeatureString(
                key = it,
                feature = AppFeature.DEFAULT
            )
                .takeIf { value -> value?.isNotEmpty() == true }
        }
        val maaSkipRolesConfig =
            data.maaSkipButtonEnableAllowedRoles?.let {
                localDataGetter.getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipRolesAfterXRetryConfig =
            data.maaSkipButtonEnableAllowedRolesAfterXRetryAttempt?.let {
                localDataGetter.getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipDeviceTypeConfig =
            data.maaSkipButtonEnableDeviceTypeAllowedConfig?.let {
                localDataGetter.getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipDeviceTypeAfterXRetryConfig =
            data.maaSkipButtonEnableDeviceTypeAllowedConfigAfterXRetryAttempt?.let {
                localDataGetter.getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipCustomerType =
            data.maaSkipButtonEnableCustomerCategoryAllowedConfig?.let {
                localDataGetter.getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        val maaSkipCustomerAfterXRetryAttempt =
            data.maaSkipButtonEnableCustomerCategoryAllowedConfigAfterXRetryAttempt?.let {
                localDataGetter.getFeatureString(
                    key = it,
                    feature = AppFeature.DEFAULT
                )
                    .takeIf { value -> value?.isNotEmpty() == true }
            }
        // Defaults to "false" when unset or empty. Only "true", in any case, makes the skip show
        // for everyone after retries.
        val maaShowSkipToAllAfterXAttempt = localDataGetter.getFeatureString(
            feature = AppFeature.DEFAULT,
            key = "maa_is_show_skip_to_all_after_x_attempt"
        ).takeIf { value -> value?.isNotEmpty() == true } ?: "false"

        // Entry gate by role. A gate passes (true) when its flag is off, its config is missing or
        // the config cannot be parsed. Roles are matched against currentFormName: a list
        // ["R1","R2"] with currentFormName "R2" passes, "R3" fails, and an empty list fails.
        val isAllowedThroughRole =
            if (data.isCheckRoleIDToOpenMaaScreen == true && maaRoleConfig != null) {
                try {
                    val maaRoleAllowed =
                        Gson().fromJson(maaRoleConfig, RetailerRolesModel::class.java) as RetailerRolesModel
                    val roleIds = maaRoleAllowed.retailerRolesAllowedList
                    roleIds.isNotEmpty() && roleIds.any { roleId ->
                        roleId == currentFormName
                    }
                } catch (ex: Exception) {
                    true
                }
            } else {
                true
            }

        // Entry gate by device type. Each allowed type is compared, as text and case-sensitively,
        // with the form value under deviceTypeToCheck. The flag, the config and that key must all
        // be present, or the gate passes.
        val isAllowedThroughDeviceType =
            if (data.isCheckDeviceTypeToOpenMaaScreen == true && maaDeviceTypeConfig != null && data.deviceTypeToCheck != null) {
                try {
                    val maaDeviceTypeAllowed =
                        Gson().fromJson(maaDeviceTypeConfig, DeviceTypeModel::class.java) as DeviceTypeModel
                    val deviceTypeAllowed = maaDeviceTypeAllowed.deviceTypesAllowedList
                    deviceTypeAllowed.isNotEmpty() && deviceTypeAllowed.any { deviceType ->
                        deviceType == reactiveDataMap?.get(data.deviceTypeToCheck!!)?.toString()
                    }
                } catch (ex: Exception) {
                    true
                }
            } else {
                true
            }

        // Unlike the entry gates, the skip checks default to false on any missing config or parse
        // failure. The after-retry variants need only a non-empty config; they do not look at the
        // isSkipBtn flags.
        val isSkipRetryAttemptAllowedThroughRole =
            if (!maaSkipRolesAfterXRetryConfig.isNullOrEmpty()) {
                try {
                    val maaSkipRetryAttemptAllowed =
                        Gson().fromJson(maaSkipRolesAfterXRetryConfig, RetailerRolesModel::class.java) as RetailerRolesModel
                    val roleIds = maaSkipRetryAttemptAllowed.retailerRolesAllowedList
                    roleIds.isNotEmpty() && roleIds.any { roleId ->
                        roleId == currentFormName
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipAllowedThroughRole =
            if (data.isSkipBtnCheckRoleID == true && maaSkipRolesConfig != null) {
                try {
                    val maaSkipRoleAllowed =
                        Gson().fromJson(maaSkipRolesConfig, RetailerRolesModel::class.java) as RetailerRolesModel
                    val roleIds = maaSkipRoleAllowed.retailerRolesAllowedList
                    roleIds.isNotEmpty() && roleIds.any { roleId ->
                        roleId == currentFormName
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        // When the list is non-empty and deviceTypeToCheck is null, the !! throws inside the try,
        // and the catch turns that into false.
        val isSkipRetryAttemptAllowedThroughDeviceType =
            if (!maaSkipDeviceTypeAfterXRetryConfig.isNullOrEmpty()) {
                try {
                    val maaSkipRetryAttemptAllowed =
                        Gson().fromJson(maaSkipDeviceTypeAfterXRetryConfig, DeviceTypeModel::class.java) as DeviceTypeModel
                    val deviceTypeAllowed = maaSkipRetryAttemptAllowed.deviceTypesAllowedList
                    deviceTypeAllowed.isNotEmpty() && deviceTypeAllowed.any { deviceType ->
                        deviceType == reactiveDataMap?.get(data.deviceTypeToCheck!!)?.toString()
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipAllowedThroughDeviceType =
            if (data.isSkipBtnCheckDeviceType == true && maaSkipDeviceTypeConfig != null && data.deviceTypeToCheck != null) {
                try {
                    val maaSkipRoleAllowed =
                        Gson().fromJson(maaSkipDeviceTypeConfig, DeviceTypeModel::class.java) as DeviceTypeModel
                    val deviceTypeAllowed = maaSkipRoleAllowed.deviceTypesAllowedList
                    deviceTypeAllowed.isNotEmpty() && deviceTypeAllowed.any { deviceType ->
                        deviceType == reactiveDataMap?.get(data.deviceTypeToCheck!!)?.toString()
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        // Customer categories are compared ignoring case, so "Corporate" matches a form value of
        // "CORPORATE".
        val isSkipRetryAttemptAllowedThroughCustomerCategory =
            if (!maaSkipCustomerAfterXRetryAttempt.isNullOrEmpty()) {
                try {
                    val maaSkipRetryAttemptAllowed =
                        Gson().fromJson(maaSkipCustomerAfterXRetryAttempt, CustomerTypeModel::class.java) as CustomerTypeModel
                    val customerCategoryAllowed =
                        maaSkipRetryAttemptAllowed.customerTypesAllowedList
                    !customerCategoryAllowed.isNullOrEmpty() && customerCategoryAllowed.any {
                        it.equals(
                            reactiveDataMap?.get(data.customerTypeToCheck!!)?.toString(),
                            true
                        )
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        val isSkipAllowedThroughCustomerCategory =
            if (data.isSkipBtnCheckCustomerType == true && maaSkipCustomerType != null && data.customerTypeToCheck != null) {
                try {
                    val maaSkipRoleAllowed =
                        Gson().fromJson(maaSkipCustomerType, CustomerTypeModel::class.java) as CustomerTypeModel
                    val customerCategoryAllowed = maaSkipRoleAllowed.customerTypesAllowedList
                    !customerCategoryAllowed.isNullOrEmpty() && customerCategoryAllowed.any {
                        it.equals(
                            reactiveDataMap?.get(data.customerTypeToCheck!!)?.toString(),
                            true
                        )
                    }
                } catch (ex: Exception) {
                    false
                }
            } else {
                false
            }

        // The journey is open only when both entry gates pass.
        reactiveDataMap?.put(
            value = (isAllowedThroughRole && isAllowedThroughDeviceType),
            key = "retailer_allowed_for_maa_journey"
        )
        // Skip after retries: any one source is enough. For example, the global switch "true"
        // shows the skip even when no role, category or device list matches. configureToolbar
        // reads this key and shows the skip item only while retrying.
        reactiveDataMap?.put(
            value =
            (maaShowSkipToAllAfterXAttempt.toBoolean()) ||
                    isSkipRetryAttemptAllowedThroughRole ||
                    isSkipRetryAttemptAllowedThroughCustomerCategory ||
                    isSkipRetryAttemptAllowedThroughDeviceType,
            key = "is_show_skip_for_maa_after_x_retry"
        )
        val showSkipForMaaKey = "is_show_skip_for_maa_by_default"
        // Skip from the start: any one of the role, device-type or customer-category checks is
        // enough.
        reactiveDataMap?.updateValue(
            value = isSkipAllowedThroughRole || isSkipAllowedThroughDeviceType || isSkipAllowedThroughCustomerCategory, showSkipForMaaKey
        )
    }
    /**
     * checkRadiusValidation reads it as the stored latitude. A value that is null, empty or "null"
     * stops the check.
     */
    var activeFormType: String? = null
    /**
     * Each change of the form's data map goes to the view model, which stores it in the database.
     */
    fun initiateDBSyncModule(dto: DBSyncDto) {
        getBaseViewModel().syncUserDataWithDB(dto)
    }
    /**
     * A value of the DEFAULT feature group, empty when the key is not configured.
     */
    suspend fun getDefaultFeatureValue(key: String): String =
        localDataGetter.getFeatureString(AppFeature.DEFAULT, key).orEmpty()
    /**
     * The form view model's lingual text for the key.
     */
    suspend fun getViewModelValue(key: String): String = getBaseViewModel().getLingualValue(key)
    companion object {
        // Makes one Bundle per page, in page order, each holding the page parcelable under
        // "page_data". showFormPages hands the first bundle to the TabFragment.
        fun buildPageBundles(pages: List<FormConfigDto.Page>): ArrayList<Bundle> {
            return ArrayList(
                pages.map { page ->
                    Bundle().apply {
                        putParcelable("page_data", page)
                    }
                },
            )
        }

        // Request code for the face library. onCameraCaptureResult sends it as an extra and uses
        // it with startActivityForResult; onActivityResult handles it under the literal 1002.
        private const val FACE_REQUEST_CODE = 1002
    }

    /**
     * Asks the view model for de-registration reasons, which it posts into liveData. The cast
     * relies on the caller passing a MutableLiveData of GenericResponseDto.
     */
    fun getDeRegReasonsList(liveData: MutableLiveData<Any>) {
        lifecycleScope.launch {
            getBaseViewModel().getDeRegReasonsList(liveData as MutableLiveData<GenericResponseDto>)
        }
    }
    /**
     * Gives a camera or scanner intent the camera module's action name from resources and this
     * app's package name, so that the request resolves inside this app. It is applied before the
     * launches and canResolveIntent checks below.
     */
    fun applyCameraAction(intent: Intent) {
        val actionName = if ("prod".equals("psb", ignoreCase = true) == true) {
            getString(R.string.ngpsb_airtel_camera_action_name)
        } else {
            getString(R.string.retailer_airtel_camera_action_name)
        }
        intent.action = actionName
        intent.`package` = packageName
    }
    /**
     * Updates the toolbar after a QR validation round. Item 0 is hidden and item 1 acts as the
     * skip button. On "success" the IS_QR_SCANNED actions run on the top page. On any other
     * non-retry result, the retry message is stored under successKey and the RETRY_QR_DIALOG
     * actions run. validateScannedQrCode calls it with its worker's result.
     */
    fun configureToolbar(
        toolbar: Toolbar,
        isRetry: Boolean,
        actions: ArrayList<Actions>?,
        status: String?,
        successKey: String?,
        skipLabel: String,
        skipButton: Boolean = false,
        showSkipButtonForValidation: Boolean = false
    ) {
        // The menu is inflated only once; later calls reuse the existing items.
        if (toolbar.menu?.size() == 0) {
            toolbar.inflateMenu(R.menu.base_menu)
        }
        toolbar.menu?.getItem(0)?.isVisible = false
        if (toolbar.menu?.size()!! > 0) {
            // The skip item is changed only while the MAA retry key exists and the item is still
            // hidden, so a skip item already shown is never hidden here.
            if (reactiveDataMap?.get("is_show_skip_for_maa_after_x_retry") != null) {
                if (toolbar.menu?.getItem(1) != null && !toolbar.menu?.getItem(1)?.isVisible!!) {
                    // The item becomes visible when retrying with the key set to "true", or when
                    // skipButton forces it.
                    toolbar.menu?.getItem(1)?.isVisible =
                        (isRetry && reactiveDataMap?.get("is_show_skip_for_maa_after_x_retry")
                            .toString() == "true") || skipButton
                    toolbar.menu?.getItem(1)?.title = skipLabel
                }
            }
            // Nothing more happens while retrying, because validateScannedQrCode polls again.
            if (!isRetry) {
                if (fragmentStack.isNotEmpty()) {
                    if (!skipButton) {
                        // Only the IS_QR_SCANNED actions reach the page.
                        if (status == "success") {
                            (fragmentStack[fragmentStack.size - 1] as TabFragment).handleStepActions(
                                actions?.filter { action ->
                                    (action.name == "IS_QR_SCANNED")
                                }?.let { ArrayList(it) }, reactiveDataMap
                            )
                        } else {
                            if (showSkipButtonForValidation) {
                                toolbar.menu?.getItem(1)?.isVisible = true
                                toolbar.menu?.getItem(1)?.title = skipLabel
                            }
                            val alertDialogList = if (actions != null) {
                                actions.filter { action ->
                                    (action.name == "RETRY_QR_DIALOG")
                                }.let { ArrayList(it) }
                            } else {
                                null
                            }
                            // Of the retry actions, those without a condition expression supply
                            // the message.
                            val filteredList = alertDialogList?.filter { action ->
                                action.conditionDataExpression.isNullOrEmpty()
                            }
                            val retryQRMessageList = if (filteredList != null) {
                                // The message is the first comma-separated part of the value; for
                                // example, "Scan failed,Try again" gives "Scan failed".
                                filteredList[0]?.value?.split(",")
                            } else {
                                null
                            }
                            val alerDialogDefaultMessage = "${retryQRMessageList?.get(0)}"
                            successKey?.let {
                                reactiveDataMap?.put(
                                    it,
                                    alerDialogDefaultMessage
                                )
                            }
                            (fragmentStack[fragmentStack.size - 1] as TabFragment).handleStepActions(
                                alertDialogList, reactiveDataMap
                            )
                        }

                    }
                }
            }

        }
        // Replaces any earlier listener, so the latest actions answer menu clicks.
        toolbar.setOnMenuItemClickListener(ToolbarMenuListener(actions = actions, dynamicFormBaseActivity = this))
    }
    /**
     * Polls validate_scanned_qr_code (QrCodeCheckWorker) for the transaction the form holds under
     * the action's parameter; the worker's result goes to configureToolbar with the action's
     * actions (IS_QR_SCANNED, RETRY_QR_DIALOG), and a retry polls again.
     */
    override fun validateScannedQrCode(action: Actions) {
        // The worker's input: the transaction id is the form value under action.parameter (null
        // when absent), together with the action's timeout, request type, retained keys and the
        // parameter name itself.
        val request = OneTimeWorkRequestBuilder<QrCodeCheckWorker>().setInputData(workDataOf(
            "transactionId" to formDataStore?.get(action.parameter ?: "")?.toString(), "timeOut" to action.apiTimeOut,
            "request_type" to action.requestType, "retainedKey" to action.retainedParameters, "transactionIdKey" to action.parameter)).build()
        WorkManager.getInstance(this).enqueue(request)
        // The observer fires on every state change, and only a finished work item gives a result.
        // Each retry enqueues a new request and observes it. Every observer is tied to this
        // activity's lifecycle.
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(request.id).observe(this) { info ->
            if (info?.state?.isFinished != true) return@observe
            val result = info.outputData.getString("result")
            // The toolbar is updated only when the layout has one with R.id.toolbar. The worker's
            // errorMessage, or empty text, becomes the skip label.
            findViewById<Toolbar>(R.id.toolbar)?.let { configureToolbar(it, result == "retry", action.actionsArray, result, action.value, info.outputData.getString("errorMessage") ?: "") }
            if (result == "retry") validateScannedQrCode(action)
        }
    }
    override suspend fun fetchValuesFromSharedPref(fetchValuesFromSharedPrefModel: FetchValuesFromSharedPrefModel) {
        getBaseViewModel().fetchDataFromSharedPref(fetchValuesFromSharedPrefModel)
    }
    /**
     * The tag is registered before the scanner opens, so that the 7002 result can find it in
     * observerTags.
     */
    override fun onQrScanResult(obj: ObserverTag.QrScanReturnResultTag) {
        getBaseViewModel().registerObserver(obj)
        launchQrScanner(7002, "")
    }
    /**
     * Same flow with result code 7007; handleQrScanResult parses that result as a refugee id.
     */
    override fun onQrScanRefugeeIdResult(obj: ObserverTag.QRScanRefugeeIdResultTag) {
        getBaseViewModel().registerObserver(obj)
        launchQrScanner(7007, "")
    }

    /**
     * Opens the camera module's barcode scanner. The scan comes back encrypted in the file at
     * fileUri with this key, and getBarcodeFromIntent reads it under 7001. Nothing opens when no
     * key can be generated or no activity can take the intent.
     */
    override fun onBarcodeScanResult(obj: ObserverTag.BarcodeScanReturnResultTag) {
        getBaseViewModel().registerObserver(obj)
        val fileUri = getFileUri("barcode_result")
        FileUriTransportUtil.generateKey()?.let { encryptionKey ->
            val intent =
                CameraRequest
                    .BarcodeIntentBuilder(this)
                    .run {
                        this.intent.putExtra("encryptionKey", encryptionKey)
                        setDataFromUri(fileUri)
                        build()
                    }
            applyCameraAction(intent)
            if (canResolveIntent(intent)) {
                startActivityForResult(intent, 7001)
            }
        }
    }
    override fun onFileResult(obj: ObserverTag.FileReturnResultTag) {

    }
    fun actionOpenBiometricMultiScanner(
        obj: ObserverTag.BiometricScanReturnResultTag,
        keysToUpdate: ArrayList<String>,
        isImplicitBiometricScan: Boolean
    ) {
        lifecycleScope.launch {
            actionOpenBiometricMultiScanner(obj,
                keysToUpdate as ArrayList<BiometricMultiDataModel.DataModel>,
                isImplicitBiometricScan
            )
        }
    }
    // Encrypts the values of the given keys with RSA and writes them back to the data map
    override fun updateList(keysToUpdate: List<String>, isImplicitBiometricScan: Boolean) {
        keysToUpdate.forEach {
            val pinNumber = reactiveDataMap?.get(it).toString()
            var encryptedString: String? = null
            try {
                // RSA with PKCS#1 padding under the opco's public key. isImplicitBiometricScan
                // decides which key RSAEncryptionUtils returns.
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                val key =
                    RSAEncryptionUtils.parsePublicKey(
                        RSAEncryptionUtils.getPinEncryptionPublicKey(
                            opcoCode,
                            isImplicitBiometricScan
                        )
                    )
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val cipherText = cipher.doFinal(pinNumber.toByteArray(Charsets.UTF_8))
                // Base64.DEFAULT wraps its output into lines, which is why the line breaks are
                // stripped below.
                encryptedString = Base64.encodeToString(cipherText, Base64.DEFAULT)

            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            }
            // Removing the line breaks keeps the stored value on one line. If any of the caught
            // exceptions occurred, encryptedString is null, and null is written over the key's
            // value.
            encryptedString = encryptedString?.replace("\n", "")?.replace("\r", "")
            reactiveDataMap?.updateValue(encryptedString, it)
        }
    }
    /**
     * An untitled dialog that only its buttons can close. The permission rationale and
     * permanent-denial prompts use it.
     */
    fun showTwoButtonDialog(
        message: String?,
        postiveButtonText: String,
        positiveButtonOnClickListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeButtonOnClickListener: DialogInterface.OnClickListener

    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(postiveButtonText, positiveButtonOnClickListener)
        builder.setNegativeButton(negativeButtonText, negativeButtonOnClickListener)
        val alertDialog = builder.create()
        alertDialog.show()
    }
    /**
     * Checks that the current fix lies within permissibleRadius metres of the stored point, with
     * activeFormType as latitude and kycPrefixCode as longitude, and only then hands the fix to
     * callback. With location off, it asks for the settings. With no fix yet, it shows cachedValue
     * and requests one, and the caller must try again.
     */
    override fun checkRadiusValidation(callback: CentralActionRouter.DataCallbacks) {
        if (!isLocationEnabled(this)) {
            askToEnableLocationSettings()
            return
        } else {
            val currentLocation = lastLocation
            if (locationManager != null && currentLocation != null) {
                val currentLatitude = currentLocation.latitude
                val currentLongitude = currentLocation.longitude

                logger.debug(
                    logTag,
                    "fetchCurrentLocationAndValidateRange is currentLatitude: $currentLatitude and  currentLongitude: $currentLongitude"
                )

                if (!permissibleRadius.isNullOrEmpty() && permissibleRadius != "null") {
                    if (!activeFormType.isNullOrEmpty() && !kycPrefixCode.isNullOrEmpty()
                        && activeFormType != "null" && kycPrefixCode != "null"
                    ) {
                        // Coordinates that cannot be parsed fall back to 0.0.
                        val permissibleLocation = Location("")
                        permissibleLocation.latitude =
                            activeFormType.toString().toDoubleOrNull() ?: 0.0
                        permissibleLocation.longitude =
                            kycPrefixCode.toString().toDoubleOrNull() ?: 0.0
                        val distanceInMetersCalculated =
                            (lastLocation?.distanceTo(permissibleLocation))?.toDouble() ?: 0.0

                        try {
                            logger.debug(
                                logTag,
                                "Lat/Long stored is DB is $activeFormType/ " +
                                        "$kycPrefixCode and Current Lat/Long is ${lastLocation?.latitude}/" +
                                        "${lastLocation?.longitude}. The distance is $distanceInMetersCalculated " +
                                        "and permissible Radius is $permissibleRadius"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (distanceInMetersCalculated > permissibleRadius.toString()
                                .toDouble()
                        ) {
                            logger.debug(
                                logTag,
                                "fetchCurrentLocationAndValidateRange is distanceInMetersCalculated: $distanceInMetersCalculated"
                            )
                            showToast(Toast.LENGTH_LONG,
                                "err_out_of_radius".translate() + " " +
                                        String.format("%.2f", distanceInMetersCalculated) +
                                        "meter_unit".translate()
                            )
                            return
                        } else {
                            // lastLocation is non-null on this path, so the callback receives it.
                            lastLocation?.let { callback.onDataReceived(it) }
                                ?: kotlin.run {
                                    locationManager?.checkRequirements()
                                }
                            return
                        }
                    } else {
                        showToast(Toast.LENGTH_LONG,
                            "err_login_lat_long_missing".translate()
                        )
                        return
                    }
                } else {
                    showToast(Toast.LENGTH_LONG, "err_radius_not_available".translate())
                    return
                }
            } else {
                showToast(Toast.LENGTH_LONG, cachedValue)
                if (locationManager == null) {
                    enableLocationProvider()
                } else {
                    locationManager?.checkRequirements()
                }
            }
        }
    }
    /**
     * Opens the existing-customer screen on the SIM and MSISDN verification process. Result 9003
     * delivers the verified numbers through deliverAddMsisdnResult, or null when the screen is
     * cancelled.
     */
    override fun onAddMsisdnResult(
        obj: ObserverTag.AddMsisdnResultTag,
        openInitialView: String?,
        successCount: Int,
        corporateDetailId: String?
    ) {
        getBaseViewModel().registerObserver(obj)

        val operationType = "add_company_lines".translate()
        val intent = Intent(this, KycExistingCustomerActivity::class.java)
        intent.run {
            putExtra("otp", "")
            putExtra("operation_type", operationType)
            putExtra("kycTansactionId", "")
            putExtra("processPageLayoutCode", "rw_verify_sim_and_msisdn")
            putExtra("KycProcessName", "rw_verify_sim_and_msisdn")
            putExtra("existingMobileNumber", "")
            putExtra("successCount", successCount)
            putExtra("corporateDetailId", corporateDetailId)
        }
        startActivityForResult(intent, 9003)
    }

    /**
     * A null typeOfImage is passed on as empty text.
     */
    override fun compressImage(
        callback: CentralActionRouter.DataCallbacks,
        pageId: String,
        fileName: String,
        bitmapCompressionModel: BitmapCompressionModel,
        typeOfImage: String?,
        shouldRotate: Boolean
    ) {
        getBaseViewModel().compressImage(
            callback,
            pageId,
            fileName,
            bitmapCompressionModel,
            typeOfImage.orEmpty(),
            shouldRotate
        )
    }
    /**
     * True only for an exact, case-sensitive match with one of these keys: "re_registration"
     * matches, "RE_REGISTRATION" does not.
     */
    override suspend fun fetchValueForKey(key: String): Boolean {
        val arr = listOf(
            "new_customer_reg",
            "new_customer_reg_1",
            "new_customer_reg_company",
            "non_approved_update_customer",
            "am_wallet_upgrade",
            "am_registration",
            "re_registration_barred",
            "approved_update_customer",
            "existing_customer_new_sim",
            "re_registration",
            "re_verification",
            "kyc_de_registration",
            "am_pin_change",
            "mnp_form_submit_url",
            "brinelor_onboarding_start_process",
            "visa_expiry_extension_submit_url"
        )
        return arr.contains(key)
    }
    override fun showMessage(successMessage: String) {
        showToast(0, "message_no_data".translate())
    }
    /**
     * Routes to the subclass's onApiRequest with no callback.
     */
    override fun dispatchApiAttrs(apiAttrsDto: ApiAttrsDto) {
        onApiRequest(apiAttrsDto, null)
    }
    /**
     * The host supplies no form definition: the lambda answers null for every key and view.
     */
    override fun provideDefinition(): (String, ViewData) -> KeyedResult<Any>? {
        return { _, _ -> null }
    }
    /**
     * Opens the search-and-select list with request code 201. The list goes in as query parameters
     * and url as the source to fetch from, which may be empty. Result 201 delivers the picked
     * item, or null.
     */
    fun openSearchAndSelect(url: String, list: ArrayList<String>) {
        val intent = Bundle()
        intent.putStringArrayList("db_query_parameter", list)
        intent.putString("header_title", formKey)
        intent.putString("fetch_data_from_api_url", url)
        val searchAndSelect = Intent(this, SearchAndSelectListActivity::class.java)
        searchAndSelect.putExtras(intent)
        startActivityForResult(searchAndSelect, 201)
    }
    override fun bindFormPage(data: ReactiveDataMap, page: FormConfigDto.Page) {
    }
    /**
     * Reports the location area code of the first cell in the captured device details. It reports
     * "0" when there is no capturer, no cell, no code, or an exception. The callback is called
     * exactly once in each case.
     */
    override fun invokeFetchLacId(callback: CentralActionRouter.DataCallbacks) {
        var lacId = "0"
        val deviceDetailsCaptureModel = deviceDetailCapturer?.captureDeviceDetails()
        val lacInfoList: ArrayList<DeviceDetailsCaptureModel.DeviceCellInfo>? = deviceDetailsCaptureModel?.deviceCellInfo
        try {
            if (lacInfoList != null && !lacInfoList.isEmpty()) {
                logger.debug(logTag, "get lacInfoList for fetchLacId : $lacInfoList")
                if (lacInfoList.size > 0) {
                    val firstSimCellInfo: DeviceDetailsCaptureModel.DeviceCellInfo? = lacInfoList?.get(0)
                    lacId = firstSimCellInfo?.lac ?: "0"
                    logger.debug("$logTag , fetched lacId is: ", lacId)
                }
            }
        } catch (e: Exception) {
            logger.verbose(logTag, "exception in fetchLacId : ${e.message}")
        }
        callback.onDataReceived(lacId)
    }
    /**
     * Asks the fused provider for a single high-accuracy fix, and only when none is known. The
     * callback removes itself on its first result and keeps the last location of that batch. The
     * caller must hold location permission.
     */
    @SuppressLint("MissingPermission")
    fun setUpLocationListener() {
        if (lastLocation == null) {
            val fusedLocationProviderClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this)
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)

                    fusedLocationProviderClient.removeLocationUpdates(this)

                    if (locationResult != null && locationResult.locations.size > 0) {
                        val locIndex = locationResult.locations.size - 1
                        lastLocation = locationResult.locations[locIndex]
                        logger.debug(logTag, "Capturing Lat-Long")
                    } else {
                        logger.debug(logTag, "Failed To capture Lat-Long")

                    }
                }
            }
            val mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
            fusedLocationProviderClient.requestLocationUpdates(
                mLocationRequest, locationCallback,
                Looper.myLooper()
            )
        }
    }
    var pendingValue: String? = null
    var storedValue: String? = null
    var currentLocation: Location? = null
    /**
     * Registers the tag and opens the OCR screen under 8001, passing the document lists unchanged
     * and the camera config as JSON. Result 8001 runs LoadOcrResultTask; a cancel clears the
     * capture results.
     */
    override fun onOcrScanResult(
        tag: ObserverTag.OCRScanReturnResultTag,
        documentTypeList: String,
        documentList: String,
        documentDataList: String,
        toolbarTitle: String,
        clickData: String,
        scannedImageSaveKey: String
    ) {
        getBaseViewModel().registerObserver(tag)
        val configParams2 = tag.camConfigParams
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

    /**
     * Opens search-and-select with masterkey and parentId as the query parameters and no url.
     */
    override fun onSelectListDataResult(
        tag: ObserverTag.SelectListDataReturnResultTag,
        masterkey: String,
        parentId: String
    ) {
        getBaseViewModel().registerObserver(tag)
        val keys = arrayListOf(masterkey, parentId)
        openSearchAndSelect("", keys)
    }
    /**
     * Captures a face photo for a tag that carries a title. When the title is null nothing opens,
     * but the tag stays registered.
     */
    override fun onCameraCaptureBase64Result(
        tag: ObserverTag.CameraCaptureBase64ReturnResultTag,
        cameraSwitch: Boolean
    ) {
        getBaseViewModel().registerObserver(tag)
        val cameraTagData = tag.titleText
        cameraTagData?.let {
            val configParams = tag.camConfigParams

            // Mode 1 captures the face through the camera module, any other mode uses the face module
            when (cameraMode) {
                1 -> {
                    // The title names the result file, with slashes replaced; for example,
                    // "id/face" becomes "id_face".
                    val pathId = if (cameraTagData.contains("/")) {
                        cameraTagData.replace("/", "_")
                    } else {
                        cameraTagData
                    }
                    val cachePath = this.getFileUri(pathId)

                    FileUriTransportUtil.generateKey()?.let { encode ->
                        CameraRequest.FaceIntentBuilder(this).apply {
                            intent?.apply {
                                putExtra("encryptionKey", encode)
                                label = cameraTagData
                                putExtra("CAMERA_SWITCH_KEY", cameraSwitch)
                                val type = context?.contentResolver?.getType(cachePath)
                                setDataAndType(cachePath, type)
                                putExtra("launchModeKey", 2)
                                val appLogTracker = AppLogTracker()
                                // Only options set in the config become extras; unset ones keep
                                // the module's defaults. faceParams is a comma list, so "a,b"
                                // gives ["a","b"].
                                configParams?.let { configParams ->
                                    if (configParams.isFullScreen != null) {
                                        putExtra("fullScreenKey", true)
                                    }
                                    configParams.isNeedToShowPreview?.let {
                                        putExtra("showPreviewKey", it)
                                    }
                                    configParams.cameraCompressionConfig?.let { config ->
                                        val cameraBuilder = config.configureCamera(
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
                                // Unless a document is already attached, the camera module's
                                // face.json document is attached, relabelled with the title when
                                // there is one.
                                if (!hasExtra("document")) {
                                    val doc = CameraRequest.loadDocument(cameraIntent.context, "face.json")
                                    val label = cameraIntent.label
                                    if (label != null) {
                                        CameraRequest.putDocument(this, doc.copy(label = label))
                                    } else {
                                        CameraRequest.putDocument(this, doc)
                                    }
                                }
                                // Gives the camera read and write access to the result uri.
                                addFlags(
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                            }
                            cameraIntent.intent?.let {
                                // The builder's context is dropped before launch.
                                cameraIntent.context = null
                                applyCameraAction(it)
                                if (canResolveIntent(it)) {
                                    // Result code 8 hands the capture to handleCaptureResult; a
                                    // cancel clears the capture results.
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
                    val appLogTracker = AppLogTracker()
                    val parameterList = arrayListOf<String>()
                    // Face module path. The comma-separated faceParams flags "checkInFrame" and
                    // "whiteBackground" switch the matching preview options. For example,
                    // "checkInFrame" alone gives checkInFrame true and isInvertColor false.
                    if (configParams != null) {
                        parameterList.addAll(configParams.faceParams?.trim()?.split(",") ?: emptyList())
                        logger.debug(
                            "camConfigParams",
                            " face camConfigParams  ${configParams}  "
                        )
                    }
                    val checkInFrame: Boolean = parameterList.contains("checkInFrame")

                    val isInvertColor: Boolean = parameterList.contains("whiteBackground")

                    val openFaceActivityCallback = LaunchFaceScannerFaceResult(this)

                    val openFaceActivityCall = OpenFaceActivityResult(openFaceActivityCallback)
                    FaceModuleUtil.startLivePreview(
                        this,
                        isInvertColor,
                        checkInFrame,
                        0,
                        false,
                        faceModuleKey,
                        openFaceActivityCall
                    )
                    openFaceActivityCallback.faceModuleResult = openFaceActivityCall
                    // Kept so that result code 102 can pass the module's result object to
                    // FaceModuleUtil.
                    faceResult = openFaceActivityCallback
                }
            }

        }

    }
    /**
     * Opens the face library by action, with request code FACE_REQUEST_CODE. It receives the
     * optional config list, the help url when one is stored, and every user-facing message,
     * translated here so that the library shows the form's language.
     */
    override fun onCameraCaptureResult(
        tag: ObserverTag.CameraCaptureReturnResultTag,
        list: ArrayList<String>?
    ) {
        getBaseViewModel().registerObserver(tag)

        val url = sharedPreferenceHelper.getString("face_lib_html_page", "").orEmpty()
        val faceLibIntent = Intent()
        faceLibIntent.action = "com.zalmevex.libs.action.FACE_LIB_LAUNCH"

        // Add additional configuration parameter if passed
        list?.apply {
            if (!isNullOrEmpty()) {
                faceLibIntent.putExtra("key_configration_param_list", list)
            }
        }

        if (url.isNotEmpty()) {
            faceLibIntent.putExtra("helpUrl", url)
        }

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
        if (canResolveIntent(faceLibIntent)) {
            this.startActivityForResult(faceLibIntent, FACE_REQUEST_CODE)
        }
    }
    /**
     * The masked data is read off the main thread.
     */
    override fun onDataWithMaskResult(
        tag: ObserverTag.FetchDataWithMaskResultTag,
        fieldKey: String,
        preferenceKey: String
    ) {
        getBaseViewModel().registerObserver(tag)
        lifecycleScope.launch(Dispatchers.IO) {
            getMaskedData(fieldKey, preferenceKey)
        }
    }
    /**
     * Opens the MRZ scanner with the mrz.json document, labelled with the translated scanner
     * title. Result 301 is parsed on an IO coroutine by handleMrzScanResult.
     */
    override fun onMrzScanCompleted(tag: ObserverTag.MRZScanReturnResultTag) {
        getBaseViewModel().registerObserver(tag)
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
                    if (canResolveIntent(it)) {
                        this.startActivityForResult(it, 301)
                    }
                }
            }

        }
    }
    /**
     * Uses the QR scanner under 7003; handleQrScanResult reads that result's "~"-separated content
     * as an ID card.
     */
    override fun onMrzScanResult(tag: ObserverTag.MRZScanReturnResultTag) {
        getBaseViewModel().registerObserver(tag)
        launchQrScanner(7003, "")

    }
    /**
     * Draws the content view into an ARGB_8888 bitmap, compresses it as JPEG at the model's
     * quality, and delivers it as unwrapped Base64. Nothing is captured while getContentView
     * returns null, which is its default. A view that has not been laid out has zero size, which
     * makes createBitmap throw; the catch logs that.
     */
    override fun onCaptureScreenshotResult(
        tag: ObserverTag.CaptureScreenshotReturnResultTag,
        model: ScreenshotActionDataModel
    ) {
        getBaseViewModel().registerObserver(tag)
        try {
            val rootView = getContentView()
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
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                val imageFile: String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                getBaseViewModel().deliverScreenshotResult(imageFile)
            }
        } catch (e: Exception) {
            logger.error(logTag, e.localizedMessage ?: "", e)
        }
    }
    /**
     * Looks up the language value on an IO thread, inside lifecycleScope's context, so the lookup
     * is cancelled with the activity.
     */
    override suspend fun fetchDescriptionForCode(key: String): String? {
        return withContext(lifecycleScope.coroutineContext + Dispatchers.IO) {
            loadLanguageValue(key)
        }
    }
    override fun dispatchApiResult(
        params: ApiAttrsDto,
        liveData: LiveDataReturnResult
    ) {
        getBaseViewModel().callApi(params, liveData)
    }
    /**
     * With location on, this passes the known fix or starts getting one. forceUpdate decides
     * whether the cachedValue toast shows when no fix is known.
     */
    override fun fetchLongitude(callback: CentralActionRouter.DataCallbacks, forceUpdate: Boolean) {
        if (!isLocationEnabled(this)) {
            askToEnableLocationSettings()
        } else {
            fetchCurrentLocation(callback, forceUpdate)
        }
    }
    override fun fetchCurrentHeaders(callback: CentralActionRouter.DataCallbacks) {
        getBaseViewModel().getCurrentHeaders(callback)
    }
    /**
     * Drops a finished tag from the view model and clears the tag live data, so the same tag is
     * not handled twice.
     */
    override fun onObserverTag(observerTag: ObserverTag) {
        getBaseViewModel().run {
            observerTags.remove(observerTag.id)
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
            // Total RAM in MiB: totalMem divided by 1048576 (2^20). For example, 4294967296 bytes
            // gives 4096. The value stays 0 if the conversion fails.
            totalRamSize = (memoryInfo.totalMem / 1048576).toInt()
        } catch (e: Exception) {
        }
        callback.onDataReceived(totalRamSize)
    }
    override fun getStateLiveData(): MutableLiveData<ObserverTag> {
        return getBaseViewModel().observerTagLiveData
    }
    override fun getDataPair(): Pair<*, *>? {
        return getBaseViewModel().landingIds
    }
    override fun onApiAttrsLoaded(apiAttrsDto: ApiAttrsDto) {
        getBaseViewModel().getSpinnerDataParentID(apiAttrsDto)
    }
    override fun onRetailerMsisdnResult(tag: ObserverTag.FetchRetailerMsisdnResultTag) {
        getBaseViewModel().registerObserver(tag)
        getBaseViewModel().getRetailerMsisdnFromLoginData()
    }
    override fun onRetailerSecondaryMsisdn(msisdn: ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
        getBaseViewModel().registerObserver(msisdn)
        getBaseViewModel().getRetailerSecondaryHandlerMsisdn()
    }
    override fun onRetailerWalletMsisdnResult(tag: ObserverTag.FetchRetailerWalletMsisdnResultTag) {
        getBaseViewModel().registerObserver(tag)
        getBaseViewModel().getRetailerWalletMsisdnFromLoginData()
    }
    /**
     * A fixed style for the retailer service group, built only when the view model has a
     * repository. Otherwise it returns null, which makes getCustomStyle throw.
     */
    fun getRetailerServiceGroupName(): CustomStyle? {
        if (getBaseViewModel().baseRepository != null) {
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
                subViewStyle = subViewStyle
            )
        }
        return null
    }
    override fun handleApiResultAttrs(apiAttrsDto: ApiAttrsDto) {
        getBaseViewModel().getSpinnerData(apiAttrsDto)
    }
    /**
     * Loads retailer and handler numbers into src on lifecycleScope.
     */
    override fun postResultData(src: MutableLiveData<*>, tag: String, action: String, type_one: String, type_two: String) {
        lifecycleScope.launch {
            RetailerAndHandlerMsisdnLoader(this, this@DynamicFormBaseActivity,tag,action,type_two,src as MutableLiveData<GenericResponseDto?>,type_one).run()
        }
    }
    /**
     * Reads the shared preference on an IO thread tied to the activity's scope.
     */
    override suspend fun fetchSiteIdSuspend(key: String): String? {
        return withContext(lifecycleScope.coroutineContext + Dispatchers.IO){
           loadSharedPreferenceValue(key)
        }
    }
    override fun fetchSiteId(callback: CentralActionRouter.DataCallbacks) {
    }
    override fun fetchIdUsingCodekey(codeKey: String, callback: CentralActionRouter.DataCallbacks) {
        lifecycleScope.launch { getBaseViewModel().getIdUsingCodekey(codeKey, callback) }
    }

    override fun fetchDeRegisterMsisdn(callback: CentralActionRouter.DataCallbacks) {
        callback.onDataReceived(configParamList)
    }

    override suspend fun fetchCurrentUserSuspend(): String? {
        return getBaseViewModel().getRetailerIdNumber()
    }
    /**
     * Ends the form with RESULT_OK for the screen that opened it.
     */
    override fun clearState() {
        setResult(Activity.RESULT_OK)
        finish()
    }
    override suspend fun deleteValuesFromSharedPref(model: DeleteValuesFromSharedPrefModel) {
        getBaseViewModel().deleteDataFromSharedPref(model)
    }
    /**
     * Opens ZoomActivity. For a remote image, the view model resolves the url and headers, and
     * they are handed over through ZoomActivity's static fields; runBlocking makes this method
     * wait for isPostMethod. A local image is passed as Base64.
     */
    fun showZoomImage(imageBase64: String, isRemoteImage: Boolean) {
        if (isRemoteImage) {
            val isPostMethod: Boolean = runBlocking(EmptyCoroutineContext) {
                isPostMethod()
            }
            val model = getBaseViewModel().downLoadImageData(imageBase64)
            // A POST image is loaded through the view generator, any other through Glide with the headers
            if (isPostMethod) {
                val generator = PrefViewGenerator(this)
                val headers = model.headers as HashMap<String, String>
                val url = model.url
                ZoomActivity.pendingImageUri = ImageModel(headers, url, "resourceId", generator)
            } else {
                ZoomActivity.pendingImageModel = GlideUrl(model.url, Headers { model.headers })
            }
            startActivity(Intent(this, ZoomActivity::class.java))
        } else {
            ZoomActivity.pendingBase64 = imageBase64
            startActivity(Intent(this, ZoomActivity::class.java))
        }
    }

    /**
     * itemListKey serves as the fetch url, and the selected id is the only query parameter.
     */
    override fun onSelectListDataCompleted(
        observerTag: ObserverTag.SelectListDataReturnResultTag,
        itemSelectedId: String,
        itemListKey: String
    ) {
        getBaseViewModel().registerObserver(observerTag)
        var list = ArrayList(listOf(itemSelectedId))
        openSearchAndSelect(itemListKey, list)
    }
    override fun fetchTotalRam(fetchTotalRamCallback: CentralActionRouter.DataCallbacks) {
        fetchTotalRamCallback.onDataReceived(getBaseViewModel().retryCount)
    }
    override fun fetchValidatedOtp(fecthValidatedOtpCallback: CentralActionRouter.DataCallbacks) {
    }
    override fun onBiometricScanCompleted(
        observerTag: ObserverTag.BiometricScanReturnResultTag,
        values: ArrayList<String>,
        checkLiveness: Boolean,
        biometricType: String?
    ) {

        // Remembered as the key under which the 7004 result stores the preview image; the scanner
        // then opens in lifecycleScope.
        biometricResultValue = biometricType ?: ""

        lifecycleScope.launch {
            actionOpenBiometricScanner(observerTag,
                values as ArrayList<BiometricDataModel.DataModel>,
                checkLiveness
            )
        }
    }
    /**
     * The download url stored under "image_download", or empty when it is unset.
     */
    override fun fetchImageDownloadUrl(fetchImageDownLoadUrlCallback: CentralActionRouter.DataCallbacks) {
        fetchImageDownLoadUrlCallback.onDataReceived(
            sharedPreferenceHelper.getString(
                "image_download",
                ""
            )
        )
    }
    override fun toLiveData(saveInformation: HashMap<*, *>): MutableLiveData<*> {
        return getBaseViewModel().resultLiveData
    }
    /**
     * Sends the stored action, marked validationSuccess, to the top page. fragmentStack must not
     * be empty, or the index throws.
     */
    fun sendActionsToTabFragment() {
        var actions = java.util.ArrayList<Actions>()
        actions.add(
            (Actions(
                name = this.actions?.name,
                value = this.actions?.value,
                type = this.actions?.type,
                validationSuccess = true
            ))
        )
        var reactiveDataMap = this.reactiveDataMap;
       ((fragmentStack[fragmentStack.size-1]) as TabFragment).handleStepActions(actions,reactiveDataMap)
    }

    /**
     * Opens the named handler screen; HANDLER_LIST needs a non-null bundle. This activity finishes
     * afterwards in every case, including an unknown name.
     */
    override fun openActivity(activitys: ActionOpenActivity, bundle: Bundle?) {
        val activityName: String? = activitys.activityName
        if(activityName.equals(ActivityName.HANDLER_LIST_ACTIVITY.getActivity()))
        {
            var intent= Intent(this, HandlerListActivity::class.java)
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
        finish()
    }

    /**
     * Tells the user that location is required. Its button runs AskToEnableLocationSettings.
     */
    fun askToEnableLocationSettings() {

        showPositiveDialog(
            translate("LOCATION_COMPULSORY_MESSAGE"),
            false,
            translate("go_to_settings"),
            translate("notice"), {
                AskToEnableLocationSettings(this@DynamicFormBaseActivity).invoke()
            })
    }
    override fun fetchDescriptionUsingType(
        codeKey: String,
        type: String,
        fetchCodeKeyCallback: CentralActionRouter.DataCallbacks
    ) {
        getBaseViewModel().getDescriptionUsingType(codeKey,type,fetchCodeKeyCallback)
    }
    override fun provideViewType(): (String) -> Int {
        return ViewTypeIdLambda.INSTANCE
    }

    override fun getLinkedValues(): LinkedHashMap<String, Any?> {
        return LinkedHashMap<String, Any?>()
    }
    /**
     * Builds a helper for a single permission with this activity as its callback.
     * onRequestPermissionsResult builds a new one for each camera (2004) or storage (2005) result,
     * and this class's onPermissionGranted and onPermissionDenied handle those codes.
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

        getBaseViewModel().registerObserver(observerTag)
        lifecycleScope.launch(Dispatchers.IO) {
            initializeImageLivenessIdentySdk(faceLivenessScanModel)
        }
    }
    override fun postLiveDataResult(
        result: LiveDataReturnResult,
        masterkey: String,
        parentId: String
    ) {
        getBaseViewModel().getSpinnerDataForParent(masterkey, parentId, result)
    }
    override fun setRetryCount(retryCount: Int) {
    }
    override fun performOcrScan(
        observerTag: ObserverTag.OCRScanReturnResultTag,
        needFront: Boolean,
        ocrTimeOutCallback: CentralActionRouter.DataCallbacks
    ) {
        getBaseViewModel().registerObserver(observerTag)
        lifecycleScope.launch(Dispatchers.IO) {
            setUpIdentityOcrSDK(needFront, ocrTimeOutCallback)
        }
    }
    /**
     * Deletes every listed file that exists and starts a new empty map, so a second call finds
     * nothing to delete.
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
    override fun fetchImageDownload(fetchImageDownLoadUrlCallback: CentralActionRouter.DataCallbacks) {
        fetchImageDownLoadUrlCallback.onDataReceived(
            sharedPreferenceHelper.getString(
                "image_download",
                ""
            )
        )
    }

    /**
     * Opens the HBB plans screen under 9005; the result sets the chosen plan on the waiting HBB
     * tag.
     */
    override fun onHbbResult(
        observerTag: ObserverTag.HbbResultTag,
        deviceName: String?,
        values: List<String>,
        skipAllowed: Boolean,
        actions: Actions?
    ) {
        this.deviceNameText = deviceName.orEmpty();
        this.actions = actions
        getBaseViewModel().registerObserver(observerTag)

        var intent = Intent(this, HbbBundleActivity::class.java)
        // With exactly two keys in values, the two form amounts (wallet first, cash deposit
        // second) are read as numbers, so a non-numeric value throws. With any other count, the
        // screen opens without amounts, username or showSkip.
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
        if (canResolveIntent(intent
            )
        ) startActivityForResult(intent, 9005)
    }
    /**
     * Starts the barcode ID scanner in lifecycleScope.
     */
    override fun onBarcodeIdScanResult(observerTag: ObserverTag.BarcodeIdScanReturnResultTag) {
        getBaseViewModel().registerObserver(observerTag)

        lifecycleScope.launch {
            startMWBBarcodeIdScanner()
        }
    }
    override fun onBarcodeListScanResult(
        observerTag: ObserverTag.BarcodeScanReturnResultTag,
        keys: List<String>
    ) {
    }
    override fun fetchCodeKey(
        apiAttrs: ApiAttrsDto,
        fetchCodeKeyCallback: CentralActionRouter.DataCallbacks
    ) {
        getBaseViewModel().executeApi(apiAttrs, fetchCodeKeyCallback)

    }
    /**
     * Handles a camera (2004) or storage (2005) denial. When the system would show a rationale, a
     * plain explanation with OK appears. Otherwise the denial is permanent, and a go-to-settings
     * prompt appears. The listener numbers pair each dialog's two buttons.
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
        logger.debug(logTag, "onPermissionGranted $onPermissionGranted")
    }

    /**
     * The AES key built in onCreate; null before onCreate.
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
        getBaseViewModel().verifyCode(key, result, integer, masterkey)
    }
    /**
     * QrCodeNinSlipFetch runs with an empty channel id when none is given.
     */
    override fun onNinSlipResult(
        observerTag: ObserverTag.NINSlipResultTag,
        channelId: String?
    ) {

        getBaseViewModel().registerObserver(observerTag)
        lifecycleScope.launch {
            QrCodeNinSlipFetch(this@DynamicFormBaseActivity, channelId.orEmpty()).run()
        }
    }

    /**
     * Passes the last known location to [dataCallbacks], or starts the location provider when none is known yet.
     */
    fun fetchCurrentLocation(
        dataCallbacks: CentralActionRouter.DataCallbacks,
        showMsgAlert: Boolean

    ) {
        if (locationManager != null && lastLocation != null) {
            locationManager?.checkRequirements()
            logger.debug(
                logTag,
                " fetchCurrentLocation is ${lastLocation?.latitude} and  ${lastLocation?.longitude}"
            )
            val location = lastLocation
            if (location != null) {

                dataCallbacks.onDataReceived(
                    location
                )

            } else {
                locationManager?.checkRequirements()
            }
        } else {
            // With no fix yet, an optional toast shows, and then either the provider starts or the
            // requirements are re-checked and a one-shot fix is requested. The caller gets no
            // callback on this path.
            if (showMsgAlert)
                showToast(Toast.LENGTH_LONG,
                    (cachedValue)
                )

            if (locationManager == null) {
                enableLocationProvider()
            } else {

                locationManager?.checkRequirements()
                setUpLocationListener()
            }
        }
    }
    /**
     * Runs on the main thread inside lifecycleScope.
     */
    fun enableLocationProvider() {
        lifecycleScope.launch(Dispatchers.Main) {
            enableLocationProviderAction()
        }
    }
    /**
     * Opens the camera module's photo capture for a field. code labels the screen and, with
     * slashes replaced, names the result file. Result code 5 passes the photo to
     * handleCaptureResult; a cancel delivers an empty result.
     */
    fun openCamera(code: String, cameraCompressionConfig : CameraConfigurationParams? , openFrontCamera : Boolean) {
        val fileUri = getFileUri(if (code.contains("/")) code.replace("/","_")  else code  )
        val key = FileUriTransportUtil.generateKey()
        if (key != null) {
            val builder = CameraRequest.ImageCaptureIntentBuilder(this)
            builder.intent.putExtra("encryptionKey", key)
            builder.label = code
            builder.intent.putExtra("CAMERA_SWITCH_KEY", openFrontCamera)

            val contentResolver: ContentResolver? =
                builder.context?.contentResolver
            val mimeType = contentResolver?.getType(fileUri)
            builder.intent.setDataAndType(fileUri, mimeType)

            val tracker = AppLogTracker()
            val logging = logger
            if (cameraCompressionConfig != null ) {
                val width = cameraCompressionConfig.aspectRatioX
                val  height =cameraCompressionConfig.aspectRatioY
                // An aspect ratio wins over full screen; for example, 4 and 3 give the document
                // shape "4:3". When neither is set, only a log line is written.
                if (width != null && height != null) {
                    builder.width = width
                    builder.height = height
                } else {
                    val isFullScreen = cameraCompressionConfig.isFullScreen
                    if (isFullScreen == null) {
                        tracker.logMessage(" isFullScreen and aspectRatio both not configured ")
                    } else {
                        builder.intent.putExtra("fullScreenKey", isFullScreen)
                    }
                }
                val showPreviewImage = cameraCompressionConfig.isNeedToShowPreview
                if (showPreviewImage != null) {
                    builder.intent.putExtra("showPreviewKey", showPreviewImage)
                }

                val cameraCompressionParams = cameraCompressionConfig.cameraCompressionConfig
                if (cameraCompressionParams != null) {
                    val compressionBundle = cameraCompressionParams.configureCamera(tracker).toBundle()
                    builder.intent.putExtra(
                        "COMPRESSION_BUNDLE_KEY",
                        compressionBundle
                    )
                }

                val canSkip = cameraCompressionConfig.canSkip
                if (canSkip != null) {
                    builder.intent.putExtra("canSkip", canSkip)
                }
                logging.debug("camConfigParams", "  camConfigParams  ${cameraCompressionConfig.toString()}  ")
                logging.debug(
                    "cameraCompressionConfig",
                    "  cameraCompressionConfig  ${cameraCompressionConfig.cameraCompressionConfig.toString()}  "
                )
            }


            if (!builder.intent.hasExtra("document")) {
                var doc = CameraRequest.loadDocument(
                    builder.context,
                    "image_capture.json"
                )
                val width = builder.width
                val height = builder.height
                val label = builder.label

                // -1 means no aspect ratio was configured
                if (width != -1 && height != -1) {
                    if (label != null) {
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

            builder.context = null

            val intent = builder.intent
            // SINGLE_TOP and NO_HISTORY keep the camera screen from stacking and from staying in
            // history once it is left.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

            applyCameraAction(builder.intent)


            if (canResolveIntent(builder.intent
                )
            ) {
                // The camera launches only when the activity is at least STARTED. Otherwise the
                // request is logged and dropped, and the form gets no result.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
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
    /**
     * Validation runs in lifecycleScope; its screen returns under 7005.
     */
    override fun validateBiometric(
        observerTag: ObserverTag.BiometricValidateReturnResultTag,
        biometricData: BiometricDataModel,
        value: String?,
        checkLiveness: Boolean
    ) {

        lifecycleScope.launch {
            ActionOpenBiometricValidator(
                observerTag,
                this@DynamicFormBaseActivity,
                biometricData,
                checkLiveness
            ).invoke(value.orEmpty())
        }

    }
    /**
     * Opens the combined barcode and QR scanner with qrcode.json. Result 9006 reads either an EID
     * JSON or a plain code.
     */
    override fun onBarcodeQrScannerResult(observerTag: ObserverTag.FetchBarcodeQRCodeScannerTag) {

        getBaseViewModel().registerObserver(observerTag)
        val fileUri = getFileUri("barcode_qrcode_result")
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


            if (canResolveIntent(builder.intent
                )
            ) startActivityForResult(builder.intent, 9006)
        }

    }
    /**
     * Opens the list picker on the main thread. Result 1212 sets the selected and unselected lists
     * on the first waiting data-list tag.
     */
    override fun onDataListResult(
        observerTag: ObserverTag.FetchDataListResultTag,
        dataList: ArrayList<*>
    ) {
        getBaseViewModel().registerObserver(observerTag)
        lifecycleScope.launch(Dispatchers.Main) {
            actionFetchMsisdnList(dataList as ArrayList<String>)
        }
    }
    abstract fun getBaseViewModel(): DynamicBaseViewModel

    override fun postStringResult(result: LiveDataReturnResult, codeKey: String, role: String?) {
        getBaseViewModel().getDescription(codeKey, role.orEmpty(), result)
    }
    override fun fetchLabelsUsingId(groupname: String, fetchLabelsUsingIdCallback: CentralActionRouter.DataCallbacks) {
    }
    /**
     * Empty when the view model does not implement DynamicFormCallback.
     */
    open fun getFormName(): String = (getBaseViewModel() as? DynamicFormCallback)?.getFormName().orEmpty()

    /* The form screen's part, under one name for every screen that extends this activity. */

    // The page's API request: the screen adds its parameters and hands it to its view model.
    abstract fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?)
    // A step action that can't go on; the screen shows errorMessage unless silent.
    open fun actionCheckProceedNext(callback: CentralActionRouter.Callback, silent: Boolean, errorMessage: String) {}
    // The page on top starts (true) or ends (false) its work.
    open fun onLoadingChanged(isLoading: Boolean, isResuming: Boolean, fragment: TabFragment?) {}
    // The step at index is on screen: the screen titles its toolbar.
    open fun updateToolbarTitle(index: Int) {}
    /**
     * The operation_type extra of the launching intent, or null when it is absent.
     */
    open fun getOperationType(): String? = intent.getStringExtra("operation_type")

    /**
     * A DataCallbacks that is already a Callback is passed as it is. Otherwise each result is
     * forwarded to onDataReceived.
     */
    override fun requestWithCallbacks(apiAttrs: ApiAttrsDto, callbacks: CentralActionRouter.DataCallbacks) {
        onApiRequest(apiAttrs, callbacks as? CentralActionRouter.Callback ?: object : CentralActionRouter.Callback {
            override fun onResult(any: Any?) = callbacks.onDataReceived(any)
        })
    }
    /**
     * Reports loading for the top page, or null when no TabFragment is on top.
     */
    override fun setLoading(isLoading: Boolean) {
        onLoadingChanged(isLoading, false, fragmentStack.lastOrNull() as? TabFragment)
    }
    override fun showProgress(message: String, animate: Boolean) = showZoomImage(message, animate)
    override fun moveToBack(callback: CentralActionRouter.DataCallbacks) = onBackPressed()
    override fun showError2(message: String) = showToast(0, message.translate())
    override fun onData(liveData: MutableLiveData<*>?) {}
    /**
     * CLEAR_TOP with NEW_TASK brings an existing home screen forward and drops the screens above
     * it; then this form finishes.
     */
    override fun moveToHomeScreenClearFlags() {
        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }
    override suspend fun fetchDescriptionForType(type: String): String? = fetchDescriptionForCode(type)
    /**
     * isGlobal is passed on as checkLiveness, with no biometric type.
     */
    override fun onBiometricScanResult(result: ObserverTag.BiometricScanReturnResultTag, dataList: ArrayList<*>, isGlobal: Boolean) =
        onBiometricScanCompleted(result, dataList as ArrayList<String>, isGlobal, null)
    override fun invokeCallbackWithData(callbacks: CentralActionRouter.DataCallbacks, value: String?, isFlag: Boolean) =
        invokeCallbackWithStatus(callbacks, value, isFlag)
    override fun getCustomStyle(): CustomStyle = getRetailerServiceGroupName()!!
    /**
     * Receiver for the face module's live preview. faceModuleResult holds the module's result
     * object, which onActivityResult passes back for code 102.
     */
    abstract class FaceResult {
        var faceModuleResult: FaceModuleUtil.FaceResult? = null
        abstract fun onFaceCaptured(bitmap: Bitmap)
        abstract fun onBitmapCaptured(bitmap: Bitmap?)
    }
    /**
     * Final so that subclasses cannot skip this dispatch. Results for request codes not listed
     * below are passed only to super (the location library opens its settings screen without
     * waiting for a result).
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 201, search-and-select: the picked Parcelable is delivered, or null when the screen
        // is cancelled or the result has none.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                val result: Parcelable? = data?.extras?.getParcelable("result_extra")
                result?.let {
                    getBaseViewModel().deliverSelectListData(it)
                } ?: run {
                    getBaseViewModel().deliverSelectListData(null)
                }
            } else {
                getBaseViewModel().deliverSelectListData(null)
            }
        } else if (requestCode == 8001) {
            // Code 8001, OCR: LoadOcrResultTask loads the result; a cancel clears the capture
            // results.
            if (resultCode == Activity.RESULT_OK) {
                LoadOcrResultTask(data, getBaseViewModel(), applicationContext).execute()
            } else {
                getBaseViewModel().clearCameraCaptureResults()
            }
        } else if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Fails when the result carries no Uri
                data.data as Uri
            }
        } else if (requestCode == 5) {
            // Code 5, photo capture from openCamera: a cancel delivers an empty string.
            if (resultCode == Activity.RESULT_OK) {
                getBaseViewModel().handleCaptureResult(data, this)
            } else {
                getBaseViewModel().dispatchCameraResult("")
            }
        } else if (requestCode == 1002) {
            // Code 1002, face library: a non-empty "desc" extra means nothing is delivered.
            // Otherwise the image at the "path" extra is sent as JPEG at quality 100 in unwrapped
            // Base64, and the file is then deleted.
            if (resultCode == Activity.RESULT_OK) {
                var description: String? = null

                if (data?.extras?.containsKey("desc") == true) {
                    description = data?.extras?.getString("desc")
                }
                logger.d(logTag, "handleFaceLibResult   $description ")
                if (description.isNullOrEmpty()) {
                    val bitmap: Bitmap? = BitmapFactory.decodeFile(data?.extras?.getString("path"))
                    if (bitmap != null) {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                        val encoded: String =
                            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
                        getBaseViewModel().dispatchCameraResult(encoded)
                    }
                    val path = data?.extras?.getString("path")!!
                    val file = File(path)
                    val deleted = file.exists() && file.absoluteFile.delete()
                    logger.d(logTag, "delete file  status  $deleted  path  $path")
                }
            }
        } else if (requestCode == 2002 || requestCode == 2003) {
            // No handling for these request codes
        } else if (requestCode == 301) {
            if (resultCode == Activity.RESULT_OK) {
                // The MRZ result is parsed off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    data?.let {
                        handleMrzScanResult(data)
                    }
                }


            }
        } else if (requestCode == 7001) {
            if (resultCode == Activity.RESULT_OK) {
                // The first waiting barcode tag decides how many trailing characters are kept (its
                // simSerialSize, or 0 when there is no tag).
                var quoteTag: ObserverTag.BarcodeScanReturnResultTag? = null
                for (entry in getBaseViewModel().observerTags) {
                    if (entry.value is ObserverTag.BarcodeScanReturnResultTag) {
                        quoteTag = entry.value as ObserverTag.BarcodeScanReturnResultTag
                        break
                    }
                }
                val scannedData = getBarcodeFromIntent(data)
                val cleanedData = getBaseViewModel().cleanScanResult(scannedData)

                val scanResultModel = getBaseViewModel().lastBarcodeChars(
                    quoteTag?.simSerialSize ?: 0,
                    cleanedData,
                )

                getBaseViewModel().deliverScanResult(scanResultModel)
            }
        } else if (requestCode == 7006 || requestCode == 7008) {
            // Codes 7006 and 7008, ID barcode: the PDF417 text after its prefix is split on ";"
            // and needs at least 9 fields. Field 0 is the last name, 1 the first name and 2 the
            // middle name, all three Base64-decoded; 3 is the date of birth, 6 the primary id, 7
            // the document id and 8 the finger data.
            if (resultCode == Activity.RESULT_OK) {
                var resultData = getBarcodeFromIntent(data)

                // Remove the "PDF417\n\n" prefix
                resultData = resultData?.replace("PDF417\n\n", "")

                var pdf417Model: BarcodeIdScanResultModel? = null
                resultData?.let { pdf417Scan ->
                    val pdf417Values = Regex(";").split(pdf417Scan)
                    if (pdf417Values.size >= 9) {
                        // Extract fingerData from pdf417Values[8] - remove FNG markers
                        val rawFingerData = pdf417Values[8]

                        // Remove any FNG markers (FNG1-FNG10)
                        val fingerData = when {
                            // [FNG]10 is tested before [FNG]1 because "[FNG]1" is contained in
                            // "[FNG]10". Only the first match is removed; for example, "xyz[FNG]3"
                            // gives "xyz". A field with no marker gives null, which means no model
                            // and no delivery.
                            rawFingerData.contains("[FNG]10") -> rawFingerData.replace("[FNG]10", "")
                            rawFingerData.contains("[FNG]2") -> rawFingerData.replace("[FNG]2", "")
                            rawFingerData.contains("[FNG]3") -> rawFingerData.replace("[FNG]3", "")
                            rawFingerData.contains("[FNG]4") -> rawFingerData.replace("[FNG]4", "")
                            rawFingerData.contains("[FNG]5") -> rawFingerData.replace("[FNG]5", "")
                            rawFingerData.contains("[FNG]6") -> rawFingerData.replace("[FNG]6", "")
                            rawFingerData.contains("[FNG]7") -> rawFingerData.replace("[FNG]7", "")
                            rawFingerData.contains("[FNG]8") -> rawFingerData.replace("[FNG]8", "")
                            rawFingerData.contains("[FNG]9") -> rawFingerData.replace("[FNG]9", "")
                            rawFingerData.contains("[FNG]1") -> rawFingerData.replace("[FNG]1", "")
                            else -> null
                        }
                        if (fingerData != null) {
                            // Create the PDF417 model with extracted data
                            pdf417Model = BarcodeIdScanResultModel().apply {
                                this.fingerData = fingerData
                                firstName = ResourceProcessingUtil.decodeBase64(pdf417Values[1])
                                lastName = ResourceProcessingUtil.decodeBase64(pdf417Values[0])
                                middleName = ResourceProcessingUtil.decodeBase64(pdf417Values[2])
                                primaryIdNumber = pdf417Values[6]
                                docId = pdf417Values[7]
                                dob = pdf417Values[3]
                            }
                        }
                    }
                }

                // Send the PDF417 model if created
                if (pdf417Model != null) {
                    // The model goes to the first waiting ID-barcode tag, which is then removed.
                    for (entry in getBaseViewModel().observerTags) {
                        val tag = entry.value
                        if (tag is ObserverTag.BarcodeIdScanReturnResultTag) {
                            tag.result = pdf417Model
                            getBaseViewModel().removeObserverTag(tag, entry.key)
                            break
                        }
                    }
                }
            }
        } else if (requestCode == 7002) {
            if (resultCode == Activity.RESULT_OK) {
                handleQrScanResult(7002, data)
            }
        } else if (requestCode == 7003) {
            if (resultCode == Activity.RESULT_OK) {
                handleQrScanResult(7003, data)
            }
        } else if (requestCode == 8) {
            // Code 8, face capture through the camera module.
            if (resultCode == Activity.RESULT_OK) {
                getBaseViewModel().handleCaptureResult(data, this)
            } else {
                getBaseViewModel().clearCameraCaptureResults()
            }
        } else if (requestCode == 7004) {
            if (resultCode == Activity.RESULT_OK) {
                // Code 7004, fingerprint: the preview image file named in "biometricPreviewImage"
                // is read whole and Base64-encoded. A missing or empty file shows the capture
                // error and returns before the dialog is dismissed or the scan result is handled.
                var biometricImage = ""
                if (data != null && data.extras != null) {
                    biometricImage = data.extras?.getString("biometricPreviewImage") ?: ""
                }
                var retValue: String? = null
                try {
                    val file = File(biometricImage)
                    val sizeOfFile = file.length().toInt()
                    val bytes = ByteArray(sizeOfFile)
                    val buf = BufferedInputStream(FileInputStream(file))
                    buf.read(bytes, 0, bytes.size)
                    buf.close()
                    retValue = Base64.encodeToString(bytes, Base64.DEFAULT)
                } catch (e: FileNotFoundException) {
                    logger.error(logTag, "FileNotFoundException " + e.message, e)
                } catch (e: IOException) {
                    logger.error(logTag, "IOException " + e.message, e)
                }
                if (retValue.isNullOrEmpty()) {
                    showSnackbar(translate("finger_capture_error"))
                    return
                }
                // The image is stored on an IO coroutine, and the scan result is handled in a
                // separate coroutine, so their order is not fixed.
                lifecycleScope.launch(Dispatchers.IO) {
                    handleFingerCaptureResult(this@DynamicFormBaseActivity, retValue, data)
                }
                biometricDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        biometricDialog = null
                    }
                }

                lifecycleScope.launch {
                    handleBiometricScanResult(data, this@DynamicFormBaseActivity)
                }
            } else {
                biometricError = ""
            }
        } else if (requestCode == 7005) {
            // Code 7005, validation: the dialog is dismissed and the result handed on.
            if (resultCode == Activity.RESULT_OK) {
                biometricDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        biometricDialog = null
                    }
                }
                lifecycleScope.launch {
                    handleBiometricValidateResult(data, this@DynamicFormBaseActivity)
                }
            } else {
                biometricError = ""
            }
        } else if (requestCode == 7007) {
            if (resultCode == Activity.RESULT_OK) {
                handleQrScanResult(7007, data)
            }
        } else if (requestCode == 9001) {
            // Code 9001, postpaid plan: the old plan value under deviceNameText is removed before
            // the new plan is delivered. Code 9004 does the same and then moves to the next tab.
            if (resultCode == Activity.RESULT_OK) {
                if (deviceNameText.isNotEmpty()) {
                    reactiveDataMap?.remove(deviceNameText)
                }
                handleCreateCustomerResultPostpaid(data, false)
            } else {
                getBaseViewModel().clearPostPaidResults(deviceNameText)
            }
        } else if (requestCode == 9004) {
            if (resultCode == Activity.RESULT_OK) {
                if (deviceNameText.isNotEmpty()) {
                    reactiveDataMap?.remove(deviceNameText)
                }
                handleCreateCustomerResultPostpaid(data, true)
            } else {
                getBaseViewModel().clearPostPaidResults(deviceNameText)
            }
        } else if (requestCode == 9005) {
            if (resultCode == Activity.RESULT_OK) {
                if (deviceNameText.isNotEmpty()) {
                    reactiveDataMap?.remove(deviceNameText)
                }

                // Code 9005, HBB plans.
                val planResultBundle =
                    data?.getBundleExtra("key_activity_result_hbb")
                val planResult: HbbResponseUi? =
                    planResultBundle?.getParcelable("key_selected_plan_hbb")

                val isPlanSkipped = data?.getBooleanExtra("isPlanSelectionSkipped", false)
                val moveToNextScreen = data?.getBooleanExtra("move_to_next_screen", false) ?: false

                // The skipped flag stays in the form only while it is true.
                if (isPlanSkipped == true) {
                    reactiveDataMap?.updateValue(true, "isPlanSelectionSkipped")
                } else {
                    reactiveDataMap?.remove("isPlanSelectionSkipped")
                }

                /**
                 * When plan selection was skipped, the Cash Deposit page is marked as skipped
                 * and an action is present, the Cash Deposit page is skipped;
                 * otherwise the form moves to the next screen if requested.
                 * */
                if (isPlanSkipped == true
                    && reactiveDataMap?.getDataHolder()?.value.let { value ->
                        (value as? Map<*, *>)?.containsKey("isCashDepositSkipped") == true
                            && (actions?.actionsArray?.firstOrNull()
                            ?: null) != null
                    } == true
                ) {
                    skipCashDepositPage()
                } else if (moveToNextScreen) {
                    (supportFragmentManager.findFragmentById(R.id.id_main_container) as? ITabFragmentImplementor)?.moveToNextTab()
                }

                planResult?.let { plan ->
                    val formViewModel = getBaseViewModel()
                    try {
                        // The chosen plan goes to the first waiting HBB tag, which is then
                        // removed.
                        for (entry in formViewModel.observerTags) {
                            val tag = entry.value
                            if (tag is ObserverTag.HbbResultTag) {
                                tag.hbbSelectedPlan = plan
                                formViewModel.removeObserverTag(tag, entry.key)
                                break
                            }
                        }
                    } catch (e: Exception) {
                        formViewModel.formLogger.error("Tag DynamicBaseViewModel", e.localizedMessage ?: "")
                    }
                }
            } else {
                // Clean up the data left from an already created HbbResponseUi
                val formViewModel = getBaseViewModel()
                // On cancel, moveBackClean tells the data map which key to clean, and the waiting
                // HBB tags are dropped.
                if (deviceNameText.isNotEmpty()) {
                    formViewModel.sharedDataMap.put("moveBackClean", deviceNameText)
                }
                val observerTags = formViewModel.observerTags
                for (entry in observerTags) {
                    if (entry.value is ObserverTag.HbbResultTag) {
                        observerTags.remove(entry.value.id)
                    }
                }
            }
        } else if (requestCode == 9002) {
            if (resultCode == Activity.RESULT_OK) {
                handleQrScanResult(9002, data)
            }
        } else if (requestCode == 9003) {
            logger.d(logTag, "OPEN_MSISDN_REQUEST_CODE called")
            if (resultCode == Activity.RESULT_OK) {
                // Code 9003: only an AddMsisdn found in the result bundle is delivered.
                data?.let { intent ->
                    intent.getBundleExtra("key_activity_result")?.let { bundle ->
                        bundle.get("key_verified_msisdn")?.let { verifiedMsisdns ->
                            if (verifiedMsisdns is AddMsisdn) getBaseViewModel().deliverAddMsisdnResult(
                                verifiedMsisdns
                            )
                        }
                    }
                }
            } else {
                getBaseViewModel().deliverAddMsisdnResult(null)
            }
        } else if (requestCode == 1212) {
            // Code 1212, list picker.
            if (resultCode == Activity.RESULT_OK) {
                val selectedDataList: ArrayList<String>? =
                    data?.getExtras()
                        ?.getStringArrayList("selectedDataList")
                val unselectedDataList: ArrayList<String>? =
                    data?.getExtras()
                        ?.getStringArrayList("unSelectedDataList")

                val formViewModel = getBaseViewModel()
                try {
                    for (entry in formViewModel.observerTags) {
                        val tag = entry.value
                        if (tag is ObserverTag.FetchDataListResultTag) {
                            tag.selectedList = selectedDataList
                            tag.unSelectedList = unselectedDataList
                            formViewModel.removeObserverTag(tag, entry.key)
                            break
                        }
                    }
                } catch (e: Exception) {
                    formViewModel.formLogger.error("Tag DynamicBaseViewModel", e.localizedMessage ?: "")
                }
            }
        } else if (requestCode == 102) {
            // Code 102, the face module's preview.
            if (resultCode == Activity.RESULT_OK)
                FaceModuleUtil.onActivityResult(this, faceResult?.faceModuleResult, requestCode, resultCode, data)
            else getBaseViewModel().clearCameraCaptureResults()
        } else if (requestCode == 9006) {
            if (resultCode == Activity.RESULT_OK) {
                // Code 9006, combined scanner.
                val scanData = getQrCodeFromIntent(data)

                if (scanData?.contains("EID", true) == true) {
                    var resultModel: EIDResultDataModel? = null

                    val tracker = AppLogTracker()
                    try {
                        tracker.logMessage("QRCode scan data for EIDResultDataModel is $scanData")
                        // A trailing comma before the closing brace is removed so that Gson can
                        // parse the text; for example, {"a":"1",\n} becomes {"a":"1"\n}. A parse
                        // failure leaves the result null.
                        val repairedJson = scanData?.replace(",\n}", "\n}")
                        val gson = Gson()
                        resultModel = gson.fromJson(
                            repairedJson, EIDResultDataModel::class.java
                        )
                    } catch (e: Exception) {

                    }

                    val formViewModel = getBaseViewModel()
                    // Unlike the other branches, every waiting tag of this type gets the EID
                    // result and is removed.
                    for (entry in formViewModel.observerTags) {
                        val tag = entry.value
                        if (tag is ObserverTag.FetchBarcodeQRCodeScannerTag) {
                            tag.result = resultModel
                            formViewModel.removeObserverTag(tag, entry.key)
                        }
                    }

                    return
                }

                var quoteTag: ObserverTag.FetchBarcodeQRCodeScannerTag? = null
                for (entry in getBaseViewModel().observerTags) {
                    if (entry.value is ObserverTag.FetchBarcodeQRCodeScannerTag) {
                        quoteTag = entry.value as ObserverTag.FetchBarcodeQRCodeScannerTag
                        break
                    }
                }

                val cleanedData = getBaseViewModel().cleanScanResult(scanData)

                val scanResultModel = getBaseViewModel().lastBarcodeChars(
                    quoteTag?.simSerialSize ?: 0,
                    cleanedData,
                )

                getBaseViewModel().deliverScanResult(scanResultModel)
            } else {

                // On cancel, every waiting combined-scanner tag is removed through the iterator.
                val observerIterator: MutableIterator<Map.Entry<String, ObserverTag>> =
                    getBaseViewModel().observerTags.iterator()
                while (observerIterator.hasNext()) {
                    val observer = observerIterator.next().value
                    if (observer is ObserverTag.FetchBarcodeQRCodeScannerTag) {
                        observerIterator.remove()
                    }
                }
            }
        }
    }
    lateinit var iLocalDataGetter: ILocalDataGetter
    @Inject
    lateinit var iKeyValueDataGetter: IKeyValueDataGetter
    var postPaidResultKey: String? = null

    /**
     * Deletes the result files and releases the location manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
        locationManager?.destroy()
        locationManager = null
    }
    override fun getLinkedMap(): LinkedHashMap<String, Pair<Int, Int>> {
        return getBaseViewModel().dimensions as LinkedHashMap<String, Pair<Int, Int>>
    }
    open fun getContentView(): View? {
        return null
    }
    override fun notifyObserver(observerTag: ObserverTag, isMandatory: Boolean) {
        // The tag is registered before the camera opens. The camera opens only when the title is
        // non-null.
        getBaseViewModel().registerObserver(observerTag)
        // Only photo tags open the camera. isMandatory is passed on as openCamera's
        // openFrontCamera flag.
        if (observerTag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
            observerTag.titleText?.let { imageCaptureScreenTitle ->
                openCamera(imageCaptureScreenTitle, observerTag.camConfigParams, isMandatory)
            }
        }
    }
    /**
     * Back steps through the top page before leaving. At step 0 the form closes, and
     * HomeActivity.isBackFromForm tells the home screen that it came back from a form.
     */
    override fun onBackPressed() {
        if (fragmentStack.isNotEmpty()) {
            val currentFragment = fragmentStack[fragmentStack.size - 1] as TabFragment
            if (currentFragment.stepIndex == 0) { // if we are at the first step and preparing to move back.
                HomeActivity.isBackFromForm = true
                super.onBackPressed()
            } else {
                // If popStep reports true or the page is back at step 0, a valid current step pops
                // the fragment back stack and an invalid one closes the form. Otherwise only the
                // back stack is popped.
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
    /**
     * Location updates resume while the form is visible and pause in onStop.
     */
    override fun onResume() {
        super.onResume()
        locationManager?.manager?.locationClient?.resumeUpdates()
    }
    /**
     * Each start without a fix asks for location: the settings prompt when location is off,
     * otherwise the provider.
     */
    override fun onStart() {
        super.onStart()
        if (lastLocation == null) {
            if (!isLocationEnabled(this)) {
                askToEnableLocationSettings()
            } else {
                enableLocationProvider()
            }
        }
    }
    override fun onStop() {
        // Only a real finish, not a configuration change, discards the form session and deletes
        // the result files, so a rotation keeps them.
        if (isFinishing && !isChangingConfigurations) {
            getBaseViewModel().invalidateFormSessionData()
            clearResIdToPathFiles()
        }
        super.onStop()
        locationManager?.manager?.locationClient?.pauseUpdates()
    }
    /**
     * Every update replaces lastLocation, including a null one.
     */
    override fun onLocationChanged(location: Location?) {
            lastLocation = location
            logger.debug(logTag," onLocationChanged latitude : ${location?.latitude} longitude : ${location?.longitude}")

    }
    /**
     * The location error shows only when Play services are available.
     */
    override fun onError(errorMessage: String) {
        if (isPlayServicesAvailable()) {
            showSnackbar(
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

        // Every permission result goes to the location manager's handler first. Camera and storage
        // results then go to a new helper built for that permission.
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

            // Code 2005, storage granted: opens a PDF picker under 111.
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
    /**
     * The callback gets the url and headers that the view model builds for resourceID.
     */
    override fun invokeCallback(dataCallbacks: CentralActionRouter.DataCallbacks, resourceID: String) {
        dataCallbacks.onDataReceived(getBaseViewModel().downLoadImageData(resourceID))
    }
    override fun postResult(
        liveDataReturnResult: LiveDataReturnResult,
        uniqueSessionId: String
    ) {
        getBaseViewModel().getSingleDataFromList(uniqueSessionId, liveDataReturnResult)
    }
    /**
     * The three strings are flags: only "true", in any case, counts as true.
     */
    override fun postLiveData(
        liveDataReturnResult: MutableLiveData<*>,
        endPointUrl: String,
        backendCommunicator: String,
        originalKey: String
    ) {
        lifecycleScope.launch {
            getBaseViewModel().getRetailerHandlerIds(
                liveDataReturnResult as MutableLiveData<GenericResponseDto?>,
                endPointUrl.toBoolean(),
                backendCommunicator.toBoolean(),
                originalKey.toBoolean()
            )
        }
    }
    override fun postLiveDataPair(
        liveDataReturnResult: LiveDataReturnResult,
        codekey: String,
        endPointUrl: String
    ) {
        getBaseViewModel().verifyCode(codekey, liveDataReturnResult, null, endPointUrl)
    }
    override fun clearApiAttrs(apiAttrsDto: ApiAttrsDto) {
        val map = mutableMapOf<String, Any?>()
        apiAttrsDto.hardCodedParameterMap = apiAttrsDto.hardCodedParameterMap + map
        getBaseViewModel().clear(apiAttrsDto)
    }
    override suspend fun verifyRetailerForMaa(model: VerifyRetailerForMaaModel): Any? {
        return checkIsUserAllowedToPerformMAA(model)
    }
    override suspend fun getValueFromConfig(key: String): String? =
        withContext(lifecycleScope.coroutineContext + Dispatchers.IO) {
            getConfigValue(key)
        }
    private val tag: String = "Tag DynamicFormBaseActivity"
    /**
     * Restores the view model's tags, titles, photo path, scroll positions, actions, landing ids
     * and server validation errors from what onSaveInstanceState wrote, before super restores the
     * views.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        logger.debug(tag, "onRestoreInstanceState")
        getBaseViewModel().apply {
            savedInstanceState.getStringArrayList("imageReaderTitles")?.let { arrList ->
                imageReaderTitles = arrList
            }

            currentPhotoPath = savedInstanceState.getString("currentphotopath")

            if (savedInstanceState.containsKey("observerTag") && savedInstanceState.getSerializable(
                    "observerTag"
                ) != null
            ) {
                savedInstanceState.getSerializable("observerTag").run {
                    val holderMap = observerTags
                    // Saved tags may come back as a HashMap or a ConcurrentHashMap. Both are
                    // merged into the live map; an empty one adds nothing.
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

            // onSaveInstanceState always writes scrollPos, so the cast expects it to be there.
            dimensions.putAll(
                savedInstanceState.getSerializable("scrollPos") as MutableMap<String, Pair<Int, Int>>
            )

            // restore action list
            actionList = savedInstanceState.getParcelableArrayList<Actions>("actionList")

            // restore the current page and step id
            landingIds = savedInstanceState.getSerializable("landingIds") as? Pair<String, String>

            val errors = savedInstanceState.getSerializable("serverValidationErros")
            if (errors != null) {
                fieldMapLiveData.value = errors as MutableMap<String, ValidationError>
            }
        }



        super.onRestoreInstanceState(savedInstanceState)
    }
    /**
     * pageId and stepId from the form data replace landingIds only when both are present;
     * otherwise the earlier landingIds is kept and saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        logger.debug(tag, "onSaveInstanceState")

        getBaseViewModel().apply {
            val reactiveDataMapTmp = this.sharedDataMap

            val pageId: String? = reactiveDataMapTmp.get("pageId") as String?
            val stepId: String? = reactiveDataMapTmp.get("stepId") as String?


            if (stepId != null && pageId != null) {
                landingIds = Pair(pageId, stepId)
            }

            outState.putSerializable("landingIds", this.landingIds)

            outState.putStringArrayList("imageReaderTitles", imageReaderTitles as ArrayList<String>?)
            outState.putString("currentphotopath", currentPhotoPath)
            outState.putSerializable("observerTag", observerTags)
            outState.putSerializable(
                "scrollPos", dimensions as HashMap<String, Pair<Int, Int>>
            )
            val list = actionList as ArrayList<Actions>?
            if (list != null) {
                outState.putParcelableArrayList(
                    "actionList", list
                )
            }
            val validationErrors = fieldMapLiveData.value
            val mapErrors = (validationErrors as? HashMap<*, *>)

            if (mapErrors != null) {
                outState.putSerializable(
                    "serverValidationErros",
                    mapErrors
                )
            }
        }
        // This call must stay before the two null writes below, because super is what writes those
        // keys.
        super.onSaveInstanceState(outState)

        // drop the saved registry and fragment state so it is not restored
        outState.putString("androidx.lifecycle.BundlableSavedStateRegistry.key", null)
        outState.putString("android:support:fragments", null)
    }
    /**
     * Order matters here: the view model is initialised before anything reads it, and only then
     * are redirect data, page ids and observers set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = "YOUR_16_BYTE_KEY"
        val bytes = key.toByteArray(Charsets.UTF_8)
        secretKey = SecretKeySpec(bytes, "AES")
        resIdToPathMap = linkedMapOf()
        intent?.extras?.getString("role")
        // runBlocking holds the main thread until initViewModel finishes, so that data is
        // loaded before the rest of onCreate runs. The two launched loads below run later, and
        // neither is guaranteed to finish before the other.
        runBlocking { initViewModel() }
        lifecycleScope.launch { getLoginValueFromSharedPreference() }
        lifecycleScope.launch { loadActivityConfig() }
        // A redirect_map extra is merged into the form data.
        if (intent.hasExtra("redirect_map")) getBaseViewModel().updateDataMap(intent?.getSerializableExtra("redirect_map") as HashMap<String, Any>)
        getBaseViewModel().restorePageIds()

        val changes = getBaseViewModel().sharedDataMap.changes
        // The change stream is seeded with an empty DBSyncDto when it has no value, so observing
        // it below delivers that seed to initiateDBSyncModule once the activity is active.
        if (changes.value == null) {
            (changes as MutableLiveData<DBSyncDto>).value = DBSyncDto(
                arrayListOf(""),
                linkedMapOf(), false
            )
        }
        changes.observe(this, ::initiateDBSyncModule)
        // The methods below show the simulation fingerprints, action dialogs and pop-ups that the
        // view model posts, each only while the activity is observed.
        observeActivity(
            liveData = getBaseViewModel().fingerPrintLiveData,
            block = ::moveNextToSimulationEnable,

            )

        observeActivity(
            liveData = getBaseViewModel().dialogLiveData,
            block = ::showActionDialog,

            )

        observeActivity(
            liveData = getBaseViewModel().popUpLiveDataAlias,
            block = ::showAlertDismissDialog,

            )

    }
    override fun provideViewPort(): (Int) -> ViewGroupHolder? {
        // The host draws no view type of its own.
        return { null }
    }
    /**
     * Simulation's answer to a fingerprint validation: the simulated fingerprint counts as a match
     * for the default finger, and the form, locked while it was fetched, is editable again.
     */
    fun moveNextToSimulationEnable(fingerPrint: String) {
        isFormEditable = true
        getBaseViewModel().deliverBiometricValidateResult(
            mutableListOf(
                ValidationResult(100f, simulationHelper?.getDefaultFingerCode(), null, null, fingerPrint, null, true)
            )
        )
    }
    /** The form's dialog: proceed answers its callback with true, retry with false. */
    fun showActionDialog(model: DialogActionPopUpGenericModel) {
        showDialog(model.title, model.msg, model.proceedBtn,
            { _, _ -> model.onButtonClick?.onDataReceived(true) },
            model.retry, { _, _ -> model.onButtonClick?.onDataReceived(false) }, false)
    }
    /**
     * The face check's error over the form: its message, or the server-error text when it has
     * none, closed with OK; when the check could not start at all, only OK closes it.
     */
    fun showServerErrorOverlay(activity: DynamicFormBaseActivity, message: String?, isInitFailure: Boolean = false) {
        AlertDialog.Builder(activity).setMessage(message ?: translate("server_error_message"))
            .setCancelable(!isInitFailure)
            .setPositiveButton(translate("ok")) { dialog, _ -> dialog.dismiss() }
            .show()
    }
    /** The face check's service is over its transaction limit: the maintenance text over the form. */
    fun showServerMaintenanceOverlay(activity: DynamicFormBaseActivity) =
        showServerErrorOverlay(activity, translate("server_maintenance_message"))
    /** The form's pop-up: its one button closes it. */
    fun showAlertDismissDialog(model: DialogActionPopUpGenericModel) {
        AlertDialog.Builder(this).setTitle(model.title).setMessage(model.msg)
            .setPositiveButton(model.proceedBtn) { dialog, _ -> dialog.dismiss() }
            .show()
    }
    override fun getEventLiveData(): MutableLiveData<Map<String, ValidationError>> {
        return getBaseViewModel().fieldMapLiveData
    }
    /**
     * Reports the cell id of the first captured cell. It reports "0" when there is no capturer, no
     * cell, no id, or an exception. The callback is called exactly once.
     */
    override fun fetchTowerCellId(telephonyCallback: CentralActionRouter.DataCallbacks) {
        var cellId = "0"

        val cellInfoList = deviceDetailCapturer?.captureDeviceDetails()?.deviceCellInfo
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
        telephonyCallback.onDataReceived(cellId)
    }
    override fun getTransactionId(transactionIdCallback: CentralActionRouter.DataCallbacks) {
        getBaseViewModel().setApplicationId(transactionIdCallback)
    }
    /**
     * With location off, the settings prompt shows. With it on, the known fix is passed or a new
     * one requested, and base decides whether the toast shows.
     */
    override fun invokeCallbackWithFlag(dataCallbacks: CentralActionRouter.DataCallbacks, base: Boolean) {
        when {
            !isLocationEnabled(this) -> askToEnableLocationSettings()
            else -> fetchCurrentLocation(dataCallbacks, base)
        }
    }
    override fun onPrimaryIdOldData(apiInfo: ApiAttrsDto, data: PrimaryIdOldData) {
        getBaseViewModel().getSpinnerDataWithFiltersCriteria(apiInfo, data)
    }
    /**
     * Opens the plans screen for type: under 9004 when the form has plan sections, which also
     * moves on afterwards, otherwise under 9001. Nothing opens when no activity can take the
     * intent.
     */
    override fun onPostPaidResult(
        postPaidResultTag: ObserverTag.PostPaidResultTag,
        resultKey: String,
        hasPlanSections: Boolean,
        type: String,
    ) {

        postPaidResultKey = resultKey
        getBaseViewModel().registerObserver(postPaidResultTag)
        val intent = Intent(
            this,
            PostpaidPlansActivity::class.java
        ).apply {
            putExtra("plan_type", type)
        }
        if (canResolveIntent(intent) && hasPlanSections)
            startActivityForResult(intent, 9004)
        else if (canResolveIntent(intent))
            startActivityForResult(intent, 9001)

    }
    /**
     * Gives a PostPaidDataPlan from the result to the first waiting postpaid tag and then removes
     * that tag. With isViewPage, the page in the main container refreshes.
     */
    fun handlePostPaidPlanResult(data: Intent?, isViewPage: Boolean) {
        val plan: Any? = data?.getBundleExtra("key_activity_result")
            ?.get("key_selected_plan")

        // we are pushing the plan result into the first post-paid observer tag found
        plan?.let {
            if (it is PostPaidDataPlan) {
                getBaseViewModel().run {
                    try {
                        observerTags.entries.find {
                            it.value is ObserverTag.PostPaidResultTag
                        }?.let { kvp ->
                            val pair = kvp.value as ObserverTag.PostPaidResultTag
                            pair.postPaidSelectedPlan = it
                            removeObserverTag(pair, kvp.key)
                        }
                    } catch (ex: java.lang.Exception) {
                        val msg = ex.localizedMessage ?: ""
                        logger.error("Tag DynamicBaseViewModel", msg)
                    }
                }
            }
        }
        if (isViewPage) {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.id_main_container) as? ITabFragmentImplementor
            currentFragment?.refreshView()
        }
    }
    var currentPageName: String? = null
    lateinit var dependencyProviderImpl: FeatureModuleDependencyProvider
    /**
     * Parses a QR scan by request code and delivers it. The scan text comes from
     * getQrCodeFromIntent and is null when the file cannot be read.
     */
    fun handleQrScanResult(requestCode: Int, data: Intent?) {
        val qrResult = getQrCodeFromIntent(data)
        val scanJson = getBaseViewModel().toScanResultJson(qrResult)
        when (requestCode) {
            // Phone number from a scan: leading country codes from KEY_COUNTRY_CODE_LIST are
            // stripped, then the number is cut to the tag's msisdnLength.
            AppViewTypes.REQUEST_QRCODE -> {
                var tag: ObserverTag.QrScanReturnResultTag? = null
                for ((_, value) in getBaseViewModel().observerTags) {
                    if (value is ObserverTag.QrScanReturnResultTag) {
                        tag = value
                        break
                    }
                }
                val viewModel: BaseViewModel = getBaseViewModel()
                val maxLength = tag?.msisdnLength ?: 0
                var idNumber = ""
                val trimFrom = tag?.msisdnActionType ?: ""
                // The view model's JSON must parse to a ScanResult; only a barcode result supplies
                // the number.
                val scanResult = Gson().fromJson(scanJson, ScanResult::class.java)!!
                val countryCodes = sharedPreferenceHelper.getString("KEY_COUNTRY_CODE_LIST", "").orEmpty()
                if (scanResult.isBarcode) {
                    val barcodeData = scanResult.barcodeData
                    if (barcodeData != null) {
                        idNumber = barcodeData
                    }
                }
                val codeList = countryCodes.split(",")
                // Example: codes "250,256", scan "250788123456", length 9. Stripping "250" gives
                // "788123456", which fits. With length 6, START (or any other value) keeps
                // "123456" and END keeps "788123". Each code is tested against the already
                // stripped number, and the cut happens only after the last code. With no tag the
                // length is 0, so the result is empty.
                if (idNumber.isNotEmpty() && codeList.isNotEmpty()) {
                    for (i in codeList.indices) {
                        val code = codeList[i]
                        // strip a leading country code
                        if (idNumber.startsWith(code)) {
                            idNumber = idNumber.substring(codeList[i].length, idNumber.length)
                        }
                        // keep only maxLength characters, taken from the side given by the tag
                        if (i == codeList.size - 1 && idNumber.length > maxLength) {
                            idNumber = if (trimFrom == "START") {
                                idNumber.substring(idNumber.length - maxLength)
                            } else if (trimFrom == "END") {
                                idNumber.substring(0, maxLength)
                            } else {
                                idNumber.substring(idNumber.length - maxLength)
                            }
                        }
                    }
                }
                getBaseViewModel().deliverScanResult(idNumber)
            }
            // ID card QR: "~"-separated with at least 11 fields. Field 4 is the last name, 5 the
            // id, 6 the first name, 8 the gender and 9 the birth date, reformatted to dd-MM-yyyy.
            // Fewer fields deliver an empty model; no scan delivers null.
            AppViewTypes.REQUEST_QRCODE_ID_SCAN -> {
                val tracker = AppLogTracker()
                var mrzResult: MrzScannerDataModel? = null
                if (qrResult != null) {
                    val parts = qrResult.split("~").toTypedArray()
                    mrzResult = MrzScannerDataModel()
                    if (parts.size > 10) {
                        val date = CalendarUtil.parseDate(parts[9])
                        if (date != null) {
                            mrzResult.dob = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date)
                        } else {
                            tracker.logMessage("ConvertInfo.kt: Issue in parsing scanned date, date is " + parts[9])
                        }
                        mrzResult.lastName = parts[4]
                        mrzResult.primaryIdNumber = parts[5]
                        mrzResult.firstName = parts[6]
                        mrzResult.gender = parts[8]
                    }
                }
                getBaseViewModel().deliverMrzResult(mrzResult)
            }
            // Refugee ID QR: ";"-separated with at least 11 fields. Field 3 is the id, 4 the name,
            // 5 the birth date, 6 the gender, 7 the nationality, 9 the issue date and 10 the
            // expiry date; dates are in dd-MM-yyyy. Only the first waiting refugee tag gets the
            // result; with none, nothing is delivered.
            AppViewTypes.REQUEST_QRCODE_REFUGEE_ID_SCAN -> {
                val tracker = AppLogTracker()
                var refugeeIdResult: QRCodeIDScanResultModel? = null
                if (qrResult != null) {
                    val parts = qrResult.split(";").toTypedArray()
                    refugeeIdResult = QRCodeIDScanResultModel()
                    if (parts.size > 10) {
                        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        refugeeIdResult.dob = formatScannedDate(format, parts[5], tracker)
                        refugeeIdResult.issueDate = formatScannedDate(format, parts[9], tracker)
                        refugeeIdResult.expiryDate = formatScannedDate(format, parts[10], tracker)
                        refugeeIdResult.name = parts[4]
                        refugeeIdResult.primaryIdNumber = parts[3]
                        refugeeIdResult.nationality = parts[7]
                        refugeeIdResult.gender = parts[6]
                    }
                }
                val dynamicViewModel = getBaseViewModel()
                for ((key, value) in dynamicViewModel.observerTags) {
                    if (value is ObserverTag.QRScanRefugeeIdResultTag) {
                        value.result = refugeeIdResult
                        dynamicViewModel.removeObserverTag(value, key)
                        return
                    }
                }
            }
            // NIN slip: the scan is JSON for NINSlipResultDataModel, and the first waiting NIN tag
            // gets it.
            AppViewTypes.REQUEST_QRCODE_NIN_SLIP -> {
                var ninSlipResult: NINSlipResultDataModel? = null
                try {
                    ninSlipResult = Gson().fromJson(qrResult, NINSlipResultDataModel::class.java)
                } catch (e: Exception) {
                    // unreadable content leaves the result null
                }
                val dynamicViewModel = getBaseViewModel()
                for ((key, value) in dynamicViewModel.observerTags) {
                    if (value is ObserverTag.NINSlipResultTag) {
                        value.result = ninSlipResult
                        dynamicViewModel.removeObserverTag(value, key)
                        return
                    }
                }
            }
        }
    }
    /**
     * A null callback ends the call without a lookup.
     */
    override fun invokeCallbackWithStatus(
        dataCallbacks: CentralActionRouter.DataCallbacks?,
        value: String?,
        valueBool: Boolean
    ) {
        getBaseViewModel().getDescriptionUsingId(value.orEmpty(), dataCallbacks ?: return, valueBool)
    }
    /**
     * Shows the first page of the form as a TabFragment, passing loggedInRole (currentFormName)
     * and authorizedRole. With no pages the activity finishes. invalidateOptionsMenu rebuilds the
     * menu for the new form.
     */
    fun showFormPages(pages: List<FormConfigDto.Page>) {
        this.invalidateOptionsMenu()
        val pageNames: MutableList<String?> = ArrayList()
        for (page in pages) {
            pageNames.add(if (page.pageName != null) page.pageName else "")
        }
        if (pageNames.isEmpty()) {
            finish()
            return
        }
        val list = pendingIds
        for (i in 0 until pageNames.size) {
            list.add(TabFragment::class.java.simpleName)
        }
        val pageClassName: String? = list[0]
        val pageBundles: ArrayList<Bundle> = buildPageBundles(pages)
        val pageBundle1 = pageBundles[0]
        try {
            TextUtils.isEmpty(FragmentProvider.fragmentClassNames[pageClassName] as String?)
        } catch (e: Exception) {
            logger.error(logTag, e.message ?: "", e)
            e.printStackTrace()
        }
        val fragment: Fragment = TabFragment()
        var bundle = buildPageBundles(pages)[0]
        bundle?.putString("loggedInRole",currentFormName)
        bundle?.putString("authorizedRole",authorizedRole)
        fragment.setArguments(bundle)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace swaps out any page already in the container, and fragmentStack is reset to
        // match.
        fragmentTransaction.replace(R.id.id_main_container, fragment, null)
        fragmentTransaction.commit()
        fragmentStack.clear()
        fragmentStack.add(fragment)
    }
    override fun getResultMap(): Map<String, String> {
        return resIdToPathMap
    }
    fun viewGeneratorFragmentRefreshed(value: String?) {
    }
    override fun showSuccess(msgKey: String) {
        getBaseViewModel().showSnackBarMsg(msgKey)
    }
    /**
     * Opens the QR scanner with qrcode.json and the label, using the translated default when the
     * label is blank. The result comes back under requestCode as an encrypted file that
     * getQrCodeFromIntent reads. Nothing opens when no key can be generated.
     */
    fun launchQrScanner(requestCode: Int, label: String?) {
        var label = label
        if (label.isNullOrBlank()) {
            label = "qr_code_scanner".translate()
        }

        val fileName = "qr_code_result"
        val fileUri = getFileUri(fileName)
        val  encryptionKey = FileUriTransportUtil.generateKey()

        encryptionKey?.let{
            val builder = CameraRequest.QrIntentBuilder(this)
            val intent = builder.intent
            intent.putExtra("encryptionKey", encryptionKey)
            builder.label = label
            intent.setDataAndType(fileUri, builder.context?.contentResolver?.getType(fileUri))
            if (!intent.hasExtra("document")) {
                val document = CameraRequest.loadDocument(builder.context, "qrcode.json")
                val title = builder.label
                if (title != null) {
                    CameraRequest.putDocument(intent, document.copy(label = title))
                } else {
                    CameraRequest.putDocument(intent, document)
                }
            }
            // grant read and write access to the result file
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            builder.context = null
            applyCameraAction(intent)
            startActivityForResult(intent, requestCode)
        }

    }
    /**
     * Returns only the first decoded entry. Returns null when the uri or key is missing,
     * decryption gives null, or the list is empty. The file is deleted after decryption even if
     * nothing is returned.
     */
    // The fingerprint preview image goes into the form under the key the scan named.
    private fun handleFingerCaptureResult(activity: DynamicFormBaseActivity, image: String?, data: Intent?) {
        // An empty biometricResultValue, meaning no biometric type was given, stores nothing.
        if (activity.biometricResultValue.isNotEmpty()) {
            activity.getBaseViewModel().sharedDataMap.put(activity.biometricResultValue, image)
        }
    }
    // The chosen postpaid plan (PostpaidPlansActivity's result) goes to the waiting plan tag; the
    // form moves on when the plan screen was opened for that.
    private fun handleCreateCustomerResultPostpaid(data: Intent?, moveToNextScreen: Boolean) {
        val plan: PostPaidDataPlan? = data?.getBundleExtra("key_activity_result")?.getParcelable("key_selected_plan")
        getBaseViewModel().deliverPostPaidResult(plan)
        if (moveToNextScreen) {
            (supportFragmentManager.findFragmentById(R.id.id_main_container) as? ITabFragmentImplementor)?.moveToNextTab()
        }
    }
    // The plan was skipped and the cash-deposit page with it: the plan action's next actions run.
    private fun skipCashDepositPage() {
        (fragmentStack.lastOrNull() as? TabFragment)?.handleStepActions(actions?.actionsArray, reactiveDataMap)
    }
    /**
     * Decrypts the scanner's result file with the key the scanner returned, deletes the file, and
     * returns the first entry of its QrCodeData list; for example, ["ABC","DEF"] gives "ABC". It
     * returns null when the uri or key is missing, decryption gives null, or the list is empty.
     */
    fun getQrCodeFromIntent(data: Intent?): String? {
        val fileUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        var result: String?
        if(fileUri != null && encryptionKey != null){
            result =  FileUriTransportUtil.decryptFileContent(this, fileUri, encryptionKey)
            //once data is read file is deleted
            contentResolver.delete(fileUri, null, null)
            result?.let {
                val gson = Gson().fromJson(it, IScanData.QrCodeData::class.java)
                if(gson.data.isNotEmpty()){
                    return gson.data[0]
                }
            }
        }
        return null

    }
    /**
     * Does the same as getQrCodeFromIntent for the barcode scanner's BarcodeData list.
     */
    fun getBarcodeFromIntent(data: Intent?): String? {
        val fileUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        var result: String?
        if(fileUri != null && encryptionKey != null){
            result =  FileUriTransportUtil.decryptFileContent(this, fileUri, encryptionKey)
            //once data is read file is deleted
            contentResolver.delete(fileUri, null, null)
            result?.let {
                val gson = Gson().fromJson(it, IScanData.BarcodeData::class.java)
                if(gson.data.isNotEmpty()){
                    return gson.data[0]
                }
            }
        }
        return null

    }
    override fun onApiAttrsFailed(dto: ApiAttrsDto?) {}
    /**
     * Shows the recharge module's PIN bottom sheet for a postpaid payment; its listener gets the
     * payment codes, PIN key, data map and completion callback. amount must be a number, since
     * parseDouble throws otherwise, and dependencyProviderImpl must be set before this runs.
     */
    override fun executePinAction(
        paymentOptionLabel: String,
        action: PinAction?,
        amount: String?,
        currency: String?,
        msisdn: String?,
        taskCompleteCallback: TaskCompleteCallback,
        dataMap: ReactiveDataMap,
       paymentCodes: String?,
       defaultPinKey: String?
    ) {
        // The recharge module is initialized, through the app's module initializer, before its pin
        // fragment is built.
        dependencyProviderImpl.getComponentInitializer().initialize(ModuleName.AIRTIME)
        val builder = AirtimeRechargePinFragment.Builder()
        builder.args.putString("beneficiary_msisdn", msisdn)
        builder.args.putString("payment_mode_name", paymentOptionLabel)
        builder.args.putBoolean("isPostPaid", true)
        builder.action = action
        builder.amount = java.lang.Double.parseDouble(amount)
        builder.currency = currency
        builder.args.putBoolean("decimalDigitAllowed", false)
        val amPinBottomSheetListener = ActionOpenAMPinBottomSheetListener(
            paymentCodes, defaultPinKey, dataMap, taskCompleteCallback
        )
        builder.args.putBoolean("is_handle_success_callback", true)
        builder.args.putSerializable("HANDLE_SUCCESS_LISTENER", amPinBottomSheetListener)
        val fragment: BasePinBottomSheetFragment = builder.build()
        fragment.showDialog(supportFragmentManager, true)

    }
    /**
     * Decrypts each listed form value with the opco's private key and writes it back under the
     * same key, reversing updateList.
     */
    override fun setListItems(key: List<String>?, isPinEntry: Boolean) {
        key?.forEach { item ->
            val decrypted = RSAEncryptionUtils.decryptWithPrivateKey(reactiveDataMap?.get(item).toString(), opcoCode, isPinEntry)
            reactiveDataMap?.updateValue(decrypted, item)
        }
    }

    /**
     * A null callback ends the call.
     */
    override fun fetchHeaders(fetchHeaders: CentralActionRouter.DataCallbacks?) {
        getBaseViewModel().deliverHeaderData(fetchHeaders ?: return)
    }


    /**
     * Registers the tag, or does nothing for a null one, and opens the barcode scanner under 7006,
     * whose result is parsed as a PDF417 ID.
     */
    override fun onBarcodeIdScanCompleted(observerTag: ObserverTag.BarcodeIdScanReturnResultTag?) {
        getBaseViewModel().registerObserver(observerTag ?: return)
        val fileName = "barcode_result"
        val fileUri = getFileUri(fileName)
        val  encryptionKey = FileUriTransportUtil.generateKey()

        encryptionKey?.let{
            CameraRequest.BarcodeIntentBuilder(this).apply {
                intent.putExtra("encryptionKey", encryptionKey)
                setDataFromUri(fileUri)
            }.build().also {
                if (canResolveIntent(it)){
                    startActivityForResult(it, AppViewTypes.REQUEST_BARCODE_ID_SCAN)
                }
            }
        }

    }
    /**
     * Passes the encrypted file and its key to the view model, or reports a missing result when
     * either is absent.
     */
    fun handleEncryptedResult(data: Intent?) {
        val fileUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        if (fileUri != null && encryptionKey != null) {
            getBaseViewModel().encryptFromUri(applicationContext, encryptionKey, fileUri)
        } else {
            getBaseViewModel().onEncryptedResultMissing()
        }
    }
    class WeakLocationCallback : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            throw NullPointerException()
        }
    }
    /**
     * Request codes shared by the launches above and by onActivityResult.
     */
    enum class AppViewTypes(id: Int) {
        /**
         * NONE is the only entry, so idForName gives -1 for every name and findByCode finds NONE
         * only for -1.
         */
        NONE(-1);

        var id: Int = id
            internal set

        companion object {
            const val BIOMETRIC_ACTION = "com.fentedex.airtel.intent.SCAN_BIOMETRIC"
            const val REQUEST_CODE_FILE = 111
            const val REQUEST_BARCODE = 7001
            const val REQUEST_QRCODE = 7002
            const val REQUEST_QRCODE_ID_SCAN = 7003
            const val REQUEST_QRCODE_REFUGEE_ID_SCAN = 7007
            const val REQUEST_MWB_BARCODE_ID_SCAN = 7008
            const val REQUEST_BARCODE_ID_SCAN = 7006
            const val REQUEST_BARCODE_QRCODE_ID_SCAN = 9006
            const val REQUEST_QRCODE_NIN_SLIP = 9002
            const val REQUEST_BIOMETRIC_SCAN = 7004
            const val REQUEST_BIOMETRIC_VALIDATE = 7005
            const val REQ_CODE_SELECT_CUSTOM_DATA = 201
            const val REQ_CODE_MRZ_SCANNER = 301
            const val OCR_SCANNING_REQUEST_CODE = 8001
            const val OPEN_POST_PAID_REQUEST_CODE = 9001
            const val OPEN_MSISDN_REQUEST_CODE = 9003
            const val OPEN_POST_PAID_AND_MOVE_TO_NEXT_SCREEN_REQUEST_CODE = 9004
            const val OPEN_HBB_PLANS_SCREEN_REQUEST_CODE = 9005

            // The view type's id by its name (NONE's for a name that is no view type), and back.
            fun idForName(name: String): Int = entries.firstOrNull { it.name == name }?.id ?: NONE.id
            fun findByCode(code: Int): AppViewTypes? = entries.firstOrNull { it.id == code }
        }
    }
}
