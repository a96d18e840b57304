/*
 * Drives a one-time-code screen: once the typed code's length equals the view model's otpLength,
 * it asks AuthenticateOtpViewModel to verify it and passes the result to the shared
 * IOtpAuthentication listener. newInstance packs the screen options into the arguments bundle, and
 * onCreateView reads them back into fields and the data binding. onCreate starts the Play services
 * SMS user-consent flow and registers SmsReceiver once that task succeeds. A retrieved consent
 * intent is launched for a result, and onActivityResult writes the extracted digits into the
 * input. onViewCreated loads assets, translations and configuration, and teardown unregisters the
 * SMS and locale receivers.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.coremodule.utils.removeFragment
import com.fentedex.airtel.login.data.datastore.ISkipLinkingLisntener
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.remote.verify.AuthenticateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.ValidateOtpRequest
import com.fentedex.airtel.login.databinding.FragmentOtpAuthenticationBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IDelinkFromOtpScreenListener
import com.fentedex.airtel.login.ui.base.ILinkProfileRefreshHandler
import com.fentedex.airtel.login.ui.base.IOtpAuthentication
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel
import com.fentedex.airtel.login.utils.SmsReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

/**
 * Serves as the binding's IVerifyOtpListener, so the layout's verify, resend and text-change
 * events reach the overrides below, and as IDelinkFromOtpScreenListener for delink requests.
 */
class AuthenticateOtpFragment : BaseFragment(), IVerifyOtpListener, IDelinkFromOtpScreenListener {

    private lateinit var binding: FragmentOtpAuthenticationBinding
    /**
     * Filled from the "profile_action_key" argument in onCreateView.
     */
    private var profileLinkActionModel: ProfileAction.ProfileLinkActionModel? = null
    /**
     * Read from the "skip_linking_visibility" argument and forwarded to the view model's
     * setSkipLinking.
     */
    private var skipLinkingVisible: Boolean = false

    private lateinit var smsReceiver: SmsReceiver

    /**
     * The host is cast to this type in onCreateView, which throws ClassCastException if the host
     * does not implement it.
     */
    private lateinit var skipLinkingListener: ISkipLinkingLisntener
    private var profileAction: ProfileAction? = null
    private var delinkVisible: Boolean = false
    /**
     * This instance's own copy of the listener, compared by identity in onDestroy so that only the
     * instance that set the static listener clears it.
     */
    private var ownListener: IOtpAuthentication? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegates resolve lazily on first access, so viewModelFactory must be
     * injected first; onCreateView injects before the binding setters read them.
     */
    private val authenticateOtpViewModel: AuthenticateOtpViewModel by viewModels { viewModelFactory }
    private val languageViewModel: LanguageViewModel by viewModels { viewModelFactory }


    override fun onVerifyOtpClick(view: View) {
        // Only an exact length match starts verification: with an otpLength of 6, the input
        // "12345" or "1234567" does nothing.
        if (binding.otpInput.text.toString().length == authenticateOtpViewModel.otpLength) {
            val request =
                ValidateOtpRequest(otp = binding.otpInput.text.toString(), otpReferenceTransactionId = "")
            authenticateOtpViewModel.verifyOtp(request)
        }
    }

    override fun onResendOtpClick(view: View) {
        // A resend always sends a default-constructed request.
        authenticateOtpViewModel.sendOtp(AuthenticateOtpRequest())
    }

    override fun onOtpTextChanged(char: CharSequence) {
        // At full length the loading flag goes true and the keyboard hides; any other length, such
        // as after deleting a digit, posts false. postValue delivers the value asynchronously on
        // the main thread.
        if (char.toString().length == authenticateOtpViewModel.otpLength) {
            authenticateOtpViewModel.isLoading.postValue(true)
            activity?.let { it ->
                hideKeyboard(it, binding.root)
            }
        } else {
            authenticateOtpViewModel.isLoading.postValue(false)
        }
    }

    companion object {
        /**
         * Request code that ties the consent activity launched in onCreate to the check in
         * onActivityResult.
         */
        const val REQ_USER_CONTENT = 200

        /**
         * This is held statically, so it is shared by every instance. The last newInstance call
         * wins, and destroying the instance that set it clears it. Callers use ?. so callbacks are dropped
         * while it is null.
         */
        private var otpAuthenticationListener: IOtpAuthentication? = null

        fun newInstance(
            profileLinkActionModel: ProfileAction.ProfileLinkActionModel?,
            listener: IOtpAuthentication?,
            skipLinkingVisible: Boolean = false,
            profileAction: ProfileAction? = null,
            delinkVisible: Boolean = false
        ): AuthenticateOtpFragment {
            // apply runs on the new fragment, so ownListener is set on this instance only, while
            // the companion field changes for every instance.
            return AuthenticateOtpFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("profile_action_key", profileLinkActionModel)
                bundle.putString("identifier", "set_verify_profile_identifier")
                // Always false here, so the language dropdown branch in onViewCreated is skipped
                // for instances built by newInstance.
                bundle.putBoolean("SHOW_LANGUAGE_DROP_DOWN", false)
                bundle.putBoolean("skip_linking_visibility", skipLinkingVisible)
                bundle.putParcelable("profile_action", profileAction)
                bundle.putBoolean("delink_visibility", delinkVisible)
                otpAuthenticationListener = listener
                ownListener = listener
                arguments = bundle
            }
        }
    }

    /**
     * Refreshes through the host when it implements ILinkProfileRefreshHandler; otherwise removes
     * the child fragment tagged "DelinkProfileFlowFragment", if one exists.
     */
    override fun onDelinkRequested() {
        when (context) {
            is ILinkProfileRefreshHandler -> (context as ILinkProfileRefreshHandler).onLinkProfileRefresh()
            else -> childFragmentManager.findFragmentByTag("DelinkProfileFlowFragment")?.let {
                removeFragment(it, childFragmentManager)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A consent denial or another request code writes nothing, and the isInitialized check
        // avoids an UninitializedPropertyAccessException if the result arrives before onCreateView
        // has set binding.
        if (requestCode == REQ_USER_CONTENT && resultCode == Activity.RESULT_OK && data != null && ::binding.isInitialized) {
            val otp = SmsReceiver.extractDigits(authenticateOtpViewModel.otpLength, data)
            binding.otpInput.setText(otp)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver and its listener are built before registration, so a broadcast is never
        // delivered to a receiver without a listener.
        smsReceiver = SmsReceiver()
        smsReceiver.setListener(object : SmsReceiver.SmsBroadcastReceiverListener {
            override fun onSmsRetrieved(intent: Intent?) {
                intent?.let {
                    // The intent supplied by the receiver is launched under REQ_USER_CONTENT so
                    // that onActivityResult can pick up the user's answer.
                    startActivityForResult(it, REQ_USER_CONTENT)
                }
            }

            override fun onTimeout() {
            }
        })


        val client = SmsRetriever.getClient(requireActivity())

        // Passing null as the sender asks for consent on a matching message from any sender.
        val task = client.startSmsUserConsent(null)

        // The SMS_RETRIEVED broadcast is sent by Google Play services, guarded by its send permission
        val startSmsReceiver: (Void?) -> Unit = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The overload taking receiver flags exists from API 33, and RECEIVER_EXPORTED
                // lets the broadcast from Play services reach the receiver. With no context
                // attached, nothing is registered.
                context?.registerReceiver(
                    smsReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                context?.registerReceiver(
                    smsReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }
        }

        // The receiver is registered only after the consent task succeeds.
        task.addOnSuccessListener { startSmsReceiver(it) }
            .addOnFailureListener { }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection happens here, ahead of the view model setters below that first read the
        // delegates.
        LoginModuleComponentInitializer.getComponent().inject(this)
        binding = FragmentOtpAuthenticationBinding.inflate(inflater, container, false)

        with(binding) {
            // Setting a lifecycle owner lets the data binding observe the view models' LiveData.
            lifecycleOwner = viewLifecycleOwner
            setVerifyOtpListener(this@AuthenticateOtpFragment)
            setViewModel(authenticateOtpViewModel)
            setLanguageViewModel(this@AuthenticateOtpFragment.languageViewModel)
            // The !! throws if arguments are null; newInstance always sets them.
            skipLinkingVisible = arguments?.getBoolean(
                "skip_linking_visibility", false
            )!!
            authenticateOtpViewModel.setSkipLinking(skipLinkingVisible)
            // profileAction is assigned only when the argument is present and otherwise stays
            // null.
            if (arguments?.getParcelable<ProfileAction>("profile_action") != null) {
                profileAction =
                    arguments?.getParcelable<ProfileAction>("profile_action")!!
            }
            if (arguments?.getBoolean("delink_visibility") != null) {
                delinkVisible = arguments?.getBoolean("delink_visibility")!!
            }
            setFlagValue(delinkVisible)
            skipLinkingListener = requireContext() as ISkipLinkingLisntener

            timerContainer.setOnClickListener { skipLinkingListener.onResendFromAuthenticationClicked() }
            // Inside with(binding), the bare name container would resolve to the onCreateView
            // parameter, so this.container is needed to reach the binding's view.
            this.container.setOnClickListener { skipLinkingListener.onBackFromAuthenticationClicked() }
        }

        profileLinkActionModel =
            arguments?.getParcelable("profile_action_key")
        arguments?.getString("identifier")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering throws when the receiver was never registered, for example after the
        // consent task failed, so the exception is caught.
        try {
            context?.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
        }
        // The static listener is kept across a configuration change for the recreated fragment. It
        // is cleared only if it is still this instance's listener, so one set by a later
        // newInstance call survives.
        if (activity?.isChangingConfigurations != true && otpAuthenticationListener === ownListener) {
            otpAuthenticationListener =  null
        }
    }

    override fun onDestroyView() {
        // Pairs with registerLocaleReceiver in onViewCreated and runs before the superclass
        // teardown.
        languageViewModel.unregisterLocaleReceiver(this.context)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data is loaded on first creation, or after restoration when lingualData is still empty;
        // a restored screen that still has its data skips the reload.
        if (savedInstanceState == null || authenticateOtpViewModel.lingualData.value == null) {
            if (arguments?.getBoolean("SHOW_LANGUAGE_DROP_DOWN") == true) {
                languageViewModel.getLanguageConfig()
                languageViewModel.registerLocaleReceiver(this.context)
            }
            with(authenticateOtpViewModel) {
                getAssets()
                getTranslations()
                getConfiguration()
            }
        }

        with(authenticateOtpViewModel) {
            // Each verification result hands the input's current text to the static listener. The
            // call is dropped when the fragment has no context or the listener is null.
            verifyOtpResultEvent.observe(viewLifecycleOwner, Observer {
                context?.let { _ ->
                    otpAuthenticationListener?.onOtpAuthenticated(binding.otpInput.text.toString())
                }
            })

            genericErrorMessage.observe(viewLifecycleOwner, Observer {
                // Error messages from the view model are shown through the BaseFragment
                // showMessage call.
                showMessage(it)
            })

            otpSentEvent.observe(viewLifecycleOwner, Observer {
            })

            // The timer restarts on every config emission, over the config's resend duration.
            configLiveData.observe(viewLifecycleOwner, Observer {
                authenticateOtpViewModel.startTimer()
            })
        }
        with(languageViewModel) {
            progressVisible.observe(viewLifecycleOwner, Observer {

            })

            genericErrorMessage.observe(viewLifecycleOwner, Observer {

            })

            getAppLocaleData().observe(viewLifecycleOwner, Observer {

            })
        }
    }

}
