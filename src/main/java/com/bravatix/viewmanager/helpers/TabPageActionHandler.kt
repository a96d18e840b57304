/*
 * Lists everything a form page can ask of its host, in four kinds. Suspend lookups return their
 * value directly to the calling coroutine. Requests take a CentralActionRouter.DataCallbacks or
 * TaskCompleteCallback and answer later. on... handlers receive an ObserverTag result together
 * with the settings the page read for that action. post... and invokeCallback... helpers push a
 * finished value into a LiveDataReturnResult, a MutableLiveData or a callback. Several members
 * share ApiAttrsDto, so an implementer may see the same request object in more than one of them.
 */
package com.bravatix.viewmanager.helpers

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.model.KeyedResult
import app.model.ViewData
import com.fentedex.airtel.coremodule.utils.PinAction
import com.bravatix.viewgenerator.models.ActionOpenActivity
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewgenerator.models.BitmapCompressionModel
import com.bravatix.viewgenerator.models.DeleteValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.FaceLivenessScanModel
import com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.ScreenshotActionDataModel
import com.bravatix.viewgenerator.models.VerifyRetailerForMaaModel
import forms.viewholders.ViewGroupHolder
import javax.crypto.SecretKey

/**
 * The form page's host activity (DynamicFormBaseActivity), as the page (TabFragment) calls it. Every
 * member is abstract with no default body, so an implementer must supply all of them. The suspend
 * members can only be called from a coroutine. A request's answer comes back through the router's
 * CentralActionRouter.DataCallbacks.
 */
interface TabPageActionHandler {
    /**
     * The lookups typed Any? hand back whatever the host found. Null is a legal answer, so the
     * caller has to check and cast the result.
     */
    suspend fun fetchCurrentUserSuspend(): Any?
    suspend fun deleteValuesFromSharedPref(model: DeleteValuesFromSharedPrefModel): Any?
    suspend fun fetchValuesFromSharedPref(model: FetchValuesFromSharedPrefModel): Any?
    suspend fun fetchDescriptionForCode(code: String): String?
    suspend fun fetchSiteIdSuspend(key: String): Any?
    suspend fun verifyRetailerForMaa(model: VerifyRetailerForMaaModel): Any?
    suspend fun fetchValueForKey(key: String): Boolean
    suspend fun fetchDescriptionForType(type: String): String?
    suspend fun getValueFromConfig(key: String): String?
    fun moveToBack(callback: CentralActionRouter.DataCallbacks)
    fun handleApiResultAttrs(apiAttrs: ApiAttrsDto)
    fun bindFormPage(reactiveDataMap: ReactiveDataMap, page: FormConfigDto.Page)
    fun fetchTowerCellId(callback: CentralActionRouter.DataCallbacks)
    fun setRetryCount(count: Int)
    fun invokeFetchLacId(callback: CentralActionRouter.DataCallbacks)
    fun fetchCodeKey(apiAttrs: ApiAttrsDto, callback: CentralActionRouter.DataCallbacks)
    fun openActivity(action: ActionOpenActivity, bundle: Bundle?)
    fun fetchCurrentHeaders(callback: CentralActionRouter.DataCallbacks)
    /**
     * fetchHeaders takes a nullable callback, unlike fetchCurrentHeaders. An implementer must
     * accept a call that expects no answer.
     */
    fun fetchHeaders(callback: CentralActionRouter.DataCallbacks?)
    fun fetchValidatedOtp(callback: CentralActionRouter.DataCallbacks)
    fun fetchLongitude(callback: CentralActionRouter.DataCallbacks, returnAddress: Boolean)
    fun fetchConfigRam(callback: CentralActionRouter.DataCallbacks)
    fun fetchTotalRam(callback: CentralActionRouter.DataCallbacks)
    fun fetchImageDownloadUrl(callback: CentralActionRouter.DataCallbacks)
    fun fetchDescriptionUsingType(typeKey: String, codeValue: String, callback: CentralActionRouter.DataCallbacks)
    /**
     * executePinAction answers through TaskCompleteCallback, which carries no value, rather than
     * DataCallbacks. pinAction and all three pin strings are nullable, so the implementer decides
     * which of them a given type requires.
     */
    fun executePinAction(
        type: String,
        pinAction: PinAction?,
        oldPin: String?,
        newPin: String?,
        confirmNewPin: String?,
        callback: TaskCompleteCallback,
        reactiveDataMap: ReactiveDataMap,
        apiRequestMessage: String?,
        apiErrorMessage: String?
    )
    fun performOcrScan(result: ObserverTag.OCRScanReturnResultTag, returnAddress: Boolean, callback: CentralActionRouter.DataCallbacks)
    fun requestWithCallbacks(apiAttrs: ApiAttrsDto, callbacks: CentralActionRouter.DataCallbacks)
    fun setListItems(items: List<String>?, clearExisting: Boolean)
    fun fetchSiteId(callback: CentralActionRouter.DataCallbacks)
    fun showMessage(message: String)
    fun clearState()
    /**
     * The OCR result arrives with the action's settings as plain strings. None of them is
     * nullable, so an absent setting still has to be passed as some string.
     */
    fun onOcrScanResult(result: ObserverTag.OCRScanReturnResultTag, dataKey: String, regex: String, delimiter: String, labels: String, descriptions: String, cleanedString: String)
    fun onCaptureScreenshotResult(result: ObserverTag.CaptureScreenshotReturnResultTag, dataModel: ScreenshotActionDataModel)
    fun onMrzScanResult(result: ObserverTag.MRZScanReturnResultTag)
    /**
     * dataList is ArrayList<*>, unlike the ArrayList<String> of onBiometricScanCompleted. The
     * implementer has to check element types before using them.
     */
    fun onBiometricScanResult(result: ObserverTag.BiometricScanReturnResultTag, dataList: ArrayList<*>, isGlobal: Boolean)
    fun onCameraCaptureResult(result: ObserverTag.CameraCaptureReturnResultTag, dataList: ArrayList<String>?)
    fun onRetailerSecondaryMsisdn(result: ObserverTag.FetchRetailerSecondaryHandlerMsisdn)
    fun onObserverTag(tag: ObserverTag)
    fun onQrScanResult(result: ObserverTag.QrScanReturnResultTag)
    /**
     * Synchronous and non-null, so the host must return a map, possibly empty, whenever the page
     * asks.
     */
    fun getResultMap(): Map<String, String>
    fun onBarcodeListScanResult(result: ObserverTag.BarcodeScanReturnResultTag, items: List<String>)
    fun onData(liveData: MutableLiveData<*>?)
    fun showError2(message: String)
    fun onMrzScanCompleted(mrzResult: ObserverTag.MRZScanReturnResultTag)
    /**
     * isCompress is a nullable String, not a Boolean, so the implementer decides how to read it,
     * null included.
     */
    fun compressImage(callback: CentralActionRouter.DataCallbacks, filePath: String, outputDirectory: String, compressionSize: BitmapCompressionModel, isCompress: String?, returnBytes: Boolean)
    fun onCameraCaptureBase64Result(result: ObserverTag.CameraCaptureBase64ReturnResultTag, isBase64: Boolean)
    fun getTransactionId(callback: CentralActionRouter.DataCallbacks)
    fun setLoading(isLoading: Boolean)
    fun onFileResult(result: ObserverTag.FileReturnResultTag)
    fun onApiAttrsLoaded(apiAttrs: ApiAttrsDto)
    fun onSelectListDataCompleted(selectListResult: ObserverTag.SelectListDataReturnResultTag, screenCardId: String, value: String)
    fun showProgress(message: String, animate: Boolean)
    /**
     * The page's view extensions (contracts.LifecycleOwnerProvider): item definitions for field
     * types the engine does not know, holders for extra view types, and the view type of a type name.
     */
    fun provideDefinition(): (String, ViewData) -> KeyedResult<Any>?
    fun provideViewPort(): (Int) -> ViewGroupHolder?
    fun provideViewType(): (String) -> Int
    fun fetchImageDownload(callback: CentralActionRouter.DataCallbacks)
    fun onDataWithMaskResult(result: ObserverTag.FetchDataWithMaskResultTag, siteId: String, label: String)
    fun onPrimaryIdOldData(apiAttrs: ApiAttrsDto, data: PrimaryIdOldData)
    fun checkRadiusValidation(callback: CentralActionRouter.DataCallbacks)
    fun notifyObserver(dataChange: ObserverTag, shouldClear: Boolean)
    fun onPostPaidResult(result: ObserverTag.PostPaidResultTag, id: String, useLabel: Boolean, defaultValue: String)
    fun onSelectListDataResult(result: ObserverTag.SelectListDataReturnResultTag, resultKey: String, resultValue: String)
    fun onRetailerMsisdnResult(result: ObserverTag.FetchRetailerMsisdnResultTag)
    fun onNinSlipResult(ninSlipResult: ObserverTag.NINSlipResultTag, url: String?)
    fun onHbbResult(hbbResult: ObserverTag.HbbResultTag, url: String?, allowedFormats: List<String>, allowAllFormats: Boolean, container: Actions?)
    fun validateScannedQrCode(action: Actions)
    fun fetchDeRegisterMsisdn(callback: CentralActionRouter.DataCallbacks)
    fun onDataListResult(result: ObserverTag.FetchDataListResultTag, dataList: ArrayList<*>)
    fun onRetailerWalletMsisdnResult(result: ObserverTag.FetchRetailerWalletMsisdnResultTag)
    fun fetchIdUsingCodekey(codeKey: String, callback: CentralActionRouter.DataCallbacks)
    fun onApiAttrsFailed(apiAttrs: ApiAttrsDto?)
    fun showSuccess(message: String)
    fun onBarcodeScanResult(result: ObserverTag.BarcodeScanReturnResultTag)
    /**
     * Turns the page's saved information into the LiveData that reports its submission.
     */
    fun toLiveData(map: HashMap<*, *>): MutableLiveData<*>
    fun fetchLabelsUsingId(id: String, callback: CentralActionRouter.DataCallbacks)
    fun onAddMsisdnResult(result: ObserverTag.AddMsisdnResultTag, dataPayload: String?, successMessage: Int, errorMessage: String?)
    fun validateBiometric(biometricScanResult: ObserverTag.BiometricValidateReturnResultTag, biometricDataModel: BiometricDataModel, apiRequestMessage: String?, isGlobal: Boolean)
    fun moveToHomeScreenClearFlags()
    fun dispatchApiResult(apiAttrs: ApiAttrsDto, bottomSheetOverlap: LiveDataReturnResult)
    fun updateList(dataList: List<String>, leaveList: Boolean)
    fun onFaceLivenessResult(result: ObserverTag.IdentyImageLivenessReturnResultTag, dataModel: FaceLivenessScanModel)
    fun onQrScanRefugeeIdResult(result: ObserverTag.QRScanRefugeeIdResultTag)
    /**
     * Stored values only decrypt with the same key (ViewActionHelper.encryptAndStore).
     */
    fun getSecretKey(): SecretKey?
    fun invokeCallback(callbacks: CentralActionRouter.DataCallbacks, value: String)
    fun onBarcodeQrScannerResult(result: ObserverTag.FetchBarcodeQRCodeScannerTag)
    fun dispatchApiAttrs(apiAttrs: ApiAttrsDto)
    fun invokeCallbackWithStatus(callbacks: CentralActionRouter.DataCallbacks?, value: String?, isFlag: Boolean)
    /**
     * postLiveData and postResultData write into a raw MutableLiveData<*> with a dataType and tag;
     * the other post helpers take a LiveDataReturnResult. Only postStringResult's second and
     * postIntegerResult's code may be null.
     */
    fun postStringResult(result: LiveDataReturnResult, first: String, second: String?)
    fun postLiveData(result: MutableLiveData<*>, dataType: String, tag: String, value: String)
    /**
     * The result may be null here, whereas onBarcodeIdScanResult requires one.
     */
    fun onBarcodeIdScanCompleted(result: ObserverTag.BarcodeIdScanReturnResultTag?)
    fun invokeCallbackWithData(callbacks: CentralActionRouter.DataCallbacks, value: String?, isFlag: Boolean)
    fun postResultData(result: MutableLiveData<*>, dataType: String, tag: String, errorMessage: String, falseMessage: String)
    fun onBiometricScanCompleted(result: ObserverTag.BiometricScanReturnResultTag, dataList: ArrayList<String>, isGlobal: Boolean, key: String?)
    fun postIntegerResult(result: LiveDataReturnResult, code: Int?, first: String, second: String)
    fun postResult(result: LiveDataReturnResult, value: String)
    fun invokeCallbackWithFlag(callbacks: CentralActionRouter.DataCallbacks, isFlag: Boolean)
    fun postLiveDataPair(result: LiveDataReturnResult, first: String, second: String)
    fun postLiveDataResult(result: LiveDataReturnResult, first: String, second: String)
    fun onBarcodeIdScanResult(result: ObserverTag.BarcodeIdScanReturnResultTag)
    fun clearApiAttrs(apiAttrs: ApiAttrsDto)
}
