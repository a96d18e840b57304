/*
 * Shows the forgot-password screen by binding its layout to a view model built from an injected
 * factory. onCreateView injects dependencies, inflates the layout and binds the view model.
 * onViewCreated loads translations on first creation only, blocks copy and paste in both password
 * fields, hides the keyboard on touches of the root layout, and answers view-model action events
 * by going back or opening a screen. The binding is held only from onCreateView until
 * onDestroyView.
 */
package com.fentedex.airtel.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LoginModuleFragmentClmForgotPsswdBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.viewmodel.ForgotClmPasswordLoginViewModel
import javax.inject.Inject

class ForgotLoginClmPasswordFragment : BaseFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ForgotClmPasswordLoginViewModel> { viewModelFactory }
    private var binding: LoginModuleFragmentClmForgotPsswdBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to run first because the viewModel delegate reads viewModelFactory on
        // first access, which happens two steps later; a lateinit that is still unset would throw
        // there.
        LoginModuleComponentInitializer.getComponent().inject(this)
        val binding = DataBindingUtil.inflate<LoginModuleFragmentClmForgotPsswdBinding>(
                inflater,
                R.layout.login_module_fragment_clm_forgot_psswd,
                container,
                false
        )

        this.binding = binding
        binding.setViewModel(viewModel)
        // Tying bindings to the view lifecycle lets observable values in the layout update while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Translations are requested only when there is no saved state, so a recreated fragment
        // does not fetch them again.
        savedInstanceState?.let {
        } ?: run {
            viewModel.getTranslations()
        }

        binding!!.apply {
            clmPasswordEditText.disableCopyPaste()
            clmPasswordRepeatEditText.disableCopyPaste()

            layoutRoot.setOnTouchListener { _, _ ->
                clmPasswordEditText.hideKeyboard()
                clmPasswordRepeatEditText.hideKeyboard()
                // Returning false leaves the touch unconsumed, so normal touch handling still
                // proceeds after the keyboard is hidden.
                false
            }

            viewModel.updateActionEvent(viewLifecycleOwner) { actionEvent ->
                when(actionEvent){

                    is ForgotPasswordActions.BACK -> {
                       requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    is ForgotPasswordActions.Load -> {
                        loadScreen(actionEvent.screenName)
                    }
                }
            }
        }

    }

    /** Opens the named page of the forgot-password help in the app's web view. */
    private fun loadScreen(screenName: String) = openWebView(screenName, screenName)
}
