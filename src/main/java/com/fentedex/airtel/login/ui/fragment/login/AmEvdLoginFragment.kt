/*
 * Shows a PIN login screen for one profile, with data binding wired to AmEvdLoginViewModel and
 * LanguageViewModel, both built from an injected factory. newInstance stores the profile, the
 * security question flag and the language dropdown flag in the arguments. The dropdown flag
 * decides whether this fragment takes over back presses, fetches the language config and registers
 * a locale receiver. onViewCreated copies the arguments into the view model and requests
 * configuration. Observers then forward a successful login to a LoginFlowListener parent, finish
 * the activity on failure, and show errors.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.app.PendingIntent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.codes.VerifyQuestionAnswerLauncher
import app.soldemex.navigation.CredentialNavigator
import app.soldemex.navigation.CredentialSettingDependencyProvider
import app.soldemex.ui.activity.ForgotPinActivity
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.questionanswer.di.DependencyProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.coremodule.utils.BetterLinkMovementMethod
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.databinding.AmEvdLoginFragmentBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.base.LoginFlowListener
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel
import javax.inject.Inject
import javax.inject.Named

class AmEvdLoginFragment : SnackbarBaseFragment() {

    @Inject
    lateinit var securityQnADependencyProvider: DependencyProvider

    @Inject
    lateinit var credentialSettingDependencyProvider: CredentialSettingDependencyProvider

    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory on first access, and that field is only set by the
     * injection in onCreateView, so nothing may touch viewModel before then.
     */
    private val viewModel: AmEvdLoginViewModel by viewModels { viewModelFactory }

    private val languageViewModel: LanguageViewModel by viewModels { viewModelFactory }

    private var _binding: AmEvdLoginFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Registered only when the language dropdown is hidden. It pops the parent's back stack and
     * then removes itself, so later back presses go to the next handler.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            parentFragmentManager.popBackStack()
            remove()
        }
    }

    companion object {
        fun newInstance(
            profileId: ProfileID?,
            isQnaSet: Boolean,
            isLanguageDropDownShown: Boolean,
            shouldFetchOtp: Boolean = false,
        ): AmEvdLoginFragment {
            val bundle = Bundle()
            bundle.putParcelable(PROFILE_ID, profileId)
            bundle.putBoolean(IS_QNA_SET, isQnaSet)
            bundle.putBoolean(KEY_IS_LANGUAGE_DROP_DOWN_SHOWN, isLanguageDropDownShown)
            return AmEvdLoginFragment().apply {
                arguments = bundle
            }
        }

        private const val PROFILE_ID = "profile_id"
        private const val IS_QNA_SET = "is_qna_set"
        private const val KEY_IS_LANGUAGE_DROP_DOWN_SHOWN = "is_language_drop_down_shown"
    }

    /**
     * A tapped link opens in openWebPage, with the tapped span's text as its title, or an empty
     * title when the view has no text. A null link returns false and leaves the click unhandled.
     */
    private fun setupTncLinks() {
        BetterLinkMovementMethod.install(
            binding.tncTextView
        ).setOnLinkClickListener(object : BetterLinkMovementMethod.OnLinkClickListener {
            override fun onLinkClick(
                textView: TextView?, link: String?, startPos: Int, endPos: Int
            ): Boolean {
                if (link != null) {
                    openWebPage(link,
                        textView?.text?.let { text ->
                            text.subSequence(startPos, endPos).toString()
                        } ?: "")
                    return true
                }
                return false
            }
        })
    }

    /**
     * getBoolean gives false for a missing key, so isQnaSet is null only when the arguments
     * themselves are null. The profile is assigned only when present, which keeps the view model's
     * current value otherwise.
     */
    private fun loadArguments() {
        val arguments = arguments
        val profileId = arguments?.getParcelable<ProfileID>(PROFILE_ID)
        val isQnaSet = arguments?.getBoolean(IS_QNA_SET)
        profileId?.let { viewModel.profileId = it }
        viewModel.isQnaSetLiveData.value = isQnaSet
    }

    private fun isLanguageDropDownShown(): Boolean {
        val arguments = arguments
        return arguments?.getBoolean(KEY_IS_LANGUAGE_DROP_DOWN_SHOWN) == true
    }

    private fun observeViewModel() {
        // true with a LoginFlowListener parent hands the profile on; false closes the activity;
        // true with any other parent does nothing.
        viewModel.loginSuccessEvent.observe(viewLifecycleOwner, Observer {
            if (it && parentFragment is LoginFlowListener) {
                (parentFragment as LoginFlowListener).onProfileSelected(viewModel.profileId)
            } else if (it == false) {
                activity?.finish()
            }
        })

        viewModel.hideKeyboard.observe(viewLifecycleOwner, Observer { isHidden ->
            if (isHidden) {
                activity?.let { activity -> KeyboardUtils.hideKeyboard(activity, view) }
            }
        })

        // Every error clears the PIN field and its focus, so the user has to type the PIN again.
        viewModel.genericErrorMessage.observe(viewLifecycleOwner, Observer { message ->
            binding.pinField.setText("")
            binding.pinField.clearFocus()
            showMessage(message)
        })

        // Each new set of texts rebuilds the spanned terms text.
        viewModel.lingualsLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.updateTncSpannedText(it)
        })
    }


    private fun observeLanguageViewModel() {
        languageViewModel.progressVisible.observe(viewLifecycleOwner, Observer {
            binding.headerLayout.loaderFrame.visibility =
                if (it) View.VISIBLE else View.GONE
        })
        languageViewModel.genericErrorMessage.observe(viewLifecycleOwner, Observer {
            showMessage(it)
        })
        // Once locale data reports true, the texts are fetched again so they follow the chosen
        // language.
        languageViewModel.getAppLocaleData().observe(viewLifecycleOwner, Observer { isLocaleSet ->
            if (isLocaleSet == true) {
                viewModel.getLinguals()
            }
        })
    }

    fun openForgotPin() {
        CredentialNavigator.resetProvider(credentialSettingDependencyProvider)
        // Any profile other than AM, null included, maps to EVD.
        val walletType =
            if (viewModel.profileId == ProfileID.AM) WalletTypeLogin.AIRTEL_MONEY else WalletTypeLogin.EVD

        val intent = ForgotPinActivity.createIntent(
            requireContext(), LaunchSource.LOGIN, walletType, Action.FORGOT_PIN
        )
        // From Android 12 a PendingIntent must declare its mutability, so this one is made
        // immutable and one-shot. With request code 0, FLAG_UPDATE_CURRENT replaces the extras of
        // a matching existing PendingIntent.
        val pendingUpdateCurrent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                activity,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Null when the texts have not been loaded yet.
        val formName = viewModel.lingualsLiveData.value?.forgotLabel
        // The forgot-PIN PendingIntent goes to the security question flow, titled with the loaded
        // forgot label.
        VerifyQuestionAnswerLauncher.launch(
            requireActivity(), securityQnADependencyProvider, formName, pendingUpdateCurrent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the dropdown is shown, this fragment leaves back presses to other handlers. The
        // callback is tied to this fragment's lifecycle.
        if (!isLanguageDropDownShown()) {
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Must run before the view model is read for binding.loginHandler, because the delegate
        // needs the injected factory.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        _binding = AmEvdLoginFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.loginHandler = viewModel
        binding.loginViewModel = languageViewModel
        binding.loginFragmentHandler = this
        return binding.root
    }


    override fun onDestroyView() {
        // Same condition as the registration in onViewCreated, so the receiver is only
        // unregistered when it was registered.
        if (isLanguageDropDownShown()) {
            languageViewModel.unregisterLocaleReceiver(context)
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLanguageViewModel()
        loadArguments()

        // Fetches on first creation, or after recreation when no texts survived. After a rotation
        // with texts kept in the view model, no request is sent again.
        if (savedInstanceState == null || viewModel.lingualsLiveData.value == null) {
            if (isLanguageDropDownShown()) {
                languageViewModel.getLanguageConfig()
            }
            viewModel.getConfiguration()
        }
        if (isLanguageDropDownShown()) {
            languageViewModel.registerLocaleReceiver(context)
        }
        // Observers added after the requests still get the latest value, because LiveData sends
        // the current value to a newly active observer.
        observeViewModel()
        setupTncLinks()
    }
}
