/*
 * Runs a form whose pages come from a stored layout, chosen by the extras that start puts in the
 * launching intent. onCreate binds the layout and registers the observers. It then asks
 * FormViewModel for the pages stored locally under the layout code. The observers show or save
 * those pages and route each result to the success, error, offline-saved or session-expiry
 * handling. The generated views call back through DataProviderContract: API requests get the
 * current form data added to their body, loading events switch keep-screen-on through a counter,
 * and step changes set the toolbar title.
 */
package com.norvolin.kyc.formIntegration

import android.content.Context
import android.content.Intent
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
import com.norvolin.kyc.databinding.FormLayoutBinding
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.norvolin.kyc.utils.translate
import javax.inject.Inject
import kotlinx.coroutines.launch

class FormActivity : DynamicFormBaseActivity(), DataProviderContract {
    /**
     * Caches findViewById results by view id. Entries stay until clearViewCache, so a replaced
     * view is still returned from the cache until then.
     */
    val viewCache = mutableMapOf<Int, View?>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private val viewModel: FormViewModel by viewModels { viewModelFactory }
    private var binding: FormLayoutBinding? = null
    private val analytics by lazy { AppServices.getAnalyticsTracker() }
    /**
     * Incremented on each start event and decremented on each finish event. After two starts and
     * one finish it is 1, so the screen stays on.
     */
    private var activeUiRequests = 0
    /**
     * Stays empty until pages2 delivers a list, and until then updateToolbarTitle does nothing.
     */
    private var pages: List<FormConfigDto.Page> = ArrayList()
    override val logTag = "FormActivity"
    private var nextActivityProcessName = ""
    private var pageLayoutCode = ""

    companion object {
        private const val nextActivityProcessNameKey = "nextActivityProcessName"
        private const val pageLayoutCodeKey = "processPageLayoutCode"
        private const val deRegisterMsisdnKey = "deRegisterMsisdn"

        fun start(
            context: Context,
            operationType: String,
            processName: String,
            pageLayoutCode: String,
            existingCustomerOtp: String = "",
            deRegisterMsisdn: ArrayList<String> = ArrayList()
        ) {
            // These literal keys must match the constants onCreate reads. deRegisterMsisdn is
            // always put, even when the list is empty.
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra("otp", existingCustomerOtp)
            intent.putExtra("operation_type", operationType)
            intent.putExtra("nextActivityProcessName", processName)
            intent.putExtra("processPageLayoutCode", pageLayoutCode)
            intent.putStringArrayListExtra("deRegisterMsisdn", deRegisterMsisdn)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val myTrace = createPerformanceTrace("FormActivity")
        myTrace.start()

        analytics.injectFormActivity(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.form_layout)

        initToolbar(intent.getStringExtra("operation_type") ?: "")

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this

        observeViewModel()
        setupToolbar(binding!!.toolbar)

        nextActivityProcessName = intent.getStringExtra(nextActivityProcessNameKey) ?: ""
        pageLayoutCode = intent.getStringExtra(pageLayoutCodeKey) ?: ""
        // The cast assumes the extra is present, which holds when the activity is launched through
        // start.
        val deRegisterMsisdn = intent.getStringArrayListExtra(deRegisterMsisdnKey) as ArrayList<String>
        setDeRegisterMsisdns(deRegisterMsisdn)

        viewModel.fetchDynamicDataFromLocal(pageLayoutCode)
        // On recreation the user data is refreshed. On a fresh launch the previous form session is
        // invalidated, so the form starts over.
        if (savedInstanceState != null) {
            logger.i("Tag ClmIntegrationActivity", "activity recreated getting saved data")
            viewModel.refreshUserData()
        } else {
            logger.i("Tag ClmIntegrationActivity", "activity fresh created saveInstance bundle is null")
            viewModel.invalidateFormSessionData()
        }

        myTrace.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding after destroy. Methods that use binding!! must not run after this
        // point.
        binding = null
        clearResIdToPathFiles()
    }

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    private fun initToolbar(title: String) {
        binding!!.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getContentView(): View? = binding!!.container

    fun getNewCustomerLabel() = AppStrings.getLingual("new_customer")

    override fun onBackPressed() {
        // Only an explicit false allows back navigation. Back is ignored while loading and also
        // while loadingState has no value yet.
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }

    override fun onLoadingChanged(isActive: Boolean, isReload: Boolean, tab: TabFragment?) {
        activeUiRequests += if (isActive) {
            1
        } else {
            -1
        }
        changeUiInteraction(activeUiRequests > 0)
    }

    /**
     * A miss falls through to findViewById and caches only non-null views. An id that is not found
     * is therefore looked up again on the next call.
     */
    fun findCachedViewById(key: Int): View? =
        viewCache[key] ?: findViewById<View>(key)?.also { viewCache[key] = it }

    override fun updateToolbarTitle(stepNo: Int) {
        if (pages.isEmpty()) return
        // Reads the step title from the first page only and normalises it through the view model.
        // If the step has no title, the null passes through the second let, so the operation_type
        // extra is shown. The same extra is used when the title is blank or is the literal text
        // "null".
        binding!!.toolbar.title =
            pages[0].steps?.get(stepNo)?.title?.let { viewModel.normalizeText(it) }.let {
                if (it.isNullOrBlank() || it == "null")
                    intent.getStringExtra("operation_type") else it
            }
    }

    override fun onApiRequest(apiInfo: ApiAttrs, handler: CentralActionRouter.Callback?) {
        val extraParams = getBaseViewModel().getFormData()
        // Adds the current form data to the request body. The view model then checks the network
        // and calls the API with the process name. The outcome arrives through the observers, not
        // through handler.
        apiInfo.body = apiInfo.body + extraParams
        viewModel.checkNetworkAndGetApiResult(apiInfo, nextActivityProcessName)
    }

    override fun actionCheckProceedNext(callback: CentralActionRouter.Callback, silent: Boolean, errorMessage: String) {
        lifecycleScope.launch {
            // When silent is true, nothing is translated or shown.
            val msg = if (!silent) errorMessage.translate() else ""
            if (!silent) showError(msg)
        }
    }

    /**
     * Every fragment gets the same map from the view model. Field values are therefore shared
     * across tabs and live as long as the view model does.
     */
    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore =
        viewModel.sharedDataMap

    private fun changeUiInteraction(state: Boolean) {
        // Called both by the request counter and by the loadingState observer, and the latest call
        // decides the screen state.
        if (state) setKeepScreenOn() else clearKeepScreenOn()
    }

    private fun handleLiveData(pages: List<FormConfigDto.Page>) {
        this.pages = pages
        showFormPages(pages)
    }

    private fun handleSavedLayoutPageLiveData(pages: List<FormConfigDto.Page>) {
        logger.i(logTag, " handleSavedLayoutPageLiveData called")
        // Hands the loaded pages back to the view model to be stored under the current layout
        // code.
        viewModel.updateSavedFormConfigDto(pages, pageLayoutCode)
    }

    private fun moveToSuccessScreen(it: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(it.msgId, it.msg)
        // Finishing removes the form from the back stack, so back from the success screen does not
        // return to it.
        this.finish()
    }

    private fun observeViewModel() {
        // Dynamic form pages
        observe(viewModel.pages2, ::handleLiveData)

        // Session expiration events
        observe(viewModel.messageData, ::logoutMove)

        // Error messages
        observe(viewModel.errorMessage, ::showError)

        // Successful form submission
        observe(viewModel.result, ::moveToSuccessScreen)

        // Data saved while offline
        observe(viewModel.offlineSaved, ::onOfflineDataSavedForOfflineSync)

        // Loading state
        observe(viewModel.loadingState, ::changeUiInteraction)

        // Saved layout pages
        observe(viewModel.pages, ::handleSavedLayoutPageLiveData)
    }

    /**
     * Displays a success screen when data is saved offline.
     */
    private fun onOfflineDataSavedForOfflineSync(isSaved: Boolean) {
        // A false value is ignored. A true value opens the success screen with the offline texts
        // and closes the form.
        if (isSaved) {
            val title = AppStrings.getLingual("CLM_OFFLINE_DATA_SAVED_MSG")
            val msg = AppStrings.getLingual("CLM_OFFLINE_DATA_SAVED_TITLE")
            moveToSuccess(title, msg)
            finish()
        }
    }

    /**
     * Shows a general message, typically an error or status update.
     */
    private fun showError(message: String?) {
        // A null message is shown as the text null, because toString on null produces it.
        showSnackbar(message.toString(), logTag)
    }

    /**
     * Handles session expiration by showing a message and restarting the app.
     */
    private fun logoutMove(message: String) {
        val m = AppStrings.getLingual("session_expire")
        showSnackbar(m, logTag)
        // The restart waits 500 ms on the main looper, so the expiry snackbar appears first.
        Handler().postDelayed({
            restartApp()
        }, 500)
    }

}
