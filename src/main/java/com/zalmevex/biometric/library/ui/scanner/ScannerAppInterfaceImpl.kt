/*
 * Turns scanner callbacks into LiveData updates and passes capture commands to a
 * BiometricScannerImpl. initScanner must run first: it creates the scanner with this object as its
 * listener, sets the locking key and calls init, and the other command methods all use that
 * scanner. Each callback writes to one LiveData field for UI observers, and releaseScanner calls
 * unInit.
 */
package com.zalmevex.biometric.library.ui.scanner

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zalmevex.biometric.library.BiometricScannerApi
import com.zalmevex.biometric.library.BiometricScannerImpl
import com.zalmevex.biometric.library.ui.biometric.data.BiometricDeviceLockingKeyModel
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.MasterData
import com.zalmevex.biometric_device_base.OutputFormat

/**
 * Bridges the biometric scanner callbacks to LiveData and forwards capture commands to the scanner.
 */
internal class ScannerAppInterfaceImpl : ScannerResultListener {

    private val TAG: String = ScannerAppInterfaceImpl::class.java.simpleName

    /**
     * Set only by initScanner, so any command method called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iBiometricScanner: BiometricScannerApi

    val errorStatusLiveData = MutableLiveData<Exception>()

    val biometricResultListener = MutableLiveData<BiometricResultData?>()

    val validationBiometricResultListener = MutableLiveData<MasterData?>()

    val initializedLiveData = MutableLiveData<Pair<Boolean, String>>()

    val deviceFoundLiveData = MutableLiveData<Pair<Boolean, String>>()

    val deviceDetached = MutableLiveData<Boolean>(false)

    /**
     * Starts true and changes only when onError reports the device state.
     */
    public var isDeviceInitalized: Boolean = true

    override fun onBiometricResult(biometricResultData: BiometricResultData?) {
        // Assigning value uses the main-thread LiveData setter, so scanner callbacks must arrive
        // on the main thread or this throws.
        biometricResultListener.value = biometricResultData
    }

    override fun onError(exception: Exception, deviceInitalized: Boolean) {
        // The flag is updated before the error is posted, so an observer reacting to the error
        // reads the new state.
        this.isDeviceInitalized = deviceInitalized
        errorStatusLiveData.value = exception
    }

    override fun onValidationResult(validationBiometricResultData: MasterData?) {
        validationBiometricResultListener.value = validationBiometricResultData
    }

    override fun onDeviceInitialized(deviceName: String) {
        initializedLiveData.value = Pair(true, deviceName)
    }

    override fun onDeviceFound(deviceName: String) {
        deviceFoundLiveData.value = Pair(true, deviceName)
    }

    override fun onDeviceDetached(deviceName: String) {
        // The device name is ignored, and nothing here resets the flag to false once it is set.
        deviceDetached.value = true
    }

    fun initScanner(context: Context, biometricDeviceLockingKeyModel: BiometricDeviceLockingKeyModel?) {
        // Passing this object as the listener is what routes the scanner's callbacks into the
        // LiveData fields above.
        iBiometricScanner = BiometricScannerImpl(context, this)
        iBiometricScanner.setBiometricDeviceLockingKeyModel(biometricDeviceLockingKeyModel)
        iBiometricScanner.init()
    }

    fun releaseScanner() {
        iBiometricScanner.unInit()
    }

    fun handlePermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        return iBiometricScanner.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * The later parameters have no defaults, so callers must use named arguments to skip
     * outputFormat and get WSQ.
     */
    fun startFingerCapture(
        outputFormat: OutputFormat = OutputFormat.WSQ,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        captureDeviceSerialNumber: Boolean,
        superFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ) {
        iBiometricScanner.startCapture(
            outputFormat,
            warning,
            isFpsNumberEnabled,
            fpsNumber,
            captureDeviceSerialNumber,
            superFPSEnabled,
            newFpsWarningFlag,
            newFpsWarning
        )
    }

    fun stopFingerCapture() {
        iBiometricScanner.stopCapture()
    }

    fun sendMinutiae(
        firstMinituae: ByteArray,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        captureDeviceSerialNumber: Boolean,
        superFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ) {
        // Like startFingerCapture, but it seeds the capture with the given minutiae bytes instead
        // of an output format.
        iBiometricScanner.startCaptureWithMinutiae(
            firstMinituae,
            warning,
            isFpsNumberEnabled,
            fpsNumber,
            captureDeviceSerialNumber,
            superFPSEnabled,
            newFpsWarningFlag,
            newFpsWarning
        )
    }

}
