/*
 * Shows an OTP entry screen that loads its assets, translations and configuration through
 * AuthenticateOtpViewModel, fills the code from an SMS via the SMS Retriever API, and submits it
 * once the typed length equals the view model's otpLength. createInstance puts the options in the
 * arguments and stores the IOtpAuthentication callback in a static field, which receives the
 * entered code when verification succeeds. onCreate registers the back handler and starts SMS
 * retrieval. onCreateView injects the factory and binds the layout. onViewCreated loads the data
 * and wires the observers, and onDestroyView and onDestroy undo the receiver, session-tracking and
 * keyboard changes.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.BetterLinkMovementMethod
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.config.TimerState
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.remote.verify.AuthenticateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpResponse
import com.fentedex.airtel.login.data.model.remote.verify.ValidateOtpRequest
import com.fentedex.airtel.login.databinding.OtpValidationViewBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IOtpAuthentication
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel
import com.fentedex.airtel.login.utils.SmsReceiver
import com.zalmevex.base.am_inactivity.AMSessionManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

class AuthenticateOtpFragmentNew : BaseFragment(), IVerifyOtpListener {

    /**
     * Set by inject in onCreateView; the viewModels delegates below read it lazily, so the first
     * access to viewModel or languageViewModel must come after that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses rely on observers being
     * bound to viewLifecycleOwner so they stop before it is cleared.
     */
    private var binding: OtpValidationViewBinding? = null

    /**
     * Built in onCreate, registered only when the retriever task succeeds, and unregistered in
     * onDestroy.
     */
    private lateinit var smsReceiver: SmsReceiver

    companion object {
        /**
         * Static, so it is shared by every instance: the latest createInstance call replaces it,
         * and onDestroy of the instance from the latest createInstance call sets it to null.
         */
        var otpAuthentication: IOtpAuthentication? = null

        /**
         * Marks which instance the latest createInstance built. Example: createInstance builds A,
         * then B; when A is destroyed, owner is B, so B's callback stays in place.
         */
        private var owner: AuthenticateOtpFragmentNew? = null

        fun createInstance(
            actionModel: ProfileAction.ProfileLinkActionModel?,
            showLanguageDropDown: Boolean,
            otpAuthentication: IOtpAuthentication,
            skipLinkingVisibility: Boolean,
        ): AuthenticateOtpFragmentNew {
            val authenticateOtpFragmentNew = AuthenticateOtpFragmentNew()

            val args = Bundle().apply {
                putParcelable("profile_action_key", actionModel)
                putString(
                    "identifier", "set_verify_profile_identifier"
                )
                putBoolean("SHOW_LANGUAGE_DROP_DOWN", showLanguageDropDown)
                putBoolean("skip_linking_visibility", skipLinkingVisibility)
                // This key is always written as null, so the profile_action lookup in onCreateView
                // always yields null for fragments made here.
                putParcelable("profile_action", null)
                putBoolean("delink_visibility", false)
            }

            this.otpAuthentication = otpAuthentication
            owner = authenticateOtpFragmentNew
            authenticateOtpFragmentNew.arguments = args
            return authenticateOtpFragmentNew
        }
    }

    private val viewModel: AuthenticateOtpViewModel by viewModels { viewModelFactory }
    private val languageViewModel: LanguageViewModel by viewModels { viewModelFactory }

    override fun onVerifyOtpClick(view: View) {
    }

    override fun onResendOtpClick(view: View) {
        // The response arrives through otpSentEvent, whose referenceId is later sent with the
        // entered code.
        viewModel.sendOtp(AuthenticateOtpRequest())
    }


    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun startSmsReceiver() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        // Registration waits for the retriever task to succeed, so a failed start leaves the
        // receiver unregistered.
        task.addOnSuccessListener {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // From API 33, a receiver registered at runtime for non-system broadcasts needs an
            // explicit export flag. The permission argument restricts delivery to senders that
            // hold SmsRetriever.SEND_PERMISSION.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                context?.registerReceiver(
                    smsReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                )
            } else {
                context?.registerReceiver(
                    smsReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }
            // The broadcast receiver is now registered to listen for SMS messages
        }.addOnFailureListener { exception ->
            // Failed to start SMS Retriever
        }
    }

    private fun unregisterSmsReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, such as when the retriever failed to start; catching it lets onDestroy
        // continue.
        try {
            context?.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {

        }
    }

    override fun onOtpTextChanged(char: CharSequence) {
        // The length must match exactly. Example: with otpLength 6, the sixth digit sends one
        // verify request and hides the keyboard, while five digits do nothing.
        if (char.toString().length == viewModel.otpLength) {
            val otpEntered = binding!!.otpValidationPinField.text.toString()
            // Taken from the last send response; it is null if no OTP was sent through
            // otpSentEvent, and the request is then built with a null reference.
            val referenceId = (viewModel.otpSentEvent.value as SendOtpResponse?)?.referenceId

            viewModel.verifyOtp(ValidateOtpRequest(otp = otpEntered, otpReferenceTransactionId = referenceId))
            activity?.hideKeyboard(binding!!.root)
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // After popping this fragment, the callback removes itself so later back presses reach
            // other handlers.
            parentFragmentManager.popBackStack()
            this.remove()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the lifecycle owner lets the dispatcher drop the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )

        smsReceiver = SmsReceiver(true).apply {
            setListener(object : SmsReceiver.SmsBroadcastReceiverListener {
                override fun onSmsRetrieved(intent: Intent?) {
                    intent?.let {
                        val otp = SmsReceiver.extractDigits(viewModel.otpLength, intent)
                        binding?.otpValidationPinField?.setText(otp)
                    }
                }

                override fun onTimeout() {
                    // The timeout message is shown only once translations have loaded; before
                    // that, a timeout is silent.
                    viewModel.lingualData.value?.autoFetchTimeOutErrorMsg?.let {
                        showMessage(it)
                    }
                }
            })
        }

        startSmsReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before the binding setup below, because setViewModel is the first read of the
        // lazily built viewModel.
        LoginModuleComponentInitializer.getComponent().inject(this)



        binding = DataBindingUtil.inflate(
            inflater, R.layout.otp_validation_view, container, false
        )
        binding!!.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.setOtpListener(this)
            it.setViewModel(viewModel)
            // Creates the language view model together with the view
            languageViewModel
            val actionModels = if (arguments?.getParcelable<ProfileAction>("profile_action") != null) {
                arguments?.getParcelable<ProfileAction>("profile_action")!!
            } else {
                null
            }
            // Read under a different key from the one at 191; createInstance writes the caller's
            // model here.
            val actionModel = arguments?.getParcelable<ProfileAction.ProfileLinkActionModel>(
                "profile_action_key"
            )
            val identifier = arguments?.getString("identifier")
            val textView: TextView = binding!!.tvTimeText

            val transformationFlag: Int =
                BetterLinkMovementMethod.defaultFlag
            val movementMethod: BetterLinkMovementMethod =
                BetterLinkMovementMethod.install(
                    textView
                )
            // A link tap with a URL opens a web view titled with the tapped text, start to end,
            // and consumes the event. A null URL returns false so default handling applies.
            movementMethod.linkClickListener = object :
                BetterLinkMovementMethod.OnLinkClickListener {
                override fun onLinkClick(
                    textView: TextView?,
                    url: String?,
                    start: Int,
                    end: Int,
                ): Boolean {
                    if (url != null) {
                        val linkText = textView?.text?.subSequence(start, end)?.toString().orEmpty()
                        openWebView(url,linkText)
                        return true
                    }
                    return false
                }
            }
        }
        // Session tracking is paused while this view exists and switched back on in onDestroyView.
        if (AMSessionManager.isSessionActive) {
            AMSessionManager.isTrackingEnabled = false
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterSmsReceiver()
        // Restores the adjust-resize mode that onResume replaced with SOFT_INPUT_STATE_HIDDEN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Only the instance recorded by createInstance clears the static callback, so an older
        // instance cannot wipe a newer one's listener.
        if (owner === this) {
            otpAuthentication = null
            owner = null
        }

    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, which happens only when the language
        // drop-down is requested.
        languageViewModel.unregisterLocaleReceiver(context)
        if (AMSessionManager.isSessionActive) {
            AMSessionManager.isTrackingEnabled = true
            // Counts the return from this screen as user interaction once tracking resumes.
            AMSessionManager.onUserInteraction()
        }

        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading runs on first creation, or after recreation if lingualData is still empty;
        // otherwise the retained view model's data is reused.
        if (savedInstanceState == null || viewModel.lingualData.value == null) {
            if (arguments?.getBoolean("SHOW_LANGUAGE_DROP_DOWN") == true) {
                languageViewModel.getLanguageConfig()
                languageViewModel.registerLocaleReceiver(context)
            }
            context?.let {
                it.hideKeyboard(binding!!.otpValidationPinField)
            }
            viewModel.getAssets()
            viewModel.getTranslations()
            viewModel.getConfiguration()

        }
        // A verified OTP goes to the listener; an error is shown here, and each configuration
        // restarts the resend timer, as on AuthenticateOtpFragment.
        viewModel.verifyOtpResultEvent.observe(viewLifecycleOwner) {
            // The code comes from the field when the event fires, not from the event value.
            otpAuthentication?.onOtpAuthenticated(
                binding!!.otpValidationPinField.text.toString()
            )
        }
        viewModel.genericErrorMessage.observe(viewLifecycleOwner) {
            showMessage(it)
        }
        viewModel.otpSentEvent.observe(viewLifecycleOwner) {
        }
        viewModel.configLiveData.observe(viewLifecycleOwner) {
            viewModel.startTimer()
        }
        languageViewModel.progressVisible.observe(
            viewLifecycleOwner
        ) {
        }

        viewModel.timerState.observe(viewLifecycleOwner) { timerState ->
            if (timerState == TimerState.ACTIVE || timerState == TimerState.IN_PROGRESS) {
                // While the timer is active or in progress, the resend text is dimmed to half
                // opacity; any other state shows it fully opaque.
                binding!!.otpResendTextView.alpha = 0.5f
            } else {
                binding!!.otpResendTextView.alpha = 1f
            }
        }
    }
}
