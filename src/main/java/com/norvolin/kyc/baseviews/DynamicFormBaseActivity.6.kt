package com.norvolin.kyc.baseviews

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Parcelable
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.locationmanager.LocationManager
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.zalmevex.face.module.FaceModuleUtil
import com.norvolin.kyc.R
import com.norvolin.kyc.base.ui.view.customview.BiometricDialog
import com.norvolin.kyc.bundlehbb.HbbResponseUi
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.utils.ResourceProcessingUtil
import com.norvolin.kyc.utils.translate
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.bravatix.viewmanager.utils.ITabFragmentImplementor
import com.google.gson.Gson
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class DynamicFormBaseActivity : BaseActivity(), TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback, LocationManager.LocationCallbacks,DataProviderContract {
    var lastLocation: Location? = null
    var locationManager: LocationManager? = null
    var biometricError = ""

    var deviceDetailCapturer: DeviceDetailCapturer? = null

    lateinit var faceResult: FaceResult

    val pendingIds: ArrayList<String> = arrayListOf()
    var reactiveDataMap: ReactiveDataMap? = null

    var biometricDialog: BiometricDialog? = null
    var cachedValue: String = ""
    var deviceNameText = ""

    var actions: Actions? = null

    val logTag: String = "DynamicFormBaseActivity"

    var secretKey: SecretKeySpec? = null

    /**
     * Subclasses supply onFaceCaptured. faceModuleResult is handed to FaceModuleUtil when request
     * 102 returns.
     */
    abstract class FaceResult {
        var faceModuleResult: FaceModuleUtil.FaceResult? = null

        abstract fun onFaceCaptured(bitmap: Bitmap)
    }

    /**
     * Final so that subclasses cannot skip the location helper or this dispatch. Results for
     * request codes not listed below are passed only to super and the location helper.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationManager?.let {
            // An empty Intent stands in for missing data, so the location helper never receives
            // null.
            val resultIntent = data ?: Intent()
            it.libLocationManager?.locationHelper?.onActivityResult(
                requestCode,
                resultCode,
                resultIntent
            )
        }
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled result, missing data or a missing "result_extra" all report null.
                val result: Parcelable? = data?.extras?.getParcelable("result_extra")
                result?.let {
                    viewModel().selectListDataResult(it)
                } ?: run {
                    viewModel().selectListDataResult(null)
                }
            } else {
                viewModel().selectListDataResult(null)
            }
        } else if (requestCode == 8001) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel().loadOcrResult(applicationContext, data)
            } else {
                // A cancelled OCR capture removes the pending camera-capture tags.
                viewModel().removeCameraCaptureTags()
            }
        } else if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Fails when the result carries no Uri
                data.data as Uri
            }
        } else if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                handleCameraResult(data)
            } else {
                // A cancelled capture reports an empty image and null.
                viewModel().cameraCaptureResult("", null)
            }
        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                var description: String? = null

                // A non-empty "desc" means the capture produced a description instead of an image,
                // and nothing is sent to the view model.
                if (data?.extras?.containsKey("desc") == true) {
                    description = data?.extras?.getString("desc")
                }
                logger.d(logTag, "handleFaceLibResult   $description ")
                if (description.isNullOrEmpty()) {
                    // decodeFile returns null for a missing or undecodable file. In that case no
                    // result is reported, but the file is still deleted.
                    val bitmap: Bitmap? = BitmapFactory.decodeFile(data?.extras?.getString("path"))
                    if (bitmap != null) {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // JPEG at quality 100, encoded with NO_WRAP, gives a single-line Base64
                        // string.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                        val encoded: String =
                            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
                        viewModel().cameraCaptureResult(encoded, null)
                    }
                    val path = data?.extras?.getString("path")!!
                    val file = File(path)
                    // Deletes the temporary capture file after encoding. deleted is false when the
                    // file was already gone.
                    val deleted = file.exists() && file.absoluteFile.delete()
                    logger.d(logTag, "delete file  status  $deleted  path  $path")
                }
            }
        } else if (requestCode == 2002 || requestCode == 2003) {
            // No handling for these request codes
        } else if (requestCode == 301) {
            if (resultCode == Activity.RESULT_OK) {
                // lifecycleScope cancels this work if the activity is destroyed before it
                // finishes.
                lifecycleScope.launch(Dispatchers.b) {
                    data?.let {
                        handleDocumentResult(data, this@DynamicFormBaseActivity)
                    }
                }


            }
        } else if (requestCode == 7001) {
            if (resultCode == Activity.RESULT_OK) {
                var quoteTag: ObserverTag.BarcodeScanReturnResultTag? = null
                // The first BarcodeScanReturnResultTag supplies the character count. When no such
                // tag exists, 0 is passed.
                for (entry in viewModel().observerTags) {
                    if (entry.value is ObserverTag.BarcodeScanReturnResultTag) {
                        quoteTag = entry.value as ObserverTag.BarcodeScanReturnResultTag
                        break
                    }
                }
                val scannedData = barcodeToJson(data)
                val cleanedData = viewModel().cleanScanResult(scannedData)

                val scanResultModel = viewModel().lastBarcodeChars(
                    quoteTag?.charCount() ?: 0,
                    cleanedData,
                )

                viewModel().barcodeScanResult(scanResultModel)
            }
        } else if (requestCode == 7006 || requestCode == 7008) {
            if (resultCode == Activity.RESULT_OK) {
                // The result can be null, in which case no model is built and no tag is notified.
                var resultData = barcodeToJson(data)

                // Remove the "PDF417\n\n" prefix
                resultData = resultData?.replace("PDF417\n\n", "")

                var pdf417Model: BarcodeIdScanResultModel? = null
                resultData?.let { pdf417Scan ->
                    val pdf417Values = Regex(";").split(pdf417Scan)
                    // Index 8 is read, so at least nine ';'-separated fields are needed. Field 0
                    // is the last name, 1 the first name and 2 the middle name, and those three
                    // are Base64-decoded. Fields 3, 6 and 7 (date of birth, primary ID and doc ID)
                    // are taken as they are. Fields 4 and 5 are ignored.
                    if (pdf417Values.size >= 9) {
                        // Extract fingerData from pdf417Values[8] - remove FNG markers
                        val rawFingerData = pdf417Values[8]

                        // Remove any FNG markers (FNG1-FNG10)
                        val fingerData = when {
                            rawFingerData.contains("[FNG]10") -> rawFingerData.replace("[FNG]10", "")
                            rawFingerData.contains("[FNG]2") -> rawFingerData.replace("[FNG]2", "")
                            rawFingerData.contains("[FNG]3") -> rawFingerData.replace("[FNG]3", "")
                            rawFingerData.contains("[FNG]4") -> rawFingerData.replace("[FNG]4", "")
                            rawFingerData.contains("[FNG]5") -> rawFingerData.replace("[FNG]5", "")
                            rawFingerData.contains("[FNG]6") -> rawFingerData.replace("[FNG]6", "")
                            rawFingerData.contains("[FNG]7") -> rawFingerData.replace("[FNG]7", "")
                            rawFingerData.contains("[FNG]8") -> rawFingerData.replace("[FNG]8", "")
                            rawFingerData.contains("[FNG]9") -> rawFingerData.replace("[FNG]9", "")
                            rawFingerData.contains("[FNG]1") -> rawFingerData.replace("[FNG]1", "")
                            else -> null
                        }
                        if (fingerData != null) {
                            // Create the PDF417 model with extracted data
                            pdf417Model = BarcodeIdScanResultModel().apply {
                                this.fingerData = fingerData
                                firstName = ResourceProcessingUtil.decodeBase64(pdf417Values[1])
                                lastName = ResourceProcessingUtil.decodeBase64(pdf417Values[0])
                                middleName = ResourceProcessingUtil.decodeBase64(pdf417Values[2])
                                primaryIdNumber = pdf417Values[6]
                                docId = pdf417Values[7]
                                dOB = pdf417Values[3]
                            }
                        }
                    }
                }

                // Send the PDF417 model if created
                if (pdf417Model != null) {
                    // Only the first matching tag receives the model. The loop stops immediately
                    // after removeObserverTag.
                    for (entry in viewModel().observerTags) {
                        val tag = entry.value
                        if (tag is ObserverTag.BarcodeIdScanReturnResultTag) {
                            tag.setScanResult(pdf417Model)
                            viewModel().removeObserverTag(tag, entry.key)
                            break
                        }
                    }
                }
            }
        } else if (requestCode == 7002) {
            if (resultCode == Activity.RESULT_OK) {
                handleImageCaptureResult(7002, data)
            }
        } else if (requestCode == 7003) {
            if (resultCode == Activity.RESULT_OK) {
                handleImageCaptureResult(7003, data)
            }
        } else if (requestCode == 8) {
            if (resultCode == Activity.RESULT_OK) {
                handleCameraResult(data)
            } else {
                viewModel().removeCameraCaptureTags()
            }
        } else if (requestCode == 7004) {
            if (resultCode == Activity.RESULT_OK) {
                // Empty when the extra is absent.
                var biometricImage = ""
                if (data != null && data.extras != null) {
                    biometricImage = data.extras?.getString("biometricPreviewImage") ?: ""
                }
                var retValue: String? = null
                try {
                    val file = File(biometricImage)
                    val sizeOfFile = file.length().toInt()
                    val bytes = ByteArray(sizeOfFile)
                    val buf = BufferedInputStream(FileInputStream(file))
                    buf.read(bytes, 0, bytes.size)
                    buf.close()
                    // Base64.DEFAULT inserts a line break every 76 output characters, unlike the
                    // NO_WRAP encoding used for the face image.
                    retValue = Base64.encodeToString(bytes, Base64.DEFAULT)
                } catch (e: FileNotFoundException) {
                    retValue = "FileNotFoundException " + e.message
                } catch (e: IOException) {
                    retValue = "IOException " + e.message
                }
                // A zero-length file gives zero bytes, which encode to an empty string. That case
                // stops here, before the dialog is dismissed or any result is handled.
                if (retValue.isNullOrEmpty()) {
                    showTaggedErrorSnackbar(this, translate("finger_capture_error"))
                    return
                }
                // The two launches are independent, so their order of completion is not fixed. The
                // later one runs on the lifecycleScope default, which is the main dispatcher.
                lifecycleScope.launch(Dispatchers.b) {
                    handleFingerCaptureResult(this@DynamicFormBaseActivity, retValue, data)
                }
                // The dialog is dismissed and the reference cleared only when it is showing. A
                // hidden dialog keeps its reference.
                biometricDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        biometricDialog = null
                    }
                }

                lifecycleScope.launch {
                    handleBiometricScanResult(data, this@DynamicFormBaseActivity)
                }
            } else {
                // A cancelled capture clears any previous biometric error text.
                biometricError = ""
            }
        } else if (requestCode == 7005) {
            if (resultCode == Activity.RESULT_OK) {
                biometricDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        biometricDialog = null
                    }
                }
                lifecycleScope.launch {
                    handleBiometricValidateResult(data, this@DynamicFormBaseActivity)
                }
            } else {
                biometricError = ""
            }
        } else if (requestCode == 7007) {
            if (resultCode == Activity.RESULT_OK) {
                handleImageCaptureResult(7007, data)
            }
        } else if (requestCode == 9001) {
            if (resultCode == Activity.RESULT_OK) {
                // The stored device-name entry is dropped before the new result is handled. The
                // step is skipped when no name was recorded.
                if (deviceNameText.isNotEmpty()) {
                    reactiveDataMap?.remove(deviceNameText)
                }
                // 9001 and 9004 differ only in this flag.
                handleCreateCustomerResultPostpaid(data, false)
            } else {
                // On cancel, the post-paid tags for the current device name are cleared.
                viewModel().clearPostPaidTags(deviceNameText)
            }
        } else if (requestCode == 9004) {
            if (resultCode == Activity.RESULT_OK) {
                if (deviceNameText.isNotEmpty()) {
                    reactiveDataMap?.remove(deviceNameText)
                }
                handleCreateCustomerResultPostpaid(data, true)
            } else {
                viewModel().clearPostPaidTags(deviceNameText)
            }
        } else if (requestCode == 9005) {
            if (resultCode == Activity.RESULT_OK) {
                if (deviceNameText.isNotEmpty()) {
                    reactiveDataMap?.remove(deviceNameText)
                }

                val planResultBundle =
                    data?.getBundleExtra("key_activity_result_hbb")
                val planResult: HbbResponseUi? =
                    planResultBundle?.getParcelable("key_selected_plan_hbb")

                // Nullable when data is missing, which is why it is compared with true below.
                // moveToNextScreen falls back to false instead.
                val isPlanSkipped = data?.getBooleanExtra("isPlanSelectionSkipped", false)
                val moveToNextScreen = data?.getBooleanExtra("move_to_next_screen", false) ?: false

                if (isPlanSkipped == true) {
                    // put takes the value first and the key second.
                    reactiveDataMap?.put(true, "isPlanSelectionSkipped")
                } else {
                    reactiveDataMap?.remove("isPlanSelectionSkipped")
                }

                /**
                 * When plan selection was skipped, the Cash Deposit page is marked as skipped
                 * and an action is present, the Cash Deposit page is skipped;
                 * otherwise the form moves to the next screen if requested.
                 * */
                if (isPlanSkipped == true
                    && reactiveDataMap?.getData()?.value.let { value ->
                        (value as? Map<*, *>)?.containsKey("isCashDepositSkipped") == true
                            && (actions?.nextAction()
                            ?: null) != null
                    } == true
                ) {
                    // Only the presence of the "isCashDepositSkipped" key is checked, not its
                    // value, and a next action must also exist.
                    skipCashDepositPage()
                } else if (moveToNextScreen) {
                    (supportFragmentManager.findFragmentById(R.id.id_main_container) as? ITabFragmentImplementor)?.moveToNextTab()
                }

                // The HbbResultTag is notified only when a plan came back. A skipped plan leaves
                // the tag pending.
                planResult?.let { plan ->
                    val formViewModel = viewModel()
                    try {
                        for (entry in formViewModel.observerTags) {
                            val tag = entry.value
                            if (tag is ObserverTag.HbbResultTag) {
                                tag.setHbbResponse(plan)
                                formViewModel.removeObserverTag(tag, entry.key)
                                break
                            }
                        }
                    } catch (e: Exception) {
                        formViewModel.logger.error("Tag DynamicBaseViewModel", e.localizedMessage ?: "")
                    }
                }
            } else {
                // Clean up the data left from an already created HbbResponseUi
                val formViewModel = viewModel()
                // On cancel, the device name is recorded under "moveBackClean" so the form can
                // clean up after going back.
                if (deviceNameText.isNotEmpty()) {
                    formViewModel.reactiveDataMap.put("moveBackClean", deviceNameText)
                }
                val observerTags = formViewModel.observerTags
                for (entry in observerTags) {
                    if (entry.value is ObserverTag.HbbResultTag) {
                        observerTags.remove(entry.value.tagKey())
                    }
                }
            }
        } else if (requestCode == 9002) {
            if (resultCode == Activity.RESULT_OK) {
                handleImageCaptureResult(9002, data)
            }
        } else if (requestCode == 9003) {
            logger.d(logTag, "OPEN_MSISDN_REQUEST_CODE called")
            if (resultCode == Activity.RESULT_OK) {
                data?.let { intent ->
                    intent.getBundleExtra("key_activity_result")?.let { bundle ->
                        bundle.get("key_verified_msisdn")?.let { verifiedMsisdns ->
                            if (verifiedMsisdns is AddMsisdn) viewModel().addMsisdnResult(
                                verifiedMsisdns
                            )
                        }
                    }
                }
            } else {
                viewModel().addMsisdnResult(null)
            }
        } else if (requestCode == 1212) {
            if (resultCode == Activity.RESULT_OK) {
                // Either list may be null and is passed to the tag unchanged.
                val selectedDataList: ArrayList<String>? =
                    data?.getExtras()
                        ?.getStringArrayList("selectedDataList")
                val unselectedDataList: ArrayList<String>? =
                    data?.getExtras()
                        ?.getStringArrayList("unSelectedDataList")

                val formViewModel = viewModel()
                try {
                    for (entry in formViewModel.observerTags) {
                        val tag = entry.value
                        if (tag is ObserverTag.FetchDataListResultTag) {
                            tag.setSelectedDataList(selectedDataList)
                            tag.setUnselectedDataList(unselectedDataList)
                            formViewModel.removeObserverTag(tag, entry.key)
                            break
                        }
                    }
                } catch (e: Exception) {
                    formViewModel.logger.error("Tag DynamicBaseViewModel", e.localizedMessage ?: "")
                }
            }
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK)
                // faceResult is lateinit, so it must be assigned before this result arrives.
                // Otherwise reading it throws UninitializedPropertyAccessException.
                FaceModuleUtil.handleActivityResult(this, faceResult.faceModuleResult, requestCode, resultCode, data)
            else viewModel().removeCameraCaptureTags()
        } else if (requestCode == 9006) {
            if (resultCode == Activity.RESULT_OK) {
                val scanData = getQrScanResult(data)

                // The match ignores case and can occur anywhere in the text, so any scan
                // containing "eid" takes the EID path.
                if (scanData?.contains("EID", true) == true) {
                    var resultModel: EIDResultDataModel? = null

                    val tracker = appLogTracker
                    try {
                        tracker.logMessage("QRCode scan data for EIDResultDataModel is $scanData")
                        // Removes a comma that sits right before the closing brace, so
                        // "{\"a\":1,\n}" becomes "{\"a\":1\n}" before parsing.
                        val repairedJson = scanData?.replace(",\n}", "\n}")
                        val gson = Gson()
                        resultModel = gson.d(
                            EIDResultDataModel::class.java, repairedJson
                        )
                    } catch (e: Exception) {

                    }

                    val formViewModel = viewModel()
                    // Unlike the other handlers, this loop has no break. Every
                    // FetchBarcodeQRCodeScannerTag receives the result and is removed. When
                    // parsing failed, resultModel stays null and the tags receive null.
                    for (entry in formViewModel.observerTags) {
                        val tag = entry.value
                        if (tag is ObserverTag.FetchBarcodeQRCodeScannerTag) {
                            tag.setEidResult(resultModel)
                            formViewModel.removeObserverTag(tag, entry.key)
                        }
                    }

                    // Returning here keeps an EID scan out of the generic barcode handling below.
                    return
                }

                // As with request 7001, the char count comes from the first scanner tag, or 0 when
                // there is none.
                var quoteTag: ObserverTag.FetchBarcodeQRCodeScannerTag? = null
                for (entry in viewModel().observerTags) {
                    if (entry.value is ObserverTag.FetchBarcodeQRCodeScannerTag) {
                        quoteTag = entry.value as ObserverTag.FetchBarcodeQRCodeScannerTag
                        break
                    }
                }

                val cleanedData = viewModel().cleanScanResult(scanData)

                val scanResultModel = viewModel().lastBarcodeChars(
                    quoteTag?.charCount() ?: 0,
                    cleanedData,
                )

                viewModel().barcodeScanResult(scanResultModel)
            } else {

                // On cancel, every pending QR scanner tag is dropped through the iterator, so none
                // waits for a result.
                val observerIterator: MutableIterator<Map.Entry<String, ObserverTag>> =
                    viewModel().observerTags.iterator()
                while (observerIterator.hasNext()) {
                    val observer = observerIterator.next().value
                    if (observer is ObserverTag.FetchBarcodeQRCodeScannerTag) {
                        observerIterator.remove()
                    }
                }
            }
        }
    }
}
