/*
 * Hosts a screen with new-password and confirm-password fields, wired to a
 * ForgotClmPasswordViewModel built from an injected factory. onCreateView injects dependencies and
 * inflates the data-bound layout, then onViewCreated blocks copy-paste, adds a touch handler and
 * LiveData observers, and sets up the close button. The view model drives the screen: its config
 * sets length and input type on both fields, its flag masks or reveals the new password, its
 * errors show as messages, and its password response finishes the host activity. The binding
 * exists only between onCreateView and onDestroyView.
 */
package app.soldemex.ui.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.soldemex.databinding.ClmForgotPasswordBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.coremodule.utils.setInputType
import com.fentedex.airtel.coremodule.utils.setMaxLength
import model.ForgotPinConfigModel

class ChangePasswordFragment : SnackbarBaseFragment() {
    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access.
     */
    @javax.inject.Inject
    @javax.inject.Named("CredentialViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: ClmForgotPasswordBinding? = null
    private val viewModel: ForgotClmPasswordViewModel by viewModels {
        viewModelFactory
    }

    private fun setupCloseButton() {
        binding.clearButton.setOnClickListener {
            activity?.finish()
        }
    }

    private fun setupInputFilters() {
        binding.etNewPass.disableCopyPaste()
        binding.etConfirmPass.disableCopyPaste()
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null, so every
     * setup step and observer has to run inside that window.
     */
    private val binding: ClmForgotPasswordBinding
        get() = _binding!!

    private fun observeViewModel() {
        // Toggle password visibility and keep the cursor at the end of the text
        viewModel.passShowHide.observe(viewLifecycleOwner) { isPasswordHidden ->
            if (isPasswordHidden.not()) {
                // A false flag means the password should be readable; true masks it.
                binding.etNewPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etNewPass.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.etNewPass.text?.length?.let { binding.etNewPass.setSelection(it) }
        }

        viewModel.genericErrorMessage.observe(viewLifecycleOwner) {
            showMessage(it)
        }

        // Any emitted value closes the host activity, whatever its content.
        viewModel.clmPasswordResponse.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.clmForgotPinConfigModel.observe(viewLifecycleOwner) {
            applyPasswordRules(it)
        }
    }

    private fun setupTouchListener() {
        binding.buttonLayout.setOnTouchListener { view, event ->
            viewModel.onTouch(view, event)
            // Returning true consumes every touch, so the layout's own click handling never runs
            // and the view model alone reacts.
            true
        }
    }

    /**
     * Gives both fields the same maximum length and input type.
     */
    private fun applyPasswordRules(configModel: ForgotPinConfigModel) {
        binding.etNewPass.setMaxLength(configModel.maxLength)
        binding.etConfirmPass.setMaxLength(configModel.maxLength)
        binding.etNewPass.setInputType(configModel.inputType)
        binding.etConfirmPass.setInputType(configModel.inputType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come before the binding assignment below reads viewModel, or the lateinit
        // factory is still uninitialized.
        LibComponentHolder.instance.component().inject(this)
        _binding = ClmForgotPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references while the fragment instance itself may outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Translations are fetched only when savedInstanceState is null, not when the fragment is
        // recreated from saved state.
        savedInstanceState ?: viewModel.fetchTranslations()
        setupInputFilters()
        setupTouchListener()
        observeViewModel()
        setupCloseButton()
    }
}
