/*
 * Drives a USB fingerprint scanner through the FingerApi driver and the FingerAlgAPI algorithm
 * library behind the IBiometricDevice interface. init stores the context and opens the device on
 * an IO coroutine; onInitialised reaches the listener, on the main thread, only after the factory
 * info, store size and device info queries all succeed. startCapture and startValidation each
 * launch a capture in the same IO scope, turn the raw image into a bitmap, and deliver either a
 * WSQ result or a template match score to the consumer on the main thread. Three flags, written
 * from these coroutines, feed status, and every error goes through showError, which also switches
 * to the main thread.
 */
package com.zalmevex.biometric.hyffap30

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener
import com.zalmevex.biometric_device_base.IBiometricResultConsumer
import com.zalmevex.biometric_device_base.MessageFormatter
import com.zalmevex.biometric_device_base.OutputFormat
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import com.lanmelix.algorithm.FingerAlgAPI
import com.lanmelix.bean.CaptureConfig
import com.lanmelix.common.MxImage
import com.lanmelix.common.MxResult
import com.lanmelix.driver.FingerApi
import com.lanmelix.driver.FingerApiFactory
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The consumer passed here receives every capture result, validation result and error, including
 * the errors raised during initialisation.
 */
class HYFFAP30Device(
    private var iBiometricResultConsumer: IBiometricResultConsumer,
) : IBiometricDevice {

    /**
     * These flags are written from IO coroutines and read by status; isDeviceAttached is set once
     * openDevice succeeds and nothing here resets it.
     */
    private var isDeviceAttached = false
    private var isDeviceInitialized = false
    private var isScanning = false

    /**
     * Assigned in initHYFFAP30; fingerAlgApi is assigned only when every init query succeeds, so
     * it stays unset if initialisation fails.
     */
    private lateinit var hyfFingerApi : FingerApi
    private lateinit var fingerAlgApi: FingerAlgAPI
    private lateinit var context : Context

    /**
     * Null until openDevice succeeds, and startCapture refuses to run while it is null.
     */
    private var deviceSerialNumber: String? = null

    private var scannerType: String = "HYF_FAP30"

    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    @SuppressLint("SuspiciousIndentation")
    private fun initHYFFAP30(iBiometricInitialisationListener : IBiometricInitialisationListener){

        hyfFingerApi = FingerApiFactory.getInstance(context.applicationContext, FingerApiFactory.USB)

        coroutineScope.launch {
            try {
                // A non-negative return means the device opened, and a negative value takes the
                // error branch below.
                val result = hyfFingerApi.openDevice()
                if (result >= 0) {
                    isDeviceAttached = true

                    deviceSerialNumber = hyfFingerApi.deviceSerialNumber.toString()
                    val deviceFactoryInfo = hyfFingerApi.deviceFactoryInfo
                    // If any of these three queries fails, the check after them reports an error.
                    if (deviceFactoryInfo.isSuccess) {
                        val storeMaxNumber = hyfFingerApi.getStoreMaxNumber(0);
                        if (storeMaxNumber.isSuccess) {
                            val deviceInfo = hyfFingerApi.deviceInfo
                            if (deviceInfo.isSuccess) {
                                hyfFingerApi.algHandshakeInit()
                                fingerAlgApi = FingerAlgAPI()
                                fingerAlgApi.initDevice(context)
                                // This is set before onInitialised so getStatus already reports
                                // INITIALISED inside the callback.
                                isDeviceInitialized = true

                                // setting on main thread, because code inside this lambda runs on the coroutine dispatch thread
                                withContext(Dispatchers.Main){
                                    iBiometricInitialisationListener.onInitialised(this@HYFFAP30Device)
                                }
                            }
                        }
                    }
                    // Covers the case where the device opened but a later query failed: the
                    // listener is never called and an error is reported instead.
                    if (!isDeviceInitialized) showError(iBiometricResultConsumer, "Device Not Initialized")
                }else{
                    showError(iBiometricResultConsumer, "Device Not Initialized")
                }
            }catch (ex: Exception){
                // Any exception from the driver or algorithm setup lands here, possibly after
                // isDeviceAttached was set, so status then reads NOT_INITIALISED.
                showError(iBiometricResultConsumer, "Unable to read data")
            }
        }
    }

    override fun init(context: Context, iBiometricInitialisationListener : IBiometricInitialisationListener) {
        this.context = context
        initHYFFAP30(iBiometricInitialisationListener)
    }

    /**
     * The checks run in order, so until openDevice succeeds status is NO_DEVICE_CONNECTED even
     * while init is still running.
     */
    override val status: DeviceStatus get() {

        return when{
            !isDeviceAttached -> DeviceStatus.NO_DEVICE_CONNECTED
            !isDeviceInitialized -> DeviceStatus.NOT_INITIALISED
            isDeviceInitialized && !isScanning -> DeviceStatus.INITIALISED
            isDeviceInitialized && isScanning -> DeviceStatus.SCANNING
            else -> DeviceStatus.IDLE
        }
    }


    /**
     * Returns true when the FPS check fails and an error has already been sent, telling the caller
     * to stop; with biometricValidationFlag the message is built by MessageFormatter, otherwise
     * the exception text is fpsType itself.
     */
    fun handleFPS(
        fpsType: String?,
        fpsNumberEnabledFlag: String?,
        fpsNumber: String?,
        biometricValidationFlag: Boolean,
        biometricValidationMessage: String?,
    ) : Boolean{
        // check for FPS number
        if (!isBiometricDeviceValidFPS(fpsType, fpsNumberEnabledFlag, fpsNumber)) {
            if(biometricValidationFlag){
                iBiometricResultConsumer.onError(Exception(MessageFormatter.formatMessage(fpsNumber,deviceSerialNumber,biometricValidationMessage,fpsType)), true)
            }else{
                iBiometricResultConsumer.onError(Exception(fpsType), true)
            }
            return true
        }
        return false
    }

    /**
     * The serial and FPS checks run on the caller's thread before any coroutine is launched, and
     * the FPS check runs only when newFpsFlag is true.
     */
    override fun startCapture(outputFormat : OutputFormat, fpsType : String?, fpsNumberEnabledFlag : String?, fpsNumber: String?,
                              fpsFlag: Boolean,newFpsFlag: Boolean, biometricValidationFlag: Boolean, biometricValidationMessage: String?) {
        // bail if SN is not captured
        if (deviceSerialNumber == null) {
            iBiometricResultConsumer.onError(Exception("Unable to capture Biometric Device SN."), true)
            return
        }

        if(newFpsFlag){
            // check for FPS number
            if (handleFPS(fpsType,fpsNumberEnabledFlag, fpsNumber, biometricValidationFlag, biometricValidationMessage)) return
        }

        coroutineScope.launch {


            // Set inside the coroutine, so status can still read INITIALISED just after
            // startCapture returns.
            isScanning = true

            val mxResult = getFingerPrintImage()

            // This status word is reported as a timeout and is checked before isSuccess, so it
            // never reaches the generic capture error.
            if(mxResult.sw1== 41){
                showError(iBiometricResultConsumer,"Time Out")
                isScanning = false
                return@launch
            }

            if (mxResult.isSuccess) {

                val image = mxResult.data

                // The buffer returned here is decoded by BitmapFactory for the preview and the
                // reported dimensions.
                val rawBitmap = setRawBitMap(image)
                // This is a fixed 20480-byte output buffer for the WSQ data, and only the length
                // reported in lenArray is passed on as capBytes.
                val wsqData = ByteArray(20480)
                val lenArray = IntArray(1)
                val bitmap = BitmapFactory.decodeByteArray(rawBitmap, 0, rawBitmap.size)
                val base64Image = bitmapToBase64(bitmap)

                // Compresses the raw sensor pixels rather than the bitmap, and the number of bytes
                // written comes back in lenArray[0].
                fingerAlgApi.compressWSQ(image.data,
                    image.width,
                    image.height,
                    500,
                    6,
                    wsqData,
                    lenArray)

                val quality = fingerAlgApi.getNFIQ(image.data, image.width, image.height)
                // Area is the pixel count: a 256 by 360 bitmap gives 92160, formatted as
                // "92160.00", with the separator of the default locale.
                val areaPixels = bitmap.height * bitmap.width.toDouble()
                val area = String.format("%.2f", areaPixels)
                // Cleared before the result is posted, so status is INITIALISED again by the time
                // onResult runs.
                isScanning = false

                // setting on main thread, because code inside this lambda runs on the coroutine dispatch thread
                withContext(Dispatchers.Main) {
                    iBiometricResultConsumer.onResult(
                        BiometricResultData(
                            resultData = wsqData.copyOf(lenArray[0]),
                            nfiq = quality,
                            outputFormat = OutputFormat.WSQ,
                            fingerPreviewBase64 = base64Image,
                            captureDeviceSerialNumber(),
                            bitmap.height.toString(),
                            bitmap.width.toString(),
                            "${bitmap.height} X ${bitmap.width}",
                            area,
                            deviceType.deviceName,
                            scannerType,
                            deviceType.deviceName
                        )
                    )
                }
            }else{
                showError(iBiometricResultConsumer,"Unable to capture FingerPrint")
                isScanning = false
            }

        }
    }

    /**
     * Called only from coroutines in coroutineScope; the capture waits for a finger up to the
     * TIME_OUT value.
     */
    private fun getFingerPrintImage() : MxResult<MxImage>{

        val config = CaptureConfig.Builder().setLatentLevel(0).setLfdLevel(0).setTimeout(
            TIME_OUT).setAreaScore(25).build()

        return hyfFingerApi.getImage(config)
    }

    /**
     * One byte per pixel plus 1078 extra bytes, e.g. 256 by 360 needs 92160 + 1078 = 93238 bytes;
     * raw2Bmp writes into this buffer.
     */
    private fun setRawBitMap(image : MxImage): ByteArray {
        val width = image.width
        val height = image.height
        val bmpBuf = ByteArray(width * height + 1078)
        FingerAlgAPI.raw2Bmp(bmpBuf, image.data, width, height)
        return bmpBuf
    }

    /**
     * JPEG at quality 100, and Base64.DEFAULT wraps the output with line breaks.
     */
    private fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val imageBytes = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }

    /**
     * Luma with weights 299, 587 and 114 per thousand, ignoring alpha; pure red gives 255 * 299 /
     * 1000 = 76. Levels above 127 become negative bytes but keep their bit pattern.
     */
    private fun bitmapToGrayBytes(bitmap: Bitmap): ByteArray {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return ByteArray(pixels.size) { i ->
            val p = pixels[i]
            (((p shr 16 and 0xFF) * 299 + (p shr 8 and 0xFF) * 587 + (p and 0xFF) * 114) / 1000).toByte()
        }
    }

    /**
     * The lamp, handshake and LFD calls run synchronously, while closeDevice runs later in the IO
     * scope and may still be pending when this returns.
     */
    override fun stopCapture() {
        hyfFingerApi.lamp(0, 0)
        hyfFingerApi.algHandshakeFree()
        hyfFingerApi.freeLFDResidualAlg()

        coroutineScope.launch {
            hyfFingerApi.closeDevice()
        }

        isScanning = false
    }

    /**
     * isScanning is set on the caller's thread before the coroutine starts, so status reads
     * SCANNING at once.
     */
    override fun startValidation(
        minituaeData: ByteArray,
        fpsType: String?,
        fpsNumberEnabledFlag: String?,
        fpsNumber: String?,
        fpsFlag: Boolean,
        newFpsFlag: Boolean, biometricValidationFlag: Boolean, biometricValidationMessage: String?)
    {
        isScanning = true

        coroutineScope.launch {
            // Use IO/Default dispatcher for blocking hardware calls
            val result = getFingerPrintImage()

            if (result.isSuccess) {
                val image: MxImage = result.data

                val byteWsqArr = setRawBitMap(image)

                // This decode gives the pixels, width and height. minituaeData must be an image
                // BitmapFactory can decode, otherwise decodeByteArray returns null and reading
                // wsqBitmap.width throws.
                val wsqBitmap = BitmapFactory.decodeByteArray(minituaeData, 0, minituaeData.size)

                // Stays -1 unless compareTemplatesISO assigns it, and a negative score sends no
                // validation result at all.
                var compareScore = -1
                val template_length = 1024

                // Background processing for heavy algorithms
                val job = async {
                    val tplt1 = ByteArray(template_length)
                    val tplt2 = ByteArray(template_length)

                    fingerAlgApi.createTemplateISO(
                        image.data, image.width, image.height, 12, tplt1, true, null
                    )

                    // The stored side is built from the decoded image's grayscale pixels at that
                    // image's own width and height.
                    fingerAlgApi.createTemplateISO(
                        bitmapToGrayBytes(wsqBitmap), wsqBitmap.width, wsqBitmap.height, 12, tplt2, true, null
                    )

                    compareScore = fingerAlgApi.compareTemplatesISO(tplt1, tplt2)
                }

                job.await()

                // UI Update on Main Dispatcher
                withContext(Dispatchers.Main) {
                    // A score of 45 or more is a match and 0 to 44 is not; 52 gives true with
                    // 52.0, and 30 gives false with 30.0.
                    val biometricValidationResult = when {
                        compareScore >= 45 -> ValidationBiometricResultData(true, compareScore.toFloat(), "", "", null, deviceType.deviceName)
                        compareScore >= 0 -> ValidationBiometricResultData(false, compareScore.toFloat(), "", "", null, deviceType.deviceName)
                        else -> null
                    }
                    biometricValidationResult?.let { iBiometricResultConsumer.onValidationResult(it) }
                }
                // Cleared only after the main-thread block finishes, so status reads SCANNING
                // while onValidationResult runs.
                isScanning = false
            } else {
                showError(iBiometricResultConsumer, "Unable to capture FingerPrint")
                isScanning = false
            }
        }
    }

    /**
     * Unlike stopCapture, this closes the device synchronously on the caller's thread and also
     * frees the algorithm library.
     */
    fun stopValidation() {
        isScanning = false
        hyfFingerApi.closeDevice()
        fingerAlgApi.free()
    }

    /**
     * Only one case fails: flag "1", non-empty fpsNumber and serial, and the two differing while
     * ignoring case, so "ab12" against "AB12" passes. Missing values and any other flag pass.
     */
    fun isBiometricDeviceValidFPS(
        fpsType: String?,
        fpsNumberEnabledFlag: String?,
        fpsNumber: String?,
    ): Boolean {
        // returns true if FPS number matched, false otherwise
        return when {

            fpsNumberEnabledFlag.isNullOrEmpty() -> true

            fpsNumber.isNullOrEmpty() -> true

            captureDeviceSerialNumber().isNullOrEmpty() -> true

            else -> when (fpsNumberEnabledFlag) {
                "1" -> fpsNumber.equals(captureDeviceSerialNumber(), true)
                "0" -> true
                else -> true
            }
        }
    }

    override val deviceType: BiometricDeviceType
        get() = BiometricDeviceType.HYF_FAP30

    override fun supportValidation(): Boolean {
        return true
    }


    /**
     * Returns the serial read at open; startCapture and the FPS checks use it.
     */
    fun captureDeviceSerialNumber(): String? {
        return deviceSerialNumber
    }

    override fun setBiometricKeys(listLockingKeys: ArrayList<*>) {

    }


    /*
    * Call as many methods required to shut down (release resources)
    * For eg, shut down SDK, unregister receivers, deallocate memory
    * */
    override fun unInit() {

        // Only the initialised flag and the algorithm library are touched; isDeviceAttached stays
        // true, so status becomes NOT_INITIALISED.
        isDeviceInitialized = false
        fingerAlgApi.free()
    }


    /**
     * A suspend function, so it can only be called from a coroutine; every error is passed on with
     * true as the second argument.
     */
    suspend fun showError(iBiometricResultConsumer: IBiometricResultConsumer, msg: String) {
        withContext(Dispatchers.Main) {
            iBiometricResultConsumer.onError(Exception(msg), true)
        }
    }

    /**
     * Allocates four bytes per pixel, so a 100 by 100 bitmap gives 40000 bytes in the bitmap's own
     * pixel layout.
     */
    fun convertBitmapToRawByteArray(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        val buffer = ByteBuffer.allocate(width * height * 4)
        bitmap.copyPixelsToBuffer(buffer)
        return buffer.array()
    }

    companion object{
        /**
         * This value is passed to CaptureConfig.setTimeout for every capture.
         */
        private const val TIME_OUT = 1000L * 10
        private const val MIN_MINUTIAE_COUNT = 12
        private const val TEMPLATE_LENGTH = 1024
    }
}
