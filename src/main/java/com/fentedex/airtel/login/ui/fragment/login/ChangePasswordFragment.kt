/*
 * Shows a password-change screen that receives an OTP through its arguments, passes it to
 * KycPasswordViewModel and binds the layout to that view model. Injection happens in onCreateView.
 * onViewCreated then loads the OTP and fetches page data unless a restored view model already
 * holds it. It then wires the close button, copy-paste blocking, the observers and the visibility
 * toggle. A finished reset is reported to the parent fragment only when that parent implements
 * IKycResetPasswordListener.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.login.databinding.FragmentChangeKycPasswordLayoutBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.base.IKycResetPasswordListener
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel
import javax.inject.Inject
import javax.inject.Named

class ChangePasswordFragment: SnackbarBaseFragment() {

    private var binding: FragmentChangeKycPasswordLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null outside
     * that span.
     */
    private val dataBinding get() = binding!!

    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: KycPasswordViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before viewModel is first read on the binding assignment below, since the
        // viewModels delegate reads the lateinit viewModelFactory.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        binding = FragmentChangeKycPasswordLayoutBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the destroyed view hierarchy while the fragment instance itself may
        // still be kept.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOtpFromArguments()
        // Fetches on first creation, or after a restore that left no page data; a restored view
        // model that still has data skips the refetch.
        if (savedInstanceState==null || viewModel.getPageData().value == null){
            viewModel.fetchPageData()
        }
        setupBackButton()
        disableClipboard()
        observeViewModel()
        setupPasswordToggle()
        viewModel.trackScreen("change_pswd_vw")
    }

    companion object {
        private const val OTP_KEY = "KYC_OTP_KEY"

        /**
         * The OTP is kept in arguments so it survives recreation and is read back by
         * loadOtpFromArguments.
         */
        fun newInstance(otp: String): ChangePasswordFragment {
            return ChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(OTP_KEY, otp)
                }
            }
        }
    }

    private fun setupBackButton(){
        dataBinding.closeButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun disableClipboard(){
        dataBinding.newPasswordEditText.disableCopyPaste()
        dataBinding.confirmPasswordEditText.disableCopyPaste()
    }

    private fun loadOtpFromArguments(){
        // A missing argument becomes an empty OTP rather than null.
        val otpFromArgs = arguments?.getString(OTP_KEY) ?: ""
        viewModel.setOtp(otpFromArgs)
        viewModel.setResetOtp(otpFromArgs)
    }

    private fun observeViewModel(){
        viewModel.getPasswordResetEvent().observe(viewLifecycleOwner){
            // The block runs even with no parent; the is-check skips a null parent and any parent
            // that is not a listener.
            parentFragment.let {
                if (it is IKycResetPasswordListener) it.onResetPasswordSuccess()
            }
        }

        viewModel.getMessage().observe(viewLifecycleOwner) {
            showMessage(it)
        }

        // true keeps the new password masked, false shows it in plain text
        viewModel.getPasswordHidden().observe(viewLifecycleOwner) {
            if (!it) {
                dataBinding.newPasswordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                dataBinding.newPasswordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Keeps the cursor at the end of the text after the transformation changes.
            dataBinding.newPasswordEditText.setSelection(dataBinding.newPasswordEditText.text.length)
        }
    }

    private fun setupPasswordToggle(){
        dataBinding.confirmPasswordContainer.setOnTouchListener { v, event ->
            viewModel.onPasswordVisibilityTouch(v, event)
            // Returning true consumes every touch on the container, leaving the view model's
            // handler as the only one acting on it.
            true
        }
    }

}
