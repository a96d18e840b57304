/*
 * Shows the fingers to capture, runs scanning or validation for each one, and returns the
 * collected results to the calling activity. In SCAN mode, a tap starts the scanner screen with
 * request code 273, using a request copied from the view model's. In VALIDATE mode, a tap asks the
 * view model for a validation model. onActivityResult reads the returned result on IO and
 * base64-encodes its image into resultPayload. It can also delete the image file, marks the finger
 * scanned in the adapter, and appends the result to viewModel.fingerCodes. Once requiredCount
 * results exist, a single-finger request finishes at once; otherwise Done appears and
 * finishWithResult runs when it is tapped.
 */
package com.zalmevex.biometric.library.ui.biometric

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.login.ui.fragment.ActivityStateObserver
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.biometric.library.R
import com.zalmevex.biometric.library.databinding.ActivityBiometricBinding
import com.zalmevex.biometric.library.ui.base.BaseActivity
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import com.zalmevex.biometric.library.ui.biometric.data.IBiometricResult
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric.library.ui.biometric.data.ScannerRequest
import com.zalmevex.biometric.library.ui.biometric.data.ValidationResult
import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel
import com.zalmevex.biometric_device_base.FileUtility
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricActivity : BaseActivity<ActivityBiometricBinding, BiometricActivityViewModel>(),
    FingerPrintItemClickListener {

    /**
     * Never assigned in this class, so onActivityResult checks isInitialized before touching it.
     */
    lateinit var adapter: FingerPrintRecyclerViewAdapter
    /**
     * Read only by onCreateOptionsMenu. It becomes true once a multi-finger request reaches
     * requiredCount, and invalidateOptionsMenu then rebuilds the menu.
     */
    var doneVisible = false // Flag to control the visibility of the "Done" button
    /**
     * Base64 image of the latest returned result. It stays empty when no image path came back, and
     * finishWithResult turns it into the preview file.
     */
    var resultPayload: String = ""

    override val layoutId: Int
        get() = R.layout.activity_biometric
    override val viewModelClass: Class<BiometricActivityViewModel>
        get() = BiometricActivityViewModel::class.java

    companion object {
        /**
         * Cleared in onDestroy; nothing else in this class reads or writes it.
         */
        var sharedData = ""
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.biometric_menu, menu)

        // With a null menu the safe calls change nothing. Since doneVisible starts false, Done
        // stays hidden until enough results arrive.
        val doneItem = menu?.findItem(R.id.done)
        doneItem?.isVisible = doneVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done -> {
                finishWithResult()
                true
            }

            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun finishWithResult() {
        val intent = Intent().apply {
            // Returns the request's action string alongside the results.
            putExtra("action", viewModel.biometricRequest.action.value)

            // Saves resultPayload as a preview under the app's external files directory. A null
            // path comes back as an empty extra.
            val biometricPreviewFilePath = FileUtility.saveBase64Preview(
                resultPayload,
                getExternalFilesDir(null),
                "mypreview"
            )
            putExtra("biometricPreviewImage", biometricPreviewFilePath ?: "")
            val biometricRequest = viewModel.biometricRequest
            // Serializes every collected result, in the order it arrived, into one JSON string.
            val fingerDataJsonString = Gson().toJson(viewModel.fingerCodes)
            // Written only for a caller that handed a result file (its uri and key).
            biometricRequest.uri?.let {
                FileUriTransportUtil.encryptAndWriteContent(viewModel.application, fingerDataJsonString, biometricRequest.key, it)
            }
            val dataUri = biometricRequest.uri
            // Sends the caller's uri back with its resolved MIME type. Without a uri, the data is
            // null and the type is empty.
            if (dataUri != null) setDataAndType(dataUri, contentResolver.getType(dataUri))
            else setDataAndType(null, "")
            // Lets the caller read the content just written to its uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Only the SCAN and VALIDATE actions respond; a tap under any other action does nothing.
     */
    override fun onFingerPrintClick(fingerPrintModel: FingerPrintModel) {
        when (viewModel.biometricRequest.action.value) {
            BiometricRequest.BiometricRequestAction.SCAN.value -> {
                // Copies every option of the activity's request into a per-finger request. Only
                // the tapped finger's code is added, and validationModel stays null for scanning.
                val biometricRequestInstance = ScannerRequest.createIntent(
                    this,
                    ScannerRequest(
                        fingerCode = fingerPrintModel.code,
                        opco = viewModel.biometricRequest.opco,
                        action = viewModel.biometricRequest.action,
                        nfiq = viewModel.biometricRequest.nfiq,
                        validationModel = null,
                        biometricDeviceLockingKeyModel = viewModel.biometricRequest.biometricDeviceLockingKeyModel,
                        warning = viewModel.biometricRequest.warning,
                        fpsNumberEnabled = viewModel.biometricRequest.fpsNumberEnabled,
                        fpsNumber = viewModel.biometricRequest.fpsNumber,
                        captureDeviceSerialNumber = viewModel.biometricRequest.captureDeviceSerialNumber,
                        superFPSEnabled = viewModel.biometricRequest.superFPSEnabled,
                        newFpsWarningFlag = viewModel.biometricRequest.newFpsWarningFlag,
                        newFpsWarning = viewModel.biometricRequest.newFpsWarning,
                        kojakBetaEnablePermission = viewModel.biometricRequest.kojakBetaEnablePermission,
                        nfiqPermission = viewModel.biometricRequest.nfiqPermission,
                        nfiqPermissionError = viewModel.biometricRequest.nfiqPermissionError,
                        saveBiometricFiles = viewModel.biometricRequest.saveBiometricFiles,
                        deviceName = viewModel.biometricRequest.deviceName,
                        isHyfAllowed = viewModel.biometricRequest.isHyfAllowed,
                        hyfNotAllowedMessage = viewModel.biometricRequest.hyfNotAllowedMessage
                    )
                )

                // Start ScannerActivity with the result code
                startActivityForResult(biometricRequestInstance, 273)
            }

            BiometricRequest.BiometricRequestAction.VALIDATE.value -> {
                viewModel.getValidationModel(fingerPrintModel.code)
            }

            else -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results only for request code 273. RESULT_OK takes the success path and
        // RESULT_CANCELED takes the error path.
        if (resultCode == RESULT_OK && requestCode == 273) {
            // Reading and encoding the image file runs on the IO dispatcher. The adapter, menu and
            // result steps then switch back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val result: ValidationResult?
                val fingerData: ScanResult?
                var fingerDataRealPath = ""
                var baseObject: IBiometricResult? = null
                // The action picks which extra is read: VALIDATE reads VALIDATION_RESULT_KEY and
                // SCAN reads FINGER_DATA_KEY. A missing extra leaves baseObject null, so nothing
                // is added.
                if (viewModel.biometricRequest.action.value == BiometricRequest.BiometricRequestAction.VALIDATE.value) {
                    result = data?.getParcelableExtra("VALIDATION_RESULT_KEY")
                    baseObject = result
                    fingerDataRealPath = result?.fingerImagePath ?: ""
                    // A blank or missing image path gives an empty payload instead of an encoding
                    // attempt.
                    resultPayload = if (fingerDataRealPath.isNotBlank())
                        FileUtility.encodeFileToBase64(fingerDataRealPath)
                    else
                        ""
                } else if (viewModel.biometricRequest.action.value == BiometricRequest.BiometricRequestAction.SCAN.value) {
                    fingerData = data?.getParcelableExtra("FINGER_DATA_KEY")
                    baseObject = fingerData
                    // The type check lets the encoded image be stored on the result object itself,
                    // as well as in resultPayload.
                    if (baseObject is ScanResult) {
                        fingerDataRealPath = baseObject.fingerImagePath ?: ""
                        baseObject.base64Image = FileUtility.encodeFileToBase64(fingerDataRealPath)
                        resultPayload = baseObject.base64Image ?: ""
                    }
                }
                withContext(Dispatchers.Main) {
                    launch {
                        // When saveBiometricFiles is false, the image file is removed with rm -r
                        // and any IOException is ignored. An empty or missing path deletes
                        // nothing.
                        if (!viewModel.biometricRequest.saveBiometricFiles) {
                            val fileToDelete = File(fingerDataRealPath)
                            if (fileToDelete.exists()) {
                                val cmd = arrayOf("rm", "-r", fingerDataRealPath)
                                val runTime = Runtime.getRuntime()
                                try {
                                    val process = runTime.exec(cmd)
                                    process.outputStream.close()
                                    process.inputStream.close()
                                    process.errorStream.close()
                                    process.waitFor()
                                } catch (ignored: IOException) {

                                }
                            }
                        }
                    }
                    // Counts i one past the current index. The unscanned finger whose code matches
                    // the returned fingerCode is marked scanned, and the highlight moves to the
                    // next row. For example, a match at index 0 highlights index 1, and a match on
                    // the last row passes the highlight to no row.
                    if (::adapter.isInitialized) {
                        var i = 0
                        for (fingerPrintModel in adapter.items) {
                            i++
                            if (fingerPrintModel.code == data?.getStringExtra("fingerCode") && !fingerPrintModel.scanned) {
                                fingerPrintModel.scanned = true
                                fingerPrintModel.highlighted = false
                                if (i < adapter.items.size) {
                                    adapter.items[i].highlighted = true
                                }
                            }
                        }
                        // Redraws the whole list, because the scanned and highlight flags can
                        // change on two rows.
                        adapter.notifyDataSetChanged()
                    }
                    // Both result types are handled the same way. For example, with requiredCount
                    // 2 and four requested fingers, Done appears after the second result; with a
                    // single requested finger, the activity returns as soon as the count is
                    // reached.
                    baseObject?.let {
                        when (it) {
                            is ValidationResult -> {
                                val fingerCodes = viewModel.fingerCodes
                                fingerCodes.add(it)
                                if (fingerCodes.size >= viewModel.biometricRequest.requiredCount) {
                                    if (viewModel.biometricRequest.fingerCodes.size > 1) {
                                        doneVisible = true
                                        invalidateOptionsMenu()
                                    } else {
                                        finishWithResult()
                                    }
                                }

                            }

                            is ScanResult -> {
                                val fingerCodes = viewModel.fingerCodes
                                fingerCodes.add(it)
                                if (fingerCodes.size >= viewModel.biometricRequest.requiredCount) {
                                    if (viewModel.biometricRequest.fingerCodes.size > 1) {
                                        doneVisible = true
                                        invalidateOptionsMenu()
                                    } else {
                                        finishWithResult()
                                    }
                                }
                            }

                            else -> {}
                        }
                    }


                }

            }

        } else if (resultCode == RESULT_CANCELED && requestCode == 273) {
            // A single-finger request passes the scanner's error straight back to the caller and
            // closes. A multi-finger request stays open and shows the error in a toast, so other
            // fingers can still be captured.
            val errorMessage = data?.getStringExtra("error")
            if (viewModel.biometricRequest != null &&
                (viewModel.biometricRequest.fingerCodes.size) == 1
            ) {
                val errorIntent = Intent().apply {
                    putExtra("error", errorMessage)
                }
                setResult(RESULT_CANCELED, errorIntent)
                finish()
            } else {
                Toast.makeText(this, "$errorMessage", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading finger name translations, then observes translationLiveData with an
        // observer that also receives the saved state.
        viewModel.getFingerCodeLingualTranslation()
        viewModel.translationLiveData.observe(this, ActivityStateObserver(5, this, savedInstanceState))
    }

    override fun onDestroy() {
        // Resets the shared companion value so a later instance starts from empty.
        sharedData = ""
        super.onDestroy()
    }

}
