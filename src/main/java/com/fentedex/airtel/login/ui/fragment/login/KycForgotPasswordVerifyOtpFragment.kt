/*
 * Runs the OTP step of forgot-password. The screen is bound to its view model and receives the
 * layout's callbacks as IVerifyOtpListener. Typing drives the view model's isProcessing flag, and
 * a verify click sends a VerifyOtpRequest only once the entry is exactly otpLength characters.
 * Arguments supply the mobile number, and configuration, assets and translations load on first
 * creation. View-model events then navigate to the update destination or show error and resend
 * snackbars, and the first configuration result clears isProcessing.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.apiFailureSnackBar
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.coremodule.utils.scsFailureSnackBar
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import com.fentedex.airtel.login.databinding.KycForgotPasswordVerifyOtpFragmentLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordVerifyOtpViewModel
import javax.inject.Inject

/**
 * Forgot password OTP verification screen.
 */
class KycForgotPasswordVerifyOtpFragment : BaseFragment(), IVerifyOtpListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: KycForgotPasswordVerifyOtpFragmentLayoutBinding? = null

    /**
     * Built lazily from viewModelFactory, so it must not be read before the injection in
     * onCreateView.
     */
    private val viewModel: KycForgotPasswordVerifyOtpViewModel by viewModels { viewModelFactory }

    override fun onVerifyOtpClick(view: View) {
        // verify only once the full otp has been entered
        if (binding!!.otpInput.text.toString().length == viewModel.otpLength) {
            // Shorter or longer input does nothing: no event, no request.
            viewModel.sendEventName("frgt_pswd_otp_btn")
            // entered otp
            val otp = binding!!.otpInput.text.toString()
            // Only the entered code goes into the request; the mobile number stays in the view
            // model.
            val verifyOTPRequest = VerifyOtpRequest(
                otp
            )
            // calling validate otp functionality
            viewModel.verifyOtp(verifyOTPRequest)
        }
    }

    override fun onResendOtpClick(view: View) {
        // The result comes back through otpSentEvent, which shows the resent snackbar.
        viewModel.sendOtp()
    }

    override fun onOtpTextChanged(char: CharSequence) {
        // With an otpLength of 6, typing the sixth character sets isProcessing true and hides the
        // keyboard; deleting one sets it back to false.
        if (char.toString().length == viewModel.otpLength) {
            viewModel.isProcessing.value = true
            // Skipped when the fragment is detached from its activity.
            activity?.run { hideKeyboard(binding!!.root) }
        } else {
            viewModel.isProcessing.value = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection first, because setViewModel below reads the lazy viewModel.
        LoginModuleComponentInitializer.getComponent().inject(this)
        binding = KycForgotPasswordVerifyOtpFragmentLayoutBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@KycForgotPasswordVerifyOtpFragment
            // Passes this fragment to the layout as its listener, so the IVerifyOtpListener
            // methods can be invoked from the binding.
            setListener(this@KycForgotPasswordVerifyOtpFragment)
            setViewModel(this@KycForgotPasswordVerifyOtpFragment.viewModel)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun stopBindIndicator() {
        // Clears the processing state that onOtpTextChanged sets when the code is complete.
        viewModel.isProcessing.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mobileNumber = arguments?.getString(KYC_MOBILE_NUMBER)
        val accountNumber = arguments?.getString(KYC_PRIMARY_ID)
        // The mobile number is stored only when both arguments exist; otherwise the view model
        // keeps its previous value.
        if (mobileNumber != null && accountNumber != null) {
            viewModel.mobileNumber = mobileNumber
        }

        // Skips refetching when a retained view model already has translations.
        if (savedInstanceState == null || viewModel.translations.value == null) {
            viewModel.fetchConfiguration()
            viewModel.fetchAssets()
            viewModel.fetchTranslations()
        }

        // back navigation
        binding!!.logoImage.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.verifyOtpEvent.observe(viewLifecycleOwner, {
            // Null emissions are ignored, so only a real result moves to the password update
            // screen.
            it?.let { findNavController().navigate(R.id.fragment_kyc_forgot_password_update_layout) }
        })
        viewModel.genericErrorMessage.observe(viewLifecycleOwner, {
            it?.let { context?.apiFailureSnackBar(binding?.root, it) }
        })
        viewModel.otpSentEvent.observe(viewLifecycleOwner, {
            // Runs on every otpSentEvent emission, null included, unlike the other observers.
            resources.getString(R.string.otp_resent)?.let { message -> context?.scsFailureSnackBar(binding?.root, message) }
        })
        viewModel.configuration.observe(viewLifecycleOwner, {
            // Any configuration emission resets isProcessing, even while a full code is entered.
            stopBindIndicator()
        })
        viewModel.sendScreenName("frgt_pswd_otp_vw")
    }

    companion object {
        const val TAG = "KycForgotPasswordVerifyOtpFragment"

        /**
         * Argument keys read in onViewCreated.
         */
        private const val KYC_MOBILE_NUMBER = "dob_key"
        private const val KYC_PRIMARY_ID = "primary_id"
    }
}
