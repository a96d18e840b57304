package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import camera.CameraResult
import com.zalmevex.africa.camera.image_module.ui.utils.parseMrzRecord
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.login.model.GetUserProfileResponseModel
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.scanner.ScanResult
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.formatMrzDate
import com.norvolin.kyc.utils.getBarcodeIdScanResult
import com.norvolin.kyc.utils.getLingual
import com.norvolin.kyc.utils.getMrzScannerData
import com.norvolin.kyc.utils.getMsisdnFromScanResult
import com.norvolin.kyc.utils.getQrCodeIdScanResult
import com.norvolin.kyc.utils.getServerString
import com.norvolin.kyc.utils.identity
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.FormConfigDto.Page
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import com.bribetra.mrz.types.MrzSex
import conditional.ConditionalData
import crypto.FileEncryptionHelper
import entity.FormSessionDataItem
import extensions.getByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scanner.ScanResultMapper
import org.json.JSONException

open class BaseViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository
) : ViewModel() {

    private val pagesLiveData: MutableLiveData<List<Page>> = MutableLiveData()
    private val counterLiveData = MutableLiveData(0)
    val pages: LiveData<List<Page>> get() = pagesLiveData

    // -------------------------------------------------------------------------
    // Private helpers – sanitization
    // -------------------------------------------------------------------------

    private fun sanitizeConditionalLabels(conditionalData: ConditionalData): ConditionalData {
        val childDataList = conditionalData.childData
        val dialogMsg = "${getLingual(identity(conditionalData.dialogMessage))}"
        for (i in childDataList.indices) {
            childDataList[i].label = "${getLingual(identity(childDataList[i].label))}"
        }
        // The child list is translated in place and shared with the returned object.
        return ConditionalData(conditionalData.key, dialogMsg, childDataList)
    }

    private fun sanitizeField(field: Page.Step.Field) {
        // A null labelCode sets label to null, overwriting any existing label.
        field.label = field.labelCode?.let { identity(it) }?.let { getLingual(it) }

        field.childLabels?.apply {
            childDialogNo   = childDialogNo?.let { identity(it) }?.let { getLingual(it) }
            childDialogYes  = childDialogYes?.let { identity(it) }?.let { getLingual(it) }
            childDialogMsg  = childDialogMsg?.let { identity(it) }?.let { getLingual(it) }
            childDialogTitle= childDialogTitle?.let { identity(it) }?.let { getLingual(it) }
            headingLabelCode= headingLabelCode?.let { identity(it) }?.let { getLingual(it) }
            buttonLabelCode = buttonLabelCode?.let { identity(it) }?.let { getLingual(it) }
            label1Code      = label1Code?.let { identity(it) }?.let { getLingual(it) }
            label2Code      = label2Code?.let { identity(it) }?.let { getLingual(it) }
        }

        // Unlike label, hint is only overwritten when hintCode is non-empty.
        if (!field.hintCode.isNullOrEmpty()) {
            field.hint = field.hintCode?.let { identity(it) }?.let { getLingual(it) }
        }

        if (!field.conditionalLabel.isNullOrEmpty()) {
            try {
                // conditionalLabel holds JSON; it is parsed, translated and written back as JSON.
                val conditionalData = Gson().fromJson(field.conditionalLabel, ConditionalData::class.java)
                field.conditionalLabel = Gson().toJson(sanitizeConditionalLabels(conditionalData))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        if (!field.contentDescCode.isNullOrEmpty()) {
            field.contentDesc = field.contentDescCode?.let { identity(it) }?.let { getLingual(it) }
        }

        if (!field.viewLingual2.isNullOrEmpty()) {
            // Each comma-separated entry goes through getLingual without identity.
            val viewLingual2List = field.viewLingual2?.split(",") ?: ArrayList()
            val resultViewLingual2List = mutableListOf<String?>()
            for (i in viewLingual2List) {
                resultViewLingual2List.add(getLingual(i))
            }
            field.viewLingualList = ArrayList()
            field.viewLingualList2?.addAll(resultViewLingual2List)
        }

        if (!field.defaultValue2.isNullOrEmpty()) {
            val defaultName = field.defaultValue2.toString()
            // Uses the server string for the key when one exists, otherwise the raw defaultValue2
            // text.
            field.defaultValue =
                if (!getServerString(defaultName).isNullOrEmpty()) getServerString(defaultName)
                else defaultName
        }

        for (validation in field.clientValidationsList) {
            // Only an empty code is skipped; a null errorCode sets errorMessage to null.
            if (validation.errorCode != "") {
                validation.errorMessage = validation.errorCode?.let { identity(it) }?.let { getLingual(it) }
            }
        }

        if (!field.actions.isNullOrEmpty()) {
            val actionUpload = field.actions!!.getByType(ActionType.UPLOAD)
            if (!actionUpload.isNullOrEmpty()) {
                // Retry action derived from the first upload action
                val action = actionUpload[0].copy(
                    actionName = CentralActionRouter.CoreAction.ACTION_MULTIPART_UPLOAD_IMAGE_RETRY.toString(),
                    actionType = ActionType.RE_UPLOAD.toString()
                )
                field.actions?.add(action)
            }
        }

        val fields = field.arrayoftextViews2?.arrayOfViewsNullable
        if (!fields.isNullOrEmpty() && fields.size > 0) {
            for (j in fields) {
                // Entries filled from the data map keep their labelCode; the others go through
                // getLingual without identity.
                if (j.fromDataMap == true) continue
                j.apply {
                    labelCode = labelCode?.let { getLingual(it) }
                }
            }
            field.childLabels?.apply {
                headingLabelCode = headingLabelCode?.let { identity(it) }?.let { getLingual(it) }
                buttonLabelCode  = buttonLabelCode?.let { identity(it) }?.let { getLingual(it) }
                label1Code       = label1Code?.let { identity(it) }?.let { getLingual(it) }
                label2Code       = label2Code?.let { identity(it) }?.let { getLingual(it) }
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
        // A null input gives an empty string.
        return s?.replace('0', 'O') ?: ""
    }

    // -------------------------------------------------------------------------
    // Public – data fetching
    // -------------------------------------------------------------------------

    fun fetchSavedPageLayoutResponse(appDao: CodeListDao, pageId: String) {
        // The list holds at most one page, and an empty list is still posted when nothing is
        // saved, so observers always get a value.
        var pageList: List<Page> = ArrayList()
        viewModelScope.launch(Dispatchers.IO) {
            val codeListResponse = appDao.getSavedPageLayout(pageId)
            if (codeListResponse != null) {
                val formConfigDtoPage = Gson().fromJson(codeListResponse.pageResponse, Page::class.java)
                pageList = pageList + formConfigDtoPage
            }
            pagesLiveData.postValue(pageList)
        }
    }

    fun fetchDynamicDataFromDB(appDao: CodeListDao, pageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchSavedPageLayoutResponse(appDao, pageId)
        }
    }

    fun getBarcodeSuffix(scanResult: String?, length: Int): String {
        val scanResult = Gson().fromJson(scanResult, ScanResult::class.java)
        val barcodeData = (scanResult.barcodeData ?: "").split("-")
        // Keeps the last length characters of the part before the first dash, e.g. "ABC12345-XY"
        // with length 4 gives "2345"; a shorter part is returned whole.
        if (barcodeData[0].length > length) {
            return barcodeData[0].substring(barcodeData[0].length - length)
        }
        return barcodeData[0]
    }

    fun parseBarcodeIdResult(scanResult: String?): BarcodeIdScanResultModel? {
        return getBarcodeIdScanResult(scanResult)
    }

    suspend fun loadDynamicDataFromRepository(prefHelper: SharedPreferenceHelper): HashMap<String, String>? {
        return headerRepository.getHeaderMap()
    }

    suspend fun loadHeaderData(): HashMap<String, String?>? {
        return headerRepository.getAuthorizationHeader()
    }

    fun buildScanResultJson(barcodeData: String?): String {
        val scanResult = ScanResult()
        scanResult.barcodeData = barcodeData
        scanResult.isBarcode = true
        return Gson().toJson(scanResult)
    }

    fun parseMrzScannerData(scannedData: String?, appLogTracker: CrashlyticsLogTracker): MrzScannerDataModel? {
        return scannedData?.let { getMrzScannerData(it, appLogTracker) }
    }

    fun normalizeText(textString: String): String {
        // getLingual runs before identity here, the reverse of the order used in sanitizeField.
        val languageString = getLingual(textString)
        return identity(languageString)
    }

    fun buildMsisdnFromScan(scanResult: String?, commonType: Int, msisdnActionType: String): String {
        val scannedData = Gson().fromJson(scanResult, ScanResult::class.java)
        // A missing country code list is passed on as an empty string.
        val countryCodeJson = sharedPreferenceHelper.getString("KEY_COUNTRY_CODE_LIST")
        return getMsisdnFromScanResult(
            scannedData,
            commonType,
            msisdnActionType,
            countryCodeJson ?: ""
        )
    }

    fun parseMrzScanResult(data: String?): MrzScannerDataModel {
        val scanResult = Gson().fromJson(data, ScanResult::class.java)
        val mrzScannerDataModel = MrzScannerDataModel()
        ScanResultMapper.mapScanDataToMrzData(scanResult, mrzScannerDataModel)
        return mrzScannerDataModel
    }

    fun extractScanResult(data: Intent?, context: Context, isFrontSide: Boolean): ScanResult {
        val croppedUri = data?.data
        val encryptionKey = data?.getStringExtra("encryptionKey")
        val scanResult = ScanResult()

        if (croppedUri != null && encryptionKey != null) {
            val decryptedString = FileEncryptionHelper.decryptFile(context, croppedUri, encryptionKey)
            // The cropped file is deleted right after decryption, before the result is checked, so
            // it is removed even when decryption returns null.
            context.contentResolver.delete(croppedUri, null, null)

            if (decryptedString != null) {
                val mrzObject = Gson().fromJson(decryptedString, CameraResult.MrzResult::class.java)
                val documentDetail = parseMrzRecord(mrzObject.mrzData)

                // Zeros become the letter O in surname and given name only for the front side;
                // back-side values are kept as parsed.
                scanResult.surname =
                    if (isFrontSide) replaceZeroWithLetterO(documentDetail.P6)
                    else documentDetail.P6

                scanResult.name =
                    if (isFrontSide) replaceZeroWithLetterO(documentDetail.Q6)
                    else documentDetail.Q6

                scanResult.dob = formatMrzDate(
                    documentDetail.R6.M6,
                    documentDetail.R6.b,
                    documentDetail.R6.a
                )

                // Any sex code other than the MRZ male or female code maps to "Unspecified".
                scanResult.sex = when (documentDetail.S6.mrz) {
                    MrzSex.Male.mrz -> "Male"
                    MrzSex.Female.mrz -> "Female"
                    else -> "Unspecified"
                }

                scanResult.expiryDate = formatMrzDate(
                    documentDetail.T6.M6,
                    documentDetail.T6.b,
                    documentDetail.T6.a
                )

                scanResult.documentNumber = documentDetail.O6
            }
        }

        return scanResult
    }

    fun parseNinSlipResult(data: String?): NINSlipResultDataModel? {
        var scanResult: NINSlipResultDataModel? = null
        try {
            // Any parse failure is swallowed and the method returns null.
            scanResult = Gson().fromJson(data, NINSlipResultDataModel::class.java)
        } catch (e: Exception) {}
        return scanResult
    }

    fun parseEidResult(data: String?, appLogTracker: CrashlyticsLogTracker): EIDResultDataModel? {
        var eidCardData: EIDResultDataModel? = null
        try {
            appLogTracker.log("QRCode scan data for EIDResultDataModel is $data")
            // Drops a trailing comma before the closing brace so Gson can read it, e.g.
            // "{\"a\":1,\n}" becomes "{\"a\":1\n}"; only that exact ",\n}" sequence is changed.
            val json = data?.replace(",\n}", "\n}")
            // Any parse failure is swallowed and the method returns null.
            eidCardData = Gson().fromJson(json, EIDResultDataModel::class.java)
        } catch (e: Exception) {}
        return eidCardData
    }

    fun parseQrCodeIdResult(data: String?, appLogTracker: CrashlyticsLogTracker): QRCodeIDScanResultModel? {
        return data?.let { getQrCodeIdScanResult(it, appLogTracker) }
    }

    fun adjustCounter(increment: Boolean) {
        // The counter starts at 0 and has no lower bound, so it can go negative; setValue means
        // this must run on the main thread.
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
        // Only the first cached profile is read; with no cache the result is false.
        val x = database.getFormSessionDao().getAnyResponseCache("CACHE_TYPE_PROFILE")
        val gson = if (!x.isNullOrEmpty()) {
            Gson().fromJson(x[0].response, GetUserProfileResponseModel.ProfileResponse::class.java)
        } else null
        var isKycActive = false
        var isAmActive = false

        gson?.profile?.forEach {
            if (it.id == "KYC" && it.state == UserProfileCredState.ACTIVE.name) {
                isKycActive = true
            }
            if (it.id == "AM" && it.state == UserProfileCredState.ACTIVE.name) {
                isAmActive = true
            }
        }

        // Both the KYC and AM entries must be ACTIVE.
        return (isKycActive && isAmActive)
    }

    /**
     * Fields are changed in place; the same list is returned, and running this twice re-translates
     * values that are already translated.
     */
    fun sanitizePages(it: List<Page>): List<Page> {
        for (page in it) {
            for (step in page.steps) {
                for (field in step.fields) {
                    sanitizeField(field)
                    if (!field.childHierarchyList.isNullOrEmpty()) {
                        // map is used only for the side effect, because sanitizeField mutates each
                        // child.
                        field.childHierarchyList.map { sanitizeField(it) }
                    }
                }
            }
        }
        return it
    }

    @Suppress("UNCHECKED_CAST")
    fun parseFormSessionData(formSessionDataItem: FormSessionDataItem): HashMap<String, Any?> {
        // Gson builds a LinkedHashMap, a HashMap subclass, so the cast holds and key order is
        // kept; JSON numbers come back as Double.
        return Gson().fromJson(
            formSessionDataItem.value,
            LinkedHashMap::class.java
        ) as HashMap<String, Any?>
    }
}
