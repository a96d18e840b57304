/*
 * Turns the intent extras into a ScannerRequest and wires the scanner screen to a new
 * ScannerAppInterface, whose live data carry the device's connection, results, errors and
 * readiness. ScannerStateObserver with id 0 calls loadUi once a true value arrives. loadUi stores
 * the request in the view model, builds the scan-line animator and the BiometricScanner, and shows
 * the loading state. It then observes each live data and calls registerLifecycleObserver only
 * after every observer is attached. Capture and validation results are handled on the IO
 * dispatcher, away from the main thread.
 */
package com.zalmevex.biometric.library.ui.scanner

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalmevex.biometric.library.BiometricScanner
import com.zalmevex.biometric.library.ui.biometric.data.BiometricDeviceLockingKeyModel
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import com.zalmevex.biometric.library.ui.biometric.data.ScannerRequest
import com.zalmevex.biometric.library.ui.biometric.data.model.ValidationDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The scanner screen's observers, told apart by [id]. 0: the dialog's config is loaded, so the
 * screen reads its request and starts looking for a scanner.
 */
internal class ScannerStateObserver(private val activity: ScannerActivity, private val id: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // Other ids and false values do nothing. A repeated true would run loadUi again and
        // replace the app interface with a new one.
        if (id == 0 && value) loadUi(activity)
    }
}

/**
 * Reads the request, shows the loading state and registers the device manager: once a scanner is
 * connected, the capture (or validation) of the request's finger starts; its result, error or
 * detachment reaches the screen through the app interface's live data.
 */
internal fun loadUi(activity: ScannerActivity) {
    // Missing extras fall back to defaults: an empty fingerCode and opco, SCAN for an absent or
    // unknown action, and false for the booleans.
    val request = scannerRequest(activity.intent)
    activity.viewModel.scannerRequest = request
    // The title shows the translation of the finger code when the map has one, else the raw code.
    activity.binding.title.text = activity.viewModel.fingerCodeLingualTranslation.map[request.fingerCode] ?: request.fingerCode
    // The fraction runs from 0 to 1 and repeats forever. Each frame moves the line by that
    // fraction of the image height, so a 400-pixel image at 0.25 puts it 100 pixels down.
    activity.lineAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            activity.binding.scannerLine.translationY = activity.binding.fingerPrintImage.height * (it.animatedValue as Float)
        }
    }
    val appInterface = ScannerAppInterface()
    activity.appInterface = appInterface
    appInterface.iBiometricScanner = BiometricScanner(activity, appInterface)
    // The screen starts in the loading state: readiness is false, retry is allowed and the retry
    // button is hidden, until a device connects.
    ScannerActivityShowLoading(activity).invoke(true)
    appInterface.connectedDeviceLiveData.observe(activity) {
        activity.binding.scannerLayout.visibility = View.VISIBLE
        activity.binding.loadingLayout.visibility = View.INVISIBLE
        activity.showStatusText()
        activity.startScanning()
        // Only VALIDATE goes through the activity's validation path; every other action starts a
        // capture of the request.
        if (request.action == BiometricRequest.BiometricRequestAction.VALIDATE) activity.startValidation()
        else appInterface.startCapture(request)
    }
    // Launched from lifecycleScope, so the work is cancelled when the activity is destroyed.
    appInterface.resultLiveData.observe(activity) { data ->
        activity.lifecycleScope.launch(Dispatchers.IO) { handleBiometricResult(activity, data) }
    }
    appInterface.validationLiveData.observe(activity) { data ->
        activity.lifecycleScope.launch(Dispatchers.IO) { handleValidationResult(activity, data) }
    }
    appInterface.errorLiveData.observe(activity) { ScannerActivityShowError(activity, request).invoke(it) }
    // Only the pair's first value counts: true returns to loading, and false is ignored.
    appInterface.disconnectedDeviceLiveData.observe(activity) { ScannerActivityShowLoading(activity).invoke(it.first) }
    // ScannerActivityShowLoading itself sets readyLiveData to false, which calls this observer
    // again with false. Because false is ignored, this does not loop.
    appInterface.readyLiveData.observe(activity) { ScannerActivityShowLoading(activity).invoke(it) }
    appInterface.iBiometricScanner.registerLifecycleObserver()
}

/** The request under the extras that ScannerRequest.createIntent puts. */
private fun scannerRequest(intent: Intent) = ScannerRequest(
    fingerCode = intent.getStringExtra("fingerCode") ?: "",
    opco = intent.getStringExtra("opco") ?: "",
    action = BiometricRequest.BiometricRequestAction.entries.firstOrNull { it.value == intent.getStringExtra("action") }
        ?: BiometricRequest.BiometricRequestAction.SCAN,
    nfiq = intent.getBooleanExtra("nfiq", false),
    validationModel = intent.getParcelableExtra("input") as ValidationDataModel?,
    biometricDeviceLockingKeyModel = intent.getSerializableExtra("biometricDeviceLockingKeysModel") as BiometricDeviceLockingKeyModel?,
    warning = intent.getStringExtra("key_fps_warning"),
    fpsNumberEnabled = intent.getStringExtra("fpsNumberEnable"),
    fpsNumber = intent.getStringExtra("fpsNumber"),
    captureDeviceSerialNumber = intent.getBooleanExtra("key_capture_device_serial_number", false),
    superFPSEnabled = intent.getBooleanExtra("key_fps_enabled_from_lat_long", false),
    newFpsWarningFlag = intent.getBooleanExtra("key_fps_change_error_msg_enable_lang_config", false),
    newFpsWarning = intent.getStringExtra("key_fps_warning_with_sn"),
    kojakBetaEnablePermission = intent.getBooleanExtra("key_kojak_beta_permission", false),
    nfiqPermission = intent.getBooleanExtra("key_nfiq_permission", false),
    nfiqPermissionError = intent.getStringExtra("key_nfiq_error_msg"),
    saveBiometricFiles = intent.getBooleanExtra("save_biometric_files", false),
    deviceName = intent.getStringExtra("deviceName"),
    isHyfAllowed = intent.extras?.get("hyfBiometricScanAllowed") as? Boolean,
    hyfNotAllowedMessage = intent.getStringExtra("hyfBiometricScanAllowedMessage")
)
