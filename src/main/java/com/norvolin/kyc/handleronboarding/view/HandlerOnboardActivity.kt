/*
 * Runs a dynamic-form onboarding flow by binding its layout to HandlerOnboardViewModel and
 * reacting to that view model's LiveData streams. Depending on the stream, it renders form pages,
 * shows errors, restarts the app after session expiry or opens a success screen. Form API requests
 * coming from the base framework get the current form data added to their body and are executed by
 * the view model. The loading state blocks back navigation and keeps the screen on. onCreate must
 * assign the binding before anything reads it through getContentView or updateToolbarTitle.
 */
package com.norvolin.kyc.handleronboarding.view

import com.norvolin.kyc.utils.translate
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
import com.norvolin.kyc.databinding.HandlerOnboardingBinding
import com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observeLiveData
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.google.firebase.perf.metrics.Trace
import app.model.SuccessApiResponseMsgAndIdModel
import app.onboarding.OnboardingHandler
import kotlinx.coroutines.launch
import dynamicform.DynamicFormCallback
import javax.inject.Inject

class HandlerOnboardActivity : DynamicFormBaseActivity(), DynamicFormCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit  var sharedPreferences: SharedPreferences
    private lateinit var handlerOnboardBinding: HandlerOnboardingBinding
    private var pages: List<FormConfigDto.Page> = listOf()
    private val TAG by lazy { this.javaClass.simpleName }
    /**
     * Resolved lazily the first time it is used, which is the onboard(this) call at the start of
     * onCreate.
     */
    private val analyticsTracker:OnboardingHandler by lazy { AppServices.getLanguageRepository()}
    private val viewModel: HandlerOnboardViewModel by viewModels { viewModelFactory }

    private var loadingCount = 0  // Counter to track loading state

    /**
     * Overlapping loads nest: two true calls followed by one false leave the count at 1.
     */
    override fun onLoadingChanged(isLoading: Boolean, isFromCache: Boolean, fragment: TabFragment?) {
        loadingCount += if (isLoading) 1 else -1 // Increase or decrease loadingCount based on state
    }

    override fun getOperationType(): String? {
        // Returns null when the extra is absent, and updateToolbarTitle uses the same value as its
        // fallback title.
        return intent.getStringExtra("operation_type")
    }

    override fun getContentView(): View? {
        return handlerOnboardBinding.coordinatorContainer
    }

    // Handle API request
    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        // Adds the base view model's current form data to the request body, then passes the
        // request and callback to the view model.
        apiInfo.body = apiInfo.body + getBaseViewModel().getFormData()
        viewModel.getApiResult(apiInfo, callback)
    }

    // Shows the error message when the action can't go on
    override fun actionCheckProceedNext(callback: CentralActionRouter.Callback, silent: Boolean, errorMessage: String) {
        // Only shows the message, and only when silent is false; the callback is not invoked here.
        lifecycleScope.launch {
            if (silent.not()) {
                showError(errorMessage.translate())
            }
        }
    }

    override fun createReactiveDataMap(fragment:Fragment): ObservableMapStore {
        // The !! throws if reactiveDataMap has no value yet, so the view model must set it before
        // any fragment asks for it.
        return viewModel.reactiveDataMap.value !!
    }

    override fun updateToolbarTitle(index : Int){
        // Update toolbar title logic
        if (pages.isNotEmpty()) {
            // Only the first page's steps are consulted, with index selecting the step.
            val item = pages[0].steps?.get(index)
            val updatedText = item?.title?.let { viewModel.normalizeText(it) }

            // Falls back to the operation_type extra when the title is missing, blank or
            // normalizes to the literal text "null"; for example, a null title gives null here and
            // the extra is used.
            handlerOnboardBinding.toolbar.title = if (updatedText.isNullOrBlank() || updatedText == "null") {
                intent.getStringExtra("operation_type")
            } else {
                updatedText
            }
        }
    }


    override fun onBackPressed() {
        // Check if loading is not in progress; allow back press only if isLoading is false
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The trace covers the whole of onCreate, including super.onCreate and the observer setup,
        // and stops at the end.
        val trace: Trace = createPerformanceTrace("HandlerOnboardActivity")

        trace.start()
        analyticsTracker.onboard(this)

        // Initialize and set up the binding
        super.onCreate(savedInstanceState)
        handlerOnboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_handler_onboard)
        handlerOnboardBinding.toolbar.setNavigationOnClickListener {
            // Toolbar navigation goes through the same loading check as the system back button.
            onBackPressed()
        }

        handlerOnboardBinding.viewModel = viewModel
        // Lets the layout's binding expressions observe the view model's LiveData.
        handlerOnboardBinding.lifecycleOwner = this
        // Set up live data observers
        observeLiveData(viewModel.formPages) {
            handleLiveData(it)
        }
        observeLiveData(viewModel.errorMessage) {
            showError(it)
        }
        observeLiveData(viewModel.messageData) {
            logoutMove(it)
        }
        observeLiveData(viewModel.formStateLiveData) {
           moveToSuccessScreen(it)
        }
        observeLiveData(viewModel.loadingState) {
            changeUiInteraction(it)
        }
            observeLiveData(viewModel.pages) {
        handleSavedLayoutPageLiveData(it)
    }

        // A non-null bundle means the activity was recreated, so user data is refreshed; a fresh
        // start instead invalidates earlier form session data.
        if (savedInstanceState != null) {
            logger.info(TAG, "activity recreated getting saved data") // Handle state restoration
            viewModel.refreshUserData()
        } else {
            // Handle the Absence of the bundle
            logger.info(TAG, "activity fresh created saveInstance bundle is null") // Perform actions for a fresh creation
            viewModel.invalidateFormSessionData()
        }
        trace.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
    }

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }



    private fun handleLiveData(it: List<FormConfigDto.Page>) {
        // Cached so that updateToolbarTitle can read step titles later.
        pages = it
        showFormPages(it)
}

  private fun handleSavedLayoutPageLiveData(it: List<FormConfigDto.Page>) {
      logger.info(TAG, " handleSavedLayoutPageLiveData $it")
      // Hands saved layout pages back to the view model.
      viewModel.updateSavedFormConfigDto(it)
  }


    private fun moveToSuccessScreen(successResponse: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(successResponse.msgId , successResponse.msg)
        // Finishing removes the form from the back stack.
        finish()
    }

    private fun showError(s: String?) {
        // A null message becomes the text "null" through toString.
        showSnackbar(s.toString(), TAG)
    }

    /**
     * The incoming message is ignored, and the localized session_expire text is shown instead.
     */
    private fun logoutMove(s: String) {
        showSnackbar(AppStrings.getLingual("session_expire"), TAG)
        // The app restarts 500 ms after the snackbar is shown.
        Handler().postDelayed({
            restartApp()
        }, 500)
    }

    private fun changeUiInteraction(show: Boolean) {
        // The screen stays on for as long as loading is true.
        if (show) {
            setKeepScreenOn()
        } else {
            clearKeepScreenOn()
        }
    }
}
