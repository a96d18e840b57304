/*
 * Screen for choosing a new password after a KYC OTP step, bound through data binding to
 * KycChangePasswordViewModel. The OTP that create stores in the arguments is handed to the view
 * model as both otp and oldPassword when the view is created. The view model's LiveData then
 * drives the screen: a verify event tells the parent listener that the reset succeeded, error
 * events show or hide the error text, and loading events switch the full-screen loader. Injection
 * in onCreateView must happen before anything reads viewModel.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.FragmentChangeKycPasswordLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IKycResetPasswordListener
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycChangePasswordViewModel

class ChangeKycPasswordFragment : BaseFragment() {

    lateinit var viewModelFactory : ViewModelProvider.Factory
    private val viewModelDelegate by viewModels<KycChangePasswordViewModel> { viewModelFactory }
    val viewModel: KycChangePasswordViewModel
        get() = viewModelDelegate

    var binding: FragmentChangeKycPasswordLayoutBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before the next lines touch viewModel, because the viewModels delegate builds
        // the view model from the lateinit viewModelFactory, which only this injection sets.
        LoginModuleComponentInitializer.getComponent().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_kyc_password_layout, container, false)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty OTP rather than null.
        val otpKey: String = arguments?.getString("KYC_OTP_KEY") ?: ""
        viewModel.otp = otpKey
        viewModel.oldPassword = otpKey
        // Translations load on first creation, or after recreation only if the surviving view
        // model does not already hold them.
        if (savedInstanceState == null || viewModel.translationsLiveData.value == null) {
            viewModel.getTranslations()
        }
        binding?.showPasswordIcon?.setOnClickListener {
            // An activated icon means the text is shown, so the click switches back to a masked
            // password and clears the flag, and the next click reverses both.
            val inputType = when (it?.isActivated) {
                true -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            it?.isActivated = !it.isActivated
            binding?.confirmPasswordEditText?.inputType = inputType
        }
        binding?.newPasswordEditText?.disableCopyPaste()
        binding?.confirmPasswordEditText?.disableCopyPaste()

        viewModel.verifyUserEvent.observe(viewLifecycleOwner, {
            // The flow goes back to login only while no error message is on screen.
            if (binding?.errorMessageView?.isVisible == false)
                (parentFragment as? IKycResetPasswordListener)?.onResetPasswordSuccess()
        })
        // The emitted value is not used; the text comes from the selected feature bean, and a null
        // or blank message hides the error view.
        viewModel.genericErrorMessage.observe(viewLifecycleOwner, {
                if (!viewModel.selectedFeatureBeanLiveData.value?.message.isNullOrBlank()) {
                    val view = binding?.errorMessageView
                    view?.text = viewModel.selectedFeatureBeanLiveData.value?.message
                    view?.isVisible = true
                } else {
                    binding?.errorMessageView?.isVisible = false
                }
            })

        viewModel.loadingVisibleLiveData.observe(viewLifecycleOwner, {
            if (it) fullScreenLoader(true) else fullScreenLoader(false)
        })

        // Touching the form background closes the keyboard, and the result of performClick is
        // returned as whether the touch was handled.
        binding?.formLayout?.setOnTouchListener { view, _ ->
            hideKeyboard(view)
            view.performClick()
        }
        viewModel.sendScreenName("change_pswd_vw")
    }

    companion object {
        /**
         * Stores the OTP under the key that onViewCreated reads back.
         */
        fun create(otp: String) = ChangeKycPasswordFragment().apply {
            arguments = Bundle().apply { putString("KYC_OTP_KEY", otp) }
        }
    }
}
