/*
 * Drives a USB fingerprint scanner through the IBScan SDK and reports each capture to an
 * ApiClient, either as a BiometricResult or as an error. init stores the context and listener,
 * registers this object as the SDK scan listener, requests USB permission and schedules a delayed
 * onDevice callback once permission exists. startCapture then opens device 0 on a CaptureThread if
 * none is open and begins a capture. The SDK calls back into the listener methods: quality updates
 * fill the shared quality array, and the extended image result reads it to score each finger,
 * encodes the image to WSQ through a temporary file and sends the result. The flags
 * ibInitializing, isCapturing and ibScanDeviceShown coordinate the opening thread, the capture
 * state and getStatus, and startCapture must follow init because the capture path needs context
 * and imageOutputFormat.
 */
package com.zalmevex.kojak

import android.content.Context
import android.graphics.Bitmap
import android.hardware.usb.UsbManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.zalmevex.africa.facedetection.controller.ExceptionMessages
import com.zalmevex.biometric.evolute.EvoluteErrorReporter
import com.zalmevex.biometric_device_base.ApiClient
import com.zalmevex.biometric_device_base.BiometricConnection
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResult
import com.zalmevex.biometric_device_base.DeviceCallback
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.MessageFormatter
import com.zalmevex.biometric_device_base.OutputFormat
import com.integratedbiometrics.ibscanultimate.IBScan
import com.integratedbiometrics.ibscanultimate.IBScanDevice
import com.integratedbiometrics.ibscanultimate.IBScanDeviceListener
import com.integratedbiometrics.ibscanultimate.IBScanException
import com.integratedbiometrics.ibscanultimate.IBScanListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Acts as the BiometricConnection for the caller and as both the SDK-wide listener (attach,
 * detach, permission) and the per-device listener (quality, image results, communication break).
 */
class KojakBiometricDevice(private val resultConsumer: ApiClient) :
    BiometricConnection, IBScanListener, IBScanDeviceListener {
    private lateinit var context: Context
    private var ibScan: IBScan? = null
    private var ibsDevice: IBScanDevice? = null
    /**
     * True while CaptureThread is opening the device; startFingerprintCapture and refreshDevice
     * both back off while it is set, so a second open or a release cannot overlap the one in
     * progress.
     */
    private var ibInitializing = false
    /**
     * Set only by the delayed init callback and cleared on detach, release or communication break;
     * getStatus reports NO_DEVICE_CONNECTED whenever it is false.
     */
    private var ibScanDeviceShown = false
    private var biometricDeviceInitialisationListener: DeviceCallback? = null
    private var imageType = IBScanDevice.ImageType.FLAT_SINGLE_FINGER
    private var deviceLockingState = 2
    private var deviceSerialNo: String? = null
    private var biometricKeys = ArrayList<String>()
    /**
     * One slot per finger position, written by deviceFingerQualityChanged and read by the image
     * result handler to decide which slots receive an NFIQ score; it always holds four entries.
     */
    private var quality = arrayOf(
        IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT,
        IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT,
        IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT,
        IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT
    )
    /**
     * Assigned by startCapture; reading it in getImageData before any startCapture call throws,
     * because the property is lateinit.
     */
    private lateinit var imageOutputFormat: OutputFormat

    private var modelName:String=""
    private var deviceName:String?=null
    /**
     * Filled from the USB deviceId in requestUsbPermissions and returned as the device serial
     * number, which isBiometricDeviceValidFPS compares against the configured FPS number.
     */
    private var SerialNumber:String=""


    /**
     * Only WSQ produces bytes; any other output format returns null, which makes the result
     * handler send a null result.
     */
    private fun getImageData(imageData: IBScanDevice.ImageData): ByteArray? {
        val fp: ByteArray?
        return when (imageOutputFormat) {
            OutputFormat.WSQ -> {
                fp = encodeToWsq(imageData)
                fp
            }

            else -> {
                null
            }
        }
    }

    private fun getScanDevice(): IBScanDevice? {
        return ibsDevice
    }

    /**
     * Order matters: the listener must be registered before permission requests so that permission
     * and attach callbacks reach this object, and refreshDevice then reads the current device
     * state.
     */
    private fun initScanner() {
        try {
            ibScan = IBScan.getInstance(context!!.applicationContext)
            ibScan?.setScanListener(this)
            requestUsbPermissions()
            refreshDevice()
        } catch (e: Exception) {
            logMessage(ExceptionMessages.buildMessage(e, StringBuilder("")))
            e.printStackTrace()
        }
    }

    /**
     * Returns early when no device is open, so a break reported for an already released device
     * produces no error or beep.
     */
    private fun handleCommunicationBreak() {
        logMessage("onDeviceCommunicationBreak")
        if (getScanDevice() == null) return

        EvoluteErrorReporter.reportError("Device communication was broken.", resultConsumer)

        // The communication-break tone sequence blocks the calling thread for about 1.6 seconds
        // (eight tones, each followed by a 200 ms sleep) before refreshDevice runs.
        try {
            ibScanDeviceShown = false
            ibScan?.setContext(null)
            releaseDevice()
            playBeep(BEEP_TYPE.BEEP_DEVICE_COMMUNICATION_BREAK.value)
            refreshDevice()
        } catch (e: IBScanException) {
            // A RESOURCE_LOCKED exception restarts the whole break handling from the top; other
            // IBScanException types are dropped silently.
            if (e.type == IBScanException.Type.RESOURCE_LOCKED) handleCommunicationBreak()
        }
    }

    /**
     * Capture is cancelled before the device is closed, so the SDK is not left capturing on a
     * closed handle.
     */
    private fun releaseDevice() {
        ibScanDeviceShown = false
        stopFingerprintCapture()
        closeScanDevice()
    }

    /**
     * Every device stored here, including one opened by CaptureThread, gets this object as its
     * listener; passing null only clears the reference.
     */
    private fun setScanDevice(scanDevice: IBScanDevice?) {
        ibsDevice = scanDevice
        scanDevice?.setScanDeviceListener(this)
    }

    private fun sleepMillis(i: Int) {
        try {
            Thread.sleep(i.toLong())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the device at deviceIndex off the calling thread and starts a capture once the open
     * succeeds.
     */
    inner class CaptureThread(private val deviceIndex: Int) : Thread() {
         override fun run() {
            try {
                ibInitializing = true
                logMessage("capturing--opening device")
                logMessage("capturing device ibScan $ibScan")
                val device: IBScanDevice? = ibScan?.openDevice(deviceIndex)
                setScanDevice(device)
                // Cleared before the capture begins so a later startFingerprintCapture call is not
                // blocked when the device opened successfully.
                ibInitializing = false
                if (device != null) {
                    logMessage("device open now")
                    beginCaptureIfReady()
                }
            } catch (e: IBScanException) {
                e.printStackTrace()
                logMessage("".plus(e.localizedMessage))
                ibInitializing = false
                // The three named failures report a specific message and return without unInit;
                // any other exception type releases the device and reports the generic
                // initialization failure.
                when (e.type) {
                    IBScanException.Type.DEVICE_HIGHER_SDK_REQUIRED -> {
                        EvoluteErrorReporter.reportError(
                            "Device initialization failed because higher version of SDK Version is required.",
                            resultConsumer
                        )
                        return
                    }

                    IBScanException.Type.USB20_REQUIRED -> {
                        EvoluteErrorReporter.reportError(
                            "Device initialization failed because SDK only works with USB 2.0.",
                            resultConsumer
                        )
                        return
                    }

                    IBScanException.Type.DEVICE_ACTIVE -> {
                        EvoluteErrorReporter.reportError(
                            "Device initialization failed because in use by another thread/process.",
                            resultConsumer
                        )
                        return
                    }

                    else -> {}
                }
                unInit()
                EvoluteErrorReporter.reportError("FAP60 device initialization failed!!", resultConsumer)
            }
        }
    }

    /**
     * If no device is open, the open and the capture both run on a new CaptureThread; otherwise
     * capture begins directly on the caller's thread.
     */
    private fun startFingerprintCapture() {
        logMessage("inside startCapturingFingerprint")
        // A call made while a CaptureThread is still opening is ignored rather than queued, so the
        // caller must call again after the open completes.
        if (ibInitializing) return

        if (getScanDevice() == null) {
            ibInitializing = true
            logMessage("inside startCapturingFingerprint..ibInitializing true")
            CaptureThread(0).start()
        } else {
            beginCaptureIfReady()
        }
    }

    /**
     * isCapturing is cleared only when the cancel call succeeds; if it throws, the error goes to
     * the consumer and the flag keeps its value.
     */
    private fun stopFingerprintCapture() {
        logMessage(" stopCapturingFingerprint")
        if (getScanDevice() == null) return
        try {
            val device = getScanDevice()
            device?.cancelCaptureImage()
            isCapturing = false
        } catch (e: IBScanException) {
            resultConsumer.reportError(Exception("Exception occur!! \nError:${e.type}"))
        }
    }

    /**
     * Integers that match no BEEP_TYPE value play nothing.
     */
    private fun playBeep(type: Int) {
        when (type) {
            BEEP_TYPE.BEEP_FAIL.value -> playFailBeep()
            BEEP_TYPE.BEEP_SUCCESS.value -> playSuccessBeep()
            BEEP_TYPE.BEEP_OK.value -> playOkBeep()
            BEEP_TYPE.BEEP_DEVICE_COMMUNICATION_BREAK.value -> playCommunicationBreakBeep()
        }
    }


    private fun playCommunicationBreakBeep() {
        for (i in 0..7) {
            val tg = ToneGenerator(4, 30)
            tg.startTone(93, 100)
            sleepMillis(200)
            tg.release()
        }
    }

    /**
     * Uses the device beeper when it reports one; if the SDK throws, the same pattern is played
     * through a ToneGenerator instead. With no open device the beeper check passes, but every
     * setBeeper call is skipped by the safe call.
     */
    private fun playFailBeep() {
        try {
            if (getScanDevice()
                    ?.getOperableBeeper() != IBScanDevice.BeeperType.BEEPER_TYPE_NONE
            ) {
                getScanDevice()?.setBeeper(
                    IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC,
                    2,
                    12,
                    0,
                    0
                )
                sleepMillis(150)
                getScanDevice()?.setBeeper(
                    IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC,
                    2,
                    6,
                    0,
                    0
                )
                sleepMillis(150)
                getScanDevice()?.setBeeper(
                    IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC,
                    2,
                    6,
                    0,
                    0
                )
                sleepMillis(150)
                getScanDevice()?.setBeeper(
                    IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC,
                    2,
                    6,
                    0,
                    0
                )
            }
        } catch (ibse: IBScanException) {
            // Fallback timing: one long tone and three short ones, each followed by a sleep long
            // enough for the tone to finish, about 1.35 seconds in all.
            val tg = ToneGenerator(4, 30)
            tg.startTone(93, 300)
            sleepMillis(450)
            tg.startTone(93, 150)
            sleepMillis(300)
            tg.startTone(93, 150)
            sleepMillis(300)
            tg.startTone(93, 150)
            sleepMillis(300)
            tg.release()
        }
    }

    /**
     * One short beep on the device beeper, with a single-tone ToneGenerator fallback if the SDK
     * throws.
     */
    private fun playOkBeep() {
        try {
            if (getScanDevice()
                    ?.getOperableBeeper() != IBScanDevice.BeeperType.BEEPER_TYPE_NONE
            ) {
                getScanDevice()?.setBeeper(
                    IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC,
                    2,
                    4,
                    0,
                    0
                )
            }
        } catch (ibse: IBScanException) {
            val tg = ToneGenerator(4, 30)
            tg.startTone(93, 100)
            sleepMillis(150)
            tg.release()
        }
    }


    /**
     * Two device beeps 50 ms apart; the fallback plays two ToneGenerator tones 150 ms apart.
     */
    private fun playSuccessBeep() {
        try {
            if (getScanDevice()
                    ?.getOperableBeeper() != IBScanDevice.BeeperType.BEEPER_TYPE_NONE
            ) {
                getScanDevice()?.setBeeper(
                    IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC,
                    2,
                    4,
                    0,
                    0
                )
                sleepMillis(50)
                getScanDevice()?.setBeeper(
                    IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC,
                    2,
                    4,
                    0,
                    0
                )
            }
        } catch (ibse: IBScanException) {
            val tg = ToneGenerator(4, 30)
            tg.startTone(93, 100)
            sleepMillis(150)
            tg.startTone(93, 100)
            sleepMillis(150)
            tg.release()
        }
    }

    /**
     * JPEG-compresses the bitmap and Base64-encodes it with the DEFAULT flag, which inserts line
     * breaks into long output.
     */
    private fun bitmapToBase64(bitmapImage: Bitmap,quality:Int): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Quality slots are reset first so that qualities from a previous capture cannot make the next
     * result handler score fingers that are no longer present.
     */
    private fun beginImageCapture() {
        if (getScanDevice() == null) return
        try {
            isCapturing = true
            for (i in quality.indices) {
                quality[i] = IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT
            }
            val resolution = IBScanDevice.ImageResolution.RESOLUTION_500
            logMessage("beginCaptureImage")
            // Fixed at 500 ppi resolution with the current imageType; the result comes back
            // asynchronously through deviceImageResultExtendedAvailable.
            getScanDevice()?.beginCaptureImage(imageType, resolution, 7)
        } catch (e: IBScanException) {
            e.printStackTrace()
            EvoluteErrorReporter.reportError("Failed to move next.", resultConsumer)
            isCapturing=false
        }
    }

    /**
     * Guards on the device reference, so a CaptureThread whose open returned null never starts a
     * capture.
     */
    private fun beginCaptureIfReady() {
        if (getScanDevice() == null)
            return
        beginImageCapture()
    }

    /**
     * Scans every attached USB device the SDK recognises as a scanner; with several scanners
     * SerialNumber ends up holding the deviceId of the last one visited.
     */
    private fun requestUsbPermissions() {
        val usbManager = context!!.getSystemService(Context.USB_SERVICE) as UsbManager
        for (d in usbManager.deviceList.values) {
            if (IBScan.isScanDevice(d)) {
                SerialNumber = d.deviceId.toString()
                if (!usbManager.hasPermission(d)) {
                    // Permission is requested asynchronously; the answer arrives in
                    // scanDevicePermissionGranted, which schedules the init callback itself, so
                    // this loop skips scheduling for that device.
                    ibScan?.requestPermission(d.deviceId)
                    continue
                }
                scheduleInitCallback()

            }
        }
    }

    /**
     * Runs on the main looper one second later, and only while a listener is still pending;
     * onDevice fires at most once per init because the listener is cleared right after the call.
     */
    private fun scheduleInitCallback(){
        Handler(Looper.getMainLooper()).postDelayed({
            if(biometricDeviceInitialisationListener!=null){
                // The device is marked shown whenever a listener is pending, even if ibScan is
                // null and onDevice is therefore not called.
                ibScanDeviceShown = true
                if(ibScan!=null) {
                    biometricDeviceInitialisationListener?.onDevice(this@KojakBiometricDevice)
                    biometricDeviceInitialisationListener = null
                }
            }
        }, 1000)
    }
    /**
     * Clearing the reference after close means the next startFingerprintCapture opens the device
     * again through a CaptureThread.
     */
    private fun closeScanDevice() {
        if (getScanDevice() != null && getScanDevice()?.isOpened == true) {
            getScanDevice()?.close()
            setScanDevice(null)
        }
    }

    // The score of the last finger whose NFIQ value lies in 1..3 is used
    private fun selectNfiqScore(nfiqScores: ByteArray): Int {
        var finalNfiqScoreInt = 0
        if (1 <= nfiqScores[0] && 3 >= nfiqScores[0]) {
            finalNfiqScoreInt = nfiqScores[0].toInt()
        }
        if (1 <= nfiqScores[1] && 3 >= nfiqScores[1]) {
            finalNfiqScoreInt = nfiqScores[1].toInt()
        }
        if (1 <= nfiqScores[2] && 3 >= nfiqScores[2]) {
            finalNfiqScoreInt = nfiqScores[2].toInt()
        }
        if (1 <= nfiqScores[3] && 3 >= nfiqScores[3]) {
            finalNfiqScoreInt = nfiqScores[3].toInt()
        }
        return finalNfiqScoreInt
    }

    /**
     * Reads the whole file into a buffer sized from file.length(); a short read, a missing file or
     * any other exception is printed and yields null.
     */
    private fun readFileBytes(file: File): ByteArray? {
        var fInput: InputStream? = null
        return try {
            fInput = FileInputStream(file)
            val length = file.length().toInt()
            val buffer = ByteArray(length)
            var bytesRead = 0
            while (bytesRead < length) {
                val readResult = fInput.read(buffer, bytesRead, length - bytesRead)
                // A negative count signals end of stream before the expected length, which the
                // check below turns into an IOException.
                if (readResult < 0)
                    break
                bytesRead += readResult
            }
            if (bytesRead < length) {
                throw IOException("Could not completely read file " + file.name)
            }
            fInput.close()
            buffer
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        } finally {
            fInput?.close()
        }
    }

    /**
     * The SDK writes the WSQ file, which is then read back into memory; if no device is open,
     * nothing is written and the read fails to null.
     */
    private fun encodeToWsq(imageData: IBScanDevice.ImageData): ByteArray? {
        val tempPath = context!!.applicationContext.getExternalFilesDir(null)?.path
        val krishiDirPath = File(tempPath, "Android/KojakImages")
        if (!krishiDirPath.exists()) {
            krishiDirPath.mkdirs()
        }
        val destFile =
            krishiDirPath.absolutePath + "/" + "FQ" + "_" + System.currentTimeMillis() + ".wsq"
        getScanDevice()?.wsqEncodeToFile(
            destFile,
            imageData.buffer, imageData.width,
            imageData.height,
            imageData.pitch,
            imageData.bitsPerPixel,
            500,
            0.75,
            ""
        )
        return readFileBytes(File(destFile))
    }
    /**
     * True as soon as any attached USB device is recognised by the SDK as a scanner, regardless of
     * permission or open state.
     */
    fun isScanDeviceAttached(): Boolean {
        val usbManager = context!!.getSystemService(Context.USB_SERVICE) as UsbManager
        for (d in usbManager.deviceList.values) {
            if (IBScan.isScanDevice(d)) {
                return true
            }
        }
        return false
    }

    override fun captureDeviceSerialNumber(): String? {
        return SerialNumber
    }

    /**
     * Skipped entirely while CaptureThread is opening; otherwise any open device is released
     * before the state is re-read.
     */
    private fun refreshDevice() {
        try {
            if (!ibInitializing) {
                if(getScanDevice()!=null) {
                    try {
                        releaseDevice()
                    } catch (e: IBScanException) {
                        e.printStackTrace()
                    }
                }
                updateDeviceState()
            }
        } catch (e: IBScanException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the SDK description of device 0 and stores 1 in deviceLockingState when it is opened,
     * 2 otherwise; the state is left unchanged when no scanner is attached or the SDK throws.
     */
    private fun updateDeviceState() {
        try {
            if (isScanDeviceAttached()) {
                var openedDevice: IBScan.DeviceDesc? = null
                val listDesc = ibScan?.getDeviceDescription(0)
                if (listDesc != null) {
                    openedDevice = listDesc
                }
                openedDevice?.let {
                    deviceLockingState =
                        if (it.isOpened) 1 else 2
                }
            }
        } catch (e: IBScanException) {
            e.printStackTrace()
        }
    }

    override fun deviceAcquisitionBegun(device: IBScanDevice?, type: IBScanDevice.ImageType?) {

    }

    /**
     * Plays the success beep as soon as acquisition completes, before the image result is
     * processed.
     */
    override fun deviceAcquisitionCompleted(device: IBScanDevice?, type: IBScanDevice.ImageType?) {
        playBeep(BEEP_TYPE.BEEP_SUCCESS.value)
    }

    override fun deviceCommunicationBroken(device: IBScanDevice?) {
        handleCommunicationBreak()
    }

    override fun deviceFingerCountChanged(
        device: IBScanDevice?,
        fingerState: IBScanDevice.FingerCountState?
    ) {

    }

    /**
     * Copies qualities position by position into the four-slot array, so it requires the SDK to
     * report at most four positions.
     */
    override fun deviceFingerQualityChanged(
        device: IBScanDevice?,
        fingerQualities: Array<out IBScanDevice.FingerQualityState>?
    ) {
        fingerQualities?.forEachIndexed { i, finger ->
            quality[i] = finger
        }
    }


    override fun deviceImagePreviewAvailable(
        device: IBScanDevice?,
        image: IBScanDevice.ImageData?
    ) {

    }

    override fun deviceImageResultAvailable(
        device: IBScanDevice?,
        image: IBScanDevice.ImageData?,
        type: IBScanDevice.ImageType?,
        splitImageArray: Array<out IBScanDevice.ImageData>?
    ) {

    }

    /**
     * Receives the final image and per-finger segments; it clears isCapturing, scores each present
     * finger, and either sends a result or reports an error.
     */
    override fun deviceImageResultExtendedAvailable(
        device: IBScanDevice?,
        exception: IBScanException?,
        imageData: IBScanDevice.ImageData?,
        imageType: IBScanDevice.ImageType?,
        detectedFingerCount: Int,
        arrayOfSegmentImageData: Array<out IBScanDevice.ImageData>,
        arrayOfSegmentPositions: Array<out IBScanDevice.SegmentPosition>?
    ) {
        isCapturing = false
        logMessage("Image available")
        // Exception types declared at or before INVALID_PARAM_VALUE in the SDK enum count as
        // capture failures and end here; later types continue and end in the recapture message
        // below.
        if (exception != null && exception.type.compareTo(IBScanException.Type.INVALID_PARAM_VALUE) <= 0) {
            resultConsumer.reportError(Exception("Oops, fingerprint capturing failed!! \nError: ${exception.type}"))
            return
        }
        // A slot stays 0 when its finger was absent or scoring threw before it was reached.
        val nfiqscore = byteArrayOf(0, 0, 0, 0)
        try {
            var idx = 0
            // Segments are consumed in order for present fingers only; for example, qualities
            // [absent, present, absent, present] score segment 0 into slot 1 and segment 1 into
            // slot 3.
            for (j in 0..3) {
                if (quality[j] == IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT) {
                } else {
                    // The segment index only advances when a scan device is present
                    nfiqscore[j] = (getScanDevice()?.calculateNfiqScore(arrayOfSegmentImageData[idx++])?:0).toByte()
                }
            }
        } catch (e: IBScanException) {
            e.printStackTrace()
        }

        if (exception == null) {
            logMessage(
                "nfiqFinalValue- " + StringBuilder("").append(nfiqscore[0]) + " - " + nfiqscore[1] + " - " + nfiqscore[2] +
                        " - " + nfiqscore[3]
            )

            if (imageData != null) {
                // A null from getImageData, meaning a non-WSQ format or a failed encode or read,
                // leads to sendResult(null) below.
                val imgByteData= getImageData(imageData)
                val imageBitmap = imageData.toBitmap()
                val imageBase64 = bitmapToBase64(imageBitmap,100)
                if (imgByteData != null) {
                    logMessage("sending byte data")
                    // Pixel count formatted with two decimals in the default locale; for example,
                    // a 400 by 500 image gives "200000.00".
                    val imgSize=  "%.2f".format((imageData.height.toDouble()*imageData.width.toDouble()))
                    resultConsumer.sendResult(
                        BiometricResult(
                            imgByteData,
                            selectNfiqScore(nfiqscore),
                            imageOutputFormat,
                            imageBase64,
                            captureDeviceSerialNumber(),
                            imageData.height.toString(),
                            imageData.width.toString(),
                            "${imageData.resolutionX} X ${imageData.resolutionY}",
                            imgSize,
                            deviceName,
                            this@KojakBiometricDevice.modelName
                        )
                    )
                } else {
                    logMessage("sending byte data null")
                    resultConsumer.sendResult(null)
                }
            }
        } else {
            // Reached whenever any exception accompanied the image, including warning-level types
            // that passed the check above.
            EvoluteErrorReporter.reportError("Fingerprint is not captured correctly. Please recapture it again.", resultConsumer)
        }
    }

    /**
     * Every SDK warning is forwarded to the consumer as an error.
     */
    override fun deviceWarningReceived(device: IBScanDevice?, exception: IBScanException?) {
        resultConsumer.reportError(Exception("Exception occur!! \n${exception?.type}"))
    }

    /**
     * Has side effects: it sets deviceName and modelName, which the result handler copies into
     * each BiometricResult, so results built before this call carry a null device name and an
     * empty model.
     */
    override fun getDeviceType(): BiometricDeviceType {
        val type = BiometricDeviceType.KOJAK
        deviceName=type.deviceName
        modelName = "FAP60"
        logMessage(type.deviceName)
        return type
    }

    /**
     * The order of checks decides the status: a device that is not shown reports
     * NO_DEVICE_CONNECTED even while isCapturing is set.
     */
    override fun getStatus(): DeviceStatus {
        return when {
            !ibScanDeviceShown -> {
                logMessage("DeviceStatus.NO_DEVICE_CONNECTED")
                DeviceStatus.NO_DEVICE_CONNECTED
            }
            isCapturing -> {
                logMessage("DeviceStatus.SCANNING")
                DeviceStatus.SCANNING
            }
            ibScanDeviceShown -> {
                logMessage("DeviceStatus.INITIALISED")
                DeviceStatus.INITIALISED
            }
            else -> {
                logMessage("DeviceStatus.IDLE")
                DeviceStatus.IDLE
            }
        }
    }

    /**
     * Returns false when the FPS check passes, meaning capture may continue; otherwise it reports
     * either the formatted message (superFPSEnabled) or the plain warning, and returns true.
     */
    override fun handleFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        superFPSEnabled: Boolean,
        newFpsWarning: String?
    ): Boolean {
        logMessage("fpsNumber $fpsNumber")
        return if(isBiometricDeviceValidFPS(warning, isFpsNumberEnabled, fpsNumber)) false else if (superFPSEnabled) {
            resultConsumer.reportError(
                Exception(
                    MessageFormatter.formatMessage(
                        fpsNumber,
                        deviceSerialNo,
                        newFpsWarning,
                        warning
                    )
                )
            )
            true
        }else{
            EvoluteErrorReporter.reportError(warning,resultConsumer)
            true
        }
    }

    /**
     * Listener and context must be stored before initScanner, because the delayed init callback
     * and the USB calls read them.
     */
    override fun init(
        context: Context,
        biometricInitialisationListener: DeviceCallback
    ) {
        biometricDeviceInitialisationListener = biometricInitialisationListener
        this.context = context
        initScanner()
        // If the device was already marked shown, for example by an earlier init, the pending
        // listener is dropped so the delayed callback does nothing.
        if(ibScanDeviceShown){
            biometricDeviceInitialisationListener=null
        }

    }

    /**
     * Missing or empty inputs count as valid. Only the flag "1" enforces a match,
     * case-insensitively against the stored serial number: with flag "1", fpsNumber "1003" and
     * serial "1003" the result is true; "0" and any other flag value pass.
     */
    override fun isBiometricDeviceValidFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?
    ): Boolean {
        if(isFpsNumberEnabled==null || isFpsNumberEnabled.isEmpty()) return  true
        if(fpsNumber==null || fpsNumber.isEmpty()) return  true
        val serialNumberToValidate= captureDeviceSerialNumber()
        if(serialNumberToValidate==null || serialNumberToValidate.isEmpty()) return  true
        return when(isFpsNumberEnabled){
            "0"->{
                true
            }
            "1"->{
                fpsNumber.equals(serialNumberToValidate,true)
            }
            else->true
        }
    }

    /**
     * Calls the SDK attach callback: it requests permission if missing, otherwise schedules the
     * init callback, which does nothing unless a listener from init is still pending.
     */
    override fun scanDeviceAttached(deviceIndex: Int) {
        if (ibScan?.hasPermission(deviceIndex) != true) {
            ibScan?.requestPermission(deviceIndex)
        } else {
            scheduleInitCallback()
        }
    }

    /**
     * Any change in device count releases the open device (unless an open is in progress) and
     * re-reads the state.
     */
    override fun scanDeviceCountChanged(deviceId: Int) {
       refreshDevice()
    }

    /**
     * Marks the device gone and cancels capture, but leaves the device reference in place; closing
     * happens later through refreshDevice or unInit.
     */
    override fun scanDeviceDetached(deviceId: Int) {
        ibScanDeviceShown = false
        stopFingerprintCapture()
    }

    override fun scanDeviceInitProgress(deviceIndex: Int, progressValue: Int) {
        logMessage("scanDeviceInitProgress: $progressValue")
    }

    override fun scanDeviceOpenComplete(
        deviceIndex: Int,
        device: IBScanDevice?,
        exception: IBScanException?
    ) {
        logMessage("scanDeviceOpenComplete: ${device?.isCaptureActive}")
    }

    /**
     * Set when a capture begins, cleared when a result arrives, a cancel succeeds or
     * beginCaptureImage fails; getStatus reads it to report SCANNING.
     */
    private var isCapturing=false


    /**
     * A granted permission takes the same delayed path as a device that already had permission; a
     * denial is only logged.
     */
    override fun scanDevicePermissionGranted(deviceId: Int, granted: Boolean) {
        if (granted) {
            scheduleInitCallback()
        } else {
            logMessage("Scan DevicePermission Not Granted for $deviceId")
        }
    }

    override fun setBiometricKeys(listLockingKeys: ArrayList<String>) {
        biometricKeys = listLockingKeys
    }

    /**
     * Only outputFormat is used here; the FPS parameters are not consulted, so callers run
     * handleFPS separately if they need the check.
     */
    override fun startCapture(
        outputFormat: OutputFormat,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        superFPSEnabled: Boolean,
        isSuperFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ) {
        imageOutputFormat = outputFormat
      startFingerprintCapture()
    }

    override fun startValidation(
        minituaeData: ByteArray,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        superFPSEnabled: Boolean,
        isSuperFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ) {

    }

    override fun stopCapture() {
        stopFingerprintCapture()
    }


    override fun stopValidation() {

    }

    override fun supportValidation() = true

    /**
     * Detaches the SDK context, then cancels any capture and closes the device; the SDK listener
     * registration is left unchanged.
     */
    override fun unInit() {
        ibScan?.setContext(null)
        releaseDevice()
    }

    private fun logMessage(message:String?){
    }
}
