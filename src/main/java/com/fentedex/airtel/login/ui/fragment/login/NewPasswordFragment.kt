/*
 * Shows the form where the user replaces a temporary password with a new one, bound through data
 * binding to ClmVerifySetPasswordViewModel. The temporary password travels in the fragment
 * arguments into the ViewModel, and configuration is fetched only on first creation. Observers
 * then mask or unmask the input, cap length and input type from the configuration, show errors,
 * and on success notify the parent fragment. Dagger injection must run before the ViewModel is
 * first touched, because the lazy delegate reads the lateinit factory.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.coremodule.utils.setInputType
import com.fentedex.airtel.coremodule.utils.setMaxLength
import com.fentedex.airtel.login.databinding.SetPasswordFragmentBinding2
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel
import com.fentedex.airtel.login.data.model.config.ClmLoginConfigDataModel
import com.fentedex.airtel.login.ui.base.IClmFirstTimeFlowListener
import javax.inject.Inject
import javax.inject.Named

class NewPasswordFragment : SnackbarBaseFragment() {
    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected or the
     * lateinit read throws.
     */
    private val viewModel: ClmVerifySetPasswordViewModel by viewModels { viewModelFactory }
    private var _binding: SetPasswordFragmentBinding2? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding: SetPasswordFragmentBinding2
        get() = _binding!!

    companion object {
        private const val KEY_TEMP_PASSWORD = "KEY_TEMP_PASSWORD"

        /**
         * The temporary password goes into arguments rather than a field, so it is still available
         * after the fragment is recreated.
         */
        fun newInstance(tempPassword: String) = NewPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TEMP_PASSWORD, tempPassword)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must precede the binding.clmViewModel assignment, which is the first read of viewModel
        // and therefore of viewModelFactory.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        _binding = SetPasswordFragmentBinding2.inflate(inflater, container, false);
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clmViewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so nothing holds the destroyed view hierarchy while the fragment
        // itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation; if the argument is absent, the ViewModel keeps
        // whatever temporary password it already had.
        val extractedPassword = arguments?.getString(KEY_TEMP_PASSWORD)
        if (extractedPassword != null) {
            viewModel.setClmTempPassword(extractedPassword)
        }

        // Skipped when restoring state, relying on the ViewModel instance retained across
        // recreation to still hold its configuration.
        if (savedInstanceState == null) {
            viewModel.fetchAllConfig()
        }
        setupBackButton()
        setupPasswordFields()
        setupTouchListener()
        observeViewModel()
    }

    private fun setupBackButton() {
        binding.backIcon.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }


    private fun setupPasswordFields() {
        binding.passwordInput.disableCopyPaste()
        binding.confirmPasswordInput.disableCopyPaste()
    }

    private fun observeViewModel() {
        // false shows the new password in plain text, true masks it
        viewModel.passShowHide.observe(
            viewLifecycleOwner,
            Observer {
                if (!it) {
                    binding.passwordInput.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.passwordInput.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Keeps the caret at the end of the typed text after the transformation method is
                // swapped.
                binding.passwordInput.text?.let { binding.passwordInput.setSelection(it.length) }
            }
        )
        viewModel.genericErrorMessage.observe(viewLifecycleOwner, Observer {
            showMessage(it)
        })
        // If the parent does not implement IClmFirstTimeFlowListener, or there is no parent, a
        // success produces no navigation here.
        viewModel.onPasswordSetSuccess.observe(viewLifecycleOwner, Observer { isSuccess ->
            if (isSuccess && parentFragment is IClmFirstTimeFlowListener) {
                (parentFragment as IClmFirstTimeFlowListener).onFirstTimeFlowComplete()
            }
        })
        viewModel.configuration.observe(viewLifecycleOwner, Observer { model ->
            applyState(model)
        })
    }

    private fun setupTouchListener() {
        // Returning true consumes every touch on the container, so only the ViewModel sees the
        // event.
        binding.ruleContainerTwo.setOnTouchListener { v, event ->
            viewModel.onTouch(v, event)
            true
        }
    }

    private fun applyState(model: ClmLoginConfigDataModel) {
        // Both fields get the same length cap and input type, so the confirmation can always match
        // the password.
        binding.passwordInput.setMaxLength(model.pinLength)
        binding.confirmPasswordInput.setMaxLength(model.pinLength)
        binding.passwordInput.setInputType(model.inputType)
        binding.confirmPasswordInput.setInputType(model.inputType)
    }
}
