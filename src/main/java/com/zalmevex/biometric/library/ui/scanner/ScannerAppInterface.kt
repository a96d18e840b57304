/*
 * Bridges biometric scanner callbacks to LiveData that the scanner screen observes, and starts a
 * capture in a way that depends on the current device's status. Each AppInterface callback posts
 * its value to its own LiveData. onError first stores canRetry, so observers of errorLiveData read
 * the flag that came with that error. iBiometricScanner must be assigned before startCapture or
 * release runs. release detaches the manager from the activity lifecycle, stops and uninitialises
 * the device, and then clears currentDevice.
 */
package com.zalmevex.biometric.library.ui.scanner

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.zalmevex.biometric.library.BiometricScanner
import com.zalmevex.biometric.library.BiometricScannerStartCapture
import com.zalmevex.biometric.library.ui.biometric.data.ScannerRequest
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.OutputFormat
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import kotlin.Pair

class ScannerAppInterface : AppInterface {

    companion object {
        @JvmStatic
        fun startCapture(
            settings: ScannerAppInterface,
            mobNo: String?,
            fingerCode: String?,
            opco: String?,
            isNfiq: Boolean,
            isKojak: Boolean,
            isHyfAllowed: Boolean,
            hyf: String?
        ) {
            // Every capture started here asks for WSQ output.
            val format = OutputFormat.WSQ
            val scanner = settings.iBiometricScanner
            val device = scanner.currentDevice
            // With no current device, the manager is asked to connect devices and no capture
            // starts in this call.
            if (null != device) {
                when (device.status) {
                    DeviceStatus.INITIALISED ->
                        scanner.currentDevice?.startCapture(
                            format, mobNo,
                            fingerCode,
                            opco,
                            isNfiq,
                            isKojak,
                            isHyfAllowed,
                            hyf
                        )

                    // The stale device is detached and devices are reconnected, but no capture is
                    // started, so the caller has to trigger capture again.
                    DeviceStatus.NO_DEVICE_CONNECTED -> {
                        scanner.onDeviceDetached(scanner.currentDevice!!)
                        scanner.iBiometricManager.connectDevices()
                    }

                    // With NOT_INITIALISED the current device is initialised with a
                    // BiometricScannerStartCapture for this scanner. Any other status does
                    // nothing.
                    DeviceStatus.NOT_INITIALISED -> scanner.currentDevice?.let {
                        it.init(
                            scanner.context,
                            BiometricScannerStartCapture(scanner)
                        )
                    }

                    else -> {}
                }
            } else scanner.iBiometricManager.connectDevices()
        }
    }

    val errorLiveData = MutableLiveData<Exception>()
    val resultLiveData = MutableLiveData<BiometricResultData>()
    val validationLiveData = MutableLiveData<ValidationBiometricResultData>()
    val connectedDeviceLiveData = MutableLiveData<Pair<Boolean, String?>>()
    val disconnectedDeviceLiveData = MutableLiveData<Pair<Boolean, String?>>()
    val readyLiveData = MutableLiveData<Boolean>(false)
    /**
     * Stays true until onError reports otherwise.
     */
    var canRetry = true
    /**
     * Read at once by startCapture and release, so it must be set before either is called.
     */
    lateinit var iBiometricScanner: BiometricScanner

    /** Starts a capture of the request's finger on the current device (the screen's retry). */
    fun startCapture(request: ScannerRequest) = startCapture(
        this, null, request.fingerCode, request.opco, request.nfiq,
        request.kojakBetaEnablePermission, request.isHyfAllowed == true, request.hyfNotAllowedMessage
    )
    override fun onBiometricResult(data: BiometricResultData?) {
        resultLiveData.postValue(data)
    }

    /**
     * The flag is stored before posting, so it is already current when observers of errorLiveData
     * run.
     */
    override fun onError(e: Exception?, canRetry: Boolean) {
        this.canRetry = canRetry
        errorLiveData.postValue(e)
    }

    override fun onValidationResult(data: ValidationBiometricResultData?) {
        validationLiveData.postValue(data)
    }

    /**
     * The Boolean in the pair is always true here. Only the device name varies.
     */
    override fun onDeviceConnected(deviceName: String) {
        connectedDeviceLiveData.postValue(Pair(true, deviceName))
    }

    override fun onDeviceDisconnected(deviceName: String) {
        disconnectedDeviceLiveData.postValue(Pair(true, deviceName))
    }

    /**
     * The device name is dropped; the LiveData carries only the ready flag.
     */
    override fun onDeviceReady(deviceName: String) {
        readyLiveData.postValue(true)
    }

    fun release() {
        val scanner = iBiometricScanner
        val activity = scanner.context
        // The manager is removed as a lifecycle observer only when the scanner's context is an
        // AppCompatActivity.
        if (activity is AppCompatActivity)
            activity.lifecycle.removeObserver(scanner.iBiometricManager)
        // Exceptions from stopping or uninitialising are swallowed, so currentDevice is still
        // cleared afterwards.
        try {
            scanner.currentDevice?.stopCapture()
            scanner.currentDevice?.unInit()
        } catch (e: Exception) {

        }
        scanner.currentDevice = null
    }
}
