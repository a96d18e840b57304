/*
 * Runs a login screen that binds two view models, one for the KYC login and one for language, to
 * an inflated layout, then turns their LiveData into loader, form, message, dialog and analytics
 * updates. onAttach must inject the factories before the lazy view model delegates are first read.
 * onViewCreated reads the fragment arguments to set the profile and forgot-password visibility,
 * and loads the configs only on first creation or when no error model is held. A change to the
 * language view model's locale data recreates the activity. Back press and onDestroy reset state
 * held in the KYC view model.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.coremodule.utils.BetterLinkMovementMethod
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.coremodule.utils.forceHideKeyBoard
import com.fentedex.airtel.coremodule.utils.setupSystemBars
import com.fentedex.airtel.login.data.model.lingual.KycLoginLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.databinding.FragmentKycLoginLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.activity.LoginActivity
import com.fentedex.airtel.login.ui.base.LoginFlowListener
import com.fentedex.airtel.login.ui.viewmodel.factory.KycLoginVMFactory
import com.fentedex.airtel.login.ui.viewmodel.login.KycLoginViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel
import javax.inject.Inject

class KycLoginFragment : BaseFragment() {

    /**
     * Scoped to this fragment and built through GenericSavedStateViewModelFactory around the
     * injected factory, which gives it the savedStateHandle that backPressedCallback clears.
     */
    val kycLoginViewModel by viewModels<KycLoginViewModel>(ownerProducer = { this }, factoryProducer = { GenericSavedStateViewModelFactory(kycLoginVmFactory, this) })
    val languageViewModel by viewModels<LanguageViewModel>(ownerProducer = { this }, factoryProducer = { viewModelFactory })
    /**
     * Activity-scoped, so the location fetch config it stores lasts beyond this fragment.
     */
    private val loginSharedViewModel by activityViewModels<LoginSharedViewModel>()

    /**
     * Nulled in onDestroyView, so every later access goes through ?. and does nothing once the
     * view is gone.
     */
    private var binding: FragmentKycLoginLayoutBinding? = null

    /** The app's analytics (AnalyticsTracker) on this screen: the app-launch event once the CLM login config is known. */
    private val analytics = object {
        // requireContext throws when the fragment is not attached; the only caller is an observer
        // tied to viewLifecycleOwner, which runs while a view exists. Null subscriber or loginId
        // values are stored as null in the bundle.
        fun appLaunch(subscriber: String?, loginType: String?, loginId: String?) =
            AnalyticsTracker.logClickEvent(requireContext(), "login", loginType, "app_launch",
                Bundle().apply { putString("subscriber", subscriber); putString("login_id", loginId) })
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var kycLoginVmFactory: KycLoginVMFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the viewModels delegates first call their factory producers, which read
        // these lateinit fields.
        LoginModuleComponentInitializer.getComponent().inject(this)
    }


    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Pops synchronously. It then drops the saved user input and button entries so they
            // are not restored, and remove() detaches this callback so the next back press goes to
            // other callbacks.
            parentFragmentManager.popBackStackImmediate()
            kycLoginViewModel.savedStateHandle.remove<String?>(SAVED_STATE_KEY_USER_INPUT)
            kycLoginViewModel.savedStateHandle.remove<Boolean>(SAVED_STATE_KEY_BUTTON)
            remove()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press is handled here only when the language drop down is not shown
        if (arguments?.getBoolean(PARAM_IS_LANGUAGE_DROPDOWN) != true)
            // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle,
            // and the dispatcher drops it when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                backPressedCallback
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycLoginLayoutBinding.inflate(inflater, container, false)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.also {
            it.setViewModel(kycLoginViewModel)
            it.setLanguageViewModel(languageViewModel)
            it.setFragment(this@KycLoginFragment)
        }
        // binding was assigned just above, so root is non-null here.
        return binding?.root!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the view model's location state. postValue delivers false to the locationAlert
        // observers later, on the main thread.
        kycLoginViewModel.isLocationRequired = false
        kycLoginViewModel.locationAlert.postValue(false)
        kycLoginViewModel.currentLocation = null
    }

    override fun onDestroyView() {
        // Paired with registerLocaleReceiver in onViewCreated, which is called only when the
        // language drop-down argument is true.
        languageViewModel.unregisterLocaleReceiver(context)
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the profile_id argument is absent, the view model keeps whatever profileId it
        // already has.
        val profile =arguments?.getParcelable<ProfileID?>("profile_id")
        profile?.let { kycLoginViewModel.profileId = it }
        val isQnaSet = arguments?.getBoolean("is_qna_set")
        // Example: with is_hide_forgot_password missing (false) and profile KYC, the result is
        // true. With another profile and is_qna_set true, it is also true. With the hide flag
        // true, it is false whatever the profile.
        val shouldShowForgotPassword = (arguments?.getBoolean("is_hide_forgot_password") ?: false)!=true &&
                (profile == ProfileID.KYC || (isQnaSet ?: false))
        kycLoginViewModel.profileLiveData.postValue(shouldShowForgotPassword)

        // Reads the shared config's current value. The observer that fills it is registered later,
        // in observeViewModel, so here it may still be null, which gives false.
        kycLoginViewModel.isLocationRequired= loginSharedViewModel.locationFetchLoginConfig?.isLocationFetchEnable ?:false
        // When the fragment is recreated and an error model is still held, the language and KYC
        // configs are not fetched again.
        if (savedInstanceState == null || kycLoginViewModel.errorMessage.value == null) {
            arguments?.also {
                val isLanguageDropDown = it.getBoolean(PARAM_IS_LANGUAGE_DROPDOWN)
                if (isLanguageDropDown) {
                    languageViewModel.registerLocaleReceiver(context)
                    languageViewModel.getLanguageConfig()
                }
            }
            kycLoginViewModel.getKycConfiguration()
        }
        loginSharedViewModel.sendScreenName(PASSWORD)

        binding?.also {
            it.inputField.disableCopyPaste()
            // Sends each footer link click to openWebView together with the text of the clicked
            // span.
            BetterLinkMovementMethod.install(it.footerText).linkClickListener =
                object : BetterLinkMovementMethod.OnLinkClickListener {
                    override fun onLinkClick(textView: TextView?, url: String?, textStart: Int, textEnd: Int): Boolean {
                        return if (url != null) { // here call to load weblink of the text clicked
                            // Falls back to an empty string when the view or its text is null.
                            val text = textView?.text?.subSequence(textStart, textEnd)?.toString() ?: ""
                            openWebView(url, text)
                            true
                        } else {
                            // Reports the click as not handled when there is no URL.
                            return false
                        }
                    }
                }

            // hide keyboard when the form is touched
            it.formContainer.setOnTouchListener { _, _ ->
                activity?.forceHideKeyBoard()
                // Returning false leaves the touch unconsumed, so the form's views still receive
                // it.
                false
            }
        }

        observeViewModel()
        // System bars are set up only when both an activity and a binding exist.
        activity?.run {
            binding?.also {
                setupSystemBars(this, it.root)
            }
        }
    }

    private fun relaunchApp() {
        // Goes through the activity's back dispatch, which includes backPressedCallback if it is
        // still registered.
        activity?.onBackPressed()
    }

    private fun showProgress() {
        binding?.loaderBinding?.root?.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding?.loaderBinding?.root?.visibility = View.GONE
    }

    private fun showLoginForm() {
        binding?.formContainer?.visibility = View.VISIBLE
    }

    private fun hideLoginForm() {
        binding?.formContainer?.visibility = View.GONE
    }

    private fun showGeneralErrorMessage(message: String?, isError: Boolean) {
        // isError is not read. A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) showMessage(message)
    }

    /** The screen's texts: the binding shows the labels, the terms text is set here. */
    private fun showErrorMessage(lingual: KycLoginLingualModel?, isError: Boolean) {
        // Only refreshes the terms spanned text from the lingual model. A null model changes
        // nothing.
        lingual?.let { kycLoginViewModel.updateTncSpannedText(it) }
    }

    private fun observeViewModel() {
        kycLoginViewModel.also {
            it.progressVisible.observe(
                viewLifecycleOwner,
                Observer<Boolean> {
                    if (it) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            )

            // Logged in: the login flow sets up the profile.
            it.loadingEvent.observe(viewLifecycleOwner) { _ ->
                (parentFragment as? LoginFlowListener)?.onProfileSelected(kycLoginViewModel.profileId)
            }

            it.loginSuccessEvent.observe(
                viewLifecycleOwner,
                Observer {
                    // Both texts come from the current errorMessage model. If it is null, the
                    // dialog gets an empty message and an empty button label. The button calls
                    // relaunchApp.
                    val message = (kycLoginViewModel.errorMessage.value as KycLoginLingualModel?)?.messageForUser.orEmpty()
                    val labelDismiss = (kycLoginViewModel.errorMessage.value as KycLoginLingualModel?)?.dismiss.orEmpty()
                    activity?.apply {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("")
                        builder.setMessage(message)
                        builder.setPositiveButton(labelDismiss) { _, _ -> relaunchApp() }
                        builder.create().show()
                    }
                }
            )

            it.isSubmitEnabled.observe(
                viewLifecycleOwner,
                Observer<Boolean> {
                }
            )

            // Messages from the KYC view model go through the same empty check as the language
            // view model's messages.
            it.genericErrorMessage.observe(
                viewLifecycleOwner,
                Observer<String?> {
                    showGeneralErrorMessage(it, true)
                }
            )

            it.errorMessage.observe(
                viewLifecycleOwner,
                Observer<KycLoginLingualModel?> {
                    showErrorMessage(it, true)
                }
            )

            // Switches the form between VISIBLE and GONE. GONE also removes it from the layout.
            it.isKycVisible.observe(
                viewLifecycleOwner,
                Observer<Boolean> {
                    if (it) {
                        showLoginForm()
                    } else {
                        hideLoginForm()
                    }
                }
            )

            // Any emitted value, including false, hides the keyboard.
            it.hideKeyboard.observe(
                viewLifecycleOwner,
                Observer<Boolean> {
                    activity?.forceHideKeyBoard()
                }
            )

            // Each emitted CLM config logs one app-launch analytics event.
            it.clmConfig.observe(
                viewLifecycleOwner,
                Observer {
                    analytics.appLaunch(
                        it.subscriber,
                        it.loginType,
                        it.loginId
                    )
                }
            )
            // Copies every emission into locationFetchLoginConfig, the field that onViewCreated
            // reads for isLocationRequired.
            loginSharedViewModel.getLocationFetchConfigLiveData().observe(
                viewLifecycleOwner,
                Observer {
                    loginSharedViewModel.locationFetchLoginConfig= it
                }
            )
            // Only true asks the activity to fetch a location. The cast requires the host to be a
            // LoginActivity.
            kycLoginViewModel.locationAlert.observe(viewLifecycleOwner){
                if(it)
                (activity as LoginActivity).viewModel.fetchLocation.value = true
            }
        }

        languageViewModel.also { lvm ->
            lvm.progressVisible.observe(viewLifecycleOwner, Observer<Boolean> {
                // These observers act only while the fragment is added to its activity.
                if (isAdded) {
                    if (it) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            })

            lvm.genericErrorMessage.observe(viewLifecycleOwner, Observer<String?> {
                if (isAdded) {
                    showGeneralErrorMessage(it, true)
                }
            })

            // Locale data is only acted on when it equals true. Null and false do nothing.
            lvm.getAppLocaleData().observe(viewLifecycleOwner, Observer {
                if (isAdded) {
                    // A language change is triggered only once the new locale has been applied.
                    if (it == true) {
                        // Recreating the activity rebuilds its screens under the new locale.
                        activity?.changeLanguage()
                    }
                }
            })

        }
    }

    companion object {
        /**
         * Argument key that decides both back-press handling and whether the language config is
         * loaded.
         */
        private const val PARAM_IS_LANGUAGE_DROPDOWN = "is_language_drop_down_shown"
        /**
         * This key and the next are saved-state entries that the back-press callback removes.
         */
        private const val SAVED_STATE_KEY_USER_INPUT = "saved_user_input_state"
        private const val SAVED_STATE_KEY_BUTTON = "saved_button_state"
        /**
         * Screen name passed to the shared view model each time the view is created.
         */
        private const val PASSWORD = "pswd_screen_vw"
    }

}

/** A new locale takes effect on the screens once the activity is recreated. */
private fun android.app.Activity.changeLanguage() = recreate()
