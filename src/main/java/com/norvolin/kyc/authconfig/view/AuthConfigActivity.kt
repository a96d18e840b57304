/*
 * Hosts a generated multi-step form backed by AuthConfigViewModel, rendering the pages it
 * publishes and sending each form API call through it. onCreate injects dependencies, binds the
 * layout, then observes the view model: config pages render the form, errors show a snackbar, a
 * message triggers a delayed app restart, a form result opens the success screen, and loading
 * state toggles keep-screen-on. A recreated activity calls refreshUserData, while a fresh start
 * calls invalidateFormSessionData. Tab loading callbacks keep their own counter that also drives
 * keep-screen-on.
 */
package com.norvolin.kyc.authconfig.view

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
import com.norvolin.kyc.authconfig.viewModel.AuthConfigViewModel
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityAuthConfigBinding
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import authconfig.AuthConfigComponent
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection")
class AuthConfigActivity : DynamicFormBaseActivity(), DataProviderContract {

    /**
     * Only used to inject this activity at the start of onCreate.
     */
    private val commonsService: AuthConfigComponent by lazy { AppServices.getLocationRepository() }

    private val TAG by lazy { javaClass.simpleName }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: AuthConfigViewModel by viewModels { viewModelFactory }

    private lateinit var authConfigBinding: ActivityAuthConfigBinding

    private var pages: List<FormConfigDto.Page> = ArrayList()

    /**
     * Loading starts minus loading ends reported by tabs; for example two starts and one end leave
     * 1, so the screen stays on.
     */
    private var uiInteractionCount: Int = 0

    override fun onLoadingChanged(shouldDisableScreen: Boolean, isActive: Boolean, tab: TabFragment?) {
        if (shouldDisableScreen) {
            uiInteractionCount++
        } else {
            uiInteractionCount--
        }
        // The loadingState observer calls changeUiInteraction directly with no counter, so the
        // later of the two paths decides the screen state.
        changeUiInteraction(uiInteractionCount > 0)
    }

    private fun changeUiInteraction(shouldDisableScreen: Boolean) {
        if (shouldDisableScreen) {
            setKeepScreenOn()
        } else {
            clearKeepScreenOn()
        }
    }

    override fun getOperationType(): String? {
        return intent.getStringExtra("operation_type")
    }

    override fun getContentView(): View? {
        return authConfigBinding.container
    }

    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        // getBaseViewModel returns this same viewModel, so these are its current form values.
        val commonParams = getBaseViewModel().getFormData()
        // The common params overwrite any body key they share.
        apiInfo.body = apiInfo.body + commonParams
        // For example body {a=1, b=2} plus params {b=3} gives {a=1, b=3}.
        viewModel.getApiResult(apiInfo, callback)
    }

    override fun actionCheckProceedNext(
        callback: CentralActionRouter.Callback,
        handled: Boolean,
        message: String
    ) {
        // Launched on lifecycleScope so the snackbar runs on the main thread and is dropped once
        // the activity is destroyed.
        lifecycleScope.launch {
            if (!handled) {
                showError(message.translate())
            }
        }
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore =
        viewModel.reactiveDataMap.value!!


    override fun updateToolbarTitle(position: Int) {
        if (pages.isNotEmpty()) {
            // Only the first page's steps are used, with position as the step index.
            val pageItem = pages[0]
            val stepTitle = pageItem.steps?.get(position)?.title

            // A title that normalizes to the literal text "null" counts as missing, just like a
            // blank one.
            val normalizedStepTitle = stepTitle?.let { viewModel.normalizeText(it) }
            // Falls back to the operation type when the step has no usable title
            val displayTitle = if (normalizedStepTitle.isNullOrBlank() || normalizedStepTitle == "null") {
                intent.getStringExtra("operation_type")
            } else {
                normalizedStepTitle
            }
            authConfigBinding.toolbar.title = displayTitle
        }
    }

    // Back navigation is only allowed while nothing is loading
    override fun onBackPressed() {
        // A null loadingState also blocks back, since only an explicit false passes; the toolbar
        // arrow goes through this same check.
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val trace = createPerformanceTrace("AuthConfigActivity")
        trace.start()

        // Must run before viewModel is first read, because the viewModels delegate uses the
        // lateinit viewModelFactory.
        commonsService.inject(this)

        super.onCreate(savedInstanceState)

        authConfigBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_config)
        authConfigBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        authConfigBinding.apply {
            viewModel = this@AuthConfigActivity.viewModel
            lifecycleOwner = this@AuthConfigActivity
        }

        // All observers are registered before the refresh or invalidate call below, so they
        // receive whatever it publishes.
        observe(viewModel.getFormConfigLiveData(), this::handleLiveData)
        observe(viewModel.errorMessage, this::showError)
        observe(viewModel.messageData, this::logoutMove)
        observe(viewModel.getFormLiveData(), this::moveToSuccessScreen)
        observe(viewModel.loadingState, this::changeUiInteraction)
        observe(viewModel.pages, this::handleSavedLayoutPageLiveData)

        // A non-null bundle means the activity is being recreated, not started fresh.
        if (savedInstanceState != null) {
            logger.i(
                "Tag AuthConfigActivity",
                "activity recreated getting saved data"
            )
            viewModel.refreshUserData()
        } else {
            logger.i(
                "Tag AuthConfigActivity",
                "activity fresh created saveInstance bundle is null"
            )
            viewModel.invalidateFormSessionData()
        }
        // The trace covers injection, binding, observer setup and the session call.
        trace.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
    }

    private fun handleLiveData(pages: List<FormConfigDto.Page>) {
        // Kept so updateToolbarTitle can read the step titles.
        this.pages = pages
        showFormPages(pages)
    }

    /**
     * Hands the saved pages back to the view model
     *
     * @param list the saved list from view model
     */
    private fun handleSavedLayoutPageLiveData(list: List<FormConfigDto.Page>) {
        logger.i(
            TAG,
            " handleSavedLayoutPageLiveData $list"
        )
        // Pages published on viewModel.pages are passed straight back into it.
        viewModel.updateSavedFormConfigDto(list)
    }

    /**
     * Present error to user
     *
     * @param message the message to be presented to users
     */
    private fun showError(message: String?) {
        // A null message becomes the text "null", because Kotlin's toString on a null value
        // returns that.
        showSnackbar(message.toString(), TAG)
    }

    /**
     * The message argument is ignored; a fixed session text is shown instead.
     */
    private fun logoutMove(message: String) {
        showSnackbar(AppStrings.getLingual("session_expire"), TAG)

        // The 500 ms delay gives the snackbar a moment on screen before restartApp runs.
        Handler().postDelayed({
            restartApp()
        }, 500)
    }

    private fun moveToSuccessScreen(
        message: SuccessApiResponseMsgAndIdModel
    ) {
        moveToSuccess(
            message.msgId,
            message.msg
        )
        // Finishing removes this form from the back stack, so back from the success screen does
        // not return to it.
        finish()
    }

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

}
