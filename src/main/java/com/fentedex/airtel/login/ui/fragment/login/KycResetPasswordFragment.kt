/*
 * Runs a multi-step KYC password reset inside this fragment's child container, driven by
 * KycResetPasswordFlowViewModel. The view model's passwordStep LiveData picks which child screen
 * to add to rootLayout. The KycPasswordListener methods, set on the binding, store details or the
 * OTP in the view model and then request a step. When completion emits true, this fragment pops
 * itself from the parent back stack, and a back-press callback walks the child back stack first.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.addFragment
import com.fentedex.airtel.coremodule.utils.removeFragmentByTag
import com.fentedex.airtel.login.databinding.KycResetPasswordFlowLayoutBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel
import javax.inject.Inject
import javax.inject.Named
import login.callback.KycPasswordListener

class KycResetPasswordFragment: SnackbarBaseFragment(), KycPasswordListener {

    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: KycResetPasswordFlowLayoutBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Built lazily from the injected factory, so its first read must come after inject() in
     * onCreateView, which onViewCreated satisfies.
     */
    private val viewModel: KycResetPasswordFlowViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)

        _binding = KycResetPasswordFlowLayoutBinding.inflate(inflater, container, false)

        binding.setListener(this)
        return binding.root
    }

    // Steps back through the child flow; once only the first step is left, hands back press to the activity
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With two child entries one is popped; with one left, the callback removes itself
            // first so the activity's back press is not routed back here again.
            if (childFragmentManager.backStackEntryCount > 1) childFragmentManager.popBackStack() else {
                remove()
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started only on a fresh creation; after recreation the restored child fragments and
        // retained view model keep the current step.
        if (savedInstanceState == null) viewModel.start()

        observeState()
    }

    private fun observeState() {
        viewModel.completion().observe(viewLifecycleOwner) {
            if (it) {
                parentFragmentManager.popBackStack()
            }
        }

        viewModel.passwordStep().observe(viewLifecycleOwner) {
            it?.let { kycResetPassword ->
                when (kycResetPassword) {
                    KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS -> {
                        // The last argument is true for this and the change-password step and
                        // false for the OTP step.
                        addFragment(ForgotKycPasswordFragment.create(), binding.rootLayout.id, childFragmentManager, true)
                    }

                    KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_OTP -> {
                        // details() is the pair from submitDetails, with dob first and primaryId
                        // second.
                        addFragment(KycOtpFragment.newInstance(viewModel.details().first, viewModel.details().second), binding.rootLayout.id, childFragmentManager, false)
                    }

                    KycResetPasswordFlowViewModel.KycResetPassword.CHANGE_PASSWORD -> {
                        addFragment(ChangeKycPasswordFragment.create(viewModel.otp()), binding.rootLayout.id, childFragmentManager, true)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun submitDetails(dob: String, primaryId: String) {
        // Details are stored before the step changes, so any screen built for the next step can
        // read them.
        viewModel.setDetails(Pair(dob,primaryId))
        viewModel.navigateTo(KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_DETAILS)
    }

    override fun submitOtp(otp: String) {
        viewModel.setOtp(otp)
        // A child under the KycOtpFragment simple-name tag is removed before the step changes.
        removeFragmentByTag(KycOtpFragment::class.java.simpleName, childFragmentManager)
        viewModel.navigateTo(KycResetPasswordFlowViewModel.KycResetPassword.VERIFY_OTP)
    }

    override fun onChangePasswordRequested() {
        // A child under the ChangeKycPasswordFragment simple-name tag is removed before a new one
        // can be added.
        removeFragmentByTag(ChangeKycPasswordFragment::class.java.simpleName, childFragmentManager)
        viewModel.navigateTo(KycResetPasswordFlowViewModel.KycResetPassword.CHANGE_PASSWORD)
    }

    companion object {
        const val TAG = "KycResetPasswordFragment"

        /**
         * Takes no arguments; the flow's state lives in the view model.
         */
        fun create() = KycResetPasswordFragment()
    }
}
