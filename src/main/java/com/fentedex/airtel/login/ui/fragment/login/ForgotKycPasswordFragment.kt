/*
 * Runs the forgot-password details screen: it inflates a data-bound layout tied to an injected
 * view model, then loads translations and configurations unless a retained view model already has
 * translations. From then on it only reacts to view-model LiveData. A validation code shows an
 * error snackbar, and API errors show a failure snackbar. A proceed event logs an analytics name
 * and hands the trimmed title and input text to the parent fragment. The binding exists only
 * between onCreateView and onDestroyView, and the date listener writes into it from outside.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.apiFailureSnackBar
import com.fentedex.airtel.coremodule.utils.errorSnackBar
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.FragmentForgotKycPasswordLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordViewModel
import javax.inject.Inject
import login.callback.KycPasswordListener

/**
 * Forgot password screen collecting the subscriber's details.
 */
class ForgotKycPasswordFragment : BaseFragment() {

    /**
     * Created lazily through viewModelFactory, so injection in onCreateView must run before the
     * first access here.
     */
    private val viewModel: KycForgotPasswordViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Public so ForgotKycPasswordDateListener can set the title text; it is null outside the view
     * lifecycle, where its !! uses would throw.
     */
    var binding: FragmentForgotKycPasswordLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must come before setViewModel below, because reading viewModel builds it from the
        // injected factory.
        LoginModuleComponentInitializer.getComponent().inject(this)

        binding = FragmentForgotKycPasswordLayoutBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bindings in the layout update with this fragment's lifecycle.
            lifecycleOwner = this@ForgotKycPasswordFragment
            setViewModel(this@ForgotKycPasswordFragment.viewModel)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, because the fragment can outlive its
        // view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a fresh start, or when translations were never loaded, both requests are made; after
        // recreation with translations kept, nothing is refetched.
        if (savedInstanceState == null || viewModel.translations.value == null) {
            viewModel.getTranslations()
            viewModel.getConfigurations()
        }

        binding!!.clearIcon.setOnClickListener {
            binding?.titleText?.setText("")
        }
        // view model events
        viewModel.singleEvent.observe(viewLifecycleOwner, {
            // validations for user input
            it?.let {
                // Only code 1 is handled; any other code is silently ignored.
                when (it) {
                    1 -> context?.errorSnackBar(binding?.root, resources.getString(R.string.please_enter_your_password))
                }
            }
        })
        viewModel.proceedEvent.observe(viewLifecycleOwner, {
            it?.let {
                // If the parent fragment does not implement KycPasswordListener, the safe cast
                // yields null, so nothing is submitted even though the event is logged.
                viewModel.sendEventName("frgt_pswd_dtl_btn")
                // The flow hands the details on to the OTP screen.
                (parentFragment as? KycPasswordListener)?.submitDetails(binding?.titleText?.text.toString().trim(), binding?.inputField?.text.toString().trim())
            }
        })
        viewModel.genericErrorMessage.observe(viewLifecycleOwner, {
            it?.let { context?.apiFailureSnackBar(binding?.root, it) }
        })

        // Logged on every view creation, including recreation after a configuration change.
        viewModel.sendScreenName("frgt_pswd_dtl_vw")
    }

    companion object {
        const val TAG = "ForgotKycPasswordFragment"

        /**
         * Returns an instance with no arguments.
         */
        fun create() = ForgotKycPasswordFragment()

        private const val DOB_KEY = "dob_key"
        private const val PRIMARY_ID = "primary_id"
    }
}
