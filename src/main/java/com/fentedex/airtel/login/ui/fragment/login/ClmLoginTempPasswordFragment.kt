package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.FragmentClmLoginTempPasswordLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmTempPasswordViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import javax.inject.Inject
import android.view.MotionEvent
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.utils.setInputType
import com.fentedex.airtel.coremodule.utils.setMaxLength
import com.fentedex.airtel.login.data.model.config.ClmLoginConfigDataModel
import com.fentedex.airtel.login.ui.base.IClmFirstTimeFlowListener

class ClmLoginTempPasswordFragment : BaseFragment() {

    companion object {
        fun newInstance(isShowLanguageDropdown: Boolean) = ClmLoginTempPasswordFragment().apply {
            arguments = Bundle().apply { putBoolean("IS_SHOW_LANGUAGE_DROPDOWN_KEY", isShowLanguageDropdown) }
        }
    }

    @JvmField
    var binding: FragmentClmLoginTempPasswordLayoutBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val clmTempPasswordViewModel: ClmTempPasswordViewModel by viewModels { viewModelFactory }

    private val languageViewModel: LanguageViewModel by viewModels { viewModelFactory }

    /**
     * Injection must run before either view model is first read, because the lazy `viewModels`
     * delegates call the `lateinit` factory, which throws if it has not been set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inject dependencies
        LoginModuleComponentInitializer.getComponent().inject(this)

        // Inflate layout using DataBindingUtil
        val inflate = DataBindingUtil.inflate<FragmentClmLoginTempPasswordLayoutBinding>(
            inflater,
            R.layout.fragment_clm_login_temp_password_layout,  /* resource */
            container,  /* root */
            false  /* attachToRoot */
        )
        binding = inflate
        // Set lifecycle owner
        binding!!.lifecycleOwner = this

        // Set up view models
        binding!!.setViewModel(clmTempPasswordViewModel)
        binding!!.setLanguageViewModel(languageViewModel)
        return binding!!.root
    }

    override fun onDestroyView() {
        languageViewModel.unregisterLocaleReceiver(context)
        super.onDestroyView()
        // Cleared after the view is destroyed; any later `binding!!` access throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load initial data on first creation, or when the view model holds no texts yet
        if (savedInstanceState == null || clmTempPasswordViewModel.linguals.value == null) {
            // A missing argument counts as true, so the language dropdown loads unless the caller
            // passes false.
            if (arguments?.getBoolean("IS_SHOW_LANGUAGE_DROPDOWN_KEY", true) == true) {
                languageViewModel.getLanguageConfig()
            }
            // After a recreation with the view model retained, it keeps its data, and the
            // observers below receive the last values again.
            clmTempPasswordViewModel.getAllConfigurations()
        }
        if (arguments?.getBoolean("IS_SHOW_LANGUAGE_DROPDOWN_KEY", true) == true) {
            languageViewModel.registerLocaleReceiver(context)
        }
        // Observers are bound to the view lifecycle so they detach in `onDestroyView` and are
        // added fresh with each new view.
        clmTempPasswordViewModel.isReady.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        clmTempPasswordViewModel.uiEvent.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
        clmTempPasswordViewModel.loginConfig.observe(viewLifecycleOwner, LiveDataObserver(this, 2))
        languageViewModel.genericErrorMessage.observe(viewLifecycleOwner, LiveDataObserver(this, 3))
        languageViewModel.languageLiteralsVisibility.observe(viewLifecycleOwner, LiveDataObserver(this, 4))
        languageViewModel.getAppLocaleData().observe(viewLifecycleOwner, LiveDataObserver(this, 5))
        binding!!.logoImage.setOnClickListener(ClickListener(this, 1))
        binding!!.passwordField.disableCopyPaste()
        binding!!.formLayout.setOnTouchListener(TouchListener(this, 1))
    }

    /**
     * The screen's observers, one index each, in the order onViewCreated registers them: readiness
     * enables the button, a UI event hands the entered temporary password to the first-time flow,
     * the login config sets the field's length and input type, errors show as a message.
     */
    private class LiveDataObserver(private val fragment: ClmLoginTempPasswordFragment, private val index: Int) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            val binding = fragment.binding ?: return
            when (index) {
                0 -> binding.submitButton.isEnabled = value == true
                1 -> (fragment.parentFragment as? IClmFirstTimeFlowListener)
                    ?.onFirstTimeFlowMessage(binding.passwordField.text.toString())
                2 -> (value as? ClmLoginConfigDataModel)?.let {
                    binding.passwordField.setMaxLength(it.pinLength)
                    binding.passwordField.setInputType(it.inputType)
                }
                3 -> (value as? String)?.let { fragment.showGenericErrorMessage(it) }
            }
        }
    }

    /** The logo goes back, as on the other login screens. */
    private class ClickListener(private val fragment: ClmLoginTempPasswordFragment, private val index: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (index == 1) fragment.activity?.onBackPressed()
        }
    }

    /** A touch on the form hides the keyboard and is not consumed. */
    private class TouchListener(private val fragment: ClmLoginTempPasswordFragment, private val index: Int) : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (index == 1) fragment.hideKeyboard(v)
            return false
        }
    }
}
