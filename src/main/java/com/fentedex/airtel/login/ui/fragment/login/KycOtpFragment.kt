/*
 * Hosts the OTP entry step of a KYC password reset. It is created with a date of birth and a
 * primary id, which it passes to its view model once the view exists. The view model handles the
 * resend timer, the loader and errors, and publishes them as LiveData that this fragment observes
 * on the view lifecycle. The fragment also implements the AuthViewModel callbacks for text
 * changes, submit and resend, and passes itself to the binding. When the reset succeeds, the typed
 * OTP goes to a parent fragment that implements IKycResetPasswordListener.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.databinding.OtpVerifyFragmentBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordCViewModel
import javax.inject.Inject
import javax.inject.Named
import app.holder.OtpRequest
import login.callback.AuthViewModel
import com.fentedex.airtel.login.ui.base.IKycResetPasswordListener

class KycOtpFragment : SnackbarBaseFragment(), AuthViewModel {

    companion object {
        private const val DOB_KEY  = "dob_key"
        private const val PRIMARY_ID = "primary_id"


        /**
         * Both values are kept in the arguments Bundle so they survive fragment recreation, and
         * readArguments reads them back with the same keys.
         */
        fun newInstance(dob: String, primaryId : String): KycOtpFragment {
            return KycOtpFragment().apply {
                val args = Bundle()
                args.putString(DOB_KEY, dob)
                args.putString(PRIMARY_ID, primaryId)
                arguments = args
            }
        }
    }

    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: OtpVerifyFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and it throws if called outside that
     * window.
     */
    private val binding get() = _binding!!

    /**
     * This is created lazily on first access, so viewModelFactory must already be injected when it
     * is first read.
     */
    private val viewModel: KycPasswordCViewModel by viewModels {
        viewModelFactory
    }

    private fun readArguments() {
        val dob = arguments?.getString(DOB_KEY)
        val primaryId = arguments?.getString(PRIMARY_ID)
        // If either argument is missing, setUserDetails is not called at all.
        if (dob != null && primaryId != null) {
            viewModel.setUserDetails(dob, primaryId)
        }
    }

    private fun observeViewModel() {
        viewModel.resetSuccessEvent().observe(
            viewLifecycleOwner
        ) { forwardOtpToParent() }

        viewModel.errorMessage().observe(
            viewLifecycleOwner
        ) { message -> showMessage(message) }

        // A non-null parent event only stops the loader and shows its message, and no navigation
        // happens here.
        viewModel.parentNavigationEvent().observe(
            viewLifecycleOwner
        ) { parentEvent ->
            if (parentEvent != null) {
                viewModel.hideLoader()
                showMessage(
                    parentEvent.message
                )
            }
        }

        viewModel.errorEvent().observe(
            viewLifecycleOwner
        ) { error ->
            if (error != null) {
                viewModel.hideLoader()
            }
        }
    }

    /**
     * Reads the OTP directly from the input field. If the parent does not implement
     * IKycResetPasswordListener, the OTP is silently dropped.
     */
    private fun forwardOtpToParent() {
        (parentFragment as? IKycResetPasswordListener)?.onResetPasswordOtp(binding.otpInput.text.toString())
    }

    private fun setupBackButton() {
        binding.logoImage.setOnClickListener {
            // Handle back navigation
            activity?.onBackPressed()
        }
    }

    override fun onSubmitClicked(view: View) {
        // Submission is ignored unless the input has exactly otpLength characters. For example,
        // with an otpLength of 6, a 5-character entry sends nothing.
        if (binding.otpInput.text.toString().length == viewModel.otpLength) {
            viewModel.trackEvent("frgt_pswd_otp_btn")
            val otpRequest = OtpRequest(binding.otpInput.text.toString())
            viewModel.submitOtpRequest(otpRequest)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before the apply block below reads viewModel, because the lazy
        // delegate needs viewModelFactory.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        _binding = OtpVerifyFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@KycOtpFragment
            includedLoader = this@KycOtpFragment
            viewModel = this@KycOtpFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not retained while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readArguments()

        // On a fresh start, the timer, the input listener and the OTP state are always set up.
        // After recreation, they are set up again only if the view model holds no OTP state.
        if (savedInstanceState ==null || viewModel.otpState().value == null) {
            viewModel.startResendTimer()
            viewModel.setupOtpInputListener()
            viewModel.resetOtpState()
        }
        setupBackButton()
        observeViewModel()
        viewModel.trackScreenView("frgt_pswd_otp_vw")
    }

    override fun onTextChanged(char: CharSequence, start: Int, before: Int, count: Int) {
        // The button is enabled and the keyboard hidden only at exactly otpLength characters, and
        // any shorter or longer text disables the button.
        if(char.toString().length == viewModel.otpLength) {
            viewModel.buttonEnabled.value = true
            activity?.hideKeyboard(binding.root)
        } else {
            viewModel.buttonEnabled.value = false
        }
    }

    override fun onResendClicked(view: View) {
        viewModel.resendOtp()
    }


}
