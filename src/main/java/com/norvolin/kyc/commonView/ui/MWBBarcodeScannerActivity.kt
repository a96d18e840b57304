/*
 * Runs a full-screen landscape barcode scanner over the device camera and returns the first
 * decoded value, encrypted into the caller's result URI. onCreate registers the SDK with the
 * license key from the intent and builds messageHandler. On each resume the camera is opened once
 * the preview surface exists, and one frame is requested. Frames reach messageHandler and are
 * decoded on worker threads, capped by the CPU count. The first success posts MSG_DECODE_SUCCEED,
 * which leaves state STOPPED and hands the value to finishWithBarcode; if delivery fails the
 * preview is requested again, and onPause and onDestroy close the camera.
 */
package com.norvolin.kyc.commonView.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commonView.viewmodel.LoggingViewModel
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.di.BarcodeScannerComponent
import com.google.gson.Gson
import com.manateeworks.BarcodeScanner
import com.manateeworks.MWOverlay
import java.io.IOException
import app.syvaria.SyvaRia
import com.zalmevex.base_camera_module.data.result.IScanData
import com.norvolin.kyc.utils.showErrorDialog

/**
 * The activity is its own SurfaceHolder.Callback so that camera start can wait until the preview
 * surface exists and has a size.
 */
class MWBBarcodeScannerActivity : BaseActivity(), SurfaceHolder.Callback {

    /**
     * Torch flag shown by the flash button; startCamera and releaseCamera reset it to false so the
     * torch never carries over a restart.
     */
    private var flashOn: Boolean = false
    /**
     * Index of the current zoom step: 0 uses zoom 100, 1 zoomLevel2, 2 zoomLevel3; it survives
     * camera restarts and startCamera reapplies it.
     */
    private var zoomMode: Int = 0
    private var surfaceHolder: SurfaceHolder? = null

    /**
     * STOPPED means no frame is wanted and PREVIEW means a frame and autofocus request is
     * outstanding; requestPreviewFrame only acts from STOPPED, so setting STOPPED is what allows
     * the next request.
     */
    enum class State {
        STOPPED, PREVIEW, DECODING
    }

    var state: State = State.STOPPED

    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first use, which is the inject call at the top of onCreate.
     */
    private val diComponent: BarcodeScannerComponent by lazy {
        AppServices.getEnvironmentConfig()
    }

    /**
     * Created lazily with the injected factory, so it must not be read before onCreate's inject
     * call.
     */
    private val viewModel: LoggingViewModel by viewModels { viewModelFactory }

    //Settings
    private var is1DMode = false
    /**
     * Passed to MWBsetResultType; decodeFrameAsync reads the type back from the SDK, and only
     * types 1 and 2 produce a result.
     */
    private val resultType = 2
    /**
     * Rects handed to MWBsetScanningRect per code flag in initScanner; one rect is shared by
     * several flags.
     */
    private val decodeLimit2D: Rect = Rect(3, 3, 94, 94)
    private val decodeLimit1D: Rect = Rect(3, 20, 94, 60)
    private val decodeLimitComposite: Rect = Rect(20, 5, 60, 90)
    private val decodeLimitDBR: Rect = Rect(30, 20, 40, 60)

    /**
     * Built in initScanner and given to CameraManager as the target for frame and autofocus
     * messages; null until onCreate has run.
     */
    private var messageHandler: Handler? = null
    private val cameraErrorPrefix = "Sorry, the Android camera encountered a problem: "

    /**
     * Returns null if called before initScanner has built the handler.
     */
    fun getHandler(): Handler? {
        return messageHandler
    }

    /**
     * Message codes; for MSG_SCAN_FRAME the handler reads the frame bytes from obj and passes arg1
     * and arg2 on as width and height.
     */
    private val MSG_PREVIEW_REQUEST = 1
    private val MSG_SCAN_FRAME = 2
    private val MSG_RESTART_PREVIEW = 4
    private val MSG_DECODE_SUCCEED = 8
    private val MSG_DECODE_FAILED = 16

    /**
     * True between surfaceCreated and surfaceDestroyed; initPreview uses it to start the camera at
     * once instead of waiting for surfaceChanged.
     */
    private var surfaceReady = false
    /**
     * Number of decode threads in flight; the handler reads it without a lock, and worker threads
     * change it under the activity's monitor.
     */
    @Volatile
    private var activeDecodeCount = 0
    /**
     * Caps concurrent decodes and selects the preview size; for example, 2 cores give at most 2
     * decodes and an 800x480 preview.
     */
    private var cpuCount = Runtime.getRuntime().availableProcessors()

    enum class OverlayMode {
        OM_IMAGE, OM_MWOVERLAY, OM_NONE
    }

    /**
     * With this value the SDK overlay is drawn over the preview and the image overlay is cleared.
     */
    private val overlayMode: OverlayMode = OverlayMode.OM_MWOVERLAY

    /**
     * Forwards the new display rotation to the camera manager so the preview orientation follows
     * the device within the landscape lock.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val rotation =
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation

        com.manateeworks.CameraManager.get().updateCameraOrientation(rotation)

        super.onConfigurationChanged(newConfig)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit factory is set before any later
        // step can reach viewModel.
        diComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Either landscape orientation; onPause switches to portrait, and initPreview sets
        // landscape again.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        surface_sized = false

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //keep the screen on


        // The layout must exist before setupButtons and initScanner look up its views.
        setContentView(R.layout.activity_mwb_barcode_scanner)

        setupButtons()

        // HERE CUSTOM KEY IS INSERTED INTO THE SDK
        val key = intent.getStringExtra(LICENSE_KEY_EXTRA) ?: ""

        // Registers the key, configures decoding and builds the handler; an absent extra becomes
        // an empty key, and registration failures are only logged.
        initScanner(key)
    }

    /**
     * onPause has already released the camera, so this release runs a second time.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseCamera()
    }

    override fun onPause() {
        super.onPause()

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        releaseCamera()
    }

    override fun onResume() {
        super.onResume()

        // Opens the camera if the surface is already there; otherwise this waits for the surface
        // callbacks.
        initPreview()
    }

    /**
     * Runs on every resume: sets landscape, reattaches the overlay, and either starts the camera
     * directly or registers for the surface callbacks.
     */
    private fun initPreview() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        val sv = findViewById<SurfaceView>(R.id.previewView) as SurfaceView
        surfaceHolder = sv.holder

        // In this overlay mode the image overlay's bitmap is cleared and recycled.
        updateOverlayImage()

        if (overlayMode == OverlayMode.OM_MWOVERLAY) {
            MWOverlay.removeOverlay()
            // The old overlay is removed first so a resume does not stack a second one; the add is
            // posted, so it runs after the current main-thread work.
            val handler = Handler()
            handler.postDelayed({ MWOverlay.addOverlay(this, findViewById<SurfaceView>(R.id.previewView) as SurfaceView) }, 1)
        }

        // If the surface already exists the camera starts here; otherwise surfaceChanged starts it
        // once the new surface has a size.
        if (surfaceReady) {
            logger.w("Init Camera", "On resume")
            startCamera()
        } else {
            surfaceHolder?.addCallback(this)
            surfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }

    private var surface_sized: Boolean = false;

    /**
     * Runs on each size or format change, so startCamera can run several times for one surface;
     * each run repeats the permission check and openDriver.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        logger.w("Init Camera", "On Surface changed")
        startCamera()
        surface_sized = true
    }

    /**
     * Only marks the surface as ready; surfaceChanged, which follows once the size is known,
     * starts the camera.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (!surfaceReady)
            surfaceReady = true
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
    }

    /**
     * Acts only from STOPPED, so repeated calls while a request is outstanding do nothing and
     * cannot double-request.
     */
    private fun requestPreviewFrame() {
        if (state == State.STOPPED) {
            state = State.PREVIEW

            logger.w("preview", "requestPreviewFrame.")

            // Asks for one frame, delivered as MSG_SCAN_FRAME, and an autofocus cycle, reported as
            // MSG_PREVIEW_REQUEST, which the handler re-arms while scanning.
            com.manateeworks.CameraManager.get().requestPreviewFrame(messageHandler, MSG_SCAN_FRAME)

            com.manateeworks.CameraManager.get().requestAutoFocus(messageHandler, MSG_PREVIEW_REQUEST)
        }
    }

    /**
     * Needs both intent.data and the "encryptionKey" extra. The value goes into a one-element
     * list, Gson serialises it to JSON, and it is passed with the key and URI to encryptToUri.
     */
    private fun finishWithBarcode(data: String) {
        val intentUrl = intent.data
        val key = intent.getStringExtra("encryptionKey")

        val list = ArrayList<String>()
        list.add(data)

        if (intentUrl != null && key != null) {
            val encryptedData =
                Gson().toJson(IScanData.BarcodeData(null, list))

            // Only a true return finishes with RESULT_OK; a false return, or a missing URI or key,
            // falls through to the retry below.
            if (SyvaRia.encryptToUri(
                    this, encryptedData, key, intentUrl
                )
            ) {

                // Returns the caller's task (-1 when absent), key and URI unchanged.
                val resultIntent = Intent().apply {
                    putExtra("task", intent?.getIntExtra("task", -1))
                    putExtra("encryptionKey", key)
                    this.data = intentUrl
                }

                setResult(RESULT_OK, resultIntent)
                finish()
                return
            }
        }
        logger.w("preview", "Result not delivered, restarting preview.")
        // state is already STOPPED after the success message, so this request goes through and
        // scanning resumes.
        requestPreviewFrame()
    }

    /**
     * Without CAMERA permission this shows a rationale dialog or requests the permission with code
     * 12322, and returns without opening the camera.
     */
    private fun startCamera() {

        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, android.Manifest.permission.CAMERA
                )
            ) {
                // OK requests the permission again; Cancel leaves through onBackPressed.
                val builder = AlertDialog.Builder(this).setMessage(
                    resources.getString(
                        R.string.permission_camera_rationale
                    )
                ).setPositiveButton(android.R.string.ok) { dialog, which ->
                    ActivityCompat.requestPermissions(
                        this, arrayOf(android.Manifest.permission.CAMERA), 12322
                    )
                }.setNegativeButton(android.R.string.cancel) { dialog, which ->

                    onBackPressed()
                }

                // Display the alert dialog to user
                val alertDialog = builder.create()
                alertDialog.show()
            } else {
                // Request permission
                ActivityCompat.requestPermissions(
                    this, arrayOf(android.Manifest.permission.CAMERA), 12322
                )
            }
        } else {
            try {
                // For example, 4 cores give 1280x720, while 2 cores outside 1D mode give 800x480.
                if (cpuCount <= 2 && !is1DMode) {
                    com.manateeworks.CameraManager.setDesiredPreviewSize(800, 480)
                } else {
                    com.manateeworks.CameraManager.setDesiredPreviewSize(1280, 720)
                }

                // The second argument is true only when the current configuration is portrait.
                com.manateeworks.CameraManager.get().openDriver(surfaceHolder, resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)

                val maxZoom: Int = com.manateeworks.CameraManager.get().getMaxZoom()
                // Zoom step 0 uses 100, so a maximum below 100 hides the zoom button.
                if (maxZoom < 100) {
                    (findViewById<ImageButton>(R.id.zoomButton) as ImageButton).visibility = View.GONE
                } else {
                    (findViewById<ImageButton>(R.id.zoomButton) as ImageButton).visibility = View.VISIBLE
                    // For example, maxZoom 200 gives zoomLevel3 = 200 and zoomLevel2 =
                    // (200-100)/2+100 = 150; at 300 or more the current values stay, and lowered
                    // values persist for later opens.
                    if (maxZoom < 300) {
                        zoomLevel3 = maxZoom
                        zoomLevel2 = (maxZoom - 100) / 2 + 100
                    }
                }
            } catch (ioe: IOException) {
                // Open failures show the error dialog and return before the preview starts, so
                // state stays STOPPED.
                showCameraError(ioe.message)
                return
            } catch (re: RuntimeException) {
                showCameraError(re.message)
                return;
            }

            logger.w("preview", "start preview.");

            // Reset so that updateFlashButton below shows the off icon and passes false to
            // setTorch.
            flashOn = false


            // Applies the remembered zoomMode 300 ms later on the main thread, after startPreview
            // and the first frame request below have run.
            Handler().postDelayed({
                when (zoomMode) {
                    0 -> com.manateeworks.CameraManager.get().setZoom(100)
                    1 -> com.manateeworks.CameraManager.get().setZoom(zoomLevel2)
                    2 -> com.manateeworks.CameraManager.get().setZoom(zoomLevel3)
                }
            }, 300)


            // The preview must be running before the first frame request.
            com.manateeworks.CameraManager.get().startPreview()
            requestPreviewFrame()
            updateFlashButton()
        }
    }

    /**
     * Zoom values for steps 1 and 2; startCamera lowers them to fit a camera maximum under 300.
     */
    private var zoomLevel2 = 150
    private var zoomLevel3 = 300

    private fun setupButtons() {
        val zoomButton: ImageButton? = findViewById(R.id.zoomButton)

        if (zoomButton != null) {
            zoomButton.setOnClickListener {
                // Cycles 0 → 1 → 2 → 0 and applies the new step immediately.
                zoomMode++
                if (zoomMode > 2) zoomMode = 0
                when (zoomMode) {
                    0 -> com.manateeworks.CameraManager.get().setZoom(100)
                    1 -> com.manateeworks.CameraManager.get().setZoom(zoomLevel2)
                    2 -> com.manateeworks.CameraManager.get().setZoom(zoomLevel3)
                }
            }
        }

        val flashButton: ImageButton? = findViewById(R.id.flashButton)
        if (flashButton != null) {
            flashButton.setOnClickListener {
                toggleFlash()
            }
        }
    }

    /**
     * The registration result is only logged; all the configuration below runs whatever the
     * result.
     */
    private fun initScanner(key: String) {
        val res = BarcodeScanner.MWBregisterSDK(key, this)

        when (res) {
            -1 -> {
                logger.d("MWBregisterSDK", "Registration Invalid Key")
            }
            -2 -> {
                logger.d("MWBregisterSDK", "Registration Invalid Checksum")
            }
            -3 -> {
                logger.d("MWBregisterSDK", "Registration Invalid Application")
            }
            -4 -> {
                logger.d("MWBregisterSDK", "Registration Invalid SDK Version")
            }
            -5 -> {
                logger.d("MWBregisterSDK", "Registration Invalid Key Version")
            }
            -6 -> {
                logger.d("MWBregisterSDK", "Registration Invalid Platform")
            }
            -7 -> {
                logger.d("MWBregisterSDK", "Registration Key Expired")
            }
            0 -> {
                logger.w("MWBregisterSDK", "Registration OK")
            }
            else -> {
                logger.d("MWBregisterSDK", "Registration Unknown Error")
            }
        }

        // Each MWBsetScanningRect call binds one of the decodeLimit rects to one code flag, after
        // the direction and active-code mask are set.
        if (is1DMode) {
            BarcodeScanner.MWBsetDirection(1)
            BarcodeScanner.MWBsetActiveCodes(64)
            BarcodeScanner.MWBsetScanningRect(
                64,
                decodeLimit1D
            )
        } else {
            BarcodeScanner.MWBsetDirection(3)
            BarcodeScanner.MWBsetActiveCodes(63487)

            BarcodeScanner.MWBsetScanningRect(
                256,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                8,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                512,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                32,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                128,
                decodeLimitComposite
            )

            BarcodeScanner.MWBsetScanningRect(
                2,
                decodeLimitComposite
            )

            BarcodeScanner.MWBsetScanningRect(
                16,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                64,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                1,
                decodeLimitComposite
            )

            BarcodeScanner.MWBsetScanningRect(
                4,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                1024,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                2048,
                decodeLimitDBR
            )

            BarcodeScanner.MWBsetScanningRect(
                4096,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                8192,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                16384,
                decodeLimit2D
            )

            BarcodeScanner.MWBsetScanningRect(
                32768,
                decodeLimit2D
            )
        }

        when (overlayMode) {
            OverlayMode.OM_IMAGE -> {
                val imageoverlay =
                    findViewById<View>(R.id.imageOverlay) as ImageView
                imageoverlay.visibility = View.VISIBLE
            }
            OverlayMode.OM_MWOVERLAY -> {

            }
            OverlayMode.OM_NONE -> {
            }
        }

        // The level and result type apply to all codes; with resultType 2, decodeFrameAsync goes
        // through parseResults.
        BarcodeScanner.MWBsetLevel(2)
        BarcodeScanner.MWBsetResultType(resultType)

        // Sets a minimum length of 5 for each of these five code flags.
        BarcodeScanner.MWBsetMinLength(256, 5)
        BarcodeScanner.MWBsetMinLength(8192, 5)
        BarcodeScanner.MWBsetMinLength(8, 5)
        BarcodeScanner.MWBsetMinLength(1024, 5)
        BarcodeScanner.MWBsetMinLength(4096, 5)

        // Must run before any CameraManager.get() call; the first such calls come from initPreview
        // on resume.
        com.manateeworks.CameraManager.init(application)
        // Reset so that the first resume waits for the surface callbacks.
        surfaceReady = false
        state = State.STOPPED


        // Created on the main thread, so every branch runs there, including onBarcodeDecoded and
        // requestPreviewFrame.
        messageHandler = Handler { msg ->
            if (msg.what == MSG_SCAN_FRAME) {
                // Frames that arrive while cpuCount decodes are running are dropped.
                if (activeDecodeCount < cpuCount) {
                    val frame = msg.obj as ByteArray
                    decodeFrameAsync(frame, msg.arg1, msg.arg2)
                }
            } else if (msg.what == MSG_PREVIEW_REQUEST) {
                // Autofocus is re-armed only while scanning, so the loop ends once state becomes
                // STOPPED.
                if (state == State.PREVIEW || state == State.DECODING)
                    com.manateeworks.CameraManager.get().requestAutoFocus(messageHandler, MSG_PREVIEW_REQUEST)
            } else if (msg.what == MSG_RESTART_PREVIEW) {
                requestPreviewFrame()
            } else if (msg.what == MSG_DECODE_SUCCEED) {
                // The decode thread already set STOPPED under the lock; it is set again here on
                // the main thread before delivery.
                state = State.STOPPED
                val result: BarcodeScanner.MWResult = msg.obj as BarcodeScanner.MWResult
                onBarcodeDecoded(result)
            }
            // Returning false lets the Handler's own handleMessage see the message too.
            false
        }
    }

    /**
     * Reverses startCamera: removes the overlay, stops the preview and closes the driver; setting
     * STOPPED makes in-flight decodes discard their results.
     */
    private fun releaseCamera() {
        if (overlayMode == OverlayMode.OM_MWOVERLAY) {
            MWOverlay.removeOverlay()
        }

        val overlay = findViewById<View>(R.id.imageOverlay) as ImageView
        overlay.setImageDrawable(null)

        com.manateeworks.CameraManager.get().stopPreview()
        com.manateeworks.CameraManager.get().closeDriver()
        state = State.STOPPED
        flashOn = false
        // Passes false to setTorch when a torch is available, and updates the icon.
        updateFlashButton()
    }

    private fun toggleFlash() {
        flashOn = !flashOn
        updateFlashButton()
    }

    /**
     * Hides the button when there is no torch; otherwise it picks the icon and passes flashOn to
     * setTorch, so every change to flashOn must be followed by this call.
     */
    private fun updateFlashButton() {
        val flashButton = findViewById<View>(R.id.flashButton) as ImageButton

        if (!com.manateeworks.CameraManager.get().isTorchAvailable()) {
            flashButton.visibility = View.GONE
            return
        }

        (findViewById<View>(R.id.flashButton) as ImageButton).visibility = View.VISIBLE
        if (flashOn) {
            (findViewById<View>(R.id.flashButton) as ImageButton).setImageResource(
                R.drawable.flashbuttonon
            )
        } else {
            (findViewById<View>(R.id.flashButton) as ImageButton).setImageResource(
                R.drawable.flashbuttonoff
            )
        }
        com.manateeworks.CameraManager.get().setTorch(flashOn)

        flashButton.postInvalidate()
    }

    /**
     * Each frame is decoded on a new thread. State is checked before the thread starts, after
     * decoding, and again under the lock before posting, so a release or an earlier success
     * discards the result.
     */
    private fun decodeFrameAsync(data: ByteArray, width: Int, height: Int) {
        if (state == State.STOPPED) return

        Thread {
            synchronized(this@MWBBarcodeScannerActivity) { activeDecodeCount++ }

            val result = BarcodeScanner.MWBscanGrayscaleImage(data, width, height)

            if (state == State.STOPPED) {
                synchronized(this@MWBBarcodeScannerActivity) { activeDecodeCount-- }
                return@Thread
            }

            var result2: BarcodeScanner.MWResult? =
                null

            // Reads the result type back from the SDK: type 2 parses structured results and takes
            // the first one, type 1 wraps the raw bytes in a new MWResult.
            if (result != null && BarcodeScanner.MWBgetResultType() == 2) {
                val resultList = BarcodeScanner.parseResults(result)

                if (resultList.c > 0) {
                    result2 =
                        resultList.a(0)
                    val rawBytes = result2.c
                }
            } else if (result != null && BarcodeScanner.MWBgetResultType() == 1) {
                //in case of MWB_RESULT_TYPE_RAW the result is pure data without any extra information
                result2 =
                    BarcodeScanner.MWResult()
                result2.c = result
                result2.a = result.toString()
                result2.f =
                    BarcodeScanner.MWBgetLastType()
                result2.e = result.size
            }

            // Under the lock, the first thread to get here switches state to STOPPED and posts;
            // any later thread sees STOPPED and posts nothing, so at most one success reaches the
            // handler.
            if (result2 != null) {
                //send barcode decode msg
                synchronized(this@MWBBarcodeScannerActivity) {
                    if (state != State.STOPPED) {
                        state = State.STOPPED
                        val m = Message.obtain(messageHandler, MSG_DECODE_SUCCEED, result2)
                        m.arg1 = result2.f //resultType
                        m.sendToTarget()
                    }
                }
            } else {  //send failed msg
                val m = Message.obtain(messageHandler, MSG_DECODE_FAILED)
                m.sendToTarget()
            }

            // The count drops only after posting, so a thread counts toward the cpuCount limit
            // until it has fully finished.
            synchronized(this@MWBBarcodeScannerActivity) { activeDecodeCount-- }
        }.start()
    }

    /**
     * A null exception message appears as "null" after the prefix.
     */
    private fun showCameraError(msg: String?) {
        showErrorDialog(this, "$cameraErrorPrefix  $msg", javaClass.simpleName)
    }

    /**
     * Runs on the main thread from the handler. When the result has location data and the camera
     * is still open, the SDK overlay shows it; the decoded string then goes to finishWithBarcode.
     */
    fun onBarcodeDecoded(result: BarcodeScanner.MWResult) {
        val resultType = result.b
        val resultString = result.a

        if (result.l != null) {
            if (com.manateeworks.CameraManager.get().getCamera() != null) {
                if (overlayMode == OverlayMode.OM_MWOVERLAY) {
                    MWOverlay.showLocation(
                        result.l.e, result.h, result.i
                    )
                }
            }
        }

        finishWithBarcode(resultString)
    }

    /**
     * Sets the overlay drawable in image mode; otherwise it clears the overlay and frees its
     * bitmap.
     */
    fun updateOverlayImage() {
        if (overlayMode == OverlayMode.OM_IMAGE) {
            val imageOverlay = findViewById<View>(R.id.imageOverlay) as ImageView?
            imageOverlay?.setImageDrawable(resources.getDrawable(R.drawable.overlay))
        } else {
            val imageOverlay = findViewById<View>(R.id.imageOverlay) as ImageView
            val drawable = imageOverlay.drawable

            (findViewById<View>(R.id.imageOverlay) as ImageView).setImageDrawable(
                null
            )

            // The bitmap is recycled only after it is detached from the view, so the ImageView
            // never draws a recycled bitmap; the check skips bitmaps already recycled.
            if (drawable != null && drawable is BitmapDrawable) {
                if (!drawable.bitmap.isRecycled) {
                    drawable.bitmap.recycle()
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra holding the SDK license key that onCreate reads.
         */
        val LICENSE_KEY_EXTRA = "MWB_LICENSE_KEY"
    }
}
