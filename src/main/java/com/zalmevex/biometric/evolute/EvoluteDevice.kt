/*
 * Connects to a Bluetooth fingerprint reader and exposes it through IBiometricBluetoothDevice.
 * init starts a ConnectionThread whose success callback runs onCreate, which activates an SDK
 * Setup from a raw licence resource, keeps the socket, then reads the scanner serial on a
 * coroutine before notifying the initialisation listener. startCapture and startValidation check
 * the serial and an optional FPS-number match, then start a thread that drives an FPS object over
 * the shared socket streams and sends images or match results to iBiometricResultConsumer. setup
 * and bluetoothSocket are lateinit, so a capture started before onCreate has set them ends in the
 * generic retry error. stopCapture, stopValidation and unInit interrupt the threads and close the
 * socket.
 */
package com.zalmevex.biometric.evolute

import android.bluetooth.BluetoothSocket
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.annotation.Keep
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.ConnectionThread
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.IBiometricBluetoothDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener
import com.zalmevex.biometric_device_base.IBiometricResultConsumer
import com.zalmevex.biometric_device_base.MessageFormatter
import com.zalmevex.biometric_device_base.OutputFormat
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import com.melletec.api.CaptureOptions
import com.melletec.api.FPS
import com.melletec.api.FpsImageApi
import com.melletec.api.Setup
import com.melletec.api.SwipeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adapter for the Evolute Bluetooth fingerprint reader. Every result and error goes to
 * iBiometricResultConsumer. The flow is init, then the connection callback, then onCreate, which
 * activates the licence, stores the socket, reads the serial and finally calls onInitialised.
 */
class EvoluteDevice(
    val iBiometricResultConsumer: IBiometricResultConsumer,
    private val macAddress: String
) : IBiometricBluetoothDevice {
    //  sdk based objects initialisation
    lateinit var setup: Setup
    /**
     * Filled in by onCreate's coroutine from fetchSerialNumber; it stays null until that finishes,
     * or when setup was never created.
     */
    var serialNumber: String? = null
    /**
     * Holds the result of licence activation in onCreate; stays false if the licence lookup or
     * activation throws.
     */
    var isInitialised = false

    //  helper objects
    lateinit var bluetoothSocket: BluetoothSocket
    /**
     * The latest capture or validation thread; status reads its liveness and closeConnections
     * interrupts it.
     */
    private var captureThread: Thread? = null
    /**
     * Set by init to the running ConnectionThread so closeConnections can interrupt it.
     */
    private var bluetoothConnectionThread: Thread? = null

    //  super fps objects
    private var deviceSerialNumber: String? = null

    /**
     * Sentinel code matched first in notifyErrorCode.
     */
    val DEVICE_NOTCONNECTED = -100

    /**
     * Compresses to JPEG at the given quality (0 to 100) in memory, then Base64 with DEFAULT
     * flags, which wraps the output with line breaks.
     */
    private fun encodeBitmap(bitmap: Bitmap, quality: Int): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        val encodedString: String = Base64.encodeToString(byteArray, Base64.DEFAULT)

        return encodedString
    }

    /**
     * To extract bitmap from fps object
     */
    private fun extractFpsImage(fps: FPS): String {
        // Runs a fresh compressed capture on the given FPS object, then decodes what that object
        // holds in imageData; the local buffer is only handed to the capture call.
        val fps_imgdata = ByteArray(3500)
        fps.captureCompressedImage(fps_imgdata, CaptureOptions(1, 15))
        val fps_rawdata =
            FpsImageApi.decodeCompressedRaw(fps.imageData) // Decode RAW data

        var bmpdata = FpsImageApi.rawToBmp(fps_rawdata)
        // If the BMP bytes cannot be decoded this is null, and passing it to encodeBitmap throws,
        // which the calling thread's catch turns into the retry error.
        val bitmapFinger = BitmapFactory.decodeByteArray(bmpdata, 0, bmpdata.size)
        return encodeBitmap(bitmapFinger, 100)
    }

    /**
     * To report error messages to ApiClient callback
     */
    private fun notifyErrorCode(errorCode: Int) {
        // Branches are tried in order and the first match wins; the code is appended with no
        // space, so -2 gives "Capture finger time out-2", and any unlisted code gets the generic
        // message.
        when (errorCode) {
            DEVICE_NOTCONNECTED -> "Device not connected"
            -52 -> "Peripheral is inactive$errorCode"
            -2 -> "Capture finger time out$errorCode"
            -50 -> "Illegal library$errorCode"
            -1 -> "Captured template verification is failed,\n" +
                    "Wrong finger placed$errorCode"
            -3 -> "Parameter error$errorCode"
            -53 -> "Library is in demo version$errorCode"
            -53 -> "Connected  device is not license authenticated.$errorCode"
            -50 -> "Library not valid$errorCode"
            else -> "Oops! Some error Occured!"
        }.reportError(iBiometricResultConsumer)
    }


    /**
     * Each step has its own try so one failure does not skip the rest, and all errors are
     * swallowed. An unset bluetoothSocket throws on access and is caught here. Interrupting the
     * capture thread goes through its override, which sets cancelRequested so a run that is still
     * going reports neither result nor error.
     */
    private fun closeConnections() {
        try {
            bluetoothConnectionThread?.let {
                it.interrupt()
            }
        } catch (e: Exception) {

        }
        try {
            bluetoothSocket.close()
            bluetoothSocket.inputStream.close()
            bluetoothSocket.outputStream.close()
        } catch (e: Exception) {

        }
        try {
            captureThread?.let {
                it.interrupt()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Returns the cached serial only; no device I/O happens here.
     */
    fun captureDeviceSerialNumber(): String? {
        return serialNumber
    }

    override val deviceType: BiometricDeviceType
        get() = BiometricDeviceType.EVOLUTE

    /**
     * No socket gives NO_DEVICE_CONNECTED; a socket with no capture thread, or one that has
     * finished, gives INITIALISED; a live capture thread gives SCANNING.
     */
    override val status: DeviceStatus get() {
        val cannotCapture = !this::bluetoothSocket.isInitialized
        return if (cannotCapture) {
            DeviceStatus.NO_DEVICE_CONNECTED
        } else if (this::bluetoothSocket.isInitialized && (captureThread == null || (captureThread != null && !captureThread!!.isAlive))) {
            DeviceStatus.INITIALISED
        } else if (captureThread != null) {
            if (captureThread!!.isAlive) DeviceStatus.SCANNING else DeviceStatus.IDLE
        } else {
            DeviceStatus.IDLE
        }
    }

    /**
     * Returns true when the FPS check failed and an error has already been reported, so callers
     * must stop. With newFpsWarningFlag the message is built by MessageFormatter from the expected
     * number, deviceSerialNumber and both warnings; otherwise the plain warning text is reported.
     */
    fun handleFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ): Boolean {

        if (!isBiometricDeviceValidFPS(warning, isFpsNumberEnabled, fpsNumber)) {

            if (newFpsWarningFlag) {
                iBiometricResultConsumer.onError(
                    Exception(
                        MessageFormatter.formatMessage(
                            fpsNumber,
                            deviceSerialNumber,
                            newFpsWarning,
                            warning
                        )
                    ), true
                )
            } else {
                warning.reportError(iBiometricResultConsumer)
            }
            return true
        } else {
            return false
        }
    }

    /**
     * init returns immediately. The connection runs on a ConnectionThread, and onCreate runs from
     * its onSocketConnected callback.
     */
    override fun init(context: Context, iBiometricInitialisationListener: IBiometricInitialisationListener) {
        // Returns at once; the Toast is shown after onCreate returns, which is before the serial
        // read on the coroutine has finished.
        bluetoothConnectionThread = ConnectionThread(
            object : IBiometricBluetoothDevice.BluetoothConnectionListener {
                override fun onSocketConnected(btSocket: BluetoothSocket) {
                    onCreate(context, iBiometricInitialisationListener, btSocket)
                    Toast.makeText(
                        context.getApplicationContext(),
                        "Initialisation Successful",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // On failure only the consumer hears about it; the initialisation listener is
                // never called.
                override fun onConnectionFailed() {
                    "Initialisation failed!".reportError(iBiometricResultConsumer)
                }
            }, macAddress).apply { start() }
    }

    /**
     * True means the scanner passes. Missing settings or a missing scanner serial pass, and only
     * mode "1" compares: expected "ab12" against serial "AB12" passes because the match ignores
     * case, while "AB13" fails. Any other mode passes.
     */
    fun isBiometricDeviceValidFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?
    ): Boolean {
        var valid: Boolean = true

        if (isFpsNumberEnabled == null || isFpsNumberEnabled.isEmpty() || fpsNumber == null || fpsNumber.isEmpty()) {
            return true
        }

        val scannerNumber = captureDeviceSerialNumber()

        if (scannerNumber == null || scannerNumber.isEmpty()) {
            return true
        }

        valid = when (isFpsNumberEnabled) {
            "1" -> {
                fpsNumber.equals(scannerNumber, true)
            }
            "0" -> {
                true
            }

            else -> {
                true
            }

        }

        return valid


    }

    /**
     * Returns null when setup was never created; otherwise it builds a SwipeController over the
     * socket streams and returns the value of its second execute call.
     */
    suspend fun fetchSerialNumber(): String? {
        var toReturn: String? = null
        if (this::setup.isInitialized) {
            val controller = SwipeController(setup, bluetoothSocket.outputStream, bluetoothSocket.inputStream)
            controller.execute()
            val sn = controller.execute()
            toReturn = sn
        }
        return toReturn
    }


    @Keep
    fun onCreate(context: Context, iBiometricInitialisationListener: IBiometricInitialisationListener, btSocket: BluetoothSocket) {
        try {
            setup = Setup()
            val resourceID = context.resources.getIdentifier(
                "licence_nodlg_lily",
                "raw",
                context.packageName
            )
            isInitialised = setup.activate(context, context.resources.openRawResource(resourceID))
            bluetoothSocket=btSocket
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The serial is read over the socket, so it runs off the main thread. onInitialised is posted
        // to Main only after serialNumber has been assigned, so listeners can read it right away.
        CoroutineScope(Dispatchers.Default).launch {
            // Whatever fetchSerialNumber yields, null included, is stored before the listener is
            // told.
            serialNumber = fetchSerialNumber()
            serialNumber
            withContext(Dispatchers.Main) {
                iBiometricInitialisationListener.onInitialised(this@EvoluteDevice)
            }
        }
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
        // Snapshot of the cached serial, sent with the result; it is only required when
        // captureDeviceSerialNumber is true.
        deviceSerialNumber = captureDeviceSerialNumber()


        if (captureDeviceSerialNumber && deviceSerialNumber == null) {
            "Unable to capture Biometric Device SN.".reportError(iBiometricResultConsumer)
            return
        }

        // The FPS-number check runs only when superFPSEnabled is set; handleFPS has already
        // reported any failure.
        if (superFPSEnabled) {
            val fpsValidationFailed = handleFPS(
                warning,
                isFpsNumberEnabled,
                fpsNumber,
                newFpsWarningFlag,
                newFpsWarning
            )
            if (fpsValidationFailed) {
                return
            }
        }

        // The interrupt override sets a flag that run checks after the blocking SDK call, so a
        // stopped capture reports neither a result nor an error.
        captureThread = (object : Thread() {
            val cancelRequested: AtomicBoolean = AtomicBoolean(false)
            override fun interrupt() {
                cancelRequested.set(true)
                super.interrupt()
            }

            override fun run() {
                // With no Runnable target the base Thread.run does nothing.
                super.run()
                try {
                    val fps = FPS(
                        setup,
                        bluetoothSocket.outputStream,
                        bluetoothSocket.inputStream
                    )
                    // The buffer is passed to the capture call, but decoding below reads
                    // fps.imageData.
                    val fps_imgdata = ByteArray(3500)
                    fps.captureCompressedImage(fps_imgdata, CaptureOptions(1, 15))
                    if (!cancelRequested.get()) {
                        val fps_rawdata =
                            FpsImageApi.decodeCompressedRaw(fps.imageData) // Decode RAW data


                        //   converts to WSQ image
                        val wsqImage = FpsImageApi.encodeWsq(fps_rawdata.copyOf(), 1.0f, false)
                        // converts to bitmap
                        var bmpdata = FpsImageApi.rawToBmp(fps_rawdata)
                        // A null bitmap here makes encodeBitmap throw, which lands in the catch
                        // below.
                        val bitmapFinger = BitmapFactory.decodeByteArray(bmpdata, 0, bmpdata.size)

                        //   converts that  bitmap to string
                        val fpImage = encodeBitmap(bitmapFinger, 100)

                        // The two calls differ only in whether the serial is passed; the else
                        // branch leaves that parameter to its default.
                        if (deviceSerialNumber != null) {
                            iBiometricResultConsumer.onResult(
                                BiometricResultData(wsqImage,
                                    fps.getQuality(),
                                    outputFormat,
                                    fpImage,
                                    deviceSerialNumber,
                                    scannerType = null,
                                    scannerModel = deviceType.deviceName
                                )
                            )
                        } else {
                            iBiometricResultConsumer.onResult(
                                BiometricResultData(
                                    wsqImage,
                                    fps.quality,
                                    outputFormat,
                                    fpImage,
                                    scannerType = null,
                                    scannerModel = deviceType.deviceName
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Errors raised after a cancel, such as reads on a socket that
                    // closeConnections shut, are dropped.
                    if (!cancelRequested.get()) {
                        "oops! An error Occurred! Please retry.".reportError(iBiometricResultConsumer)
                    }
                }
            }
        }).apply {
            start()
        }

    }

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

        // Unlike startCapture, validation always needs the scanner serial, whatever
        // captureDeviceSerialNumber says.
        if (deviceSerialNumber == null) {
            "Unable to capture Biometric Device SN.".reportError(iBiometricResultConsumer)
            return
        }

        if (superFPSEnabled) {
            val fpsValidationFailed = handleFPS(
                warning,
                isFpsNumberEnabled,
                fpsNumber,
                newFpsWarningFlag,
                newFpsWarning
            )
            if (fpsValidationFailed) {
                return
            }
        }

        captureThread = (object : Thread() {
            val cancelRequested: AtomicBoolean = AtomicBoolean(false)
            override fun interrupt() {
                cancelRequested.set(true)
                super.interrupt()
            }

            override fun run() {
                super.run()
                try {
                    val fps = FPS(
                        setup, bluetoothSocket.outputStream,
                        bluetoothSocket.inputStream
                    )
                    // Compares a live finger with the supplied minutiae under the fixed threshold
                    // argument and returns an integer score.
                    val score = fps.verifyMinutiaeCompact(
                        minituaeData,
                        CaptureOptions(1, 15),
                        -76 /*THRESHOLD*/
                    )

                    // A second SDK capture, producing the FMC template that is sent Base64-encoded
                    // with DEFAULT flags.
                    val image1: ByteArray =
                        fps.captureFmcTemplateBytes(CaptureOptions(0, 15))
                    val base64image = Base64.encodeToString(image1, Base64.DEFAULT)


                    if (!cancelRequested.get()) {
                        // Only a score of exactly -5 is reported as a match, carrying that score:
                        // -5 gives (true, -5.0f), while 0 or any other value gives (false, 0f).
                        if (score != -5) {  //  todo:why does 0 bring false?
                            // extractFpsImage performs one more capture after the verification and
                            // template captures, so the image comes from that later read.
                            val fpImage = extractFpsImage(fps)
                            iBiometricResultConsumer.onValidationResult(
                                ValidationBiometricResultData(
                                    false,
                                    0f,
                                    base64image,
                                    fpImage,
                                    null,
                                    deviceType.deviceName
                                )
                            )
                        } else {
                            //   converts bitmap to string
                            val fpImage = extractFpsImage(fps)
                            iBiometricResultConsumer.onValidationResult(
                                ValidationBiometricResultData(
                                    true,
                                    score.toFloat(),
                                    base64image,
                                    fpImage,
                                    null,
                                    deviceType.deviceName
                                )
                            )
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // As in startCapture, failures after a cancel are not reported.
                    if (!cancelRequested.get()) {
                        "oops! An error Occurred! Please retry.".reportError(iBiometricResultConsumer)
                    }
                }
            }
        }).apply {
            start()
        }
    }


    /**
     * Closes the socket as well, so a later capture needs a new init.
     */
    override fun stopCapture() {
        closeConnections()
    }

    /**
     * Same teardown as stopCapture.
     */
    fun stopValidation() {
        closeConnections()
    }

    /**
     * Drops the thread references after teardown so status no longer sees a capture thread.
     */
    override fun unInit() {
        stopCapture()
        bluetoothConnectionThread = null
        captureThread = null
    }

    override fun setBiometricKeys(listLockingKeys: ArrayList<*>) {
        //  todo: store these static key in a constant file
    }

    /**
     * True because startValidation performs a minutiae match.
     */
    override fun supportValidation(): Boolean {
        return true
    }
}

/** Reports this message to the consumer as an error the user may retry. */
private fun String?.reportError(consumer: IBiometricResultConsumer) = consumer.onError(Exception(this), true)
