/*
 * Runs a dynamic-form screen for editing a customer, linking NonApprovedEditInfoViewModel to a
 * data-bound layout and to the form hooks of DynamicFormBaseActivity. onCreate injects
 * dependencies, binds the layout, passes the "customerDetails" extra to the view model and
 * subscribes to its streams. It then either reloads session data after recreation or clears it and
 * fetches details on a fresh start. Pages from pagesLiveData are rendered and kept for toolbar
 * titles, and form API requests get the view model's form parameters added before they are sent.
 */
package com.norvolin.kyc.search.view.activity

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
import com.norvolin.kyc.databinding.NonApprovedEditInfoLayoutBinding
import com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel
import com.norvolin.kyc.utils.KeyValuePair
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.bravatix.viewgenerator.interfaces.DataProviderContract

class EditCustomerInfoNonApprovedActivity : DynamicFormBaseActivity(), DataProviderContract {
    /**
     * Stays empty until pagesLiveData emits, so updateToolbarTitle does nothing before then.
     */
    private var pages:List<FormConfigDto.Page> = mutableListOf()


    @Inject
   lateinit var viewModelFactory: ViewModelProvider.Factory

   /**
    * Counts outstanding loading events. It is not clamped, so an unmatched stop drives it below
    * zero.
    */
   private  var uiBlockCount:Int = 0

    private val mTAG = EditCustomerInfoNonApprovedActivity::class.java.simpleName

    private lateinit var nonApprovedEditInfoLayoutBinding: NonApprovedEditInfoLayoutBinding
    private val viewModel: NonApprovedEditInfoViewModel by viewModels { viewModelFactory }


    fun getScreenTitle(): String? {
        return KeyValuePair.getLingual("edit_info")
    }
    private val sharedHelper by lazy { AppServices.getNotificationManager() }

    override fun getContentView(): View? {
        return nonApprovedEditInfoLayoutBinding.container
    }

    private fun changeUiInteraction(enabled: Boolean) {
        if (enabled) setKeepScreenOn() else clearKeepScreenOn()
    }

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

    override fun onLoadingChanged(isLoading: Boolean, isBlocking: Boolean, activeFragment: TabFragment?) {
        // Example: two starts and one stop leave the count at 1, so the screen stays on.
        uiBlockCount = if (isLoading) uiBlockCount + 1 else uiBlockCount - 1
        changeUiInteraction(uiBlockCount > 0)
    }

    private fun logoutMove(message: String) {
        showSnackbar(
            KeyValuePair.getLingual("session_expire"),
            mTAG
        )
        // Restarts after 500 ms so the fixed session-expired snackbar can appear first. The
        // Handler uses the calling thread's looper.
        Handler().postDelayed(
            {
                restartApp()
            },
            500
        )
    }


    override fun onApiRequest(
        apiInfo: ApiAttrs,
        callback: CentralActionRouter.Callback?
    ) {
        // Each request routed here carries the current form parameters together with its own body.
        apiInfo.body = apiInfo.body + viewModel.getFormParams()
        viewModel.getApiResult(apiInfo, callback)
    }

    override fun actionCheckProceedNext(
        callback: CentralActionRouter.Callback,
        isSilent: Boolean,
        errorMessage: String
    ) {
        // Silent checks show nothing. The coroutine is tied to the activity lifecycle and is
        // cancelled on destroy.
        lifecycleScope.launch {
            if (!isSilent) {
                showError(getViewModelValue(errorMessage))

            }
        }
    }


    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
      // Precondition: reactiveDataMapLiveData must already hold a value, otherwise the !! throws.
      return  viewModel.reactiveDataMapLiveData.value!!
    }

    override fun updateToolbarTitle(currentPosition: Int) {
        if(!pages.isEmpty()){
            val steps = pages[0].steps

            // Only the first page's steps are used. For example, position 2 reads steps[2], and an
            // index past the end throws because the safe call only guards a null list.
            val stepTItle =   steps?.get(currentPosition)?.title
            var title = stepTItle?.let { viewModel.normalizeText(it) }
            // Also catches a literal "null" text coming back from normalizeText.
            if (title.isNullOrBlank() || title == "null") {
                // fallback title
                title = KeyValuePair.getLingual("edit_info")
            }
            nonApprovedEditInfoLayoutBinding.toolbar.setTitle(title)
        }
    }

    override fun onBackPressed() {
        // Back works only when loadingState is exactly false. A null value, before any emission,
        // blocks it too.
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val trace = createPerformanceTrace("EditCustomerInfoNonApprovedActivity")
        trace.start()
        // Injection runs before super.onCreate so viewModelFactory is set before anything,
        // including restored fragments, can reach the lazily created view model.
        sharedHelper.injectEditCustomerInfo(this)
        super.onCreate(savedInstanceState)

        nonApprovedEditInfoLayoutBinding = DataBindingUtil.setContentView(this, R.layout.non_approved_edit_info_layout)
        val dataCustomer = intent.getStringExtra("customerDetails")
          // A missing extra becomes an empty query.
          viewModel.searchQuery = dataCustomer ?: ""

        //set the view model as the model for the xml
        nonApprovedEditInfoLayoutBinding.toolbar.setNavigationOnClickListener { v: View? -> onBackPressed() }
        nonApprovedEditInfoLayoutBinding.editInfoViewModel = viewModel
        nonApprovedEditInfoLayoutBinding.lifecycleOwner = this
        // Serialises the raw string, so the log shows it quoted, or shows null when the extra is
        // absent.
        val c = Gson().toJson(dataCustomer)
        logger.i(mTAG, c)

        observe(viewModel.pagesLiveData, ::handleLiveData)

        observe(viewModel.errorMessage, ::showError)

        observe(viewModel.getMessageData(), ::logoutMove)

        observe(viewModel.getMessageLiveData(), ::moveToSuccessScreen)

        // loadingState switches keep-screen-on directly, independent of uiBlockCount.
        observe(viewModel.loadingState, ::changeUiInteraction)

        observe(viewModel.pages, ::handleSavedLayoutPageLiveData)

        // A non-null bundle means recreation, so existing session data is refreshed instead of
        // discarded.
        if (savedInstanceState != null) {
            // Activity recreated
            logger.i(
                "Tag EditNonApproved",
                "activity recreated getting saved data"
            )
            viewModel.refreshUserData()

            viewModel.openNonApprovedEditScreen()

        } else {
            // Activity fresh created

            logger.i(
                "Tag EditNonApproved",
                "activity fresh created saveInstance bundle is null"
            )
            // The old form session is cleared before fetching, so stale values do not appear on a
            // fresh screen.
            viewModel.invalidateFormSessionData()

            viewModel.getCustomerDetails()
        }

        trace.stop()

    }

    private fun handleLiveData(newPages: List<FormConfigDto.Page>) {
        pages = newPages
        showFormPages(newPages)

    }

    /**
     * The parameter shadows the pages field. Saved layouts go only to the view model and are not
     * rendered here.
     */
    private fun handleSavedLayoutPageLiveData(pages: List<FormConfigDto.Page>) {
        logger.i(
            mTAG,
            " handleSavedLayoutPageLiveData $pages"
        )

        viewModel.updateSavedFormConfig(pages)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the resource-to-path file mappings after base teardown.
        clearResIdToPathFiles()

    }


    private fun moveToSuccessScreen(model: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(
            model.msgId,
            model.msg
        )
        // Closes the edit screen once the success screen has been started.
        finish()
    }
    private fun showError(message: String?) {
        // toString turns a null message into the text "null".
        showSnackbar(
            message.toString(),
            mTAG
        )
    }


}
