/*
 * Shows a PIN entry screen bound to a shared view model and hands verification outcomes to the
 * parent fragment. onCreateView injects dependencies, inflates the binding and exposes the view
 * model to the layout; onViewCreated then reads the profile action from the arguments, starts
 * loading, observes the view model's LiveData and focuses the PIN field. A PIN or balance response
 * calls onPinVerifyAction on the parent only when the parent implements IPinVerifyActionListener,
 * while an error clears the field and shows a message. Instances are built through newInstance so
 * the arguments carry the profile action.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.View.OnFocusChangeListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel
import com.fentedex.airtel.login.data.model.local.VerifyProfileFlow
import com.fentedex.airtel.login.databinding.PinFragmentBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel3
import javax.inject.Inject
import javax.inject.Named
import com.fentedex.airtel.login.ui.base.IPinVerifyActionListener

class VerifyPinFragment : SnackbarBaseFragment() {

    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must finish before
     * the binding setup touches the view model.
     */
    private val viewModel by viewModels<VerifyPinViewModel3> { viewModelFactory }

    private var _binding: PinFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    private lateinit var profileLinkActionModel: ProfileLinkActionModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must stay above the binding setup, because the lateinit factory is needed as soon as
        // viewModel is first read.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        _binding = PinFragmentBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe the view model's LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pinViewModel = viewModel


        setupToolbar();
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // itself remains.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion's shared reference, which is the same slot for every instance.
        profileReference = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()

        // load translations and configuration only when they are not already available
        if (savedInstanceState == null || viewModel.getTranslationModelLiveData().value == null) {
            // After a configuration change with translations already held, both loads are skipped;
            // with no saved state they always run.
            viewModel.loadTranslations(profileLinkActionModel.profile.profileId)
            viewModel.getConfiguration(profileLinkActionModel.profile.profileId)
        }
        // Unlike the loads above, this check runs on every view creation.
        viewModel.checkOtpAuthenticationEnabled()

        observeViewModel()
        setupPinFocus()
    }

    private fun readArguments() {
        val theArguments = arguments
        val profileLinkActionModel = theArguments?.getParcelable<ProfileLinkActionModel>(PROFILE_ACTION_KEY)
        if (profileLinkActionModel != null) {
            this.profileLinkActionModel = profileLinkActionModel
            viewModel.setProfileLinkAction(profileLinkActionModel)
        }
    }

    private fun observeViewModel() {
        viewModel.hideKeyboard.observe(viewLifecycleOwner, Observer { hideKeyBoard ->
            if (hideKeyBoard) {
                activity?.let { KeyboardUtils.hideKeyboard(it, view) }
            }
        })

        // The response value is ignored; the parent receives null in place of a PIN.
        viewModel.getVerifyPinResponseLiveData().observe(viewLifecycleOwner, Observer { verifyMsisdnResponse ->
            val callback = parentFragment
            if (callback is IPinVerifyActionListener) {
                callback.onPinVerifyAction(VerifyProfileFlow.VERIFY_PIN, profileLinkActionModel, null)
            }
        })

        viewModel.genericErrorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            // cleanup pin field before proceeding
            binding.pinField.setText("");
            binding.pinField.clearFocus();

            showMessage(errorMessage)
        })

        viewModel.getVerifyBalanceResponseLiveData().observe(viewLifecycleOwner, Observer { hasSufficientBalance ->
            val callback = parentFragment
            if (callback is IPinVerifyActionListener) {
                // The balance result itself is not read; this path forwards the PIN currently
                // entered.
                callback.onPinVerifyAction(VerifyProfileFlow.VERIFY_PIN, profileLinkActionModel, viewModel.getEnteredPin())
            }
        })
    }

    private fun setupPinFocus() {
        binding.pinField.requestFocus()
        // Reopens the keyboard whenever the field regains focus, unless the keyboard is already
        // visible.
        binding.pinField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!KeyboardUtils.isKeyboardShown(binding.pinField)) KeyboardUtils.showKeyboard(
                    binding.pinField,
                    activity
                )
            }
        }
    }

    private fun setupToolbar() {
        binding.loaderLayout.toolbar.run {
            navigationIcon = null
        }
    }

    companion object {

        private const val PROFILE_ACTION_KEY = "profile_action_key"
        /**
         * A single static slot: each newInstance call overwrites it, and any instance's onDestroy
         * clears it.
         */
        private var profileReference: VerifyPinFlowFragment? = null

        fun newInstance(
            profileLinkAction: ProfileLinkActionModel,
            profileReference: VerifyPinFlowFragment
        ): VerifyPinFragment {
            val fragment = VerifyPinFragment()
            val args = Bundle()
            args.putParcelable(PROFILE_ACTION_KEY, profileLinkAction)
            // Writes the companion's field, not a property of the new fragment.
            this.profileReference = profileReference
            fragment.arguments = args
            return fragment
        }
    }
}
