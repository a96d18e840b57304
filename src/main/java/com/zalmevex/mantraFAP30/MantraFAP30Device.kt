/*
 * Drives a Mantra fingerprint reader through the MorfinAuth library and reports captures,
 * validation matches and errors to the injected result consumer. MorfinAuth calls back into this
 * class: OnDeviceDetection sets the connection state, OnPreview stores the latest preview frame
 * and OnComplete turns a finished capture into a result. The order of calls matters: a connect
 * event must arrive before init can start device initialisation, and captures need both the
 * initialised MorfinAuth instance and a connection. Device info, the preview bytes and the capture
 * thread are shared between SDK callbacks, worker threads and coroutines, and unInit interrupts
 * and clears them.
 */
package com.zalmevex.mantraFAP30

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.zalmevex.biometric.library.IBiometricScanner
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener
import com.zalmevex.biometric_device_base.IBiometricResultConsumer
import com.zalmevex.biometric_device_base.OutputFormat
import com.zalmevex.biometric_device_base.Util
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import com.mantra.morfinauth.DeviceInfo
import com.mantra.morfinauth.MorfinAuth
import com.mantra.morfinauth.MorfinAuth_Callback
import com.mantra.morfinauth.enums.DeviceDetection
import com.mantra.morfinauth.enums.DeviceModel
import com.mantra.morfinauth.enums.ImageFormat
import com.mantra.morfinauth.enums.TemplateFormat
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MantraFAP30Device(iBiometricResultConsumer: IBiometricScanner): IBiometricDevice,
    MorfinAuth_Callback {
    /**
     * Receives every result, validation outcome and error from this class, including errors raised
     * on worker threads and in the init coroutine.
     */
    private val resultConsumer: IBiometricResultConsumer = iBiometricResultConsumer

    override val deviceType: BiometricDeviceType
        get() {
            // Each read of this property also resets deviceName to "FAP30" as a side effect.
            deviceName = "FAP30"
            return BiometricDeviceType.MANTRA_FAP30
        }

    override val status: DeviceStatus
        get() = when {
            !connected -> DeviceStatus.NO_DEVICE_CONNECTED
            connected && ::morfinAuth.isInitialized && deviceInfo == null -> DeviceStatus.NOT_INITIALISED
            connected && ::morfinAuth.isInitialized && morfinAuth.IsCaptureRunning().not() && deviceInfo != null -> DeviceStatus.INITIALISED
            ::morfinAuth.isInitialized && morfinAuth.IsCaptureRunning() -> DeviceStatus.SCANNING
            else -> DeviceStatus.IDLE
        }

    /**
     * Created by init and recreated after unInit sets disposed; callers must check isInitialized
     * before use, as status, startCapture and stopCapture do.
     */
    lateinit var morfinAuth: MorfinAuth
    private var disposed = false
    private var connected: Boolean = false
    private var deviceModel: DeviceModel? = null
    private var deviceInfo: DeviceInfo? = null

    private var captureThread: Thread? = null

    /**
     * Written by the OnPreview callback and read by the validation thread and deliverResult to
     * build the Base64 JPEG preview, so it holds whatever frame arrived last.
     */
    private var previewData: ByteArray? = null

    private var outputFormat = OutputFormat.WSQ

    private val timeout = 10000

    override fun init(context: Context, listener: IBiometricInitialisationListener) {
        // A new MorfinAuth is built when none exists or the old one was disposed; initialisation
        // only continues if a connect event has already arrived, otherwise the listener is not
        // called here.
        if (!::morfinAuth.isInitialized || disposed) {
            morfinAuth = MorfinAuth(context, this)
            disposed = false

            if (connected) {
                initDevice(listener)
            }
        } else if (connected && deviceInfo == null) {
            initDevice(listener)
        } else if (connected && deviceInfo != null) {
            // The device is already initialised, so the listener is told at once without calling
            // the SDK again.
            serialNo = "${deviceInfo?.SerialNo}"
            listener.onInitialised(this)
        }
    }

    private var lockingKeys = ArrayList<String>()

    override fun setBiometricKeys(listLockingKeys: ArrayList<*>) {
        // Stores the given list itself, not a copy, so later changes to the caller's list change
        // the keys tried by initDevice.
        @Suppress("UNCHECKED_CAST")
        lockingKeys = listLockingKeys as ArrayList<String>
    }

    override fun supportValidation() = true

    private fun initDevice(listener: IBiometricInitialisationListener) {

        // This try covers only launching the coroutine; an exception thrown inside it goes to
        // the scope's exception handler.
        try {
            CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { _, e -> resultConsumer.onError(e as? Exception ?: Exception(e), true) }).launch {
                // With no detected model the template yields the text "null", which is passed to
                // DeviceModel.valueFor as is.
                val model = "${deviceModel?.deviceName}"

                val di = DeviceInfo()
                var ret = morfinAuth.Init(DeviceModel.valueFor(model), di)
                // -3001: device is locked, retry with each locking key
                if (ret == -3001) {
                    // Tries each key in turn and stops at the first success; with keys [a, b, c],
                    // if a returns an error and b returns 0, the loop breaks before c is tried.
                    for(lockingKey in lockingKeys) {
                        if (ret == 0) {
                            break
                        }

                        ret = morfinAuth.Init(DeviceModel.valueFor(model), lockingKey, di)
                    }
                }

                if (ret == 0) {
                    // deviceInfo is set only on success, which moves status from NOT_INITIALISED
                    // to INITIALISED.
                    deviceInfo = di
                }

                if (ret != 0) {
                    val status = morfinAuth.GetErrorMessage(ret)

                    withContext(Dispatchers.Main) {
                        // A failure that is still -3001 after every key is reported with false as
                        // the second argument; every other failure passes true.
                        if (ret == -3001) {
                            resultConsumer.onError(Exception(status), false)
                        } else {
                            resultConsumer.onError(Exception(status), true)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // serialNo is set before the listener runs so that serial checks made from
                        // onInitialised see the current device serial.
                        serialNo = "${deviceInfo?.SerialNo}"
                        listener.onInitialised(this@MantraFAP30Device)
                    }
                }
            }
        } catch (e: Exception) {
            resultConsumer.onError(e, true)
        }
    }

    private var serialNo: String = ""
    private var deviceName: String = "FAP30"

    /**
     * Returns true, after reporting an error, only when the strategy is "1", the strategy,
     * expected serial and device serial are all non-empty, and the device serial differs from the
     * expected one ignoring case; every other combination returns false so the capture goes on.
     */
    private fun checkSerialMismatch(currentTemplate: String?, serialStrategy: String?, expectedSerial: String?, devicePlacement: Boolean, otherSerialNumbers: String?): Boolean {
        val shouldStopCapture = if (serialStrategy.isNullOrEmpty() || expectedSerial.isNullOrEmpty() || serialNo.isNullOrEmpty()) {
            true
        } else if (serialStrategy == "1") {
            serialNo.equals(expectedSerial, true)
        } else if (serialStrategy == "0") {
            true
        } else {
            //Default
            true
        }

        if (shouldStopCapture.not()) {
            if (devicePlacement) {
                // With devicePlacement the error text is built by Util.formatTemplate from the
                // expected, actual and other serials; otherwise it is the caller's
                // currentTemplate.
                resultConsumer.onError(Exception(Util.formatTemplate(expectedSerial, serialNo, otherSerialNumbers, currentTemplate)), true)
            } else {
                resultConsumer.onError(Exception(currentTemplate), true)
            }

            return true
        }

        return false
    }

    override fun startCapture(
        outputFormat: OutputFormat,
        currentTemplate: String?,
        serialStrategy: String?,
        expectedSerial: String?,
        enableMultiFinger: Boolean,
        checkSerialNumber: Boolean,
        devicePlacement: Boolean,
        otherSerialNumbers: String?
    ) {
        if (checkSerialNumber) {
            if (checkSerialMismatch(currentTemplate, serialStrategy, expectedSerial, devicePlacement, otherSerialNumbers)) {
                return
            }
        }

        // Stored before the capture starts because deliverResult reads it later from the
        // OnComplete callback to choose WSQ or RAW output.
        this.outputFormat = outputFormat

        // If MorfinAuth is missing, a capture is already running or the device is disconnected,
        // the call returns without starting anything and without reporting an error.
        if (::morfinAuth.isInitialized && morfinAuth.IsCaptureRunning().not() && connected) {
            try {
                // A new thread is created only when none exists or the previous one has finished,
                // so repeated calls during a capture do not start a second one.
                if (captureThread == null || captureThread?.isAlive == false) {
                    captureThread = object : Thread() {
                        override fun run() {
                            super.run()

                            val quality = 60
                            // Only a failure to start is reported here; the image itself arrives
                            // later through OnPreview and OnComplete.
                            val ret = morfinAuth.StartCapture(quality, timeout)
                            if (ret != 0) {
                                resultConsumer.onError(Exception(morfinAuth.GetErrorMessage(ret)), true)
                            }
                        }
                    }

                    captureThread?.start()
                }
            } catch (e: Exception) {
                resultConsumer.onError(e, true)
                captureThread = null
            }
        }
    }

    override fun startValidation(
        probeTemplate: ByteArray,
        currentTemplate: String?,
        serialStrategy: String?,
        expectedSerial: String?,
        enableMultiFinger: Boolean,
        checkSerialNumber: Boolean,
        devicePlacement: Boolean,
        otherSerialNumbers: String?
    ) {
        // Returns early whenever a live thread exists.
        if(captureThread != null && captureThread?.isAlive == true) {
            return
        }

        if (checkSerialNumber) {
            if (checkSerialMismatch(currentTemplate, serialStrategy, expectedSerial, devicePlacement, otherSerialNumbers)) {
                return
            }
        }


        try {
            // Unlike startCapture, validation does the capture, template extraction and matching
            // all on this thread and does not go through OnComplete.
            captureThread = object : Thread() {
                private val cancelled = AtomicBoolean(false)
                // Setting the flag before interrupting lets run tell a cancellation by unInit
                // apart from a real failure, so neither the SDK error nor a thrown exception is
                // reported after cancelling.
                override fun interrupt() {
                    cancelled.set(true)
                    super.interrupt()
                }

                override fun run() {
                    super.run()

                    try {
                        val quality = 60
                        val timeout = 10000
                        val isoTemplateSize = IntArray(1)
                        val sampleSize = IntArray(1)
                        var ret = 0

                        // The array arguments are one-element output slots that the SDK fills in.
                        ret = morfinAuth.AutoCapture(quality, timeout, isoTemplateSize, sampleSize)

                        if (cancelled.get()) { 
                            return
                        }

                        if (ret != 0) {
                            resultConsumer.onError(Exception(morfinAuth.GetErrorMessage(ret)), true)

                            return
                        }

                        // Buffer size is the sensor area plus 1111 bytes; with a 300 x 400 sensor
                        // that is 121111 bytes, and deviceInfo must be non-null here or the thread
                        // throws.
                        var isoTemplate = ByteArray(deviceInfo!!.Width * deviceInfo!!.Height + 1111)
                        val templateSize = IntArray(isoTemplate.size)

                        ret = morfinAuth.GetTemplate(isoTemplate, templateSize, TemplateFormat.FMR_V2005)

                        if (ret == 0) {
                            // GetTemplate writes the real template length into templateSize[0], so
                            // the buffer is cut to that length before matching.
                            val tempArray = ByteArray(templateSize[0])
                            System.arraycopy(isoTemplate, 0, tempArray, 0, tempArray.size)
                            isoTemplate = tempArray

                            val score = IntArray(1)
                            ret = morfinAuth.MatchMinutiaeISO(probeTemplate, isoTemplate, score, TemplateFormat.FMR_V2005)

                            // Convert preview image to base64
                            val bitmap: Bitmap = BitmapFactory.decodeByteArray(previewData, 0, previewData!!.size)
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            val previewBase64 =
                                Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)

                            // Capture the image
                            val capturedImage = deviceInfo?.let { captureImage(it, ImageFormat.WSQ) }
                            val capturedBase64 = if(capturedImage != null && capturedImage.isNotEmpty()) Base64.encodeToString(capturedImage, Base64.DEFAULT) else ""

                            if (ret == 0) {
                                // A score of 96 or more counts as a match: 96 gives match = true
                                // and 95 gives match = false, and both are sent through
                                // onValidationResult with the same images.
                                if (score[0] >= 96) {
                                    resultConsumer.onValidationResult(
                                        ValidationBiometricResultData(
                                            match = true,
                                            score = score[0].toFloat(),
                                            imgBase64 = capturedBase64,
                                            previewImgBase64 = previewBase64,
                                            deviceModel = deviceInfo?.Model,
                                            deviceName = deviceName
                                        )
                                    )
                                } else {
                                    resultConsumer.onValidationResult(
                                        ValidationBiometricResultData(
                                            match = false,
                                            score = score[0].toFloat(),
                                            imgBase64 = capturedBase64,
                                            previewImgBase64 = previewBase64,
                                            deviceModel = deviceInfo?.Model,
                                            deviceName = deviceName
                                        )
                                    )
                                }
                            } else {
                                resultConsumer.onError(Exception(morfinAuth.GetErrorMessage(ret)), true)
                            }
                        } else {
                            resultConsumer.onError(Exception(morfinAuth.GetErrorMessage(ret)), true)
                        }
                    } catch (e: Exception) {
                        if (cancelled.get() == false) {
                            resultConsumer.onError(e, true)
                        }
                    }
                }
            }

            captureThread?.start()
        } catch (e: Exception) {
            resultConsumer.onError(e, true)
            captureThread = null
        }
    }

    override fun stopCapture() {
        try {
            // Guarded so that calling stop before init does not touch the uninitialised lateinit
            // property.
            if (::morfinAuth.isInitialized) {
                morfinAuth.StopCapture()
            }
        } catch (e: Exception) {
            resultConsumer.onError(e, true)
        }
    }

    override fun unInit() {
        try {
            // Interrupting first sets the validation thread's cancelled flag, so work that fails
            // because of the shutdown below is not reported as an error.
            captureThread?.interrupt()
        } catch (e: Exception) {

        }

        try {
            captureThread = null

            stopCapture()

            val ret = morfinAuth.Uninit()
            if (ret != 0) {
                resultConsumer.onError(Exception(morfinAuth.GetErrorMessage(ret)), true)
            }

            // Marking the instance disposed makes the next init build a fresh MorfinAuth; clearing
            // deviceInfo makes that init run device initialisation again.
            morfinAuth.Dispose()
            disposed = true
            deviceInfo = null
        } catch (e: Exception) {
            resultConsumer.onError(e, true)
        }

    }

    override fun OnPreview(status: Int, progress: Int, previewImage: ByteArray?) {
        previewData = previewImage
    }

    override fun OnComplete(status: Int, quality: Int, nfiq: Int) {
        try {
            if (status == 0) {
                // A successful capture is delivered only when deviceInfo is known, because image
                // sizes come from it; without it the completion is ignored.
                deviceInfo?.let {deiceInfo ->
                    deliverResult(deiceInfo, nfiq)
                }
            } else {
                val errorMessage = morfinAuth.GetErrorMessage(status)
                resultConsumer.onError(Exception(errorMessage), true)
            }
        } catch (e: Exception) {
            resultConsumer.onError(e, true)
        }
    }

    override fun OnFingerPosition(quality: Int, position: Int) {
    }

    override fun OnDeviceDetection(device: String?, detection: DeviceDetection?) {
        // Connection state and model set here decide whether init goes on to initDevice; a
        // disconnect also clears deviceInfo, so status falls back and the next init must
        // initialise again.
        if (detection == DeviceDetection.CONNECTED) {
            connected = true
            deviceModel = DeviceModel.valueFor(device)
        } else if (detection == DeviceDetection.DISCONNECTED) {
            connected = false
            deviceInfo = null
            deviceModel = null
        }
    }

    private fun deliverResult(deviceInfo: DeviceInfo, nfiqScore: Int) {
        val biometricTemplate: ByteArray? = try {
            when (outputFormat) {
                // The four WSQ, ANSI and ISO formats all fetch a WSQ image; only RAW asks the SDK
                // for a raw image.
                OutputFormat.WSQ, OutputFormat.ANSI, OutputFormat.ISO_IMAGE, OutputFormat.ISO_TEMPLATE -> captureImage(
                    deviceInfo,
                    ImageFormat.WSQ
                )

                OutputFormat.RAW -> captureImage(deviceInfo, ImageFormat.RAW)
            }
        } catch (e: Exception) {
            // A failure while fetching the image is only printed, and no result or error reaches
            // the consumer.
            e.printStackTrace()
            return
        }

        try {
            if (biometricTemplate == null || previewData == null) {
                // A missing image or preview is reported as a null result rather than as an error.
                resultConsumer.onResult(null)
            } else {
               // Convert previewData to base64
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(previewData, 0, previewData!!.size)
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                val previewBase64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)

                // Calculate the area
                val area = bitmap.height.toDouble() * bitmap.width

                resultConsumer.onResult(
                    BiometricResultData(
                        resultData = biometricTemplate,
                        nfiq = nfiqScore,
                        outputFormat = outputFormat,
                        fingerPreviewBase64 = previewBase64,
                        deviceSerialNo = serialNo,
                        height = bitmap.height.toString(),
                        width = bitmap.width.toString(),
                        resolution = "${bitmap.height} X ${bitmap.width}",
                        area = String.format("%.2f", area),
                        vendor = deviceType.deviceName,
                        scannerType = deviceName,
                        scannerModel = this.deviceInfo?.Model,
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun captureImage(deviceInfo: DeviceInfo, imageType: ImageFormat): ByteArray? {
        try {
            val format = imageType.value
            // The buffer is sized to the sensor area plus 1111 bytes; GetImage writes the real
            // image length into the first slot of imageSizeArray, and only that many bytes are
            // copied out.
            val imageSize = deviceInfo.Width * deviceInfo.Height + 1111
            val imageSizeArray = IntArray(imageSize)
            val deviceImage = ByteArray(imageSize)
            val ret: Int = morfinAuth.GetImage(deviceImage, imageSizeArray, 1, imageType)
            // A non-zero SDK code returns null without reporting, whereas an exception is reported
            // to the consumer before null is returned.
            if (ret != 0) {
                return null
            }
            val actualBuffer =
                ByteArray(imageSizeArray[0])
            System.arraycopy(deviceImage, 0, actualBuffer, 0, actualBuffer.size)
            return actualBuffer
        } catch (e: Exception) {
            resultConsumer.onError(e, true)
        }

        return null
    }
}
