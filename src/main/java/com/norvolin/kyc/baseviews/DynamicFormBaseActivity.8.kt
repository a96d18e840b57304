package com.norvolin.kyc.baseviews

import android.graphics.Bitmap
import android.location.Location
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment
import com.fentedex.airtel.coremodule.ui.fragment.BasePinFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.locationmanager.LocationManager
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.base_camera_module.CameraRequest
import com.zalmevex.base_camera_module.data.result.IScanData
import com.zalmevex.face.module.FaceModuleUtil
import com.norvolin.kyc.R
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.kyc.utils.permission.PermissionsHelper
import com.norvolin.kyc.network.RSAEncryptionUtils
import com.norvolin.kyc.scanner.ScanResult
import com.norvolin.kyc.scanner.getFileUri
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import com.norvolin.kyc.utils.canResolveIntent
import com.norvolin.kyc.utils.formatScannedDate
import com.norvolin.kyc.utils.translate
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.utils.CalendarUtil
import com.bravatix.viewmanager.FragmentProvider
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.bravatix.viewmanager.helpers.TaskCompleteCallback
import com.bravatix.viewmanager.ui.TabFragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

abstract class DynamicFormBaseActivity: BaseActivity(),
    TabPageActionHandler,
    PermissionsHelper.OnRequestPermissionsCallback,
    LocationManager.LocationCallbacks,
    DataProviderContract {

    var currentFormName:String? = null
    var reactiveDataMap: ReactiveDataMap? = null
    var authorizedRole: String? = null
    var lastLocation: Location? = null
    var activeFormType: String? = null
    var currentPageName: String? = null
    var opcoCode: String? = null

    lateinit var dependencyProviderImpl: FeatureModuleDependencyProvider
    val logTag: String = DynamicFormBaseActivity::class.java.simpleName
    val fragmentStack: ArrayList<Fragment> = ArrayList()
    val pendingIds: ArrayList<String> = ArrayList()

    lateinit var resIdToPathMap: LinkedHashMap<String, String>

    fun handleQrScanResult(requestCode: Int, data: Intent?) {
        val qrResult = getQrCodeFromIntent(data)
        val scanJson = getViewModel().toScanResultJson(qrResult)
        when (requestCode) {
            AppViewTypes.REQUEST_QRCODE -> {
                var tag: ObserverTag.QrScanReturnResultTag? = null
                // Takes the first QrScanReturnResultTag found in map iteration order.
                for ((_, value) in getViewModel().observerTags) {
                    if (value is ObserverTag.QrScanReturnResultTag) {
                        tag = value
                        break
                    }
                }
                val viewModel: BaseViewModel = getViewModel()
                val maxLength = tag?.maxLength ?: 0
                var idNumber = ""
                val trimFrom = tag?.trimFrom ?: ""
                val scanResult = Gson().d(ScanResult::class.java, scanJson)!!
                val countryCodes = viewModel.sharedPreferenceHelper.getString("KEY_COUNTRY_CODE_LIST", "")
                if (scanResult.isBarcode) {
                    val barcodeData = scanResult.barcodeData
                    if (barcodeData != null) {
                        idNumber = barcodeData
                    }
                }
                // An empty saved list splits to [""], which is never empty. "" matches every id
                // without changing it, so only the trim step has an effect.
                val codeList = countryCodes.split(",")
                if (idNumber.isNotEmpty() && codeList.isNotEmpty()) {
                    for (i in codeList.indices) {
                        val code = codeList[i]
                        // strip a leading country code
                        if (idNumber.startsWith(code)) {
                            idNumber = idNumber.substring(codeList[i].length, idNumber.length)
                        }
                        // keep only maxLength characters, taken from the side given by the tag
                        if (i == codeList.size - 1 && idNumber.length > maxLength) {
                            idNumber = if (trimFrom == "START") {
                                idNumber.substring(idNumber.length - maxLength)
                            } else if (trimFrom == "END") {
                                idNumber.substring(0, maxLength)
                            } else {
                                idNumber.substring(idNumber.length - maxLength)
                            }
                        }
                    }
                }
                getViewModel().onQrCodeScanned(idNumber)
            }
            AppViewTypes.REQUEST_QRCODE_ID_SCAN -> {
                val tracker = getAppLogTracker()
                var mrzResult: MrzScannerDataModel? = null
                if (qrResult != null) {
                    // Fields are split on "~" and must number more than 10, since index 9 is read.
                    // A shorter payload yields an empty model, and a null scan passes null; both
                    // still go to onMrzScanned.
                    val parts = qrResult.split("~").toTypedArray()
                    mrzResult = MrzScannerDataModel()
                    if (parts.size > 10) {
                        val date = CalendarUtil.parseDate(parts[9])
                        // A date that cannot be parsed is logged and leaves dob unset. The name,
                        // id and gender fields are still filled.
                        if (date != null) {
                            mrzResult.dob = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date)
                        } else {
                            tracker.logError("ConvertInfo.kt: Issue in parsing scanned date, date is " + parts[9])
                        }
                        mrzResult.lastName = parts[4]
                        mrzResult.primaryIdNumber = parts[5]
                        mrzResult.firstName = parts[6]
                        mrzResult.gender = parts[8]
                    }
                }
                getViewModel().onMrzScanned(mrzResult)
            }
            AppViewTypes.REQUEST_QRCODE_REFUGEE_ID_SCAN -> {
                val tracker = getAppLogTracker()
                var refugeeIdResult: QRCodeIDScanResultModel? = null
                if (qrResult != null) {
                    // Fields are split on ";" and must number more than 10, since index 10 is
                    // read.
                    val parts = qrResult.split(";").toTypedArray()
                    refugeeIdResult = QRCodeIDScanResultModel()
                    if (parts.size > 10) {
                        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        refugeeIdResult.dob = formatScannedDate(format, parts[5], tracker)
                        refugeeIdResult.issueDate = formatScannedDate(format, parts[9], tracker)
                        refugeeIdResult.expiryDate = formatScannedDate(format, parts[10], tracker)
                        refugeeIdResult.name = parts[4]
                        refugeeIdResult.primaryIdNumber = parts[3]
                        refugeeIdResult.nationality = parts[7]
                        refugeeIdResult.gender = parts[6]
                    }
                }
                val dynamicViewModel = getViewModel()
                // Only the first QRScanRefugeeIdResultTag is updated before returning. With no
                // such tag, the result is dropped.
                for ((key, value) in dynamicViewModel.observerTags) {
                    if (value is ObserverTag.QRScanRefugeeIdResultTag) {
                        value.result = refugeeIdResult
                        dynamicViewModel.updateObserverTag(value, key)
                        return
                    }
                }
            }
            AppViewTypes.REQUEST_QRCODE_NIN_SLIP -> {
                var ninSlipResult: NINSlipResultDataModel? = null
                try {
                    // A null or malformed payload is caught here and leaves ninSlipResult null,
                    // which is still delivered to the tag.
                    ninSlipResult = Gson().d(NINSlipResultDataModel::class.java, qrResult)
                } catch (e: Exception) {
                    // unreadable content leaves the result null
                }
                val dynamicViewModel = getViewModel()
                for ((key, value) in dynamicViewModel.observerTags) {
                    if (value is ObserverTag.NINSlipResultTag) {
                        value.result = ninSlipResult
                        dynamicViewModel.updateObserverTag(value, key)
                        return
                    }
                }
            }
        }
    }

    override fun invokeCallbackWithStatus(
        dataCallbacks: CentralActionRouter.DataCallbacks?,
        value: String?,
        valueBool: Boolean
    ) {
        getViewModel().getDescriptionUsingId(dataCallbacks,value,valueBool)
    }

    fun showFormPages(pages: List<FormConfigDto.Page>) {
        this.invalidateOptionsMenu()
        val pageNames: MutableList<String?> = ArrayList()
        for (page in pages) {
            // A null page name becomes "", so the name count always matches the page count.
            pageNames.add(if (page.pageName != null) page.pageName else "")
        }
        // With no pages, the activity closes instead of showing an empty container.
        if (pageNames.isEmpty()) {
            finish()
            return
        }
        // This aliases pendingIds, so entries build up across calls. Only index 0 is read.
        val list = pendingIds
        for (i in 0 until pageNames.size) {
            list.add(TabFragment::class.java.simpleName)
        }
        val pageClassName: String? = list[0]
        val pageBundles: ArrayList<Bundle?> = buildPageBundles(pages)
        val pageBundle1 = pageBundles[0]
        try {
            TextUtils.isEmpty(FragmentProvider.fragmentClassNames[pageClassName])
        } catch (e: Exception) {
            getLogger().error(logTag, e.message ?: "", e)
            e.printStackTrace()
        }
        val fragment: Fragment = TabFragment()
        // When the first bundle is null, the role values are skipped and the fragment gets no
        // arguments.
        var bundle = buildPageBundles(pages)[0]
        bundle?.putString("loggedInRole",currentFormName)
        bundle?.putString("authorizedRole",authorizedRole)
        fragment.setArguments(bundle)
        val fragmentTransaction = supportFragmentManager.d()
        fragmentTransaction.k(R.id.id_main_container, fragment, null)
        fragmentTransaction.d()
        // After this, the stack holds only the newly shown first page.
        fragmentStack.clear()
        fragmentStack.add(fragment)
    }

    override fun getResultMap(): Map<String, String> {
        return resIdToPathMap
    }

    override fun viewGeneratorFragmentRefreshed(value: String?) {
    }

    override fun showSuccess(msgKey: String) {
        getViewModel().showSnackBarMessage(msgKey)
    }

    fun launchQrScanner(requestCode: Int, label: String?) {
        var label = label
        if (label.isNullOrBlank()) {
            label = "qr_code_scanner".translate()
        }

        val fileName = "qr_code_result"
        val fileUri = getFileUri(this, fileName)
        // When no key is generated, the scanner is never launched and no result arrives. The
        // result is read with the key stored under the same extra name.
        val  encryptionKey = FileUriTransportUtil.generateKey()

        encryptionKey?.let{
            val builder = CameraRequest.QrIntentBuilder(this)
            val intent = builder.intent
            intent.putExtra("encryptionKey", encryptionKey)
            builder.label = label
            intent.setDataAndType(fileUri, builder.context?.contentResolver?.getType(fileUri))
            // A document already set on the intent is kept. Otherwise the bundled one is used,
            // with its label replaced when a label is present.
            if (!intent.hasExtra("document")) {
                val document = CameraRequest.loadDocument(builder.context, "qrcode.json")
                val title = builder.label
                if (title != null) {
                    CameraRequest.putDocument(intent, document.copy(label = title))
                } else {
                    CameraRequest.putDocument(intent, document)
                }
            }
            // grant read and write access to the result file
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // Clears the builder's reference to this activity once the intent is complete.
            builder.context = null
            applyCameraAction(intent)
            startActivityForResult(intent, requestCode)
        }

    }

    /**
     * Returns only the first decoded entry. Returns null when the uri or key is missing,
     * decryption gives null, or the list is empty. The file is deleted after decryption even if
     * nothing is returned.
     */
    fun getQrCodeFromIntent(data: Intent?): String? {
        val fileUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        var result: String?
        if(fileUri != null && encryptionKey != null){
            result =  FileUriTransportUtil.decryptFileContent(this, fileUri, encryptionKey)
            //once data is read file is deleted
            contentResolver.delete(fileUri, null, null)
            result?.let {
                val gson = Gson().d(IScanData.QrCodeData::class.java, it)
                if(gson.data.isNotEmpty()){
                    return gson.data[0]
                }
            }
        }
        return null

    }

    /**
     * Same rules as getQrCodeFromIntent, for barcode data.
     */
    fun getBarcodeFromIntent(data: Intent?): String? {
        val fileUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        var result: String?
        if(fileUri != null && encryptionKey != null){
            result =  FileUriTransportUtil.decryptFileContent(this, fileUri, encryptionKey)
            //once data is read file is deleted
            contentResolver.delete(fileUri, null, null)
            result?.let {
                val gson = Gson().d(IScanData.BarcodeData::class.java, it)
                if(gson.data.isNotEmpty()){
                    return gson.data[0]
                }
            }
        }
        return null

    }

    override fun onApiAttrsFailed(dto: ApiAttrsDto?) {}

    override fun executePinAction(
        paymentOptionLabel: String,
        action: PinAction?,
        amount: String?,
        currency: String?,
        msisdn: String?,
        taskCompleteCallback: TaskCompleteCallback,
        dataMap: ReactiveDataMap,
       paymentCodes: String?,
       defaultPinKey: String?
    ) {
        // The recharge module is initialized before its pin fragment is built.
        RechargeComponentInitializer.initialize(dependencyProviderImpl.getRechargeModuleDependencyProvider())
        val builder = AirtimeRechargePinFragment.Builder()
        builder.args.putString("beneficiary_msisdn", msisdn)
        builder.args.putString("payment_mode_name", paymentOptionLabel)
        builder.args.putBoolean("isPostPaid", true)
        builder.action = action
        // Throws for a null or non-numeric amount before any dialog is shown.
        builder.amount = java.lang.Double.parseDouble(amount)
        builder.currency = currency
        builder.args.putBoolean("decimalDigitAllowed", false)
        val amPinBottomSheetListener = AmPinBottomSheetListener(
            paymentCodes, defaultPinKey, dataMap, taskCompleteCallback
        )
        builder.args.putBoolean("is_handle_success_callback", true)
        // The listener travels in the fragment arguments, so it must be Serializable.
        builder.args.putSerializable("HANDLE_SUCCESS_LISTENER", amPinBottomSheetListener)
        val fragment: BasePinFragment = builder.build()
        fragment.showDialog(supportFragmentManager, true)

    }

    override fun setListItems(key: List<String>?, isPinEntry: Boolean) {
        key?.forEach { item ->
            val decrypted = RSAEncryptionUtils.decryptWithPrivateKey(reactiveDataMap?.get(item).toString(), opcoCode, isPinEntry)
            reactiveDataMap?.updateValue(decrypted, item)
        }
    }


    override fun fetchHeaders(fetchHeaders: CentralActionRouter.FetchHeadersDataCallback?) {
        getViewModel().fetchHeaderData(fetchHeaders)
    }



    override fun onBarcodeIdScanCompleted(observerTag: ObserverTag.BarcodeIdScanReturnResultTag?) {
        // The tag is registered before launching, even when no activity can handle the intent.
        getViewModel().addObserverTag(observerTag)
        val fileName = "barcode_result"
        val fileUri = getFileUri(this, fileName)
        val  encryptionKey = FileUriTransportUtil.generateKey()

        encryptionKey?.let{
            CameraRequest.BarcodeIntentBuilder(this).apply {
                intent.putExtra("encryptionKey", encryptionKey)
                setDataFromUri(fileUri)
            }.build().also {
                // Nothing is launched when no activity resolves the intent, so no result comes
                // back.
                if (canResolveIntent(this,it)){
                    startActivityForResult(it, AppViewTypes.REQUEST_BARCODE_ID_SCAN)
                }
            }
        }

    }

    fun handleEncryptedResult(data: Intent?) {
        val fileUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        // Both the uri and the key are required. Otherwise the view model is told the result is
        // missing.
        if (fileUri != null && encryptionKey != null) {
            getViewModel().processEncryptedResult(applicationContext, fileUri, encryptionKey)
        } else {
            getViewModel().onEncryptedResultMissing()
        }
    }

    class WeakLocationCallback : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            throw NullPointerException()
        }
    }

    enum class AppViewTypes(id: Int) {
        NONE(-1);

        var id: Int = id
            internal set

        companion object {
            const val BIOMETRIC_ACTION = "com.fentedex.airtel.intent.SCAN_BIOMETRIC"
            /**
             * These codes must stay distinct because results are dispatched on them. They must
             * also fit in 16 bits for startActivityForResult.
             */
            const val REQUEST_CODE_FILE = 111
            const val REQUEST_BARCODE = 7001
            const val REQUEST_QRCODE = 7002
            const val REQUEST_QRCODE_ID_SCAN = 7003
            const val REQUEST_QRCODE_REFUGEE_ID_SCAN = 7007
            const val REQUEST_MWB_BARCODE_ID_SCAN = 7008
            const val REQUEST_BARCODE_ID_SCAN = 7006
            const val REQUEST_BARCODE_QRCODE_ID_SCAN = 9006
            const val REQUEST_QRCODE_NIN_SLIP = 9002
            const val REQUEST_BIOMETRIC_SCAN = 7004
            const val REQUEST_BIOMETRIC_VALIDATE = 7005
            const val REQ_CODE_SELECT_CUSTOM_DATA = 201
            const val REQ_CODE_MRZ_SCANNER = 301
            const val OCR_SCANNING_REQUEST_CODE = 8001
            const val OPEN_POST_PAID_REQUEST_CODE = 9001
            const val OPEN_MSISDN_REQUEST_CODE = 9003
            const val OPEN_POST_PAID_AND_MOVE_TO_NEXT_SCREEN_REQUEST_CODE = 9004
            const val OPEN_HBB_PLANS_SCREEN_REQUEST_CODE = 9005
        }
    }

    abstract class FaceResult {
        @JvmField
        var faceModuleResult: FaceModuleUtil.FaceResult? = null
        abstract fun onBitmapCaptured(bitmap: Bitmap?)
    }

}
