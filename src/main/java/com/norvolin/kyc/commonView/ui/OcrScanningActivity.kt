/*
 * Lets the user capture one of several documents with a camera module and hands the decrypted scan
 * result back to the caller. onCreate reads the document names, types and JSON document data from
 * the launching intent and builds the item list. With more than one item it shows a list whose
 * taps come back through accept(). With a single item it opens the camera at once. The camera
 * activity runs under request code 10. Its result is decrypted with the key it returns, then
 * passed back through setResult before the activity finishes.
 */
package com.norvolin.kyc.commonView.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.zalmevex.base_camera_module.CameraTitleHolder
import com.zalmevex.base_camera_module.data.document.Document
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commonView.model.OCRScannerItemModel
import com.norvolin.kyc.commonView.model.OcrItemAdapter
import com.norvolin.kyc.commonView.model.OcrResultData
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityOcrScanningBinding
import app.callback.IntCallback
import app.syvaria.SyvaRia
import scanner.createEncryptedFileUri
import com.norvolin.kyc.utils.AppLogTracker
import com.norvolin.kyc.utils.camerautils.configureCamera
import com.bravatix.viewgenerator.utils.camerautils.CameraConfigurationParams
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import org.json.JSONObject
import javax.inject.Inject

class OcrScanningActivity : BaseActivity(), IntCallback {


    companion object{
        const val TOOLBAR_TITLE_KEY = "toolbar_title"
        const val CAM_CONFIGS_OCR_KEY = "camConfigsOcr"
        const val CLICK_DATA_KEY = "clickData"
        const val DOCUMENT_TYPE_LIST_KEY = "documentTypeList"
        const val DOCUMENT_LIST_KEY = "documentList"
        const val DOCUMENT_DATA_LIST_KEY = "documentDataList"
        const val IMAGE_VIEW_KEY = "imageViewKey"
        const val ENCRYPTION_OCR_KEY = "encryptionOcrKey"
        const val SCANNED_IMAGE_KEY = "scanned_image"
        const val RESULT_DATA_KEY = "resultData"
        const val SCANNED_IMAGE_SAVE_KEY = "scannedImageSaveKey"
    }

    @Inject
    lateinit var app: Application
    private var binding: ActivityOcrScanningBinding? = null
    private val viewModel by lazy { AppServices.getLoginRepository() }
    private val mArrayList: MutableList<OCRScannerItemModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        val myTrace = FirebasePerformance.getInstance().newTrace("OcrScanningActivity")
        myTrace.start()
        // Injection runs before super.onCreate and setupDocuments, so `app` is set before the
        // adapter receives it.
        viewModel.injectOcrScanningActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@OcrScanningActivity, R.layout.activity_ocr_scanning)
        binding!!.toolbarText.text = intent.getStringExtra(TOOLBAR_TITLE_KEY)
        val clickData: String? = intent.getStringExtra(CLICK_DATA_KEY)
        val documentList: String? = intent.getStringExtra(DOCUMENT_LIST_KEY)
        val documentTypeList: String? = intent.getStringExtra(DOCUMENT_TYPE_LIST_KEY)
        val documentDataList: String? = intent.getStringExtra(DOCUMENT_DATA_LIST_KEY)
        // Missing extras become empty strings. documentTypeList and documentDataList must be JSON
        // objects with a key for every name in documentList.
        setupDocuments(clickData ?: "", documentList ?: "", documentTypeList ?: "", documentDataList ?: "")
        myTrace.stop()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used in startCamera. On a cancelled capture with a single
        // document there is no list to go back to, so the activity closes. With several documents
        // the list stays shown.
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                data?.handleScanResult()
            } else if (mArrayList.size == 1) {
                finish()
            }
        }
    }

    /**
     * The index is a position in mArrayList, as passed to OcrItemAdapter.
     */
    override fun accept(int: Int) {
        startCamera(mArrayList[int].document_data)
    }

    /**
     * Used only when the launch config has no cameraCompressionConfig: longest side 1920 and a
     * size cap of 100 * 1024 = 102400.
     */
    private fun defaultCompressionConfig(): CameraCompressionConfig {
        return CameraCompressionConfig.createDefault().apply {
            maxDimension = 1920
            maxSize = 100 * 1024L
            preference = CameraCompressionConfig.CameraCapturePreference.QUALITY.value
        }
    }

    private fun startCamera(value: Document) {
        // The camera settings come as JSON under CAM_CONFIGS_OCR_KEY; the preview is shown unless
        // isNeedToShowPreview is explicitly false.
        val params = Gson().fromJson(intent.getStringExtra(CAM_CONFIGS_OCR_KEY), CameraConfigurationParams::class.java)
        val compressionConfig = params.cameraCompressionConfig?.let {
            it.configureCamera(AppLogTracker())
        } ?: defaultCompressionConfig()
        val showPreview = params.isNeedToShowPreview ?: true
        val resultUri = createEncryptedFileUri("result_data_2")
        val scannedImageUri = createEncryptedFileUri(SCANNED_IMAGE_KEY)
        // When generateKey returns null the camera is not started and the screen stays as it was.
        val calendarConstraints = SyvaRia.generateKey()
        calendarConstraints?.let {
            // This still reads the activity's intent; the local `intent` below shadows it only
            // from its declaration onward.
            val path = intent.getStringExtra(TOOLBAR_TITLE_KEY) ?: ""
            val intent: Intent = CameraTitleHolder.Builder(this@OcrScanningActivity)
                .setFilePath(it)
                .setCropEnabled(false)
                .setResultUri(resultUri)
                .setScannedImageUri(scannedImageUri)
                .setCompressionConfig(compressionConfig).setTitle(path)
                .setDocument(value)
                .setShowPreview(showPreview).build()
            startActivityForResult(intent, 10)
        }
    }

    /**
     * Runs on the camera's result Intent, so `data`, getStringExtra and clipData read the result.
     * `intent` on the SCANNED_IMAGE_SAVE_KEY line is the activity's own launching intent, passed
     * through unchanged.
     */
    private fun Intent.handleScanResult() {
        val encryptedResultUri: Uri? = data
        val calendarConstraints: String? = getStringExtra("encryptionKey")
        // If the result lacks its URI or key, nothing is returned and the activity stays open.
        if (encryptedResultUri != null && calendarConstraints != null) {
            val result: String = SyvaRia.decryptFromUri(this@OcrScanningActivity, encryptedResultUri, calendarConstraints).toString()
            val scanResultModel: OcrResultData? = Gson().fromJson(result, OcrResultData::class.java)
            // Only the first clip item is used; with no clip data the extra holds the text "null"
            // from the string template.
            val imageUri = clipData?.getItemAt(0)?.uri
            val kycInfo = Intent().apply {
                putExtra(RESULT_DATA_KEY, Gson().toJson(scanResultModel))
                putExtra(ENCRYPTION_OCR_KEY, calendarConstraints)
                putExtra(SCANNED_IMAGE_SAVE_KEY, intent.getStringExtra(SCANNED_IMAGE_SAVE_KEY))
                putExtra(IMAGE_VIEW_KEY, "$imageUri")
            }
            setResult(Activity.RESULT_OK, kycInfo)
            finish()
        }
    }

    /**
     * Builds one item per comma-separated name, pairing that name's type string with its parsed
     * Document. For example, "a,b" gives two items and the chooser list, while "a" starts the
     * camera directly.
     */
    private fun setupDocuments(
        clickData: String,
        documentList: String,
        documentTypeList: String,
        documentDataList: String
    ) {
        // Clearing first keeps a repeated call from duplicating items.
        mArrayList.clear()
        val simpleList = documentList.split(",")
        val jsonObjectTypes = JSONObject(documentTypeList)
        val jsonObjectData = JSONObject(documentDataList)
        simpleList.forEachIndexed { _: Int, valueData: String ->
            val documentString = jsonObjectTypes.getString(valueData)
            val documentData = jsonObjectData.getString(valueData)
            val documentParseData = Gson().fromJson(documentData, Document::class.java)
            mArrayList.add(OCRScannerItemModel(clickData, documentParseData, documentString))
        }
        if (mArrayList.size > 1) {
            binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
            binding!!.recyclerView.adapter = OcrItemAdapter(mArrayList, this, app)
        } else {
            startCamera(mArrayList[0].document_data)
        }
    }



}
