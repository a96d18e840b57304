/*
 * Connects an Integrated Biometrics fingerprint scanner, driven through the IBScan SDK, to the
 * IBiometricDevice interface, and receives the SDK's events through IBScanListener and
 * IBScanDeviceListener. init gets the IBScan instance and requests USB permission. One second
 * later, on the main thread, it marks the device initialised and notifies the listener.
 * startCapture opens device index 0 on a background thread the first time and then begins a flat
 * single-finger capture. Finger-quality events fill a shared four-slot array, which the extended
 * result callback reads to score NFIQ and build a WSQ or JPEG result. The flags opening, scanning
 * and initialised link these threads and determine status.
 */
package com.zalmevex.kojak

import android.content.Context
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.zalmevex.biometric.library.IBiometricScanner
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener
import com.zalmevex.biometric_device_base.IBiometricResultConsumer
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

/**
 * Every failure is passed to resultConsumer.onError rather than thrown, except the exceptions in
 * init, which are printed and swallowed.
 */
class KojakDevice(
    iBiometricResultConsumer: IBiometricScanner
) : IBiometricDevice, IBScanListener, IBScanDeviceListener {
    private val resultConsumer: IBiometricResultConsumer = iBiometricResultConsumer
    var scanner: IBScan? = null
    var device: IBScanDevice? = null
    /**
     * Blocks the calling thread, so every beep sequence below holds up whichever SDK or main
     * thread calls it.
     */
    private fun pause(time: Int) {
        try {
            Thread.sleep(time.toLong())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * True while a device open is in flight; startCapture and refreshDevice both back off while it
     * is set.
     */
    private var opening = false
    private var scanning = false
    /**
     * Set by startCapture and read by the result callback, so a capture result must not arrive
     * before the first startCapture.
     */
    private lateinit var outputFormat: OutputFormat
    private var initialisationListener: IBiometricInitialisationListener? = null
    private var connectedDeviceList: ArrayList<IBScanDevice> = ArrayList<IBScanDevice>()
    /**
     * Set in init; scanUsbDevices and isScanDevicePresent need it, so init must run first.
     */
    private lateinit var context: Context
    private var initialised = false
    private var deviceName: String? = null
    /**
     * One quality state per finger slot, updated by deviceFingerQualityChanged and read when
     * scoring NFIQ; a slot counts as holding a finger when it is anything other than
     * FINGER_NOT_PRESENT.
     */
    private val fingerQualities: Array<IBScanDevice.FingerQualityState?> =
        Array(4) { IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT }

    private fun captureNext() {
        device ?: return
        try {
            scanning = true
            // Clears the states left by the previous capture, so that stale fingers are not scored
            // against the new segment images.
            for (i in fingerQualities.indices) {
                fingerQualities[i] =
                    IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT
            }
            device?.beginCaptureImage(
                imageType,
                IBScanDevice.ImageResolution.RESOLUTION_500,
                0x00000007
            )
        } catch (ex: IBScanException) {
            ex.printStackTrace()
            val e = Exception("Failed to move next.")
            resultConsumer.onError(e, true)
            // Clearing the flag only on failure; on success the result callback or cancelCapture
            // clears it.
            scanning = false
        }
    }

    private val imageType: IBScanDevice.ImageType = IBScanDevice.ImageType.FLAT_SINGLE_FINGER

    private var model = ""
    private var deviceId = ""
    override fun deviceAcquisitionBegun(
        scanDevice: IBScanDevice?,
        imageType: IBScanDevice.ImageType?
    ) {
    }

    override fun deviceAcquisitionCompleted(
        scanDevice: IBScanDevice?,
        imageType: IBScanDevice.ImageType?
    ) {
        // Runs on the SDK listener thread and blocks it for the length of the success pattern.
        beep(BEEP_TYPE.BEEP_SUCCESS.value)
    }

    override fun deviceCommunicationBroken(scanDevice: IBScanDevice?) {
        onCommunicationBroken()
    }

    override fun deviceFingerCountChanged(
        scanDevice: IBScanDevice?,
        fingerCountState: IBScanDevice.FingerCountState?
    ) {
    }

    override fun deviceFingerQualityChanged(
        scanDevice: IBScanDevice?,
        fingerQualityStates: Array<IBScanDevice.FingerQualityState>?
    ) {
        // Copies as many entries as the SDK reports; slots past that count keep the
        // FINGER_NOT_PRESENT set in captureNext.
        val stateArrayCount = fingerQualityStates?.size?:0
        for (i in 0 until stateArrayCount) {
            fingerQualities[i] = fingerQualityStates?.get(i)
        }
    }

    override fun deviceImagePreviewAvailable(
        scanDevice: IBScanDevice?,
        imageData: IBScanDevice.ImageData?
    ) {
    }

    override fun deviceImageResultAvailable(
        scanDevice: IBScanDevice?,
        imageData: IBScanDevice.ImageData?,
        imageType: IBScanDevice.ImageType?,
        splitImageArray: Array<IBScanDevice.ImageData>?
    ) {
    }

    override fun deviceImageResultExtendedAvailable(
        scanDevice: IBScanDevice?,
        exception: IBScanException?,
        imageData: IBScanDevice.ImageData?,
        imageType: IBScanDevice.ImageType?,
        detectedFingerCount: Int,
        segmentImageArray: Array<IBScanDevice.ImageData>,
        segmentPositionArray: Array<IBScanDevice.SegmentPosition>?
    ) {
        var consumer: IBiometricResultConsumer?
        consumer = resultConsumer
        // Cleared before any checks, so status leaves SCANNING even when this callback ends in an
        // error or returns early.
        scanning = false
        // Compares by enum declaration order: exception types declared after INVALID_PARAM_VALUE
        // still allow NFIQ scoring, but they end in the recapture error further down.
        if (exception == null ||
            exception.type.compareTo(IBScanException.Type.INVALID_PARAM_VALUE) > 0
        ) {
            // One NFIQ byte per finger slot; slots without a finger stay 0, and the selection
            // below ignores them.
            val nfiq = ByteArray(4)
            nfiq[0] = 0.toByte()
            nfiq[1] = 0.toByte()
            nfiq[2] = 0.toByte()
            nfiq[3] = 0.toByte()
            var idx = 0


            // idx advances only for occupied slots, so the nth present finger is paired with the
            // nth segment image. For example, qualities [absent, good, absent, good] score
            // segments 0 and 1 into nfiq[1] and nfiq[3]. An IBScanException stops scoring and
            // leaves the remaining slots at 0.
            try {
                for (i in fingerQualities.indices) {
                    if (fingerQualities[i] != IBScanDevice.FingerQualityState.FINGER_NOT_PRESENT) {
                        nfiq[i] = device?.calculateNfiqScore(segmentImageArray[idx++])?.toByte() ?: 0
                    }
                }
            } catch (e: IBScanException) {
                e.printStackTrace()
            }

            if (null == exception) {
                if (imageData == null) {
                    // Returns without calling the consumer, so a null image produces neither a
                    // result nor an error.
                    return
                }

                var wsqImage : ByteArray? = null
                when (outputFormat) {
                    OutputFormat.WSQ -> {

                        val mExternalDir: File? = context.applicationContext.getExternalFilesDir(null)
                        // The images go into the app-specific external files directory and are not
                        // visible to the result consumer by path.
                        val folder = File(mExternalDir?.path,"Android/KojakImages")
                        val folderExists = folder.exists()
                        if (!folderExists)
                            folder.mkdirs()

                        // A millisecond timestamp names each file, and the file is not deleted
                        // after it is read back.
                        val wsq = "${folder.absolutePath}/FQ_${System.currentTimeMillis()}.wsq"
                        device?.wsqEncodeToFile(
                            wsq,
                            imageData.buffer,
                            imageData.width,
                            imageData.height,
                            imageData.pitch,
                            imageData.bitsPerPixel,
                            500,
                            0.75,
                            ""
                        )


                        val file = File(wsq)
                        var buf: FileInputStream? = null
                        try {
                            buf = FileInputStream(file)
                            val size = file.length()
                            val bytes = ByteArray(size.toInt())
                            var readNum = 0
                            var numRead = 0
                            // read returns -1 at end of file, which ends the loop. Fewer bytes
                            // than the reported length throws the IOException below, and that
                            // leaves wsqImage null.
                            while (numRead < bytes.size &&
                                buf.read(bytes, numRead, bytes.size - numRead)
                                    .also { readNum = it } >= 0
                            ) {
                                numRead += readNum
                            }
                            if (numRead < bytes.size) {
                                throw IOException(
                                    "Could not completely read file "
                                            + file.name
                                )
                            }
                            buf.close()
                            wsqImage =  bytes

                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            buf?.close()
                        }

                    }

                    else -> {

                        // Formats other than WSQ take the JPEG built below.
                        wsqImage = null
                    }
                }

                // The JPEG at quality 100 is built for every format, so encodedImage always holds
                // the JPEG even when the byte payload is WSQ.
                val bitmap = imageData.toBitmap()
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val imageBytes = stream.toByteArray()
                if (outputFormat != OutputFormat.WSQ) wsqImage = imageBytes
                // Base64.DEFAULT wraps its output with line breaks.
                val encodedImage: String = Base64.encodeToString(imageBytes, Base64.DEFAULT)

                // Null only when the WSQ file could not be read back; the consumer then receives
                // onResult(null).
                if (null != wsqImage) {

                    // Pixel count written with two decimals, e.g. 400 x 300 gives "120000.00". The
                    // decimal separator follows the default locale.
                    val imageArea = String.format(
                        "%.2f",
                        imageData.height.toDouble() * imageData.width
                    )
                    // Take the last finger whose NFIQ score lies in 1..3
                    var d = 0
                    val index: Int
                    // Worked example: nfiq [2,5,0,3] gives 2 from slot 0. Slot 1 (5) is out of
                    // range and slot 2 (0) is below range, so both keep 2. Slot 3 gives 3, so nfq
                    // is 3. If every slot is out of range, nfq is 0.
                    index = if (1 <= nfiq[d]) {
                        if (nfiq[d] < 4) {
                            nfiq[d].toInt()
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                    var nfq: Int = index
                    val index1: Int

                    d = 1

                    index1 = if (!(1 <= nfiq[d])) {
                        nfq
                    } else if (nfiq[d] < 4) {
                        nfiq[d].toInt()
                    } else {
                        nfq
                    }
                    nfq = index1
                    var index2 = 0

                    d = 2

                    index2 = if (!(1 <= nfiq[d])) {
                        nfq
                    } else if (nfiq[d] < 4) {
                        nfiq[d].toInt()
                    } else {
                        nfq
                    }
                    nfq = index2
                    var index3: Int

                    d = 3

                    index3 = if (!(1 <= nfiq[d])) {
                        nfq
                    } else if (nfiq[d] < 4) {
                        nfiq[d].toInt()
                    } else {
                        nfq
                    }
                    nfq = index3


                    consumer.onResult(
                        BiometricResultData(
                            wsqImage,
                            nfq,
                            outputFormat,
                            encodedImage,
                            deviceId,
                            imageData.height.toString(),
                            imageData.width.toString(),
                            imageData.resolutionX.toString() + " X " + imageData.resolutionY,
                            imageArea,
                            deviceName,
                            model,
                            deviceType.deviceName
                        )
                    )
                } else {
                    consumer.onResult(null)
                }


            } else {
                // Reached when the SDK reported an exception of a type that still allowed scoring.
                consumer.onError(Exception("Fingerprint is not captured correctly. Please recapture it again."),true)
            }
        } else {
            consumer.onError(Exception("Oops, fingerprint capturing failed!! \nError: ${exception.type}"),true)
        }
    }

    override fun devicePlatenStateChanged(
        scanDevice: IBScanDevice?,
        platenState: IBScanDevice.PlatenState?
    ) {
    }

    override fun devicePressedKeyButtons(scanDevice: IBScanDevice?, i: Int) {

    }

    override fun deviceWarningReceived(scanDevice: IBScanDevice?, e: IBScanException?) {
        // Each SDK warning goes to the consumer as an error; the capture is not cancelled here.
        resultConsumer.onError(Exception("Exception occur!! \n${e?.type}"),true)
    }

    /**
     * Called from the SDK's communication-broken event: reports the error, tears the device down,
     * plays the eight-pip alert and re-probes USB.
     */
    fun onCommunicationBroken() {

        if (device == null) {
            return
        }

       resultConsumer.onError(Exception("Device communication was broken."),true)


        try {
            initialised = false
            // Detaches the SDK from the context before the device is closed; unInit uses the same
            // order.
            scanner?.setContext(null)
            closeDevice()

            beep(BEEP_TYPE.BEEP_DEVICE_COMMUNICATION_BREAK.value)

            refreshDevice()
        } catch (e: IBScanException) {
            // On RESOURCE_LOCKED the whole sequence runs again, including a second error report to
            // the consumer. Other IBScanException types are dropped silently.
            if (e.type == IBScanException.Type.RESOURCE_LOCKED) {
                onCommunicationBroken()
                return
            }
        }
    }

    /**
     * Cancels any running capture before closing. The reference is cleared only when the SDK
     * reports the device as opened, so an unopened device object stays assigned.
     */
    private fun closeDevice() {
        initialised = false
        cancelCapture()
        if (device != null) {
            if (device!!.isOpened == true) {

                device?.close()
                device = null
            }
        }
    }

    /**
     * Besides returning KOJAK, fills deviceName and model, which the result data carries.
     */
    override val deviceType: BiometricDeviceType
        get() {
            deviceName = BiometricDeviceType.KOJAK.deviceName
            model = "FAP60"
            return BiometricDeviceType.KOJAK
        }

    override val status: DeviceStatus get() {
        // This check comes first, so a detach during a scan reports NO_DEVICE_CONNECTED rather
        // than SCANNING.
        if (!initialised) {
            return DeviceStatus.NO_DEVICE_CONNECTED
        }
        if (scanning) {
            return DeviceStatus.SCANNING
        } else if (initialised) {
            return DeviceStatus.INITIALISED
        }
        return DeviceStatus.IDLE
    }

    override fun setBiometricKeys(listLockingKeys: ArrayList<*>) {
    }

    override fun startCapture(
        outputFmt: OutputFormat,
        certificate: String?,
        certificateIdentifier: String?,
        saguPIDxmlOrCdTemplate: String?,
        saguPIDxmlAuthenticator: Boolean,
        addFingerInfoInPID: Boolean,
        is63CBEFF: Boolean,
        customPID: String?
    ) {
        // Stored before the opening check, so a call made while a device is still opening still
        // changes the format used for that capture.
        outputFormat = outputFmt
        if (opening) {
            return
        }
        if (device == null) {
            opening = true
            // Opening happens off the calling thread; captureNext then runs on that background
            // thread once the open succeeds.
            InitializeDeviceThreadCallback().start()
        } else {
            captureNext()
        }
    }

    override fun stopCapture() {
        cancelCapture()
    }

    private fun cancelCapture() {
        device ?: return
        try {
            device!!.cancelCaptureImage()
            // Cleared only after the SDK accepts the cancel; on an IBScanException the flag keeps
            // its value and the consumer gets an error.
            scanning = false
        } catch (e: IBScanException) {
          resultConsumer.onError(Exception("Exception occur!! \nError:${e.type}"),true)
        }
    }

    override fun supportValidation(): Boolean {

        return true
    }

    override fun startValidation(
        template: ByteArray,
        certificate: String?,
        certificateIdentifier: String?,
        saguPIDxmlOrCdTemplate: String?,
        saguPIDxmlAuthenticator: Boolean,
        addFingerInfoInPID: Boolean,
        is63CBEFF: Boolean,
        customPID: String?
    ) {


    }


    inner class InitializeDeviceThreadCallback : Thread() {

        /**
         * Always opens the first scanner the SDK lists.
         */
        val deviceIndex = 0
        override fun run() {

            try {

                opening = true
                device = scanner?.openDevice(deviceIndex)
                device?.setScanDeviceListener(this@KojakDevice)
                // Cleared before captureNext so that a startCapture arriving now takes the
                // captureNext path instead of returning.
                opening = false
                if (device != null)
                    captureNext()

            } catch (e: IBScanException) {
                e.printStackTrace()

                opening = false
                when (e.type) {
                    IBScanException.Type.DEVICE_ACTIVE ->
                        resultConsumer.onError(Exception("Device initialization failed because in use by another thread/process."),true)

                    IBScanException.Type.USB20_REQUIRED ->
                        resultConsumer.onError(Exception("Device initialization failed because SDK only works with USB 2.0."),true)

                    IBScanException.Type.DEVICE_HIGHER_SDK_REQUIRED ->
                        resultConsumer.onError(Exception("Device initialization failed because higher version of SDK Version is required."),true)

                    else -> {

                        // Only the unlisted error types detach the context and close the device;
                        // the three listed ones leave that state as it is.
                        unInit()

                        resultConsumer.onError(Exception("FAP60 device initialization failed!!"),true)
                       }
                }
            }
        }
    }


    override fun init(context: Context, listener: IBiometricInitialisationListener) {
        //Set initialise listener

        initialisationListener = listener
        this.context = context
        try {
            //Create new instance of device scanner
            scanner = IBScan.getInstance(context.applicationContext)

            // Registers this object for attach, detach and permission events, which later drive
            // scheduleDeviceInit.
            scanner?.setScanListener(this)

            scanUsbDevices()

            refreshDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // initialised is still false here on a first init, because the delayed post in
        // scheduleDeviceInit has not run yet, so the listener is kept until that post fires.
        if (initialised) {
            //Reset listener as Device already initialised
            initialisationListener = null
        }

   }

    // Requests USB permission for attached scanners, or schedules init when already granted
    private fun scanUsbDevices() {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // deviceId ends up holding the last matching scanner found in the list. A scanner without
        // permission is skipped until scanDevicePermissionGranted reports the grant.
        for (usbDevice in manager.deviceList.values) {
            if (IBScan.isScanDevice(usbDevice)) {
                deviceId = usbDevice.deviceId.toString()
                if (!manager.hasPermission(usbDevice)) {
                    scanner?.requestPermission(usbDevice.deviceId)
                    continue
                }
                scheduleDeviceInit()
            }
        }
    }

    private fun refreshDevice() {
        try {
            // Does nothing while an open is in flight, so the device the background thread is
            // opening is not closed underneath it.
            if (opening) {

            } else{
                if (null != device) {
                    //Close the currently open device
                    try {
                        closeDevice()
                    } catch (e: IBScanException) {
                        e.printStackTrace()
                    }

                }
                try {
                    if (isScanDevicePresent())
                        // Asked only when a scanner is attached on USB.
                        scanner?.getDeviceDescription(0)
                } catch (e: IBScanException) {
                    e.printStackTrace()
                }
            }
        } catch (e: IBScanException) {

            e.printStackTrace()
        }
    }

    private fun scheduleDeviceInit() {

        // Posts to the main looper, so onInitialised always runs on the main thread one second
        // after scheduling, whatever thread called this.
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            // The scanner is ready: report it once to the listener that init was given
            initialised = true
            initialisationListener?.onInitialised(this)
            // Cleared after one use, so later attach or permission events set initialised but
            // notify no one.
            initialisationListener = null
        }, 1000L)

    }

    override fun scanDeviceAttached(i: Int) {

        // Without permission, init is deferred until scanDevicePermissionGranted reports true.
        if (scanner?.hasPermission(i) != true) {
            scanner?.requestPermission(i)
        } else
            scheduleDeviceInit()


    }

    override fun scanDeviceCountChanged(i: Int) {
        // Any change in the count closes the open device, so the next startCapture opens it again.
        refreshDevice()
    }

    override fun scanDeviceDetached(i: Int) {
        // The device reference stays assigned, so status reads NO_DEVICE_CONNECTED until a later
        // attach or permission grant schedules init again.
        initialised = false
        cancelCapture()
    }

    override fun scanDeviceInitProgress(i: Int, i1: Int) {
    }

    override fun scanDeviceOpenComplete(i: Int, scanDevice: IBScanDevice?, e: IBScanException?) {
     if (null != scanDevice)
      if (true == scanDevice.isCaptureActive) {

       }
    }

    override fun scanDevicePermissionGranted(i: Int, b: Boolean) {
        // A refused permission leaves the device uninitialised, and nothing is reported to the
        // consumer.
        if (b)
            scheduleDeviceInit()

    }


    /**
     * Checks the USB list directly, without asking the SDK; it stops at the first scanner, so the
     * counter is only ever 0 or 1.
     */
    fun isScanDevicePresent(): Boolean {

        var cntScanDevice = 0

        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val deviceList = manager.deviceList
        val deviceIter: Iterator<UsbDevice> = deviceList.values.iterator()

        while (deviceIter.hasNext()) {
            val device = deviceIter.next()
            if (true == IBScan.isScanDevice(device)) {
                ++cntScanDevice
                break
            }
        }

        return 0 != cntScanDevice
    }


    /**
     * Uses the scanner's own beeper when it reports one. If the beeper call throws an
     * IBScanException, a ToneGenerator on the alarm stream at volume 30 plays instead. Each
     * pattern blocks through pause, and an unmatched beepType plays nothing.
     */
    fun beep(beepType: Int) {
        if (beepType == BEEP_TYPE.BEEP_FAIL.value) {
            try {
                // If device is null the comparison is true, and the null-safe calls then do
                // nothing, so no sound plays at all.
                if (device?.operableBeeper !== IBScanDevice.BeeperType.BEEPER_TYPE_NONE) {
                    device?.setBeeper(IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC, 2, 12, 0, 0)
                    pause(150)
                    device?.setBeeper(IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC, 2, 6, 0, 0)
                    pause(150)
                    device?.setBeeper(IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC, 2, 6, 0, 0)
                    pause(150)
                    device?.setBeeper(IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC, 2, 6, 0, 0)
                }
            } catch (e: IBScanException) {
                // Fall back to the phone speaker when the scanner beeper fails
                val toneG = ToneGenerator(AudioManager.STREAM_ALARM, 30)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 300)
                pause(450)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 150)
                pause(300)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 150)
                pause(300)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 150)
                pause(300)
                toneG.release()
            }
        } else if (beepType == BEEP_TYPE.BEEP_SUCCESS.value) {
            try {
                if (device?.operableBeeper !== IBScanDevice.BeeperType.BEEPER_TYPE_NONE) {
                    device?.setBeeper(IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC, 2, 4, 0, 0)
                    pause(50)
                    device?.setBeeper(IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC, 2, 4, 0, 0)
                }
            } catch (e: IBScanException) {
                val toneG = ToneGenerator(AudioManager.STREAM_ALARM, 30)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 100)
                pause(150)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 100)
                pause(150)
                toneG.release()
            }
        } else if (beepType == BEEP_TYPE.BEEP_OK.value) {
            try {
                if (device?.operableBeeper !== IBScanDevice.BeeperType.BEEPER_TYPE_NONE) {
                    device?.setBeeper(IBScanDevice.BeepPattern.BEEP_PATTERN_GENERIC, 2, 4, 0, 0)
                }
            } catch (e: IBScanException) {
                val toneG = ToneGenerator(AudioManager.STREAM_ALARM, 30)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 100)
                pause(150)
                toneG.release()
            }
        } else if (beepType == BEEP_TYPE.BEEP_DEVICE_COMMUNICATION_BREAK.value) {
            // Runs eight times (0..7). It always uses the phone speaker, because the device may
            // already be unreachable, and each pip gets a fresh ToneGenerator that is released
            // straight away.
            for (i in 0..7) {
                val toneG = ToneGenerator(AudioManager.STREAM_ALARM, 30)
                toneG.startTone(ToneGenerator.TONE_CDMA_PIP, 100)
                pause(200)
                toneG.release()
            }
        }
    }



    override fun unInit() {
        // Same teardown order as onCommunicationBroken, but without the error report, beep or
        // refresh.
        scanner?.setContext(null)
        closeDevice()
    }
}
