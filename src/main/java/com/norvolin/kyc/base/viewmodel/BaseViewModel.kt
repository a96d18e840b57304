/*
 * A base ViewModel that loads saved form page layouts, translates the label codes inside them and
 * turns scanner outputs into the app's data models. Page layouts are read from the CodeListDao on
 * the IO dispatcher and posted to pages as a list of at most one page. sanitizePages walks pages,
 * steps and fields and rewrites each text code in place by passing it through identity and
 * getLingual. The parse helpers take scanner output, which is JSON text or an Intent with an
 * encrypted URI, and return ScanResult, MRZ, NIN slip, EID, QR or PDF417 models. isKycAndAmActive
 * reads a cached profile response to decide whether two profile entries are both ACTIVE.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.camera.image_module.ui.utils.toCustomMrzRecord
import com.zalmevex.base_camera_module.data.result.IScanData
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.login.model.GetUserProfileResponseModel
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.scanner.ScanResult
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.formatDate
import com.norvolin.kyc.utils.parsePdf417Barcode
import com.norvolin.kyc.utils.getLingual
import com.norvolin.kyc.utils.AppLogTracker
import com.norvolin.kyc.utils.extractScannedNumber
import com.norvolin.kyc.utils.parseMrzBarcodeValue
import com.norvolin.kyc.utils.parseQrCodeValue
import com.norvolin.kyc.utils.getServerString
import com.norvolin.kyc.utils.identity
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.ConditionalLabels
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.FormConfigDto.Page
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.filterActionsByType
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bribetra.mrz.types.MrzSex
import app.syvaria.SyvaRia
import com.norvolin.kyc.db.model.FormSessionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scanner.ScanResultMapper
import org.json.JSONException

/**
 * Open so screen ViewModels can extend it; sharedPreferenceHelper is read only by
 * buildMsisdnFromScan, and headerRepository only by the two header loaders.
 */
open class BaseViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository
) : ViewModel() {

    /**
     * Written only by fetchSavedPageLayoutResponse through postValue, because that runs on an IO
     * thread; observers read it through pages.
     */
    private val pagesLiveData: MutableLiveData<List<Page>> = MutableLiveData()
    /**
     * Starts at 0 so the null check in adjustCounter passes; adjustCounter is the only method that
     * changes it.
     */
    private val counterLiveData = MutableLiveData(0)
    val pages: LiveData<List<Page>> get() = pagesLiveData

    // -------------------------------------------------------------------------
    // Private helpers – sanitization
    // -------------------------------------------------------------------------

    private fun sanitizeConditionalLabels(conditionalData: ConditionalLabels): ConditionalLabels {
        // The labels list is changed in place and the same list object goes into the returned
        // ConditionalLabels, so the parsed input is changed too.
        val childDataList = conditionalData.labels
        val dialogMsg = "${getLingual(identity(conditionalData.defaultValue))}"
        for (i in childDataList.indices) {
            childDataList[i].value = "${getLingual(identity(childDataList[i].value))}"
        }
        // The condition is copied unchanged; only the default text and the label values are
        // translated.
        return ConditionalLabels(conditionalData.condition, dialogMsg, childDataList)
    }

    /**
     * Changes the field in place. label is always overwritten, so a null labelCode leaves label
     * null, while hint, contentDesc and defaultValue change only when their source is non-empty.
     */
    private fun sanitizeField(field: Page.Step.Field) {
        field.label = field.labelCode?.let { identity(it) }?.let { getLingual(it) }

        // When arrayoftextViews2 has views, these child labels are translated again further down,
        // so their values go through identity and getLingual twice.
        field.childLabels?.apply {
            childDialogNo   = childDialogNo?.let { identity(it) }?.let { getLingual(it) }
            childDialogYes  = childDialogYes?.let { identity(it) }?.let { getLingual(it) }
            childDialogMsg  = childDialogMsg?.let { identity(it) }?.let { getLingual(it) }
            childDialogTitle= childDialogTitle?.let { identity(it) }?.let { getLingual(it) }
            headingLabelCode= headingLabelCode?.let { identity(it) }?.let { getLingual(it) }
            buttonLabelCode = buttonLabelCode?.let { identity(it) }?.let { getLingual(it) }
            Label1Code      = Label1Code?.let { identity(it) }?.let { getLingual(it) }
            Label2Code      = Label2Code?.let { identity(it) }?.let { getLingual(it) }
        }

        if (!field.hintCode.isNullOrEmpty()) {
            field.hint = field.hintCode?.let { identity(it) }?.let { getLingual(it) }
        }

        // conditionalLabel holds JSON: it is parsed, translated and written back. If parsing
        // throws, only the stack trace is printed and the original string stays unchanged.
        if (!field.conditionalLabel.isNullOrEmpty()) {
            try {
                val conditionalData = Gson().fromJson(field.conditionalLabel, ConditionalLabels::class.java)
                field.conditionalLabel = Gson().toJson(sanitizeConditionalLabels(conditionalData))
            } catch (e: JsonParseException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        if (!field.contentDescCode.isNullOrEmpty()) {
            field.contentDesc = field.contentDescCode?.let { identity(it) }?.let { getLingual(it) }
        }

        if (!field.viewLingual2.isNullOrEmpty()) {
            // Codes are split on commas with no trimming, so "A, B" passes "A" and " B" to
            // getLingual.
            val viewLingual2List = field.viewLingual2?.split(",") ?: ArrayList()
            val resultViewLingual2List = mutableListOf<String>()
            for (i in viewLingual2List) {
                resultViewLingual2List.add(getLingual(i))
            }
            field.viewLingualList = ArrayList()
            field.viewLingualList2?.addAll(resultViewLingual2List)
        }

        // getServerString is looked up with defaultValue2; if it gives null or empty, defaultValue
        // becomes defaultValue2 itself.
        if (!field.defaultValue2.isNullOrEmpty()) {
            val defaultName = field.defaultValue2.toString()
            field.defaultValue =
                if (!getServerString(defaultName).isNullOrEmpty()) getServerString(defaultName)
                else defaultName
        }

        for (validation in field.clientValidationsList) {
            // A null errorCode also passes this check, and the let chain then sets errorMessage to
            // null.
            if (validation.errorCode != "") {
                validation.errorMessage = validation.errorCode?.let { identity(it) }?.let { getLingual(it) }
            }
        }

        // Appends a RE_UPLOAD copy of the first UPLOAD action each time this runs, so a field must
        // be sanitized only once, or it collects several retry actions.
        if (!field.actions.isNullOrEmpty()) {
            val actionUpload = filterActionsByType(field.actions!!, ActionType.UPLOAD)
            if (!actionUpload.isNullOrEmpty()) {
                // Retry action derived from the first upload action
                val action = actionUpload[0].copy(
                    name = "ACTION_MULTIPART_UPLOAD_IMAGE_RETRY",
                    type = ActionType.RE_UPLOAD.toString()
                )
                field.actions?.add(action)
            }
        }

        val fields = field.arrayoftextViews2?.arrayOfViews
        if (!fields.isNullOrEmpty() && fields.size > 0) {
            for (j in fields) {
                // Views filled from the data map keep their labelCode; the others get getLingual
                // applied directly, without identity.
                if (j.fromDataMap == true) continue
                j.apply {
                    labelCode = labelCode?.let { getLingual(it) }
                }
            }
            field.childLabels?.apply {
                headingLabelCode = headingLabelCode?.let { identity(it) }?.let { getLingual(it) }
                buttonLabelCode  = buttonLabelCode?.let { identity(it) }?.let { getLingual(it) }
                Label1Code       = Label1Code?.let { identity(it) }?.let { getLingual(it) }
                Label2Code       = Label2Code?.let { identity(it) }?.let { getLingual(it) }
                childDialogMsg   = childDialogMsg?.let { identity(it) }?.let { getLingual(it) }
                childDialogTitle = childDialogTitle?.let { identity(it) }?.let { getLingual(it) }
                childDialogYes   = childDialogYes?.let { identity(it) }?.let { getLingual(it) }
                childDialogNo    = childDialogNo?.let { identity(it) }?.let { getLingual(it) }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Private helpers – small utilities
    // -------------------------------------------------------------------------

    private fun replaceZeroWithLetterO(s: String?): String {
        // Used for name fields read from the front side, for example "J0HN" becomes "JOHN"; null
        // gives an empty string.
        return s?.replace('0', 'O') ?: ""
    }

    // -------------------------------------------------------------------------
    // Public – data fetching
    // -------------------------------------------------------------------------

    fun fetchSavedPageLayoutResponse(appDao: CodeListDao, pageId: String) {
        // The list starts empty and gains at most one page, so when no row matches pageId an empty
        // list is still posted and observers get a value.
        var pageList: List<Page> = ArrayList()
        viewModelScope.launch(Dispatchers.IO) {
            val codeListResponse = appDao.getLayoutPageById(pageId)
            if (codeListResponse != null) {
                // The stored pageResponse JSON is decoded into a single Page.
                val formConfigDtoPage = Gson().fromJson(codeListResponse.pageResponse, Page::class.java)
                pageList = pageList + formConfigDtoPage
            }
            pagesLiveData.postValue(pageList)
        }
    }

    /**
     * Only starts a coroutine that calls fetchSavedPageLayoutResponse; the result arrives through
     * pages, not as a return value.
     */
    fun fetchDynamicDataFromDB(appDao: CodeListDao, pageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchSavedPageLayoutResponse(appDao, pageId)
        }
    }

    /**
     * Keeps the last length characters of the part before the first dash. For example,
     * "ABC12345-XY" with length 4 gives "2345", and a part with length or fewer characters is
     * returned whole.
     */
    fun getBarcodeSuffix(scanResult: String?, length: Int): String {
        val scanResult = Gson().fromJson(scanResult, ScanResult::class.java)
        val barcodeData = (scanResult.barcodeData ?: "").split("-")
        if (barcodeData[0].length > length) {
            return barcodeData[0].substring(barcodeData[0].length - length)
        }
        return barcodeData[0]
    }

    fun parseBarcodeIdResult(scanResult: String?): BarcodeIdScanResultModel? {
        // Returns whatever parsePdf417Barcode gives for the raw scan text.
        return parsePdf417Barcode(scanResult)
    }

    suspend fun loadDynamicDataFromRepository(prefHelper: SharedPreferenceHelper): HashMap<String, String>? {
        // Returns the repository's header map as is; the prefHelper argument does not take part.
        return headerRepository.getHeaderForAM()
    }

    suspend fun loadHeaderData(): HashMap<String, String> {
        // Wraps the result in a new HashMap, so changes the caller makes do not reach the map the
        // repository returned.
        return HashMap(headerRepository.getAuthorizationHeader())
    }

    /**
     * Builds the same ScanResult JSON shape that getBarcodeSuffix and buildMsisdnFromScan decode,
     * marked as a barcode.
     */
    fun buildScanResultJson(barcodeData: String?): String {
        val scanResult = ScanResult()
        scanResult.barcodeData = barcodeData
        scanResult.isBarcode = true
        return Gson().toJson(scanResult)
    }

    fun parseMrzScannerData(scannedData: String?, appLogTracker: AppLogTracker): MrzScannerDataModel? {
        // A null input returns null without calling the parser.
        return scannedData?.let { parseMrzBarcodeValue(it, appLogTracker) }
    }

    fun normalizeText(textString: String): String {
        // getLingual runs first and identity second, the reverse of the order the sanitize helpers
        // use.
        val languageString = getLingual(textString)
        return identity(languageString)
    }

    fun buildMsisdnFromScan(scanResult: String?, commonType: Int, msisdnActionType: String): String {
        val scannedData = Gson().fromJson(scanResult, ScanResult::class.java)
        // The country code list JSON is stored under this preference key; when it is missing, an
        // empty string is passed on.
        val countryCodeJson = sharedPreferenceHelper.getString("KEY_COUNTRY_CODE_LIST")
        return extractScannedNumber(
            scannedData,
            commonType,
            msisdnActionType,
            countryCodeJson ?: ""
        )
    }

    fun parseMrzScanResult(data: String?): MrzScannerDataModel {
        val scanResult = Gson().fromJson(data, ScanResult::class.java)
        val mrzScannerDataModel = MrzScannerDataModel()
        // The mapper fills the new model in place, so it is returned after the call.
        ScanResultMapper.mapScanDataToMrzData(scanResult, mrzScannerDataModel)
        return mrzScannerDataModel
    }

    /**
     * Needs both the Intent data URI and the "encryptionKey" extra; without either, an empty
     * ScanResult is returned.
     */
    fun extractScanResult(data: Intent?, context: Context, isFrontSide: Boolean): ScanResult {
        val croppedUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        val scanResult = ScanResult()

        if (croppedUri != null && encryptionKey != null) {
            val decryptedString = SyvaRia.decryptFromUri(context, croppedUri, encryptionKey)
            // The content is deleted right after decryption and before parsing, so it cannot be
            // read again even when decryption returned null.
            context.contentResolver.delete(croppedUri, null, null)

            if (decryptedString != null) {
                val mrzObject = Gson().fromJson(decryptedString, IScanData.MrzData::class.java)
                val documentDetail = mrzObject.mrzData.toCustomMrzRecord()

                // Only the front side swaps zero for the letter O in the two name fields; the back
                // side keeps the raw text.
                scanResult.surname =
                    if (isFrontSide) replaceZeroWithLetterO(documentDetail.g)
                    else documentDetail.g

                scanResult.name =
                    if (isFrontSide) replaceZeroWithLetterO(documentDetail.f)
                    else documentDetail.f

                scanResult.dob = formatDate(
                    documentDetail.h.day,
                    documentDetail.h.month,
                    documentDetail.h.year
                )

                // Compares the MRZ sex code with the MrzSex values, and any other code maps to
                // "Unspecified".
                scanResult.sex = when (documentDetail.i.mrz) {
                    MrzSex.Male.mrz -> "Male"
                    MrzSex.Female.mrz -> "Female"
                    else -> "Unspecified"
                }

                scanResult.expiryDate = formatDate(
                    documentDetail.j.day,
                    documentDetail.j.month,
                    documentDetail.j.year
                )

                scanResult.documentNumber = documentDetail.e
            }
        }

        return scanResult
    }

    fun parseNinSlipResult(data: String?): NINSlipResultDataModel? {
        var scanResult: NINSlipResultDataModel? = null
        try {
            scanResult = Gson().fromJson(data, NINSlipResultDataModel::class.java)
        } catch (e: Exception) {}
        return scanResult
    }

    fun parseEidResult(data: String?, appLogTracker: CrashlyticsLogTracker): EIDResultDataModel? {
        var eidCardData: EIDResultDataModel? = null
        try {
            appLogTracker.log("QRCode scan data for EIDResultDataModel is $data")
            // Removes a trailing comma before the closing brace, for example "{\"a\":1,\n}"
            // becomes "{\"a\":1\n}", so Gson can parse it; the raw data is logged first.
            val json = data?.replace(",\n}", "\n}")
            eidCardData = Gson().fromJson(json, EIDResultDataModel::class.java)
        } catch (e: Exception) {}
        return eidCardData
    }

    fun parseQrCodeIdResult(data: String?, appLogTracker: AppLogTracker): QRCodeIDScanResultModel? {
        return data?.let { parseQrCodeValue(it, appLogTracker) }
    }

    /**
     * When the value is null nothing changes; there is no lower bound, so repeated decrements go
     * below zero.
     */
    fun adjustCounter(increment: Boolean) {
        val count = counterLiveData.value
        if (count != null) {
            if (increment) {
                counterLiveData.value = count + 1
            } else {
                counterLiveData.value = count - 1
            }
        }
    }

    suspend fun isKycAndAmActive(database: AppDatabase): Boolean {
        // Only the first cached entry of type CACHE_TYPE_PROFILE is decoded; with no cache the
        // profile is null and the result is false.
        val x = database.getFormSessionDao().getAnyResponseCache("CACHE_TYPE_PROFILE")
        val gson = if (!x.isNullOrEmpty()) {
            Gson().fromJson(x[0].response, GetUserProfileResponseModel.Response::class.java)
        } else null
        var isKycActive = false
        var isAmActive = false

        // Both flags must be set by entries whose id is KYC and AM and whose state equals ACTIVE;
        // one active entry alone returns false.
        gson?.profile?.forEach {
            if (it.id == "KYC" && it.state == UserProfileCredState.ACTIVE.name) {
                isKycActive = true
            }
            if (it.id == "AM" && it.state == UserProfileCredState.ACTIVE.name) {
                isAmActive = true
            }
        }

        return (isKycActive && isAmActive)
    }

    /**
     * Changes every field in place, plus one level of childHierarchyList, and returns the same
     * list. Because sanitizeField appends retry actions, each list should be passed through once.
     */
    fun sanitizePages(it: List<Page>): List<Page> {
        for (page in it) {
            for (step in page.getOrCreateSteps()) {
                for (field in step.fields) {
                    sanitizeField(field)
                    if (!field.childHierarchyList.isNullOrEmpty()) {
                        // map is used only for the side effect of sanitizeField on each child, and
                        // its result is discarded.
                        field.childHierarchyList.map { sanitizeField(it) }
                    }
                }
            }
        }
        return it
    }

    @Suppress("UNCHECKED_CAST")
    fun parseFormSessionData(formSessionDataItem: FormSessionData): HashMap<String, Any?> {
        // Gson decodes the stored JSON object into a LinkedHashMap, which keeps key order; the
        // cast holds because LinkedHashMap extends HashMap.
        return Gson().fromJson(
            formSessionDataItem.value,
            LinkedHashMap::class.java
        ) as HashMap<String, Any?>
    }
}
