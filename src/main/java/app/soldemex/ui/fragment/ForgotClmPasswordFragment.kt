/*
 * Shows a password-reset screen whose layout is bound to ForgotClmPasswordViewModel through data
 * binding. The view model's loading and error LiveData feed the base fragment's loader and error
 * display. Dependencies are injected in onCreateView before the view model is first read. A
 * response event from the view model closes the screen with a back press, and so does tapping
 * imageView3. Translations are requested only on first creation, not after a state restore.
 */
package app.soldemex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.soldemex.R
import app.soldemex.databinding.CredentialModuleFragmentClmForgotPsswdBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import javax.inject.Inject

class ForgotClmPasswordFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding : CredentialModuleFragmentClmForgotPsswdBinding? = null

    private val viewModel: ForgotClmPasswordViewModel by viewModels(
        factoryProducer = {viewModelFactory}
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the view model is read, because the viewModels delegate calls
        // viewModelFactory, which throws while the lateinit is unset.
        LibComponentHolder.getLibComponent().injectForgotClmPasswordFragment(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.credential_module_fragment_clm_forgot_psswd, container, false)
        binding!!.setViewModel(viewModel)
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the views; every binding!! call is only valid between
        // onCreateView and here.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) viewModel.getTranslations()

        binding!!.firstEditText.disableCopyPaste()
        binding!!.secondEditText.disableCopyPaste()

        binding!!.container.setOnTouchListener { _, _ ->
            requireView().hideKeyboard()
            // Returning false leaves the touch unconsumed, so normal handling still runs after the
            // keyboard is hidden.
            false
        }


        viewModel.isLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.genericErrorMessage.observe(viewLifecycleOwner) {
            showGenericError(it)
        }
        // The emitted value is ignored; any response event pops this screen.
        viewModel.getClmPasswordResponseEvent().observe(viewLifecycleOwner) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        viewModel.getClmForgotPinConfigModel().observe(viewLifecycleOwner) {
        }


        binding!!.imageView3.setOnClickListener {
            // Hiding the keyboard first keeps it from staying open after the fragment leaves.
            requireView().hideKeyboard()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }


    companion object
}
