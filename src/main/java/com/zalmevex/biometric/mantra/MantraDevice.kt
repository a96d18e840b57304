/*
 * Adapts a Mantra MFS100 fingerprint scanner to the IBiometricDevice interface. init creates the
 * SDK object, and SDK attach events then either load firmware or start a key-based initialisation.
 * Capture and validation each run on a background thread that reports back through the result
 * consumer. A capture turns the scanned finger into the requested output format plus a Base64 JPEG
 * preview, while a validation matches a fresh ISO template against the supplied minutiae. The
 * isCaptureRunning flag, the captureThread reference and the isDeviceAttached flag are shared
 * across all of these paths, and init must run before any other call because mfs100 is lateinit.
 */
package com.zalmevex.biometric.mantra

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener
import com.zalmevex.biometric_device_base.IBiometricResultConsumer
import com.zalmevex.biometric_device_base.MessageFormatter
import com.zalmevex.biometric_device_base.OutputFormat
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import com.mantra.mfs100.FingerData
import com.mantra.mfs100.MFS100
import com.mantra.mfs100.MFS100Event
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives SDK events through MFS100Event (attach, detach, host check) and serves the app through
 * IBiometricDevice; every outcome, success or failure, goes to resultConsumer.
 */
class MantraDevice(private val resultConsumer: IBiometricResultConsumer) : MFS100Event,
    IBiometricDevice {
    /**
     * Created once in init; any method that touches it before init throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mfs100: MFS100
    /**
     * Refreshed at the start of each capture or validation and copied into capture results; it
     * stays null when the SDK returns no serial.
     */
    private var deviceSerialNumber: String? = null

    /**
     * Passed as the timeout argument of AutoCapture for both capture and validation.
     */
    private val captureTimeout = 10000
    /**
     * True from the moment a capture or validation thread begins run until its finally block;
     * startCapture reads it to avoid a second thread, and status reads it to report SCANNING.
     */
    private var isCaptureRunning = AtomicBoolean(false)

    /**
     * Stored by init and used by the pid 4101 attach event; while it is null, an attach never
     * starts initialisation.
     */
    private var biometricInitListener: IBiometricInitialisationListener? = null

    /**
     * Tried in list order only when the first Init call returns -1322.
     */
    private var biometricKeys: ArrayList<String> = arrayListOf()
    /**
     * Set by a pid 4101 attach and cleared on detach; init and status both consult it.
     */
    private  var isDeviceAttached:Boolean = false
    /**
     * Attach and detach keep separate timestamps, so each kind of event is throttled on its own;
     * for example, attaches at 10000 and 11000 ms keep only the first, and one at 11600 ms is
     * accepted.
     */
    private val eventDebounceMillis = 1500L
    private var lastAttachEventTime = 0L
    private var lastDetachEventTime = 0L

    /**
     * Holds the latest capture or validation thread, so stopCaptureThread can interrupt it.
     */
    private var captureThread: Thread? = null

    private lateinit var lastOutputFormat: OutputFormat
    /**
     * Copied into every result; reading deviceType may switch it to "FAP10", and the new value
     * persists.
     */
    private var deviceModel = "FAP30"

    // ---------------- Private Helper Methods ----------------
    private fun encodeBitmapToBase64(bitmap: Bitmap, quality: Int): String {
        // Compresses to JPEG in memory at the given quality (100 everywhere here), then
        // Base64-encodes it with DEFAULT flags, which insert line breaks.
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Runs the blocking SDK Init calls on Dispatchers.Default and returns to Dispatchers.Main
     * before calling back, so listeners and consumers run on the main thread.
     */
    private fun startInitCoroutine(listener: IBiometricInitialisationListener) {
        CoroutineScope(Dispatchers.Default).launch {
            var ret = mfs100.Init("")
            var res = false
            if (ret == 0) {
                res = true
            } else {
                // Locked device: try each of the configured keys
                if (ret == -1322) {
                    // The loop visits every key, but once res is true the remaining keys make no
                    // further Init calls; with an empty key list, ret stays -1322.
                    for (key in biometricKeys) {
                        if (!res) {
                            ret = mfs100.Init(key)
                            if (ret == 0) {
                                res = true
                            }
                        }
                    }
                }
            }

            if (!res) {
                // Init failed
                val error = mfs100.GetErrorMsg(ret)

                withContext(Dispatchers.Main) {
                    // A failure that is still -1322 after all keys is reported with the flag
                    // false, and any other code with true.
                    if (ret == -1322) {
                        resultConsumer.onError(Exception(error), false)
                    } else {
                        resultConsumer.onError(Exception(error), true)
                    }
                }
            } else {
                // Init success
                withContext(Dispatchers.Main) {
                    // The listener receives this device only after a successful Init.
                    listener.onInitialised(this@MantraDevice)
                }
            }
        }
    }

    /**
     * All three extraction helpers follow one pattern. A positive SDK return is the byte count,
     * copied out of an oversized buffer (a return of 512 keeps bytes 0 to 511). Zero is reported
     * with a fixed message, and a negative return is an SDK code translated by GetErrorMsg. Every
     * failure is reported to the consumer and returns null.
     */
    private fun extractAnsiTemplate(fingerDataAnsi: FingerData): ByteArray? {
        return try {
            // Fixed 2000-byte working buffer for the template.
            val ansiTemplate = ByteArray(2000)
            val ret = mfs100.ExtractANSITemplate(fingerDataAnsi.RawData(), ansiTemplate)
            if (ret > 0) {
                val TemAns = ByteArray(ret)
                System.arraycopy(ansiTemplate, 0, TemAns, 0, ret)
                TemAns
            } else if (ret == 0) {
                resultConsumer.onError(Exception("Failed to extract ANSI Template"))
                null
            } else {
                val error = mfs100.GetErrorMsg(ret)
                resultConsumer.onError(Exception(error))
                null
            }
        } catch (e: Exception) {
            resultConsumer.onError(e)
            null
        }
    }

    private fun extractIsoImage(fingerDataIso: FingerData): ByteArray? {
        return try {
            val isoImg =
                ByteArray((mfs100.GetDeviceInfo().Width() * mfs100.GetDeviceInfo().Height()) + 1078)
            val ret = mfs100.ExtractISOImage(fingerDataIso.RawData(), isoImg, 2)
            if (ret > 0) {
                val ISOImg = ByteArray(ret)
                System.arraycopy(isoImg, 0, ISOImg, 0, ret)
                ISOImg
            } else if (ret == 0) {
                resultConsumer.onError(Exception("Failed to extract ISO Image"))
                null
            } else {
                val error = mfs100.GetErrorMsg(ret)
                resultConsumer.onError(Exception(error))
                null
            }
        } catch (e: Exception) {
            resultConsumer.onError(e)
            null
        }
    }

    private fun extractWsqImage(fingerData: FingerData): ByteArray? {
        try {
            val wsqImg =
                ByteArray(mfs100.GetDeviceInfo().Width() * mfs100.GetDeviceInfo().Height() + 1078)
            val ret = mfs100.ExtractWSQImage(fingerData.RawData(), wsqImg)
            if (ret > 0) {
                val WSQImage = ByteArray(ret)
                System.arraycopy(wsqImg, 0, WSQImage, 0, ret)
                return WSQImage
            } else if (ret == 0) {
                resultConsumer.onError(Exception("Failed to extract WSQ Image"))
                return null
            } else {
                val text = mfs100.GetErrorMsg(ret)
                resultConsumer.onError(Exception(text))
                return null
            }
        } catch (e: Exception) {
            resultConsumer.onError(e)
            return null
        }
    }

    // endregion

    // region Private SDK Wrappers
    private fun initialiseDevice(listener: IBiometricInitialisationListener?) {
        // With a null listener nothing is started; because Init runs in a coroutine, this catch
        // only covers errors thrown while launching it.
        try {
            // Start coroutine-based init
            listener?.apply {
                startInitCoroutine(this)
            }
        } catch (e: Exception) {
            resultConsumer.onError(e)
        }
    }

    /**
     * Works in two phases. The first builds the Base64 WSQ and the Base64 preview, and any
     * exception there returns a non-match carrying whatever strings were already built. When WSQ
     * extraction returns zero or less, both strings stay empty and matching still goes ahead. The
     * second phase matches the two templates.
     */
    private fun matchFingerTemplates(
        temporaryMinutiae: ByteArray,
        newFingerData: FingerData,
        ansiTemplateToMatch: ByteArray
    ): ValidationBiometricResultData {
        var base64Wsq: String = ""
        var fingerprintImage: String = ""

        try {
            val wsqImg =
                ByteArray(mfs100.GetDeviceInfo().Width() * mfs100.GetDeviceInfo().Height() + 1078)
            val ret = mfs100.ExtractWSQImage(newFingerData.RawData(), wsqImg)
            if (ret > 0) {
                val WSQImage = ByteArray(ret)
                System.arraycopy(wsqImg, 0, WSQImage, 0, ret)
                base64Wsq = Base64.encodeToString(WSQImage, Base64.DEFAULT)

                try {
                    val bitmap = BitmapFactory.decodeByteArray(
                        newFingerData.FingerImage(),
                        0,
                        newFingerData.FingerImage().size
                    )
                    fingerprintImage = encodeBitmapToBase64(bitmap, 100)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ValidationBiometricResultData(false, 0f, base64Wsq, fingerprintImage, deviceModel, deviceType.deviceName)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return ValidationBiometricResultData(false, 0f, base64Wsq, fingerprintImage, deviceModel, deviceType.deviceName)
        }

        try {
            // One-element out parameter: the SDK writes the score into index 0, and a negative
            // value there is an error code rather than a score.
            val matchScore: IntArray = intArrayOf(1)

            val isMatch = mfs100.MatchMinutiaeISO(
                temporaryMinutiae,
                ansiTemplateToMatch,
                matchScore
            )

            // A negative score is reported to the consumer as an error and yields a false result
            // with score 0.
            if (matchScore[0] < 0) {
                resultConsumer.onError(
                    Exception("Error: ${matchScore[0]} \"${mfs100.GetErrorMsg(matchScore[0])}\"")
                )
                return ValidationBiometricResultData(false, 0f, base64Wsq, fingerprintImage, deviceModel, deviceType.deviceName)
            }

            // Passes through the SDK's match decision, with the score converted to float, for
            // example 120 becomes 120.0.
            return ValidationBiometricResultData(isMatch, matchScore[0].toFloat(), base64Wsq, fingerprintImage, deviceModel, deviceType.deviceName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ValidationBiometricResultData(false, 0f, base64Wsq, fingerprintImage, deviceModel, deviceType.deviceName)
    }

    /**
     * The thread is stopped first so that its stopRequested flag makes it drop any result. The SDK
     * is then told to stop capturing, disposed and uninitialised. Failures here are only printed.
     */
    private fun disposeSdk() {
        // Stop capture thread if active
        stopCaptureThread()

        // Dispose the device safely
        try {
            mfs100.StopAutoCapture()
            mfs100.Dispose()
            mfs100.UnInit()
            Log.e(MantraDevice::class.java.simpleName, "disposed")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // region Private Methods

    private fun processCapturedFinger(fingerData: FingerData, outputFormat: OutputFormat) {
        try {
            // The when must cover every OutputFormat because it is an expression; ISO_TEMPLATE and
            // RAW come straight from FingerData, and the other formats go through the extraction
            // helpers.
            val data: ByteArray? = when (outputFormat) {
                OutputFormat.WSQ -> extractWsqImage(fingerData)
                OutputFormat.ANSI -> extractAnsiTemplate(fingerData)
                OutputFormat.ISO_IMAGE -> extractIsoImage(fingerData)
                OutputFormat.ISO_TEMPLATE -> fingerData.ISOTemplate()
                OutputFormat.RAW -> fingerData.RawData()

            }

            if (data!= null) {
                val bitmap =
                    BitmapFactory.decodeByteArray(fingerData.FingerImage(), 0, fingerData.FingerImage().size)
                val encodedString = encodeBitmapToBase64(bitmap, 100)
                // Product of height and width, not a resolution; a 400 by 300 image gives
                // 120000.00, formatted with two decimals in the default locale.
                val mDPI = bitmap.height.toDouble() * bitmap.width
                val mDPIString = String.format("%.2f", mDPI)

                // The two branches differ only in the serial argument, which is non-null here and
                // null in the else branch.
                if (deviceSerialNumber!= null) {
                    resultConsumer.onResult(
                        BiometricResultData(
                            data,
                            fingerData.Nfiq(),
                            outputFormat,
                            encodedString,
                            deviceSerialNumber!!,
                            bitmap.height.toString(),
                            bitmap.width.toString(),
                            "${bitmap.height} X ${bitmap.width}",
                            mDPIString,
                            deviceType.deviceName,
                            deviceModel,
                            deviceType.deviceName
                        )
                    )
                } else {
                    resultConsumer.onResult(
                        BiometricResultData(
                            data,
                            fingerData.Nfiq(),
                            outputFormat,
                            encodedString,
                            null,
                            bitmap.height.toString(),
                            bitmap.width.toString(),
                            "${bitmap.height} X ${bitmap.width}",
                            mDPIString,
                            deviceType.deviceName,
                            deviceModel,
                            deviceType.deviceName
                        )
                    )
                }
            } else {
                // A null result means extraction failed; the helper has already reported the
                // error.
                resultConsumer.onResult(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The anonymous thread overrides interrupt to set stopRequested, so a stop that arrives while
     * AutoCapture is blocking makes the thread drop whatever AutoCapture returns.
     */
    private fun startCaptureThread(outputFormat: OutputFormat, timeout: Int) {
        captureThread = object : Thread() {

            private val stopRequested = AtomicBoolean(false)

            override fun interrupt() {
                stopRequested.set(true)
                super.interrupt()
            }

            override fun run() {
                // Thread.run without a Runnable target does nothing, so only the body below has an
                // effect.
                super.run()
                isCaptureRunning.set(true)

                try {

                    val fingerData = FingerData()
                    val ret = mfs100.AutoCapture(fingerData, timeout, true)

                    // Drop the result if interrupted
                    if (stopRequested.get()) return

                    // A nonzero return is an SDK code, reported with a "Mantra:" prefix and its
                    // message.
                    if (ret != 0) {
                        resultConsumer.onError(
                            Exception("Mantra: " + ret + " " + mfs100.GetErrorMsg(ret))
                        )
                    } else {
                        processCapturedFinger(fingerData, outputFormat)
                    }

                } catch (e: Exception) {
                    // Exceptions raised after a stop request are swallowed, so a deliberate stop
                    // produces no error.
                    if (!stopRequested.get()) {
                        resultConsumer.onError(e)
                    }
                } finally {
                    // Runs on every exit, including the early return after a stop, so status and
                    // startCapture see the thread as finished.
                    isCaptureRunning.set(false)
                }
            }
        }.apply { start() }
    }

    /**
     * The reference is cleared even when interrupt throws, so a second stop does nothing.
     */
    private fun stopCaptureThread() {
        try {
            captureThread?.interrupt()
        } catch (_: Exception) {
            // Ignored
        } finally {
            captureThread = null
        }
    }

    /**
     * Shared by stopCapture and stopValidation; it interrupts the thread and also asks the SDK to
     * end the blocking AutoCapture.
     */
    private fun stopAutoCapture() {
        stopCaptureThread()

        try {
            mfs100.StopAutoCapture()
        } catch (e: Exception) {
            resultConsumer.onError(e)
        }
    }

    private fun uninitSdk() {
        try {
            val uninit = mfs100.UnInit()
            // A nonzero UnInit code is translated and reported.
            if (uninit != 0)
                resultConsumer.onError(Exception(mfs100.GetErrorMsg(uninit)))
        } catch (e: Exception) {
            resultConsumer.onError(e)
        }
    }

    // endregion

    // region Event Callbacks
    override fun OnDeviceAttached(vid: Int, pid: Int, hasPermission: Boolean) {

        // 🔴 1. Debounce spam events
        if (SystemClock.elapsedRealtime() - lastAttachEventTime < eventDebounceMillis) {
            // Repeat attach events inside the 1500 ms window are ignored.
            return
        }

        // The timestamp is updated before the permission check, so a denied event also starts a
        // new debounce window.
        lastAttachEventTime = SystemClock.elapsedRealtime()

        // 🔴 2. Handle permission
        if (!hasPermission) {
            // A missing USB permission is reported with the flag true and stops processing.
            resultConsumer.onError(Exception("Permission denied"), true)
            return
        }

        // 🔴 3. Filter relevant devices
        val isMantra = vid == 1204 || vid == 11279

        // Devices from any other vendor id are ignored silently.
        if (!isMantra) return

        try {

            // 🔴 4. Handle PID-specific logic
            when (pid) {

                // Mantra uninitialised device (0x8613)
                34323 -> {

                    // A nonzero firmware-load code is reported; success produces no callback here.
                    val result = mfs100.LoadFirmware()
                    if (result != 0) {
                        resultConsumer.onError(
                            Exception(mfs100.GetErrorMsg(result))
                        )
                    }
                }

                // Mantra initialised device (0x1005)
                4101 -> {

                    // Recorded even when no listener exists yet, so a later init call can start
                    // initialisation itself.
                    isDeviceAttached = true

                    // Initialisation starts only if init has already stored a listener.
                    if (biometricInitListener != null) {
                        initialiseDevice(biometricInitListener)
                    } else {
                        biometricInitListener = null
                    }
                }
            }

        } catch (e: Exception) {
            // Exceptions from the SDK calls are printed and not reported to the consumer.
            e.printStackTrace()
        }
    }


    /**
     * Debounced in the same way as attach but with its own timestamp; the whole teardown is
     * wrapped so that any exception is swallowed.
     */
    override fun OnDeviceDetached() {
        try {
            // 🔴 1. Debounce duplicate/spam events
            if (SystemClock.elapsedRealtime() - lastDetachEventTime < eventDebounceMillis) {
                return
            }

            lastDetachEventTime = SystemClock.elapsedRealtime()

            // 🔴 2. Case: Device removed
            unInit()
            // Errors from this UnInit call are reported to the consumer.
            uninitSdk()

            isDeviceAttached = false

        } catch (e: Exception) {
        }


    }

    override fun OnHostCheckFailed(err: String) {
        // Host check failures are reported with the flag true.
        resultConsumer.onError(Exception(err), true)
    }
    // endregion

    // region Public API

    override val deviceType: BiometricDeviceType get() {
        // Reading this property has a side effect: when the MANTRA entry lists pid 4101 and vid
        // 11279, deviceModel becomes "FAP10".
        val type = BiometricDeviceType.MANTRA
        if (4101 in type.pid && 11279 in type.vid) {
            deviceModel = "FAP10"
        }
        return type
    }

    /**
     * The checks run in order: detached gives NO_DEVICE_CONNECTED, attached and not capturing
     * gives INITIALISED, and capturing gives SCANNING.
     */
    override val status: DeviceStatus get() {

        if (!isDeviceAttached) {
            return DeviceStatus.NO_DEVICE_CONNECTED
        }

        if (isDeviceAttached && !isCaptureRunning.get()) {
            return DeviceStatus.INITIALISED
        }

        if (isCaptureRunning.get()) {
            return DeviceStatus.SCANNING
        }

        return DeviceStatus.IDLE
    }


    /**
     * Returns true when the FPS check fails, after reporting an error, so the caller aborts.
     * newFpsWarningFlag chooses between a message built by MessageFormatter and the raw warning
     * reported with the flag true.
     */
    fun handleFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ): Boolean {
        // SuperFPS Handling
        if (!isBiometricDeviceValidFPS(warning, isFpsNumberEnabled, fpsNumber)) {
            if (newFpsWarningFlag) {
                resultConsumer.onError(
                    Exception(MessageFormatter.formatMessage(fpsNumber, deviceSerialNumber, newFpsWarning, warning))
                )
            } else {
                resultConsumer.onError(Exception(warning), true)
            }
            return true
        }
        return false
    }

    /**
     * Only the first call creates the SDK object; later calls just replace the listener. If an
     * attach already arrived, initialisation starts now; otherwise it waits for the next pid 4101
     * attach.
     */
    override fun init(context: Context, iBiometricInitialisationListener: IBiometricInitialisationListener) {
        biometricInitListener = iBiometricInitialisationListener
        if (!::mfs100.isInitialized) {
            mfs100 = MFS100(this)
            mfs100.SetApplicationContext(context)
            if (isDeviceAttached){
                initialiseDevice(biometricInitListener)
            }
        }
    }

    override fun unInit() {
        disposeSdk()
    }

    /**
     * Treats the device as valid when the flag, the FPS number or the read serial is empty; only
     * the flag "1" enforces a case-insensitive match, so "abc123" matches the serial "ABC123".
     */
    fun isBiometricDeviceValidFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?
    ): Boolean {
        // Check for blank FPS flag or FPS number
        if (isFpsNumberEnabled.isNullOrEmpty()) return true
        if (fpsNumber.isNullOrEmpty()) return true

        // Get the serial number from device info
        val serialNumber = captureDeviceSerialNumber()

        if (serialNumber.isNullOrEmpty()) return true


        // Validate FPS
        return if (isFpsNumberEnabled == "1") {
            fpsNumber.equals(serialNumber, ignoreCase = true)
        } else {
            true
        }
    }

    /**
     * Reads the serial from the SDK device info; this throws if init has not created mfs100 yet.
     */
    fun captureDeviceSerialNumber(): String? {
        mfs100.GetDeviceInfo().SerialNo()
        return mfs100.GetDeviceInfo().SerialNo()
    }

    /**
     * Unlike startCapture, validation always requires a readable serial. The thread captures one
     * finger, takes its ISO template and matches it against minituaeData, delivering the outcome
     * through onValidationResult.
     */
    override fun startValidation(
        minituaeData: ByteArray,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        captureDeviceSerialNumber: Boolean,
        superFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ) {
        deviceSerialNumber = captureDeviceSerialNumber()

        if (deviceSerialNumber == null) {
            resultConsumer.onError(Exception("Unable to capture Biometric Device SN."), true)
            return
        }
        // SuperFPS Handling
        if (superFPSEnabled && handleFPS(
                warning,
                isFpsNumberEnabled,
                fpsNumber,
                newFpsWarningFlag,
                newFpsWarning
            )
        ) {
            return
        }
        captureThread = object : Thread() {
            private val stopRequested = AtomicBoolean(false)

            override fun interrupt() {
                stopRequested.set(true)
                super.interrupt()
            }

            override fun run() {
                super.run()
                isCaptureRunning.set(true)

                try {
                    val temporaryFingerData = FingerData()


                    val ret =
                        mfs100.AutoCapture(
                            temporaryFingerData,
                            captureTimeout,
                            true
                        )


                    // A stop request received during AutoCapture discards the capture.
                    if (stopRequested.get()) return

                    if (ret != 0) {
                        resultConsumer.onError(
                            Exception(mfs100.GetErrorMsg(ret))
                        )
                    } else {
                        val temporaryAnsiTemplate = temporaryFingerData.ISOTemplate()
                        // An empty template is reported as an error and skips matching altogether.
                        if (temporaryAnsiTemplate.isNotEmpty()) {
                            val currentAnsiTemplate = temporaryFingerData.ISOTemplate()
                            val matchResult: ValidationBiometricResultData = matchFingerTemplates(
                                minituaeData,
                                temporaryFingerData,
                                currentAnsiTemplate
                            )
                            resultConsumer.onValidationResult(matchResult)
                        } else {
                            resultConsumer.onError(
                                Exception("Not able to match fingerprint, try again")
                            )
                            return
                        }
                    }

                } catch (e: Exception) {
                    if (!stopRequested.get()) {
                        resultConsumer.onError(e)
                    }
                } finally {
                    isCaptureRunning.set(false)
                }
            }
        }.apply { start() }
    }

    /**
     * Copies each ISO template into a fresh array and scores the pair with MatchISO. A negative
     * return is an SDK error and gives false; otherwise 96 or more counts as a match, so 96 is
     * true and 95 is false. Exceptions are printed and give false.
     */
    fun matchFingerprints(firstFingerData: FingerData, secondFingerData: FingerData): Boolean {
        try {
            val fmr1: ByteArray = ByteArray(firstFingerData.ISOTemplate().size)
            val fmr2: ByteArray = ByteArray(secondFingerData.ISOTemplate().size)
            System.arraycopy(firstFingerData.ISOTemplate(), 0, fmr1, 0, firstFingerData.ISOTemplate().size)
            System.arraycopy(secondFingerData.ISOTemplate(), 0, fmr2, 0, secondFingerData.ISOTemplate().size)
            val ret = mfs100.MatchISO(fmr1, fmr2)
            if (ret < 0) {
                resultConsumer.onError(Exception("Error: $ret \"" + mfs100.GetErrorMsg(ret) + "\""))
                return false
            }
            return ret >= 96
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun stopValidation() {
        // Stops validation in the same way as stopCapture.
        stopAutoCapture()
    }

    override fun supportValidation(): Boolean {
        return true
    }

    override fun startCapture(
        outputFormat: OutputFormat,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        captureDeviceSerialNumber: Boolean,
        superFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ) {
        deviceSerialNumber = captureDeviceSerialNumber()

        // The serial is mandatory only when the caller requests it; otherwise a null serial simply
        // leaves the result's serial field null.
        if (captureDeviceSerialNumber && deviceSerialNumber == null) {
            resultConsumer.onError(Exception("Unable to capture Biometric Device SN."), true)
            return
        }

        // SuperFPS Handling
        if (superFPSEnabled && handleFPS(
                warning,
                isFpsNumberEnabled,
                fpsNumber,
                newFpsWarningFlag,
                newFpsWarning
            )
        ) {
            return
        }

        // While a capture or validation thread is running, this call is ignored without any
        // callback.
        if (!isCaptureRunning.get()) {
            // Recorded for each capture that is actually started.
            lastOutputFormat = outputFormat

            startCaptureThread(outputFormat, captureTimeout)
        }
    }

    override fun stopCapture() {

        // Interrupts the capture thread and stops SDK auto-capture; the thread's stopRequested
        // flag suppresses its result.
        stopAutoCapture()
    }

    override fun setBiometricKeys(listLockingKeys: ArrayList<*>) {
        // The cast is unchecked, so any non-String element fails only later, when the Init loop
        // reads it.
        @Suppress("UNCHECKED_CAST")
        biometricKeys = listLockingKeys as ArrayList<String>
    }

    }
