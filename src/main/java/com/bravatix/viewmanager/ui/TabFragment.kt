/*
 * Hosts one form page as a sequence of steps: the page config comes from the fragment arguments,
 * and each visible step is shown as a child StepFragment in id_container, one back stack entry per
 * step shown. showStep, setLoading and popStep move stepIndex through stepsList, skipping steps
 * whose visibility expression evaluates false and removing the data keys those steps declare.
 * Nearly every contract callback only forwards its arguments to the host activity's
 * TabPageActionHandler, and click and step actions go to the injected CentralActionRouter with
 * this fragment as listener. onAttach must run before the view callbacks, because it injects the
 * router and picks up both host interfaces. stepsList is only set once onViewCreated has received
 * arguments, so step navigation needs those arguments.
 */
package com.bravatix.viewmanager.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.fentedex.airtel.coremodule.utils.PinAction
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.helpers.StepBuilder
import ui.adapter.DynamicRecyclerAdapter
import contracts.PageActionsContract
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import contracts.LifecycleOwnerProvider
import com.bravatix.viewgenerator.models.ActionOpenActivity
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewgenerator.models.BitmapCompressionModel
import com.bravatix.viewgenerator.models.ConfigExpressionModel
import com.bravatix.viewgenerator.models.DeleteValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.FaceLivenessScanModel
import com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.ScreenshotActionDataModel
import com.bravatix.viewgenerator.models.VerifyRetailerForMaaModel
import app.model.KeyedResult
import app.model.ViewData
import forms.viewholders.ViewGroupHolder
import com.bravatix.viewmanager.di.ViewManagerComponentHolder
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.helpers.PrimaryIdOldData
import com.bravatix.viewmanager.helpers.TabPageActionHandler
import com.bravatix.viewmanager.helpers.TaskCompleteCallback
import com.bravatix.viewmanager.utils.ITabFragmentImplementor
import com.google.gson.Gson
import javax.crypto.SecretKey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

class TabFragment : BaseFragment(), PageActionsContract,
    CentralActionRouter.FlowActionListener, LifecycleOwnerProvider, ITabFragmentImplementor{

    /**
     * Set in onAttach only when the host activity implements DataProviderContract, and cleared in
     * onDetach; every use is a safe call, so without it showStep returns before showing anything
     * and onResume publishes nothing.
     */
    private var dataProvider: DataProviderContract? = null
    /**
     * Receiver for almost every callback below. Because each call is a safe call, its arguments,
     * including any !! on them, are evaluated only while a handler is attached; when detached, the
     * call does nothing and a null argument does not throw.
     */
    private var actionHandler: TabPageActionHandler? = null
    /**
     * Filled by the Dagger inject call in onAttach, so it is available from that point on.
     */
    @Inject
    lateinit var centralActionRouter: CentralActionRouter
    /**
     * The most recently created step fragment; rootView, the scroll helpers and refreshStep all
     * act on it, and showStep replaces it each time.
     */
    private var stepFragment: StepFragment? = null
    /**
     * Separate copy of the page's steps, assigned in onViewCreated; setLoading, showStep and
     * popStep read it without checking, so they need arguments to have been delivered first.
     */
    private lateinit var stepsList: ArrayList<FormConfigDto.Page.Step>
    private var page: FormConfigDto.Page? = null
    /**
     * Index into stepsList of the step currently shown; only this class changes it, through
     * setLoading and popStep.
     */
    var stepIndex: Int = 0
        private set
    /**
     * Stays empty until a page arrives in the arguments; onResume publishes it only when
     * non-empty.
     */
    private var pageId: String = ""
    /**
     * Both roles come from the arguments and are compared only in matchesConfigRole; a null
     * loggedInRole makes that check false.
     */
    private var loggedInRole:String?=""
    private var authorizedRole:String?=""

    // The host activity's data provider, which the step fragments build their views from.
    fun getDataProvider(): DataProviderContract? = dataProvider

    /**
     * Looks up the key through the handler; a null key, a missing handler or a null lookup result
     * all give false.
     */
    suspend fun isFinalSubmission(codeKey:String?):Boolean{
       return codeKey?.let { actionHandler?.fetchValueForKey(it) } ?: false
    }

    /**
     * Runs the isFinalSubmission lookup for the url only when pin validation did not pass; any
     * exception is printed and swallowed, so getResourceId still goes on to clearApiAttrs.
     */
    suspend fun logFirebaseEvent(url: String?, pinValidationStatus: Boolean) {
        try {
            if (!pinValidationStatus) {
                isFinalSubmission(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Injects dependencies, then keeps the host activity under each contract it implements; an
     * activity implementing neither leaves both references null.
     */
    override fun onAttach(context: Context) {
        ViewManagerComponentHolder.daggerViewManComponent.inject(this)
        super.onAttach(context)
        if (activity is DataProviderContract) {
            dataProvider = activity as DataProviderContract
        }
        if (activity is TabPageActionHandler) {
            actionHandler = activity as TabPageActionHandler
        }
    }

    /**
     * Inflates fragment_tab and requires both step containers to exist before returning the root
     * as a LinearLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The instance is not kept across configuration changes, so arguments are read again on
        // each new view.
        retainInstance = false
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_tab, container, false)
        // Both step containers must be present in the layout
        var missingId = R.id.id_container
        // missingId moves to the next required id only after the current one is found. If
        // id_container exists but id_step_container does not, the exception names
        // id_step_container.
        if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) != null) {
            missingId = R.id.id_step_container
            if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) != null) {
                return view as LinearLayout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Clears both host references, so callbacks that arrive after detach become no-ops.
     */
    override fun onDetach() {
        super.onDetach()
        dataProvider = null
        actionHandler = null
    }

    override fun onResume() {
        super.onResume()
        if (pageId.isNotEmpty()) {
            // Writes the page id into the shared reactive data map under "pageId" each time the
            // fragment resumes.
            dataProvider?.createReactiveDataMap(this)?.put("pageId", pageId)
        }
        // stepsList is lateinit and is set in onViewCreated only when arguments were sent. The
        // leave check applies only while on the first step.
        if (stepIndex == 0 && ::stepsList.isInitialized) {
            val backActionKey = stepsList[stepIndex].backActionKey
            if (!backActionKey.isNullOrEmpty()) {
                val dataMap = dataProvider?.createReactiveDataMap(this)?.mutableData?.value?.toMutableMap()
                if (dataMap != null) {
                    val key = stepsList[stepIndex].backActionKey ?: ""
                    // The first step asks to leave the screen when this flag is set
                    if (dataMap.containsKey(key) && dataMap[key].toString() == "moveBackClean") {
                        // Leaves the screen through the activity's back handling instead of
                        // showing the first step again.
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        var showFirstStep = false
        if (args != null) {
            // The "page_data" entry is cast without a null check, so arguments without it throw
            // here.
            page = args.get("page_data") as FormConfigDto.Page
            loggedInRole = args.get("loggedInRole") as String?
            authorizedRole = args.get("authorizedRole") as String?
            val formPage = page
            // With no resume pair from the provider, the first step is shown directly; otherwise
            // the resume block below decides.
            if (dataProvider?.getDataPair() == null) {
                showFirstStep = true
            }
            if (formPage != null) {
                pageId = formPage.pageId ?: ""
                stepsList = formPage.getOrCreateSteps()
                // Copies the step references into a new list, so adding to or clearing the page's
                // own list later leaves stepsList unchanged.
                val steps = ArrayList<FormConfigDto.Page.Step>()
                steps.addAll(formPage.getOrCreateSteps())
                stepsList = steps
                val pageCopy = formPage.clone() as FormConfigDto.Page
                pageCopy.getOrCreateSteps().clear()
                pageCopy.getOrCreateSteps().addAll(stepsList)
                // Pops every leftover child entry before any step is shown, so backStackEntryCount
                // counts only steps shown on this view, which setLoading and popStep rely on.
                while (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStackImmediate()
                }
                if (showFirstStep) {
                    showStep(stepIndex)
                }
            }
            // Skip ahead to the page and step that should be resumed
            val resumeTarget = dataProvider?.getDataPair() as Pair<String, String>?
            if (resumeTarget != null) {
                val targetPageId = resumeTarget.first
                val targetStepId = resumeTarget.second
                // The resume target is another page, so every step is stepped through. With 3
                // steps from index 0, the calls show steps 1 and 2, then show step 2 once more
                // because setLoading stops advancing at the last index.
                if (targetPageId.isNotEmpty() && pageId != targetPageId) {
                    for (step in stepsList) {
                        setLoading(true)
                    }
                } else if (targetStepId.isNotEmpty()) {
                    // Each step whose id differs from the target advances one step. For steps A,
                    // B, C with target B, A does not match, so index 1 (B) is shown; B then
                    // matches and the method returns.
                    for (step in stepsList) {
                        if (step.stepId != targetStepId) {
                            setLoading(true)
                            continue
                        }
                        // Only when the target is the first step has nothing been shown yet, so
                        // step 0 is shown here.
                        if (stepIndex == 0) {
                            showStep(stepIndex)
                        }
                        return
                    }
                    return
                } else {
                    // Reached when the target page is empty or is this page and no step id is
                    // given; the current step is shown.
                    showStep(stepIndex)
                }
            }
        } else {
            // No arguments: only a toast is shown, and stepsList stays unset.
            Toast.makeText(context, "data was not sent", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Without a handler, the definition provider is a lambda returning null, the view port
     * resolves to null and every view type resolves to 0.
     */
    override fun definitionProvider(): (String, ViewData) -> KeyedResult<Any>? =
        (actionHandler?.provideDefinition()?:{ _, _ -> null })

    override fun viewPort(): (Int) -> ViewGroupHolder? =
        (actionHandler?.provideViewPort()?: { null })

    override fun viewTypeResolver(): (String) -> Int =
        (actionHandler?.provideViewType()?:{ 0 })


    /**
     * The "CENTER" container of the current step's sticky container; null before any step has been
     * shown.
     */
    override val rootView: ViewGroup?
        get() = stepFragment?.stickyContainer?.getContainer("CENTER")

    /**
     * Uses the view's lifecycle, so reading it while the fragment has no view throws
     * IllegalStateException.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    /**
     * Without a handler, each read returns a new empty map, so values written to it are not kept.
     */
    override val paramsMap: MutableMap<String, Any?>
        get() = (actionHandler?.getResultMap() as MutableMap<String, Any?>?)?: mutableMapOf()

    override fun registerCallback(callbacks: CentralActionRouter.DataCallbacks?, resourceID: String) {
        actionHandler?.invokeCallback(callbacks!!, resourceID)
    }

    override fun invokeCallback(callbacks: CentralActionRouter.DataCallbacks?, resourceID: String?, resultCode: Boolean) {
        (actionHandler?.invokeCallbackWithStatus(callbacks,resourceID,resultCode))
    }

    override fun onLiveDataResult(result: LiveDataReturnResult?, masterkey: String, parentId: String) {

        actionHandler?.postLiveDataResult(result!!, masterkey, parentId)
    }

    override fun onResultWithMessage(result: LiveDataReturnResult?, resultMessage: String?) {
       actionHandler?.postResult(result!!,resultMessage!!)
    }
    override fun onLiveDataStringResult(result: LiveDataReturnResult?, codeKey: String, code: String?) {
        actionHandler?.postStringResult(result!!,codeKey,code)
    }
    override fun onLiveDataIntResult(result: LiveDataReturnResult?, statuscode: Int?, key:String, masterkey:String) {
        actionHandler?.postIntegerResult(result!!,statuscode,key,masterkey)
    }

    override fun notifyCallback(callbacks: CentralActionRouter.DataCallbacks?, flag: Boolean?) {
        (actionHandler?.invokeCallbackWithFlag(callbacks!!,flag?:true))
    }

    override fun  callbackWithFlag(callbacks: CentralActionRouter.DataCallbacks?, resultMessage: String?, flag: Boolean) {
        (actionHandler?.invokeCallbackWithData(callbacks!!,resultMessage,flag))
    }

    override fun observeData(liveData: MutableLiveData<*>?) {
        actionHandler?.onData(liveData)
    }

    override fun observeWithKeys(liveData: MutableLiveData<*>?, statuscode: String?, codekey: String?, result: String?, resultMessage: String?) {
        actionHandler?.postResultData(liveData!!,statuscode!!,codekey!!,result!!,resultMessage!!)
    }

    override fun observeStrings(liveData: MutableLiveData<*>?, keyOne: String?, keyTwo: String?, keyThree: String?) {
        actionHandler?.postLiveData(liveData!!,keyOne!!,keyTwo!!,keyThree!!)
    }

    override fun onLiveDataPairResult(result: LiveDataReturnResult?, codekey: String, message: String?) {
        actionHandler?.postLiveDataPair(result!!,codekey,message!!)
    }

    override fun  onBiometricScanResultWithId(tag: ObserverTag.BiometricScanReturnResultTag?,biometricData: ArrayList<*>?, status: Boolean, selectedId: String?) {
        actionHandler?.onBiometricScanCompleted(tag!!,biometricData as ArrayList<String>,status,selectedId)
    }

    override suspend fun fetchValuesFromPrefs(model: FetchValuesFromSharedPrefModel?) {
        actionHandler?.fetchValuesFromSharedPref(model!!)
    }

    override  fun observeTag(dynamicLibResultWrapper: ObserverTag) {
        actionHandler?.onObserverTag(dynamicLibResultWrapper)
    }

    override fun onObserverTagResult(tag: ObserverTag?, status: Boolean) {
        actionHandler?.notifyObserver(tag!!, status)
    }

    override fun  onBiometricScanResult(tag: ObserverTag.BiometricScanReturnResultTag?, biometricData: ArrayList<*>?, status: Boolean) {
        actionHandler?.onBiometricScanResult(tag!!,biometricData!!,status)
    }

    override fun   onBiometricValidated(tag: ObserverTag.BiometricValidateReturnResultTag?,biometricModel: BiometricDataModel?, nin: String?, status: Boolean) {
        actionHandler?.validateBiometric(tag!!,biometricModel!!,nin,status)
    }
    override suspend fun deletePrefValues(model: DeleteValuesFromSharedPrefModel?) {
        actionHandler?.deleteValuesFromSharedPref(model!!)
    }

    override suspend fun verifyRetailerForMaa(model: VerifyRetailerForMaaModel?) {
        actionHandler?.verifyRetailerForMaa(model!!)
    }

    override fun onCameraCaptureResult(tag: ObserverTag.CameraCaptureReturnResultTag?, fileImageLists: ArrayList<*>?) {
        actionHandler?.onCameraCaptureResult(tag!!,fileImageLists as ArrayList<String>?)
    }

    override suspend fun fetchCurrentState(): Any? {
        return actionHandler?.fetchCurrentUserSuspend()
    }

    override fun onCameraBase64Result(tag: ObserverTag.CameraCaptureBase64ReturnResultTag?, status: Boolean) {
        actionHandler?.onCameraCaptureBase64Result(tag!!,status)
    }

    override fun onOcrScanResult(tag: ObserverTag.OCRScanReturnResultTag?, firstName: String?, middleName: String?, dob: String?, lastName: String?, gender: String?, nin: String?) {
        actionHandler?.onOcrScanResult(tag!!,firstName!!,middleName!!,dob!!,lastName!!,gender!!,nin!!)
    }

    override fun onMrzScanResult(tag: ObserverTag.MRZScanReturnResultTag?) {
        actionHandler?.onMrzScanResult(tag!!)
    }

    override fun onMrzScanComplete(tag: ObserverTag.MRZScanReturnResultTag?) {
        actionHandler?.onMrzScanCompleted(tag!!)
    }

    override fun onNinSlipResult(tag: ObserverTag.NINSlipResultTag?, documentPath: String?) {
        actionHandler?.onNinSlipResult(tag!!,documentPath)
    }

    override fun onQrScanResult(tag: ObserverTag.QrScanReturnResultTag?) {
        actionHandler?.onQrScanResult(tag!!)
    }

    override fun onQrScanRefugeeIdResult(tag: ObserverTag.QRScanRefugeeIdResultTag?) {
        actionHandler?.onQrScanRefugeeIdResult(tag!!)
    }

    override fun onLivenessResult(tag: ObserverTag.IdentyImageLivenessReturnResultTag?, model: FaceLivenessScanModel?) {
        actionHandler?.onFaceLivenessResult(tag!!,model!!)
    }

    override fun  onFileResult(tag: ObserverTag.FileReturnResultTag?) {
        actionHandler?.onFileResult(tag!!)
    }

    override fun onScreenshotCaptured(tag: ObserverTag.CaptureScreenshotReturnResultTag?, model: ScreenshotActionDataModel?) {
        actionHandler?.onCaptureScreenshotResult(tag!!, model!!)
    }

    override fun onPostPaidResult(tag: ObserverTag.PostPaidResultTag?, postpaid: String?, isActive: Boolean, secondaryValidation: String?) {
        actionHandler?.onPostPaidResult(tag!!,postpaid!!,isActive,secondaryValidation!!)
    }

    override fun onRetailerMsisdnResult(tag: ObserverTag.FetchRetailerMsisdnResultTag?) {
        actionHandler?.onRetailerMsisdnResult(tag!!)
    }

    override fun onSecondaryMsisdnResult(msisdn: ObserverTag.FetchRetailerSecondaryHandlerMsisdn?) {
        actionHandler?.onRetailerSecondaryMsisdn(msisdn!!)
    }

    override fun onRetailerWalletMsisdnResult(tag: ObserverTag.FetchRetailerWalletMsisdnResultTag?) {
        actionHandler?.onRetailerWalletMsisdnResult(tag!!)
    }

    override fun onHbbResult(tag: ObserverTag.HbbResultTag?, ocr: String?, pullArray: List<*>?, iHub: Boolean, listItem: Actions?) {
        actionHandler?.onHbbResult(tag!!,ocr,pullArray as List<String>,iHub,listItem)
    }

    override fun onValidateScannedQrCode(action: Actions?) {
        actionHandler?.validateScannedQrCode(action!!)
    }

    override fun  onSelectListDataResult(tag: ObserverTag.SelectListDataReturnResultTag?, selectListRank: String?, code: String?) {
        actionHandler?.onSelectListDataResult(tag!!,selectListRank!!,code!!)
    }

    override fun  onBarcodeScanResult(tag: ObserverTag.BarcodeScanReturnResultTag?, barcodeData: List<*>?) {
        actionHandler?.onBarcodeListScanResult(tag!!,barcodeData as List<String>)
    }

    override fun  onBarcodeScanComplete(tag: ObserverTag.BarcodeScanReturnResultTag?) {
        actionHandler?.onBarcodeScanResult(tag!!)
    }

    override fun  onBarcodeIdScanComplete(tag: ObserverTag.BarcodeIdScanReturnResultTag?) {
        actionHandler?.onBarcodeIdScanCompleted(tag)
    }

    override fun onBarcodeQrScannerResult(tag: ObserverTag.FetchBarcodeQRCodeScannerTag?) {
        actionHandler?.onBarcodeQrScannerResult(tag!!)
    }

    override fun onBarcodeIdScanResult(tag: ObserverTag.BarcodeIdScanReturnResultTag?) {
        actionHandler?.onBarcodeIdScanResult(tag!!)
    }

    override fun  onMaskedDataResult(tag: ObserverTag.FetchDataWithMaskResultTag?, lastSixDigitsIndex: String?, finalResult: String?) {
        actionHandler?.onDataWithMaskResult(tag!!,lastSixDigitsIndex!!,finalResult!!)

    }

    override fun  getResourceId(apiEndPoint: ApiAttrsDto?, fieldName: Boolean, isFirebaseEvents: Boolean, keyCode: String?, pinValidationStatus: Boolean, callbackHandle: CentralActionRouter.DataCallbacks?) {
        // Runs in the fragment's lifecycleScope, so it is cancelled with the fragment.
        // logFirebaseEvent finishes before clearApiAttrs starts, because both run in order in one
        // coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isFirebaseEvents){
                // A null apiEndPoint throws inside the coroutine, not in the caller.
                logFirebaseEvent(apiEndPoint!!.url,pinValidationStatus)
            }
            actionHandler?.clearApiAttrs(apiEndPoint!!)
        }

    }

    override fun  callApiForResult(apiEndPoint: ApiAttrsDto?, callbackHandle: CentralActionRouter.DataCallbacks?) {
        actionHandler?.requestWithCallbacks(apiEndPoint!!,callbackHandle!!)
    }

    override fun  onAddMsisdnResult(tag: ObserverTag.AddMsisdnResultTag?, mobileNumber: String?, canDeleteMsisdn: Int, secondaryValidation: String?) {
        actionHandler?.onAddMsisdnResult(tag!!,mobileNumber,canDeleteMsisdn,secondaryValidation)
    }

    override fun  onSelectListResult(tag: ObserverTag.SelectListDataReturnResultTag?, masterkey: String, parentId: String) {
        actionHandler?.onSelectListDataCompleted(tag!!,masterkey,parentId)
    }

    override fun  onDataListResult(tag: ObserverTag.FetchDataListResultTag?, imageFilePath: ArrayList<*>?) {
        actionHandler?.onDataListResult(tag!!,imageFilePath!!)
    }

    override fun  onOtpValidated(result: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchValidatedOtp(result!!)
    }

    override fun dismissDialog() {
    }

    override fun onActionClick(viewData: ViewData, currentView: View, containerView: ViewGroup) {
        // Passes this fragment as the router's listener, so results of the click action come back
        // through the callbacks in this class.
        centralActionRouter.handleClickActions(activity,context,this,viewData,currentView,containerView)
    }

    override fun navigateTo(actionType: String?) {
        actionHandler?.showSuccess(actionType!!)
    }

    override fun callApi(apiAttrs: ApiAttrsDto?) {
        actionHandler?.dispatchApiAttrs(apiAttrs!!)
    }

    /**
     * Casts the context to an Activity and posts the toast with runOnUiThread, so this can be
     * called from a background thread; nothing is shown when detached.
     */
    override fun showError(error: String?) {
        context?.let {
            val activity = it as Activity
            activity.runOnUiThread {
                Toast.makeText(it, error, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun submitApi(apiAttrsDto: ApiAttrsDto?) {
        actionHandler?.onApiAttrsFailed(apiAttrsDto)
    }

    override fun onPrimaryIdOldData(apiAttrs: ApiAttrsDto?, data: PrimaryIdOldData?) {
        actionHandler?.onPrimaryIdOldData(apiAttrs!!, data!!)
    }

    override fun showMessage(error: String?) {
        actionHandler?.showMessage(error!!)
    }
    override fun showMessageWithFlag(imageBase64: String, flag:Boolean) {
        actionHandler?.showProgress(imageBase64,flag)
    }

    override fun showToast(msgKey: String) {
        actionHandler?.showError2(msgKey)

    }


    override fun updateList(list: List<*>?, isAction:Boolean) {
        // Unchecked cast: the elements are not checked here, so a list holding non-strings fails
        // only where the handler reads them.
        actionHandler?.setListItems(list as List<String>?,isAction)
    }

    override fun showList(list: List<*>?, isAction: Boolean) {
      // Unlike updateList, the cast here is non-null, so a null list throws even before the
      // handler is called.
      actionHandler?.updateList(list as List<String>,isAction)
    }


    override fun onApiAttrs(results: ApiAttrsDto?) {
        actionHandler?.onApiAttrsLoaded(results!!)
    }

    override fun postLiveData(results: ApiAttrsDto?, result: LiveDataReturnResult?) {
        actionHandler?.dispatchApiResult(results!!,result!!)
    }

    override fun submitInformation(saveInformation: HashMap<String, Any?>): LiveData<*>? {
        return actionHandler?.toLiveData(saveInformation)
    }

    override fun updatePageData(dataMap: ReactiveDataMap?, formPage: FormConfigDto.Page?) {
        actionHandler?.bindFormPage(dataMap!!, formPage!!)
    }

    override fun moveToBack() {
        actionHandler?.clearState()

    }
    override fun onMoveToBack(actionListener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.moveToBack(actionListener!!)

    }
    override fun openActivity(activity: ActionOpenActivity?, data: Bundle?) {
        actionHandler?.openActivity(activity!!,data)
    }

    override fun reloadScreen() {
        actionHandler?.moveToHomeScreenClearFlags()
    }

    // Rebuilds the current step from its own arguments
    override fun refreshStep() {
        // Has no effect until showStep has created a step fragment.
        stepFragment?.let { fragment ->
            fragment.loadStepFromArguments()
        }
    }

    override fun moveToNextStep() {
        // Advances through setLoading; the flag passed there does not change what it does.
        setLoading(false)
    }

    override fun onSiteIdFetched(siteId: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchSiteId(siteId!!)
    }

    override fun onTransactionIdFetched(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.getTransactionId(listener!!)
    }
    override fun onLongitudeFetched(listener: CentralActionRouter.DataCallbacks?, isCurrentLocation:Boolean?) {
        actionHandler?.fetchLongitude(listener!!, isCurrentLocation?:true)

    }

    override fun onRadiusValidationResult(actionListener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.checkRadiusValidation(actionListener!!)
    }

    override fun onHeadersResult(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchHeaders(listener)
    }

    override fun onHeadersFetched(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchCurrentHeaders(listener!!)
    }

    override fun onLacIdFetched(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.invokeFetchLacId(listener!!)
    }

    override suspend fun loadStringAsync(code: String?): String {
        // The Elvis return exits with an empty string for a null code without calling the handler;
        // a null result or a missing handler also gives an empty string.
        return actionHandler?.fetchDescriptionForType(code ?: return "") ?: ""
    }

    override suspend fun loadValue(codeKey: String?): String {
        return actionHandler?.fetchDescriptionForCode(codeKey ?: return "") ?: ""
    }

    override suspend fun loadLabel(key: String?): String {
        return actionHandler?.getValueFromConfig(key ?: return "") ?: ""
    }

    override fun onImageDownloadUrlFetched(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchImageDownloadUrl(listener!!)
    }

    override fun onDeRegisterMsisdn(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchDeRegisterMsisdn(listener!!)
    }

    override fun onImageUrlResult(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchImageDownload(listener!!)
    }

    override fun onTowerCellIdFetched(result: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchTowerCellId(result!!)
    }

    override fun fetchCodeKey(apiRequest: ApiAttrsDto?, callbackResult: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchCodeKey(apiRequest!!,callbackResult!!)
    }

    override fun onConfigRamFetched(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchConfigRam(listener!!)
    }

    override fun onTotalRamFetched(listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchTotalRam(listener!!)
    }

    override fun startOcrScan(tag: ObserverTag.OCRScanReturnResultTag?, showVeificationTimer: Boolean, listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.performOcrScan(tag!!, showVeificationTimer, listener!!)
    }

    override fun updateProgress(deltaX: Int, deltaY: Int) {
        // Scrolls the current step's list by the given pixel deltas.
        stepFragment?.stickyContainer?.getRecylerView()?.scrollBy(deltaX, deltaY)
    }
    override fun onUpdateScrolling(stepIndex: Int) {
        // The parameter shadows the stepIndex field and is used as an adapter position in the
        // current step's list.
        stepFragment?.stickyContainer?.getRecylerView()?.smoothScrollToPosition(stepIndex)
    }

    // Scrolls to the first item whose field key is in the given set
    override fun updateSelectedItems(fieldList: Set<String>) {
        if (stepFragment != null) {
            try {
                val rv = stepFragment!!.stickyContainer?.getRecylerView()
                val adapter = rv?.adapter as? DynamicRecyclerAdapter

                adapter?.let { genericAdapter ->
                    val itemList = genericAdapter.mItemList
                    // Sentinel meaning no match; it fails the range check below, so nothing
                    // scrolls. For fieldList {b} and items with keys a, b, c, firstIndex becomes
                    // 1.
                    var firstIndex = Int.MAX_VALUE


                    itemList.forEachIndexed { index, item ->
                        val data = item.data as ViewData
                        if (fieldList.contains(data.field.formKey)) {
                            firstIndex = minOf(firstIndex, index)
                        }
                    }


                    if (firstIndex >= 0 && firstIndex < itemList.size) {
                        stepFragment!!.stickyContainer?.getRecylerView()?.scrollToPosition(firstIndex)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
    }

    override fun fetchDescriptionByType(countryId: String?, codeKey: String?, listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchDescriptionUsingType(countryId!!,codeKey!!,listener!!)
    }

    override fun fetchLabelsById(masterKey: String?, listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchLabelsUsingId(masterKey!!,listener!!)
    }

    override fun fetchIdByCodeKey(codeKey: String?, listener: CentralActionRouter.DataCallbacks?) {
        actionHandler?.fetchIdUsingCodekey(codeKey!!,listener!!)
    }

    override fun onCompressImageResult(results: CentralActionRouter.DataCallbacks?, status: String?, mId: String?, bitmapCompressionModel: BitmapCompressionModel?, sequenceNumber: String?, isIDCard: Boolean) {
        actionHandler?.compressImage(results!!,status!!,mId!!,bitmapCompressionModel!!,sequenceNumber,isIDCard)

    }

    override fun verifyPin(paymentOptionLabel: String, remoteActionParser: PinAction?, responseCode: String?, status: String?, localMsisdn: String?, taskCompleteCallback: TaskCompleteCallback, dataMap: ReactiveDataMap, retailerMsisdn: String?, masterKey: String?) {
        actionHandler?.executePinAction(paymentOptionLabel,remoteActionParser,responseCode,status,localMsisdn,taskCompleteCallback,dataMap,retailerMsisdn,masterKey)
    }

    fun handleStepActions(actionList: ArrayList<Actions>?, formDataValues: com.bravatix.viewgenerator.models.ObservableMapStore?) {
        // Hands the step's actions and form values to the router, with this fragment as listener.
        centralActionRouter.handleStepActions(activity, context, this, actionList, formDataValues)
    }

    override val secretKey: SecretKey?
        get() = this.actionHandler?.getSecretKey()

    override fun sendRequest(request: ApiAttrsDto?) {
        actionHandler?.handleApiResultAttrs(request!!)

    }

    /**
     * Moves forward at most one step and shows it; the show flag does not change what it does.
     */
    override fun setLoading(show: Boolean) {
        // Pulls an index past the end back to the last back stack entry. With 3 steps, stepIndex 5
        // and 3 entries, it becomes 2.
        if (stepIndex > stepsList.size - 1 && childFragmentManager.backStackEntryCount > 0) {
            stepIndex = childFragmentManager.backStackEntryCount - 1
        }


        // At the last index it does not advance, so that step is shown again rather than run past
        // the end.
        if (stepIndex != stepsList.size - 1) {
            stepIndex++
        }

        showStep(stepIndex)
    }


    /**
     * Shows the step at position, or signals the handler at the edges: -1 calls setLoading(false)
     * and a position at or past the end calls setLoading(true).
     */
    fun showStep(position: Int) {
        if (position == -1) {
            this.actionHandler?.setLoading(false)
            return
        }

        if (position >= stepsList.size) {
            this.actionHandler?.setLoading(true)
            return
        }


        // With no data map or no page, nothing is shown and stepIndex is left as it is.
        val dataMap = this.dataProvider?.createReactiveDataMap(this)?.mutableData?.value ?: return
        val formPage = this.page ?: return
        // Read from the page's own list, which has the same order as stepsList because stepsList
        // was copied from it.
        val visibilityExpression = formPage.getOrCreateSteps().get(position).visibleExpression ?: ""


        if (visibilityExpression.isNotEmpty() && !StepBuilder.evaluateCondition(visibilityExpression, dataMap)) {
            // Hidden step: drop the keys it declares and skip it

            val stepAction: String = formPage.getOrCreateSteps()[position].stepAction ?: ""

            this.dataProvider?.createReactiveDataMap(this)?.let {
                if (stepAction.isNotEmpty()) {
                    // stepAction lists the keys to remove, separated by commas; "a,b" removes a
                    // and b from the shared data map.
                    val listOfKeys = stepAction.split(",")

                    if (listOfKeys.isNotEmpty()) {
                        listOfKeys.forEach { key ->
                            it.remove(key)
                        }
                    }
                }
            }

            // Skips a hidden step by advancing through setLoading, which shows the step after
            // stepIndex. A hidden last step sends stepsList.size instead, which signals the
            // handler that the end was reached.
            if (position < stepsList.size - 1) {
                setLoading(false)
            } else {
                showStep(stepsList.size)
            }
            return
        }


        val stepData = stepsList[position]
        // Each shown step gets a new fragment carrying its step under "form_data_step", so
        // reshowing a step rebuilds it from its config.
        val fragment = StepFragment()
        stepFragment = fragment
        fragment.arguments = Bundle().apply {
            putParcelable("form_data_step", stepData)
        }

        // Replacing and adding to the back stack creates one entry per shown step; commit is
        // asynchronous, so the entry count changes after this method returns.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.id_container, fragment, null)
            addToBackStack(null)
            commit()
        }

        // Tells the handler which step position is now showing.
        this.actionHandler?.setRetryCount(position)


    }


    /**
     * Returns false when already on the first step or with an empty back stack. Otherwise it steps
     * back, skips steps that are not visible, shows the step it lands on and returns true unless
     * that is step 0.
     */
    fun popStep(): Boolean {
        if (stepIndex == 0 || childFragmentManager.backStackEntryCount <= 0) {
            return false
        }

        // Going back to step 0 does not pop an entry here, because showStep(0) below adds its own.
        if (stepIndex != 1) {
            childFragmentManager.popBackStack()
        }

        stepIndex--
        if (!isCurrentStepValid()) {
            popStep()
            return false
        }
        showStep(stepIndex)
        return stepIndex != 0
    }

    /**
     * True when there is no data map or stepIndex is out of range, and when the step's visibility
     * expression is empty or evaluates true.
     */
    fun isCurrentStepValid(): Boolean {
        val dataMap = dataProvider?.createReactiveDataMap(this@TabFragment)?.mutableData?.value?.toMutableMap()

        if (dataMap == null || stepsList.isEmpty() || stepsList.size <= stepIndex) {
            return true
        }

        val fullExpression: String = stepsList[stepIndex].visibleExpression ?: ""

        val builder = StringBuilder()
        // A visibleExpression that is empty or not a JSON object fails to parse or leaves a null
        // model; the catch turns either case into null.
        val configExpressionModel: ConfigExpressionModel? = try {
            val expressionModel = Gson().fromJson(fullExpression, ConfigExpressionModel::class.java)
            if (!expressionModel.configOperation.isNullOrEmpty()) {
                 Gson().fromJson(fullExpression, ConfigExpressionModel::class.java)
            } else null
        } catch (e: Exception) {
            null
        }

        if (configExpressionModel != null) {
            // Builds the role result plus operation plus expression. With matching roles,
            // operation "&&" and expression "x==1", the text is "true&&x==1".
            builder.append(matchesConfigRole(fullExpression))
                .append(configExpressionModel.configOperation)
                .append(configExpressionModel.configExpression)
        }

        val finalExpression: String = when {
            builder.isNotEmpty() -> builder.toString()
            // A plain expression that mentions configKey becomes "true" when the roles match;
            // otherwise the raw expression is evaluated.
            matchesConfigRole(fullExpression) -> "true"
            else -> fullExpression
        }

        // Evaluate the final expression
        return !(fullExpression.isNotEmpty() && !StepBuilder.evaluateCondition(finalExpression, dataMap))
    }

    // Helper function to evaluate configKey
    fun matchesConfigRole(expression: String): Boolean {
        // True only for an expression containing "configKey" when authorizedRole contains
        // loggedInRole, ignoring case. For "agent" and "Agent,Admin" this is true; a null role on
        // either side gives false.
        return try {
            expression.contains("configKey") &&
                    loggedInRole?.let { authorizedRole?.contains(it, ignoreCase = true) } == true
        } catch (e: JSONException) {
            false
        }
    }
}
