/*
 * Runs the login steps inside one child container and moves between them. With header enrichment
 * off, the flow starts at a phone-number screen; with it on, the flow goes straight to a
 * service-discovery request. The discovery response then picks an AM/EVD PIN screen or a KYC
 * password screen, and a profile set-up activity follows that may finish the host. Child screens
 * report back through the three listener interfaces, which either start LoginFlowViewModel
 * requests or swap child fragments by tag; the fragment observes the view model's LiveData to take
 * the next step. Injection in onCreateView must run before viewModel is first read, because the
 * lazy delegate reads the injected factory.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFlowFragment
import com.fentedex.airtel.coremodule.utils.removeFragment
import com.fentedex.airtel.coremodule.utils.removeFragmentByTag
import com.fentedex.airtel.coremodule.utils.showFragment
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.model.local.CredType
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.fentedex.airtel.login.data.model.remote.Profile
import com.fentedex.airtel.login.data.model.local.UserLoginState
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.databinding.FragmentLoginFlowBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.activity.ForgotClmPasswordLoginActivity
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import com.fentedex.airtel.login.ui.base.IOtpAuthentication
import com.fentedex.airtel.login.ui.base.IProfileLinkActionCompleteListener
import com.fentedex.airtel.login.ui.base.LoginFlowListener
import com.fentedex.airtel.login.ui.viewmodel.login.LoginFlowViewModel
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.LoginLaunchSource
import com.norvolin.questionanswer.di.DependencyProvider
import app.codes.VerifyQuestionAnswerLauncher
import javax.inject.Inject

class LoginFlowFragment : BaseFragment(), LoginFlowListener,
    IProfileLinkActionCompleteListener, IOtpAuthentication {

    /**
     * Read lazily by the viewModels delegate, so it must be injected before viewModel is first
     * accessed, or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to VerifyQuestionAnswerLauncher when a CLM user recovers access through security
     * questions.
     */
    @Inject
    lateinit var securityQnADependencyProvider: DependencyProvider

    private val viewModel: LoginFlowViewModel by viewModels(factoryProducer = {
        viewModelFactory
    })

    /**
     * Set by onLoginFlowLoading. Only while it is true does a non-null discovery response move the
     * flow to the next screen. It is not saved, so a recreated fragment starts at false.
     */
    private var flowSwitchPending: Boolean = false

    private var _binding: FragmentLoginFlowBinding? = null
    /**
     * Non-null only after onCreateView has inflated the layout; reading binding before then throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Starts at true and is overwritten from the arguments in onCreateView. When true, the
     * phone-number screen is skipped, and profile-link and first-time results go to
     * notifyBaseActivity instead of changing child screens.
     */
    private var heEnabled: Boolean = true

    /**
     * Sent inverted to the KYC screen as is_hide_forgot_password. With header enrichment on, its
     * negation becomes flowSwitchPending: true here gives onLoginFlowLoading(false), so the
     * discovery response does not switch screens.
     */
    private var forgotPasswordVisible: Boolean = true

    companion object {
        /**
         * The only value this fragment saves itself; child screens are restored by the child
         * fragment manager.
         */
        private const val SERVICE_DISCOVERY_RES_KEY = "SERVICE_DISCOVERY_RES_KEY"
        /**
         * Tags used to find and remove child screens, so each screen must be added under the same
         * tag it is looked up by.
         */
        private const val MSISDN_VERIFICATION_FRAGMENT_TAG = "MSISDNVerificationFragment"
        private const val AMEVD_LOGIN_FRAGMENT_TAG = "AmEvdLoginFragment"
        private const val KYC_LOGIN_FRAGMENT_TAG = "KycLoginFragment"
        private const val SET_PASSWORD_FRAGMENT_TAG = "SetPasswordFlowFragment"
        private const val SET_PIN_FRAGMENT_TAG = "SetPinFlowFragment"
        private const val HE_KEY = "IS_HE_ENABLE"
        private const val IS_FORGOT_PASSWORD_VISIBLE = "IS_FORGOT_PASSWORD_VISIBLE"
        /**
         * Extras on the profile set-up intent; the receiving activity has to read the same
         * strings.
         */
        private const val EXTRA_LAUNCH_SOURCE_KEY = "LAUNCH_SOURCE_KEY"
        private const val LOGIN_CREDENTIAL_MODEL_KEY = "LOGIN_METHOD"
        /**
         * Carries a deep-link Intent from the host activity's intent on to the set-up activity.
         */
        private const val DL_INTENT_KEY = "DEEPLINK_INTENT_KEY"

        /** The login flow with header enrichment and the forgot-password link shown or not. */
        fun newInstance(heEnabled: Boolean, forgotPasswordVisible: Boolean) = LoginFlowFragment().apply {
            // Read back in onCreateView, where a missing key falls back to true.
            arguments = Bundle().apply {
                putBoolean(HE_KEY, heEnabled)
                putBoolean(IS_FORGOT_PASSWORD_VISIBLE, forgotPasswordVisible)
            }
        }
    }

    /**
     * Pops the child stack while more than one entry exists, or one entry over the MSISDN step
     * without HE; otherwise back finishes the activity instead of emptying the container.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Example: with header enrichment off and one entry (a login screen over the base
            // phone-number screen), back pops to the phone-number screen. With it on and one
            // entry, no base screen is beneath, so the activity finishes instead.
            if (childFragmentManager.backStackEntryCount > 1 ||
                (!heEnabled && childFragmentManager.backStackEntryCount == 1)) {
                childFragmentManager.popBackStack()
            } else {
                // Detach this callback and close the hosting activity.
                remove()
                activity?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoginModuleComponentInitializer.getComponent().inject(this)
        _binding = FragmentLoginFlowBinding.inflate(
            inflater,
            container,
            false
        )
        // Bound LiveData in the layout follows the view's lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = this.viewModel
        // Read here so the flags are set before onViewCreated calls showMsisdnVerification; with
        // no arguments the field defaults of true remain.
        arguments?.let {
            heEnabled = it.getBoolean(HE_KEY, true)
        }
        arguments?.let {
            forgotPasswordVisible = it.getBoolean(IS_FORGOT_PASSWORD_VISIBLE, true)
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            SERVICE_DISCOVERY_RES_KEY,
            viewModel.serviceDiscoveryResponse.value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) {
            showMsisdnVerification()
        } else {
            viewModel.serviceDiscoveryResponse.value = savedInstanceState.getParcelable(SERVICE_DISCOVERY_RES_KEY)
        }

        // Observe ViewModel state changes
        viewModel.userLoginState.observe(viewLifecycleOwner) { state ->
            onUserLoginStateChange(state)
        }
        // A null event is skipped; otherwise its message is shown as a snackbar.
        viewModel.genericErrorMessage.observe(viewLifecycleOwner) { event ->
            event?.let {
                showSnackbar(it)
            }
        }

        viewModel.serviceDiscoveryError.observe(viewLifecycleOwner) { event ->
            event?.let {
                // The snackbar action retries service discovery.
                showSnackbar(it, onActionClick = {
                    viewModel.serviceDiscovery()
                })
            }
        }
        // If getProfileId returns null, neither outcome leads anywhere.
        viewModel.betaAppUpdateFailure.observe(viewLifecycleOwner) { event ->
            event?.let { viewModel.getProfileId()?.let { launchSetUpUserProfile(it) } }
        }
        viewModel.betaAppUpdateSuccess.observe(viewLifecycleOwner) { event ->
            event?.let { viewModel.getProfileId()?.let { launchSetUpUserProfile(it) } }
        }
        viewModel.serviceDiscoveryResponse.observe(viewLifecycleOwner) { response ->
            // A wallet profile (AM/EVD) logs in with its PIN, the others (KYC/CLM) with a password; a
            // first login goes through the master data and page layouts to the first-time state.
            if (response != null && flowSwitchPending) {
                // A null firstTimeUser counts as not first time. Example: false with the
                // extended-registration feature shows the AM/EVD screen; false without it shows
                // the KYC screen.
                if (response.result?.firstTimeUser == true) viewModel.masterAndPageLayoutApi(response)
                else if (viewModel.hasUserExtendedRegistrationFeature()) showAmEvdLogin() else showKycLogin()
            }
        }
    }

    override fun onProfileSelected(profileId: ProfileID) {
        if (profileId == ProfileID.KYC || profileId == ProfileID.CLM) {
            viewModel.betaAppUpdateApi()
        } else {
            launchSetUpUserProfile(profileId)
        }
    }

    override fun onLoginFlowComplete() {
        // Clears the response through postValue, so it takes effect later on the main thread; the
        // observer ignores null, so no screen changes.
        viewModel.serviceDiscoveryResponse.postValue(null)
    }

    override fun onLoginFlowLoading(shouldShowProgress: Boolean) {
        // Set before the request so the observer knows, when the response arrives, whether to move
        // to the next screen.
        flowSwitchPending = shouldShowProgress
        viewModel.serviceDiscovery()
    }

    override fun onLoginProfileSelected(profileId: ProfileID, lastDigit: String) {
        // Only CLM uses lastDigit, passing it to the question-answer flow together with a
        // PendingIntent that opens the forgot-password activity. KYC shows the reset-password
        // screen in the container; other profiles do nothing.
        if (profileId == ProfileID.CLM) {
            VerifyQuestionAnswerLauncher.launch(requireActivity(),
                securityQnADependencyProvider,
                lastDigit,
                getQuestionPendingIntent()!!)
        } else if (profileId == ProfileID.KYC) {
            val kycResetPasswordFlowFragment = KycResetPasswordFlowFragment()
            showFragment(
                fragment = kycResetPasswordFlowFragment,
                viewId = binding.fragmentContainer.id,
                fragmentManager = childFragmentManager
            )
        }
    }

    /**
     * Builds an intent for the forgot-password activity with the FORGOT_PIN action and the LOGIN
     * launch source.
     */
    private fun getQuestionPendingIntent(): PendingIntent? {
        val actionLogin = ActionLogin.FORGOT_PIN
        val launchSource = LoginLaunchSource.LOGIN
        val intent = Intent(requireActivity(), ForgotClmPasswordLoginActivity::class.java)
        intent.putExtra("extra_action_type", actionLogin)
        // The launch source is sent as its ordinal, so the receiver must map it back through the
        // same enum order.
        intent.putExtra("extra_launch_source", launchSource.ordinal)
        // From Android 12 (API 31) a PendingIntent must state its mutability, so this branch is
        // immutable and one-shot. Older versions use FLAG_UPDATE_CURRENT, which replaces the
        // extras of a matching PendingIntent with request code 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(requireActivity(),
                0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(requireActivity(), 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    override fun onProfileLinkComplete(profileLinkActionModel: ProfileAction.ProfileLinkActionModel) {
        // With header enrichment on, completion is handed to notifyBaseActivity; with it off, the
        // set-password (KYC) or set-PIN (AM/EVD) screen is removed. Other profiles skip this step
        // but still reach the reset below.
        when (profileLinkActionModel.profile.profileId) {
            ProfileID.KYC -> {
                val setPasswordFragment = childFragmentManager.findFragmentByTag(SET_PASSWORD_FRAGMENT_TAG)
                if (heEnabled) {
                    notifyBaseActivity()
                } else {
                    setPasswordFragment?.let { removeFragment(it, childFragmentManager) }
                }
            }
            ProfileID.AM, ProfileID.EVD -> {
                val setPinFragment = childFragmentManager.findFragmentByTag(SET_PIN_FRAGMENT_TAG)
                if (heEnabled) {
                    notifyBaseActivity()
                } else {
                    setPinFragment?.let { removeFragment(it, childFragmentManager) }
                }
            }
            else -> {}
        }
        // Removing the old phone-number screen first means the check in showMsisdnVerification
        // finds none and adds a fresh one. With header enrichment on, the call below requests
        // discovery again instead.
        childFragmentManager.findFragmentByTag(MSISDN_VERIFICATION_FRAGMENT_TAG)?.let {
            removeFragment(it, childFragmentManager)
        }
        showMsisdnVerification()
    }


    override fun onOtpAuthenticated(otp: String) {
        // A verified OTP opens the AM/EVD login with shouldFetchOtp set.
        showAmEvdLogin(shouldFetchOtp = true)
    }

    /** flowSwitchPending is not saved, so a restored MSISDN screen starts with no switch pending. */
    override fun onRestored() {
        flowSwitchPending = false
    }

    override fun onLoginFlowBack() {
        // Same reset as after profile linking: drop any phone-number screen, then start the flow
        // again.
        childFragmentManager.findFragmentByTag(MSISDN_VERIFICATION_FRAGMENT_TAG)?.let {
            removeFragment(it, childFragmentManager)
        }
        showMsisdnVerification()
    }

    private fun onUserLoginStateChange(state: UserLoginState?) {
        // Null and any other state are ignored.
        when (state) {
            UserLoginState.FIRST_TIME_USER -> {
                if (heEnabled) {
                    notifyBaseActivity()
                } else {
                    // The phone-number and AM/EVD screens are removed before set-password is
                    // shown, so they do not stay under it.
                    removeFragmentByTag(childFragmentManager, MSISDN_VERIFICATION_FRAGMENT_TAG)
                    removeFragmentByTag(childFragmentManager, AMEVD_LOGIN_FRAGMENT_TAG)
                    showProfileLinking()
                }
            }

            UserLoginState.EXISTING_USER -> {
                if (viewModel.hasUserExtendedRegistrationFeature()) {
                    showAmEvdLogin()
                } else {
                    viewModel.getProfileId()?.let { launchSetUpUserProfile(it) }
                }
            }

            else -> {}
        }
    }

    private fun showProfileLinking() {
        // Prevents a second set-password screen and needs a discovery response. Because it is not
        // added to the back stack, it does not count in the back handler's entry count.
        if (childFragmentManager.findFragmentByTag(SET_PASSWORD_FRAGMENT_TAG) == null && viewModel.serviceDiscoveryResponse.value != null) {
            // The flow starts from the discovered profile, whose password is not set yet.
            val profile = Profile(viewModel.getProfileId() ?: ProfileID.KYC, UserProfileCredState.NOT_PRESENT, credType = CredType.PASSWORD)
            SetPasswordFlowFragment.newInstance(ProfileAction.ProfileLinkActionModel(profile, ProfileAction.ActionState.INCOMPLETE,
                SetUpUserProfileRequest.LaunchSource.LOGIN)).let {
                showFragment(
                    fragment = it,
                    viewId = binding.fragmentContainer.id,
                    fragmentManager = childFragmentManager,
                    isAddToBackStack = false,
                    tag = SET_PASSWORD_FRAGMENT_TAG
                )
            }
        }
    }

    private fun showAmEvdLogin(shouldFetchOtp: Boolean = false) {
        val profileID = viewModel.getProfileId()
        // False when there is no response or no result, as well as when the result says so.
        val isAmEvdEnabled =
            viewModel.serviceDiscoveryResponse.value?.run {
                result?.isAmEvdEnabled
            } ?: false
        // Unlike showKycLogin, there is no check for an existing instance, so each call adds a new
        // back-stack entry.
        AmEvdLoginFragment.newInstance(
            profileID,
            isAmEvdEnabled,
            heEnabled,
            shouldFetchOtp = shouldFetchOtp)
            .let {
                showFragment(
                    fragment = it,
                    viewId = binding.fragmentContainer.id,
                    fragmentManager = childFragmentManager,
                    isAddToBackStack = true,
                    tag = AMEVD_LOGIN_FRAGMENT_TAG
                )
            }
    }

    /** The KYC/CLM profile logs in with its password; after the login, the beta-update check, whatever its outcome, sets up the profile. */
    private fun showKycLogin() {
        // Adds the KYC screen only when none is already present under its tag.
        if (childFragmentManager.findFragmentByTag(KYC_LOGIN_FRAGMENT_TAG) == null) {
            showFragment(
                fragment = KycLoginFragment().apply { arguments = Bundle().apply {
                    putParcelable("profile_id", viewModel.getProfileId())
                    putBoolean("is_hide_forgot_password", !forgotPasswordVisible)
                    // True only when the discovery result explicitly says the questions are set; a
                    // missing response or a null value gives false.
                    putBoolean("is_qna_set", viewModel.serviceDiscoveryResponse.value?.result?.isQnASet == true)
                    putBoolean("is_language_drop_down_shown", heEnabled)
                } },
                viewId = binding.fragmentContainer.id,
                fragmentManager = childFragmentManager,
                isAddToBackStack = true,
                tag = KYC_LOGIN_FRAGMENT_TAG
            )
        }
    }

    private fun showMsisdnVerification() {
        // The phone-number screen is added without a back-stack entry, so it stays the base of the
        // flow, and it is not added again if it is already on top.
        if (!heEnabled) {
            if (childFragmentManager.findFragmentById(binding.fragmentContainer.id) !is MSISDNVerificationFragment) {
                MSISDNVerificationFragment().also {
                    showFragment(
                        fragment = it,
                        viewId = binding.fragmentContainer.id,
                        fragmentManager = childFragmentManager,
                        isAddToBackStack = false
                    )
                }
            }
        } else {
            // With header enrichment on there is no phone-number screen; discovery starts at once,
            // with flowSwitchPending set to the negation of forgotPasswordVisible.
            onLoginFlowLoading(!forgotPasswordVisible)
        }
    }

    private fun launchSetUpUserProfile(profileId : ProfileID) {
        when (profileId) {
            // Removes the login screen that matches the profile before leaving this flow.
            ProfileID.AM, ProfileID.EVD -> removeFragmentByTag(childFragmentManager, AMEVD_LOGIN_FRAGMENT_TAG)
            ProfileID.KYC -> removeFragmentByTag(childFragmentManager, KYC_LOGIN_FRAGMENT_TAG)
            else -> {}
        }
        val intentBuilder = SetUpUserProfileRequest.SetUserProfileIntentBuilder()
        val launchSource = SetUpUserProfileRequest.LaunchSource.LOGIN
        val intent = intentBuilder.intent
        intent.putExtra(EXTRA_LAUNCH_SOURCE_KEY, launchSource.ordinal)
        // The credential model carries only the profile id; its second value is null.
        intent.putExtra(LOGIN_CREDENTIAL_MODEL_KEY, CredentialModel(profileId, null))
        // Fails early when the fragment is no longer attached.
        requireContext()
        // Forwards a deep link from the host activity's intent so that the set-up activity
        // receives it.
        activity?.intent?.getParcelableExtra<Intent>(DL_INTENT_KEY)?.let {
            intent.putExtra(DL_INTENT_KEY, it)
        }
        // When linguals provides a package name, the set-up intent is restricted to that package.
        if (!viewModel.linguals.value?.packageName.isNullOrBlank() || viewModel.linguals.value?.packageName?.isNotEmpty() == true) {
            intent.setPackage(viewModel.linguals.value?.packageName)
        }
        startActivity(intent)
        // After the set-up activity starts, a hosting AppCompatActivity is finished, so the login
        // screens are not left beneath it.
        if (requireContext() is AppCompatActivity) {
            (requireContext() as AppCompatActivity).finish()
        }
    }

}
