/*
 * Runs a multi-step KYC password reset inside a child container, with the view model driving it.
 * The view model's step LiveData decides which child fragment is added. Child callbacks arrive
 * through the two listener interfaces, save details, an OTP or an error into the view model, then
 * advance the step. Back presses pop child entries first and reach the activity only when at most
 * one remains. Injection in onCreateView must come before any read of viewModel.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.addFragment
import com.fentedex.airtel.coremodule.utils.removeFragmentByTag
import com.fentedex.airtel.login.databinding.FragmentKycResetPasswordFlowLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IKycResetPasswordListener
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel
import javax.inject.Inject
import login.callback.KycPasswordListener

class KycResetPasswordFlowFragment : BaseFragment(), IKycResetPasswordListener, KycPasswordListener {

    private var binding: FragmentKycResetPasswordFlowLayoutBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy and reads the lateinit factory on first access, so touching viewModel
     * before the injection in onCreateView would throw UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<KycResetPasswordFlowViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // backPressedCallback is a property set at construction, so it already exists here even
        // though it is declared further down. Using this fragment as owner removes the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        LoginModuleComponentInitializer.getComponent().inject(this)

        binding = FragmentKycResetPasswordFlowLayoutBinding.inflate(inflater, container, false).apply {

            lifecycleOwner = this@KycResetPasswordFlowFragment
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding views after they are gone. Observers use
        // viewLifecycleOwner, so none of them run after this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on first creation: after recreation the fragment manager restores the
        // children, and the view model outlives configuration changes. Restarting here would add
        // duplicate steps.
        if(savedInstanceState == null) {
            // Start the flow at its first step
            viewModel.onBack.value = viewModel.flowList[0]
            viewModel.start()
        }
        // A false value is ignored; only true closes the whole flow by popping this fragment off
        // the parent's back stack.
        viewModel.completion().observe(viewLifecycleOwner) { if (it) parentFragmentManager.popBackStack() }
        viewModel.passwordStep().observe(viewLifecycleOwner) {
            // The binding is non-null here because observers bound to viewLifecycleOwner only fire
            // between onCreateView and onDestroyView.
            val container = binding!!.container.id
            // Any other step, such as FORGOT_PASSWORD, falls to else and adds no fragment in this
            // observer.
            when (it) {
                KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS ->
                    addFragment(ForgotKycPasswordFragment.create(), container, childFragmentManager, true)
                KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_OTP ->
                    addFragment(KycOtpFragment.newInstance(viewModel.details().first, viewModel.details().second), container, childFragmentManager, false)
                KycResetPasswordFlowViewModel.KycResetPassword.CHANGE_PASSWORD ->
                    addFragment(ChangeKycPasswordFragment.create(viewModel.otp()), container, childFragmentManager, true)
                else -> {}
            }
        }

        viewModel.onClick.observe(viewLifecycleOwner, Observer {

            when(it) {

                KycResetPasswordFlowViewModel.KycResetPasswordFlow.RESET_PASSWORD -> {

                    // The details screen is removed by tag before the step changes, so it does not
                    // stay under whatever comes next.
                    removeFragmentByTag(ForgotKycPasswordFragment.TAG, childFragmentManager)
                    viewModel.updateKycResetPassword(KycResetPasswordFlowViewModel.KycResetPassword.FORGOT_PASSWORD)
                }

                else -> {}
            }
        })

        viewModel.onBack.observe(viewLifecycleOwner, Observer {

            when(it) {

                KycResetPasswordFlowViewModel.KycResetPasswordFlow.FINISH -> {
                    // The callback is disabled first so that activity.onBackPressed does not route
                    // straight back into handleOnBackPressed.
                    backPressedCallback.isEnabled = false
                    activity?.onBackPressed()
                }

                KycResetPasswordFlowViewModel.KycResetPasswordFlow.FORGOT_PASSWORD ->  {

                    // Both this branch and the next remove the same fragment but move to different
                    // steps: FORGOT_PASSWORD here and VERIFY_DETAILS below.
                    removeFragmentByTag(KycResetPasswordFragment.TAG, childFragmentManager)
                    viewModel.updateKycResetPassword(KycResetPasswordFlowViewModel.KycResetPassword.FORGOT_PASSWORD)
                }

                KycResetPasswordFlowViewModel.KycResetPasswordFlow.FORGOT_PASSWORD_OTP_VERIFICATION -> {

                    removeFragmentByTag(KycResetPasswordFragment.TAG, childFragmentManager)
                    viewModel.updateKycResetPassword(KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS)
                }

                KycResetPasswordFlowViewModel.KycResetPasswordFlow.FORGOT_PASSWORD_OTP_VERIFICATION_OLD -> {

                    removeFragmentByTag(KycForgotPasswordVerifyOtpFragment.TAG, childFragmentManager)
                    viewModel.updateKycResetPassword(KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS)
                }

                else -> {}
            }

        })
    }

    override fun onResetPasswordError(errorType: String) {
        // The error type goes in the first slot of the pair with an empty second. The flow then
        // returns to VERIFY_DETAILS, which adds ForgotKycPasswordFragment again.
        viewModel.data = Pair(errorType, "")
        viewModel.updateKycResetPassword(KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS)
    }

    override fun onResetPasswordSuccess() {
        removeFragmentByTag("ChangeKycPasswordFragment", childFragmentManager)
        viewModel.updateKycResetPassword(KycResetPasswordFlowViewModel.KycResetPassword.CHANGE_PASSWORD)
    }

    override fun onResetPasswordOtp(otp: String) {
        // The OTP is saved before the step changes, so it is already in place when a later step
        // reads it.
        viewModel.otp = otp
        removeFragmentByTag("KycForgotPasswordVerifyOtpFragment", childFragmentManager)
        viewModel.updateKycResetPassword(KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_OTP)
    }

    override fun submitDetails(dob: String, primaryId: String) {
        viewModel.setDetails(Pair(dob, primaryId))
        // Unlike the other handlers, this one goes through navigateTo instead of
        // updateKycResetPassword.
        viewModel.navigateTo(KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS)
    }

    /**
     * The KycPasswordListener entry points reuse the IKycResetPasswordListener handlers, so both
     * callback paths take the same steps.
     */
    override fun submitOtp(otp: String) = onResetPasswordOtp(otp)

    override fun onChangePasswordRequested() = onResetPasswordSuccess()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // For example, with 2 entries back pops to the previous child step. With 1 or 0, the
            // callback removes itself and passes the press to the activity, so that press cannot
            // come back here.
            if (childFragmentManager.backStackEntryCount > 1) {
                childFragmentManager.popBackStack()
            } else {
                remove()
                activity?.onBackPressed()
            }
        }
    }

    companion object
}
