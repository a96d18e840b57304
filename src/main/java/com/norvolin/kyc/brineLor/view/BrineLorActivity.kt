/*
 * Hosts a server-configured form flow by wiring the view model's LiveData streams to handlers that
 * render pages, show errors, keep the screen on while loading, restart the app when the session
 * expires and open a success screen. Clicks and API requests from the generated views arrive
 * through onButtonClick, triggerApiCall, onApiRequest and actionCheckProceedNext, and are passed
 * on to the view model. On a fresh start the form session is invalidated. On recreation user data
 * is refreshed, and saved pages come back through the pages stream into the form config.
 */
package com.norvolin.kyc.brineLor.view

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.R
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.BrineLorBinding
import com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel
import com.norvolin.kyc.utils.getLingual
import com.norvolin.kyc.utils.observeLiveData
import com.bravatix.viewgenerator.models.FormConfigDto.Page
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.google.firebase.perf.metrics.Trace
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.norvolin.kyc.utils.translate
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrineLorActivity : DynamicFormBaseActivity(), DataProviderContract {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val logTag = "BrineLorActivity"
    private lateinit var activityBrineLorBinding: BrineLorBinding
    private val commonsService by lazy { AppServices.getUserRepository() }
    private val brineLorViewModel by viewModels<BrineLorViewModel> { viewModelFactory }
    /**
     * Placeholder used in the success message when the form data has no "email" key.
     */
    private var userEmail = "email"
    /**
     * Holds the latest emission of formPagesLiveData and stays empty until then, so
     * updateToolbarTitle does nothing before the first pages arrive.
     */
    private var pages: List<Page> = arrayListOf()
    override fun getBaseViewModel(): DynamicBaseViewModel = brineLorViewModel
    override fun getContentView(): View? = activityBrineLorBinding.container
    override fun getOperationType(): String? = intent.getStringExtra("operation_type")
    private var loadingCount=0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields, including the factory
        // used by the lazy viewModels delegate, are assigned before any code in super.onCreate can
        // read them.
        commonsService.inject(this)
        super.onCreate(savedInstanceState)
        val trace: Trace =
            createPerformanceTrace(logTag)

        trace.start()

        // The binding must be set here before anything calls getContentView, which dereferences
        // it.
        activityBrineLorBinding = DataBindingUtil.setContentView(this, R.layout.activity_sim_swap)
        activityBrineLorBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        activityBrineLorBinding.viewModel = brineLorViewModel
        activityBrineLorBinding.lifecycleOwner = this

        // Observe LiveData
        observeLiveData(brineLorViewModel.formPagesLiveData, ::handleLiveData)
        observeLiveData(brineLorViewModel.errorMessage, ::showError)
        observeLiveData(brineLorViewModel.messageData, ::logoutMove)
        observeLiveData(brineLorViewModel.submitLiveData, ::moveToSuccessScreen)
        observeLiveData(brineLorViewModel.loadingState, ::changeUiInteraction)
        // The emitted value is ignored, so any emission on visibilityData goes to the home screen.
        observeLiveData(brineLorViewModel.visibilityData) { moveToHomeScreenClearFlags() }

        // Saved pages are not shown directly here; they go back to the view model through
        // updateFormConfig.
        observeLiveData(brineLorViewModel.pages, ::handleSavedLayoutPageLiveData)

        // A non-null bundle means the activity is being recreated, so existing user data is
        // refreshed instead of wiping the form session.
        if (savedInstanceState != null)
        {
            logger.i("Tag $logTag", "activity recreated getting saved data")
            brineLorViewModel.refreshUserData()
        } else {
            logger.i("Tag $logTag", "activity fresh created saveInstance bundle is null")
            brineLorViewModel.invalidateFormSessionData()
        }

        trace.stop()
    }

    /**
     * Triggers an API call through the view model.
     */
    fun triggerApiCall(data: ApiAttrs) {
        brineLorViewModel.triggerApiCall(data)
    }

    /**
     * Callback triggered when a button/action is clicked.
     */
    fun onButtonClick(id: String, callbacks: CentralActionRouter.Callback) {
        brineLorViewModel.dispatchBundleClick(id, callbacks)
    }

    /**
     * Submits an API request with a callback, appending common parameters.
     */
    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {

        val params = getBaseViewModel().getFormData()
        // The form data is combined with the request body using +, and the result is written back
        // into apiInfo, so the caller's ApiAttrs object is changed before the call.
        apiInfo.body = apiInfo.body + params

        brineLorViewModel.triggerApiCall(apiInfo, callback)
    }

    override fun actionCheckProceedNext(
        callback: CentralActionRouter.Callback,
        isValid: Boolean,
        errorMessage: String
    ) {
        // Only an invalid result does anything here; on a valid result nothing is shown and the
        // callback is not used.
        lifecycleScope.launch {
            if (!isValid) {
                // Display the error message if the action is invalid
                showError(errorMessage.translate())
            }
        }
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
       // The !! throws if reactiveDataLiveData has no value yet when a fragment asks for its map.
       return brineLorViewModel.reactiveDataLiveData.value!!
    }
    /**
     * Updates the toolbar title dynamically based on the page index.
     */
    override fun updateToolbarTitle(pageIndex: Int) {
        // Only the first page's steps are consulted, indexed by pageIndex.
        if (pages.isNotEmpty()) {
            val title =
                pages[0].steps?.get(pageIndex)?.title?.let { brineLorViewModel.normalizeText(it) }
            // A null or blank title, or the literal text "null", falls back to the operation_type
            // extra. For example, a step titled "null" after normalizeText shows the operation
            // type instead.
            activityBrineLorBinding.toolbar.title =
                if (title.isNullOrBlank() || title == null.toString()) intent.getStringExtra("operation_type") else title
        }
    }

    private fun handleSavedLayoutPageLiveData(savedPagesResponse: List<Page>) {
        logger.i(logTag, " handleSavedLayoutPageLiveData $savedPagesResponse")
         brineLorViewModel.updateFormConfig(savedPagesResponse)
    }

    private fun handleLiveData(dynamicFormResponse : List<Page>) {
        pages = dynamicFormResponse
        showFormPages(pages)
    }

    override fun onBackPressed() {
        // Back is ignored while loading is true and also while loadingState has no value yet,
        // because null == false is false.
        if (brineLorViewModel.loadingState.value == false)
            super.onBackPressed()
    }

    private fun moveToSuccessScreen(response: SuccessApiResponseMsgAndIdModel?) {
        // If the reactive data is missing or not a map, an empty map is used and userEmail keeps
        // its current value.
        val mapForm =
            (brineLorViewModel.reactiveDataLiveData.value?.mutableData?.value
                    as? MutableMap<*, *>
                    ?: mutableMapOf<String, Any?>())

        if (mapForm.containsKey("email")) {
            userEmail = mapForm["email"].toString()
        }
        val message = String.format(getLingual("eSim_success_msg"), userEmail)
        // Forms whose data contains a "flowType" key get the locally formatted email message; all
        // others show the msg from the server response.
        if ((brineLorViewModel.reactiveDataLiveData.value?.mutableData?.value as? MutableMap<*, *>)?.containsKey(
                "flowType"
            ) == true
        ) {
            moveToSuccess(response?.msgId, message)
        } else {
            moveToSuccess(response?.msgId, response?.msg)
        }
        // Finishing removes this form from the back stack after the success screen is opened.
        finish()
    }

    private fun showError(message: String?) {
        showSnackbar(message.toString(), logTag)
    }

    private fun logoutMove(message: String) {
        showSnackbar(getLingual("session_expire"), logTag)
        // Handler() binds to the current thread's looper, and restartApp runs 500 ms later, after
        // the session-expired snackbar has been shown.
        Handler().postDelayed({
            restartApp()
        }, 500)
    }

    override fun onLoadingChanged(isLoading: Boolean,isResuming:Boolean, currentPageFragment: TabFragment?) {
        if (isLoading){
            // Counts loading starts minus loading ends reported by the page fragments.
            loadingCount++
        }
        else{
            loadingCount--
        }
    }
    private fun changeUiInteraction(isLoading: Boolean) {
        // Keeps the display awake only while a load is in progress.
        if (isLoading) setKeepScreenOn() else clearKeepScreenOn()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and deletes the files recorded in the resource-id-to-path
        // mapping.
        clearResIdToPathFiles()
    }
}
