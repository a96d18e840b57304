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
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class DynamicFormBaseActivity :
    BaseActivity(), TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback,
    LocationManager.LocationCallbacks, DataProviderContract {

    /**
     * Null until a location has been assigned.
     */
    var lastLocation: Location? = null

    private var faceResult: LaunchFaceScannerIntent? = null
    private var cameraMode: Int = 0
    var locationManager: LocationManager? = null
    /**
     * lateinit: it must be assigned before biometricIntentDataSetter reads it, or the read throws.
     */
    internal lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    var simulationHelper: SimulationHelper? = null

    /**
     * Must run in a coroutine. It reads the injected getters and sharedPreferenceHelper, so those
     * must be set before it is called.
     */
    suspend fun biometricIntentDataSetter(fingerCodes: ArrayList<String>): Intent {
        // toBoolean() gives true only for "true" in any letter case. Any other value, such as "1"
        // or "yes", gives false.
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
        // setPackage makes the intent explicit. If no activity in that package handles the action,
        // startActivityForResult throws ActivityNotFoundException.
        return Intent("com.fentedex.airtel.intent.SCAN_BIOMETRIC").apply {
            setPackage("com.norvolin.retailer")
            putStringArrayListExtra("fingerCode", fingerCodes)
            // Fixed to true whatever nfiq_permission says. That flag is sent separately as
            // key_nfiq_permission.
            putExtra("nfiq", true)
            putExtra("opco", baseActivityViewModel.fetchValuesFromSharedPref())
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
            // Always false here, so the receiver is never asked for the device serial number.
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
            // The safe call yields a Boolean?, so a missing permission set puts a null extra, not
            // false. A receiver using getBooleanExtra then gets its own default.
            putExtra(
                "hyfBiometricScanAllowed",
                SharedPreferenceHelper.getPermissionSet(sharedPreferenceHelper)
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

    fun launchBiometricScanIntent(fingerCodes: ArrayList<String>) {
        // onActivityResult must match this same value to recognise the scan result.
        val requestCode = 7004
        // Building the intent happens in lifecycleScope. If the activity is destroyed first, the
        // coroutine is cancelled and no scan starts.
        lifecycleScope.launch {
            startActivityForResult(biometricIntentDataSetter(fingerCodes), requestCode)
        }
    }

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localDataGetter: ILocalDataGetter

    @Inject
    lateinit var keyValueDataGetter: IKeyValueDataGetter

    var featureModuleDependencyProvider: FeatureModuleDependencyProvider? = null

    var currentFormName: String? = null
    var formKey: String? = null
    var biometricDialog: BiometricDialog? = null

    private val logTag = DynamicFormBaseActivity::class.java.simpleName

    /**
     * `formCode` holds the name of a license file.
     */
    private val formCode = "3231-com.norvolin.retailer-30-06-2024.lic"

    private val currentLicenseFile = "3850-com.norvolin.retailer-31-03-2025.lic"

    private var kycPrefixCode: String? = null

    private val fragmentStack: ArrayList<Fragment> = arrayListOf()
    private val pendingIds: ArrayList<Int> = ArrayList()

    /**
     * Secret key specification; `null` until it has been set.
     */
    internal var secretKey: SecretKeySpec? = null

    /**
     * Supplied by each subclass; null is allowed.
     */
    abstract val structure: ArrayList<Any>?
    private var configParamList: ArrayList<ConfigParams> = ArrayList()

    /**
     * An empty string, not null, until a value is set.
     */
    var biometricError: String = ""
    var cachedValue: String = ""
    var opcoCode: String = ""
    var permissibleRadius: String? = null
    var faceModuleKey: String? = null
    var isFormEditable: Boolean = true
    var deviceDetailCapturer: DeviceDetailCapturer? = null
    var biometricResultValue: String = ""
    var deviceNameText = ""
    var reactiveDataMap: ReactiveDataMap? = null
    var authorizedRole: String? = null
    var actions: Actions? = null
    var resIdToPathMap: LinkedHashMap<String?, String?>? = null

    override fun validateTcMological(dashboardTopTcMological: String): Boolean {
        return true
    }

    override fun getCustomDataProvider(tags: String): String? {
        return ""
    }

    override fun onPermissionsDenied(requestCode: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationDisabled() {
        TODO("Not yet implemented")
    }

    override fun onException(exceptionMessage: String?) {
        TODO("Not yet implemented")
    }
}
