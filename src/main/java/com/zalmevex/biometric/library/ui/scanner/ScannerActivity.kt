/*
 * Runs the fingerprint scan screen. On create it requests location permissions, plus Bluetooth
 * permissions on API 31 and above, and starts observing viewModel.configLoaded. The permission
 * callback then triggers viewModel.loadConfig. The other public methods switch the fingerprint
 * image, the animated scan line, the status and error texts and the retry button, and set a result
 * intent keyed by finger code. The package-level helpers and callback classes call them in
 * sequence. imageLoader, lineAnimator and appInterface are lateinit, so they must be assigned
 * before any UI method that touches them runs.
 */
package com.zalmevex.biometric.library.ui.scanner

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zalmevex.base.imageloader.IImageLoader
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.biometric.library.R
import com.zalmevex.biometric.library.assets.AssetsProvider
import com.zalmevex.biometric.library.databinding.ActivityScannerBinding
import com.zalmevex.biometric.library.ui.base.BaseActivity
import com.zalmevex.biometric.library.ui.biometric.data.ScannerRequest

class ScannerActivity : BaseActivity<ActivityScannerBinding, ScannerActivityViewModel>() {
    /**
     * Not assigned anywhere in this class, so resetScannerUi, startScanning or stopScanning throw
     * UninitializedPropertyAccessException if they run before it is set.
     */
    lateinit var imageLoader: IImageLoader

    /**
     * Started only by startScanning and cancelled by stopScanning and resetScannerUi, so the scan
     * line animates only while a capture is in progress.
     */
    lateinit var lineAnimator: ValueAnimator

    /**
     * onDestroy checks isInitialized before using this, but showStatusText, showRetryButton and
     * startValidation read it directly and need it set first.
     */
    lateinit var appInterface: ScannerAppInterface;

    override val viewModelClass: Class<ScannerActivityViewModel>
        get() = ScannerActivityViewModel::class.java

    override val layoutId: Int
        get() = R.layout.activity_scanner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that, if the window is shown dialog-style, a touch outside
        // it does not finish the activity mid-scan.
        this.setFinishOnTouchOutside(false)
        super.onCreate(savedInstanceState)
        // The observer is registered right after the request, but config loading is only started
        // from onRequestPermissionsResult.
        requestRequiredPermissions()
        initializeScanner()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // These codes must match the ones passed in requestRequiredPermissions: 17 for the
        // two-permission request, 257 for the four-permission request.
        when (requestCode) {
            // location-only request (below API 31)
            17 -> {
                // Config loads whether or not anything was granted. An empty result array means
                // the request was interrupted and is treated as a cancellation, so no config is
                // loaded.
                if (grantResults.isNotEmpty())
                    viewModel.loadConfig()
                // Indices follow the arrayOf order in requestRequiredPermissions: 0 is fine
                // location and 1 is coarse location.
                if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                    var permissionCheck = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
                if (grantResults.isNotEmpty() && grantResults.get(1) == PackageManager.PERMISSION_GRANTED) {
                    var permissionCheck = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                }
            }

            // bluetooth and location request (API 31 and above)
            257 -> {
                if (grantResults.isNotEmpty())
                    viewModel.loadConfig()
                // Index order here is 0 BLUETOOTH_CONNECT, 1 BLUETOOTH_SCAN, 2 fine location and 3
                // coarse location, matching the API 31+ request array.
                if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                }
                if (grantResults.isNotEmpty() && grantResults.get(1) == PackageManager.PERMISSION_GRANTED) {
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                }
                if (grantResults.isNotEmpty() && grantResults.get(2) == PackageManager.PERMISSION_GRANTED) {
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
                if (grantResults.isNotEmpty() && grantResults.get(3) == PackageManager.PERMISSION_GRANTED) {
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                }
            }
        }
    }

    private fun requestRequiredPermissions() {
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions only from API 31 (S), so
        // older devices get the location-only request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                257
            )
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                17
            )
        }
    }

    private fun initializeScanner() {
        viewModel.configLoaded.observe(this, ScannerStateObserver(this, 0))
    }

    /**
     * Shows the success thumbnail and stops the scan line. The finish helpers call this before
     * setting a result, so the last frame shown is the success state.
     */
    internal fun resetScannerUi() {
        val builder = ImageRequestOptions.Builder()
        builder.placeholder =
            AssetsProvider.resolveResource(this, viewModel.assets.success_thumb)
        builder.target = binding.fingerPrintImage
        imageLoader.load(ImageRequestOptions(builder))
        binding.scannerLine.visibility = View.GONE
        lineAnimator.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // release is guarded and its exceptions are only logged, and the finally block guarantees
        // super.onDestroy always runs.
        try {
            if (::appInterface.isInitialized) {
                appInterface.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            super.onDestroy()
        }
    }

    fun clearStatusText() {
        binding.statusText.visibility = View.GONE
        binding.statusText.text = ""
    }

    fun showStatusText() {
        binding.statusText.visibility = View.VISIBLE
        // canRetry chooses between two texts. When it is true, the place-finger prompt gets the
        // finger name swapped in for the placeholder, so "Place %s" with placeholder "%s" and name
        // "Left Index" becomes "Place Left Index". Otherwise the initialization message is shown.
        if (appInterface.canRetry) {
            val translation = viewModel.biometricDialogTranslation
            val fingerName = viewModel.fingerCodeLingualTranslation
                .map[viewModel.scannerRequest.fingerCode] ?: "Right Thumb"
            binding.statusText.text =
                translation.placeFingerText.replace(translation.placeholder, fingerName)
        } else {
            binding.statusText.text = viewModel.biometricDialogTranslation.initializationMessage
        }
    }

    fun showErrorMessage(message: String?) {
        binding.errorText.visibility = View.VISIBLE
        // A null message still makes the error view visible, only with empty text.
        binding.errorText.text = message ?: ""
    }

    /**
     * Shows the retry button, or finishes with an error once the retry limit is exceeded.
     */
    fun showRetryButton(request: ScannerRequest) {
        // The count is checked before it is incremented. With a limit of 3, calls made at counts 0
        // to 3 show the button, and the call at count 4 ends the activity with the exhausted
        // error.
        if (viewModel.retryCount > viewModel.biometricDialogTranslation.retryCount) {
            // DEFAULT_RESULT_CODE is 0, the same value as Activity.RESULT_CANCELED, so the caller
            // sees a cancel that carries the finger code and error extras.
            setResult(DEFAULT_RESULT_CODE, Intent().apply {
                putExtra("fingerCode", viewModel.scannerRequest.fingerCode)
                putExtra("error", viewModel.biometricDialogTranslation.retryAttemptExhaustedError)
            })
            finish()
            return
        }
        viewModel.retryCount++
        binding.retryButton.visibility = View.VISIBLE
        binding.retryButton.text = viewModel.biometricDialogTranslation.retryButtonText
        // Each call replaces the listener, so a click restarts capture with the request from the
        // latest error.
        binding.retryButton.setOnClickListener {
            appInterface.startCapture(request)
        }
    }

    /**
     * Also removes the retry click listener, so tapping the button during a capture cannot start a
     * second capture.
     */
    fun startScanning() {
        val builder = ImageRequestOptions.Builder()
        builder.placeholder =
            AssetsProvider.resolveResource(this, viewModel.assets.finger_print_processing)
        builder.target = binding.fingerPrintImage
        imageLoader.load(ImageRequestOptions(builder))
        binding.scannerLine.visibility = View.VISIBLE
        lineAnimator.start()
        binding.retryButton.setOnClickListener(
            null
        )
    }

    /**
     * Differs from resetScannerUi only in the image shown: it keeps the processing image rather
     * than the success thumbnail.
     */
    fun stopScanning() {
        val builder = ImageRequestOptions.Builder()
        builder.placeholder =
            AssetsProvider.resolveResource(this, viewModel.assets.finger_print_processing)
        builder.target = binding.fingerPrintImage
        imageLoader.load(ImageRequestOptions(builder))
        binding.scannerLine.visibility = View.GONE
        lineAnimator.cancel()
    }

    /**
     * Sets the same cancel-valued result code as the retry-exhausted path, but with the internal
     * error text.
     */
    fun finishWithError() {
        setResult(DEFAULT_RESULT_CODE, Intent().apply {
            putExtra("fingerCode", viewModel.scannerRequest.fingerCode)
            putExtra("error", viewModel.biometricDialogTranslation.internalError)
        })
        finish()
    }

    fun startValidation() {
        // Each let in this chain stops silently on null: no validation data, or no current device,
        // means nothing happens. A malformed Base64 string makes decode throw
        // IllegalArgumentException.
        viewModel.scannerRequest.validationModel?.data?.let { imgString ->
            Base64.decode(imgString, Base64.DEFAULT)?.let { imgArray ->
                val scanner = appInterface.iBiometricScanner
                scanner.currentDevice?.let { device ->
                    if (device.supportValidation()) {
                        scanner.currentDevice?.startValidation(
                            imgArray,
                            viewModel.scannerRequest.warning,
                            viewModel.scannerRequest.fpsNumberEnabled,
                            viewModel.scannerRequest.fpsNumber,
                            viewModel.scannerRequest.captureDeviceSerialNumber,
                            viewModel.scannerRequest.superFPSEnabled,
                            viewModel.scannerRequest.newFpsWarningFlag,
                            viewModel.scannerRequest.newFpsWarning
                        )
                    } else {
                        // A device without validation support is reported through the scanner's
                        // own error path instead of being started.
                        scanner.onError(Exception("Device does not support Validation!"), true)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Equals Activity.RESULT_CANCELED.
         */
        const val DEFAULT_RESULT_CODE = 0
    }
}
