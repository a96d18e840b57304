/*
 * Runs an OTP verification screen that uses the SMS user-consent API to fill the OTP field from an
 * incoming message once the user allows it. When onOtpTextChanged reports a full-length code, the
 * screen shows loading and hides the keyboard. The verify button sends the code to
 * VerifyOtpViewModel only when it has exactly otpLength characters. One index-keyed observer class
 * routes the view models' LiveData, passing a successful verification to the parent fragment with
 * the profile model from the arguments. The SMS receiver lives from onCreate to onDestroy, while
 * the binding and locale receiver live only as long as the view.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import com.fentedex.airtel.login.databinding.LayoutVerifyOtpFragmentBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyOtpViewModel
import com.fentedex.airtel.login.utils.SmsReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import androidx.lifecycle.Observer
import com.fentedex.airtel.login.ui.base.IVerifyOtpResultListener
import login.callback.OtpSubmitCallback

class VerifyOtpFragment : BaseFragment(), IVerifyOtpListener {

    /**
     * Set in onCreate, so it is always initialized by the time onDestroy tries to unregister it.
     */
    private lateinit var smsReceiver: SmsReceiver

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is only read when this lazy delegate is first accessed, so nothing may touch
     * either view model before inject() runs in onCreateView, or lateinit access throws.
     */
    private val verifyOtpViewModel by viewModels<VerifyOtpViewModel> { viewModelFactory }
    private val languageViewModel by viewModels<LanguageViewModel> { viewModelFactory }
    /**
     * Held only between onCreateView and onDestroyView; the !! uses below assume a live view.
     */
    private var binding: LayoutVerifyOtpFragmentBinding? = null

    /**
     * Read from the arguments in onCreateView and handed unchanged to the parent when verification
     * succeeds.
     */
    var profileLinkActionModel: ProfileLinkActionModel? = null

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the consent screen's result.
         */
        private const val SMS_CONSENT_REQUEST = 200

        /** The same screen under the identifier the caller gives. */
        fun newInstance(identifier: String, model: ProfileLinkActionModel?, showLanguageDropDown: Boolean) =
            newInstance(model, showLanguageDropDown).apply { arguments?.putString("identifier", identifier) }

        /**
         * Every instance gets "set_verify_profile_identifier" here, which the identifier overload
         * then overwrites in the same bundle.
         */
        fun newInstance(model: ProfileLinkActionModel?, showLanguageDropDown: Boolean) =
            VerifyOtpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("profile_action_key", model)
                    putString(
                        "identifier",
                        "set_verify_profile_identifier"
                    )
                    putBoolean(
                        "SHOW_LANGUAGE_DROP_DOWN",
                        showLanguageDropDown
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        smsReceiver = SmsReceiver().apply {
            setListener(object : SmsReceiver.SmsBroadcastReceiverListener {
                override fun onSmsRetrieved(intent: Intent?) {
                    intent?.let {
                        // Shows the system consent screen; the chosen message comes back through
                        // onActivityResult under SMS_CONSENT_REQUEST.
                        startActivityForResult(it, SMS_CONSENT_REQUEST)
                    }
                }

                override fun onTimeout() {

                }
            })
        }
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        // Null sender means the consent request is not limited to one phone number.
        val task: Task<Void> = client.startSmsUserConsent(null)
        // The receiver is registered only if the consent request starts successfully, so it may
        // never be registered at all.
        val successListener = OnSuccessListener<Void> {
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later, the receiver is exported so the broadcast from the services
                // provider reaches it. SEND_PERMISSION limits senders on every version to holders of the SMS
                // Retriever permission.
                context?.registerReceiver(
                    smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                context?.registerReceiver(
                    smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null
                )
            }
        }
        task.addOnSuccessListener(successListener)
            .addOnFailureListener { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must precede the binding block, because setViewModel and setLanguageViewModel force the
        // lazy view models and need viewModelFactory.
        LoginModuleComponentInitializer.getComponent().inject(this)

        binding = LayoutVerifyOtpFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setListener(this@VerifyOtpFragment)
            setViewModel(verifyOtpViewModel)
            setLanguageViewModel(this@VerifyOtpFragment.languageViewModel)
        }
        profileLinkActionModel = arguments?.getParcelable("profile_action_key")
        arguments?.getString("identifier")
        return binding!!.root
    }

    override fun onOtpTextChanged(char: CharSequence) {
        // With otpLength 6, the sixth character posts loading true and closes the keyboard, while
        // deleting back to five posts false.
        if (char.toString().length == verifyOtpViewModel.otpLength) {
            verifyOtpViewModel.loading.postValue(true)
            activity?.hideKeyboard(binding!!.root)
        } else {
            verifyOtpViewModel.loading.postValue(false)
        }
    }

    override fun onVerifyOtpClick(view: View) {
        // Shorter or longer input is ignored silently; no request is sent.
        if (binding!!.otpInput.text.toString().length == verifyOtpViewModel.otpLength) {
            val variable = binding!!.otpInput.text.toString()
            verifyOtpViewModel.verifyOtp(VerifyOtpRequest(variable))
        }
    }

    override fun onResendOtpClick(view: View) {
        // A resend always uses a default SendOtpRequest, with no data from the screen.
        verifyOtpViewModel.sendOtp(SendOtpRequest())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check if the SMS consent intent was successful
        if (requestCode == SMS_CONSENT_REQUEST) {
            // A declined consent or a missing intent leaves the field untouched.
            if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                // Extract the OTP from the SMS message
                val otpLength = verifyOtpViewModel.otpLength
                // The view model's otpLength is passed so the extracted code matches the length
                // the verify button expects.
                val digitsOnly = SmsReceiver.extractDigits(otpLength, data)
                binding!!.otpInput.setText(digitsOnly)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches on first creation, and also after state restore when the view model holds no
        // translations, for example because the process was recreated.
        if (savedInstanceState == null || verifyOtpViewModel.translations.value == null) {
            // get show_language_drop_down
            if (arguments?.getBoolean("SHOW_LANGUAGE_DROP_DOWN") == true) {
                languageViewModel.getLanguageConfig()
            }
            verifyOtpViewModel.getAssets()
            verifyOtpViewModel.getTranslations()
            verifyOtpViewModel.getConfiguration()
        }
        if (arguments?.getBoolean("SHOW_LANGUAGE_DROP_DOWN") == true) {
            // Registered on every view creation and paired with the unregister in onDestroyView.
            languageViewModel.registerLocaleReceiver(context)
        }
        // The index given to each observer selects its branch in VerifyOtpObserver.onChanged.
        verifyOtpViewModel.verifyResult.observe(viewLifecycleOwner, VerifyOtpObserver(this, 0))
        verifyOtpViewModel.genericErrorMessage.observe(viewLifecycleOwner, VerifyOtpObserver(this, 1))
        verifyOtpViewModel.otpSent.observe(viewLifecycleOwner, VerifyOtpObserver(this, 2))
        verifyOtpViewModel.configCopy.observe(viewLifecycleOwner, VerifyOtpObserver(this, 3))

        languageViewModel.progressVisible.observe(viewLifecycleOwner, VerifyOtpObserver(this, 4))
        languageViewModel.genericErrorMessage.observe(viewLifecycleOwner, VerifyOtpObserver(this, 5))
        languageViewModel.getAppLocaleData().observe(viewLifecycleOwner, VerifyOtpObserver(this, 6))
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If the consent task failed, the receiver was never registered and unregisterReceiver
            // throws, which the catch absorbs.
            context?.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            // SMS Receiver not registered
        }
    }

    override fun onDestroyView() {
        languageViewModel.unregisterLocaleReceiver(context)
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    /**
     * The screen's observers, one index each, in the order onViewCreated registers them: a verified
     * OTP goes to the parent flow (either listener form) with the entered OTP, errors show as a message and progress shows
     * the loader; the OTP-sent, config and locale events need nothing here (the view model starts
     * its own timer).
     */
    private class VerifyOtpObserver(private val fragment: VerifyOtpFragment, private val index: Int) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            when (index) {
                0 -> {
                    // The code is read when the result arrives; if the view is gone it is null, so
                    // the first listener gets null and the second gets an empty string. A parent
                    // implementing both interfaces receives both calls.
                    val otp = fragment.binding?.otpInput?.text?.toString()
                    (fragment.parentFragment as? IVerifyOtpResultListener)
                        ?.onOtpVerificationSuccess(fragment.profileLinkActionModel, otp)
                    (fragment.parentFragment as? OtpSubmitCallback)
                        ?.onOtpSubmitted(fragment.profileLinkActionModel, otp.orEmpty())
                }
                1, 5 -> (value as? String)?.let { fragment.showMessage(it) }
                // Anything other than Boolean true, including null, hides the loader.
                4 -> fragment.showLoader(value == true)
            }
        }
    }
}
