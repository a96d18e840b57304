/*
 * Runs a PIN entry screen as a child of a set-PIN, set-password or delink flow fragment,
 * configured from a display model, an integer identifier, an optional PIN to match and a language
 * flag passed in its arguments. In onViewCreated, initViewModel must pick up the parent's view
 * model as a PinListener before bindPinInput observes its error and progress LiveData. A PIN of
 * the right length is passed to that listener's submitPin. When the language drop-down is on,
 * LanguageViewModel's locale result triggers observeParentModel, which asks the parent for a fresh
 * model and fills the screen again.
 */
package com.fentedex.airtel.login.ui.fragment.setpin

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.GetPinFragmentModel
import com.fentedex.airtel.login.databinding.LayoutGetPinFragmentBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowViewModel
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.poovam.pinedittextfield.PinField
import javax.inject.Inject
import javax.inject.Named
import login.callback.LiveDataSource
import login.callback.PinListener

class GetPinFragment : SnackbarBaseFragment() {

    private var viewBinding: LayoutGetPinFragmentBinding? = null
    /**
     * Set only by initViewModel, and only when the parent is one of its three flow fragments;
     * bindPinInput and validatePin read it afterwards.
     */
    lateinit var iGetPinResultHandler: PinListener

    /**
     * Filled by the Dagger inject call in onCreateView, which must run before languageViewModel is
     * first read.
     */
    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy delegate: the first read is binding.viewModel in onCreateView, just after injection has
     * set the factory.
     */
    private val languageViewModel by viewModels<LanguageViewModel> { viewModelFactory }

    /**
     * If the parent has no back stack entry, remove() runs first so the activity's onBackPressed
     * does not dispatch straight back into this still-enabled callback.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (parentFragmentManager.backStackEntryCount > 0) {
                parentFragmentManager.popBackStack()
            } else {
                remove()
                activity?.onBackPressed()
            }
        }
    }

    private fun bindPinInput(identifier: Int, getPinModel: GetPinFragmentModel, matchAgainstPin: String?) {

        // A parent error empties and unfocuses the field, so the user re-enters the whole PIN
        // before the message shows.
        iGetPinResultHandler.getChildFragmentErrorMessage().observe(viewLifecycleOwner, Observer {
            binding.pinField.setText("")
            binding.pinField.clearFocus()
            showMessage(it)
        })

        iGetPinResultHandler.getChildFragmentProgressObserver()
            .observe(viewLifecycleOwner, Observer {
                // Visibility follows the progress flag: VISIBLE on true, GONE on false.
                binding.rootLayout.visibility = if (it) View.VISIBLE else View.GONE
            })

        // Fires once all numberOfFields boxes are filled, which populateFromModel sets to the
        // model's pinLength.
        binding.pinField.onTextCompleteListener = object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                validatePin(identifier, binding.pinField.text.toString(), getPinModel, matchAgainstPin)
                return true
            }
        }

        // Enter, Done, Next, Go or Search all validate; the listener returns true for every
        // action, so each one is consumed.
        binding.pinField.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEARCH) {
                validatePin(identifier, binding.pinField.text.toString(), getPinModel, matchAgainstPin)
            }
            true
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hides the keyboard, then goes through the activity's back dispatch, which
                // reaches backPressedCallback.
                activity?.let { KeyboardUtils.hideKeyboard(it, binding.root) }
                activity?.onBackPressed()
            }
        })
    }

    private fun setToolbarTitle(title: String) {
        // The title goes to the data-binding variable hintText, and the layout reads it from
        // there.
        binding.hintText = title
    }

    private fun populateFromModel(model: GetPinFragmentModel) {
        binding.apply {
            pinField.numberOfFields = model.pinLength
            setToolbarTitle(model.toolbarTitle)
            titleText.text = model.pinTitle
            subtitleText.text = model.pinHint
        }
    }

    private fun validatePin(
        identifier: Int,
        enteredText: String,
        model: GetPinFragmentModel,
        matchAgainstPin: String?
    ) {
        // With pinLength 4: "123" shows invalidLengthError; with matchAgainstPin "1234", "1243"
        // shows pinMismatchError and returns without submitting, while "1234" is submitted.
        if (enteredText.length == model.pinLength) {
            // A null, empty or whitespace-only matchAgainstPin skips the comparison, so any PIN of
            // the right length goes through.
            if (matchAgainstPin.isNullOrBlank().not() && matchAgainstPin.isNullOrEmpty().not()) {
                if (enteredText != matchAgainstPin) {
                    model.pinMismatchError?.let { showMessage(it) }
                    return
                }
            }
            context?.let { KeyboardUtils.hideKeyboard(it, view) }
            val pin = binding.pinField
            // Submits the field's current text; both callers pass that same text as enteredText.
            iGetPinResultHandler.submitPin(identifier, pin.text.toString())
        } else {
            model.invalidLengthError?.let { showMessage(it) }
        }
    }

    /* If Set Pin flow Fragment is parent, then iGetPinResultHandler equals to SetPinFlowFragmentViewModel,
       else if Set Password flow Fragment is the parent,
       then iGetPinResultHandler equals to SetPasswordFlowViewModel. */
    private fun initViewModel() {
        // For any other parent type nothing is assigned, and the later use of iGetPinResultHandler
        // throws.
        when(parentFragment) {
            is SetPinFlowFragment -> {
                // Scoping the provider to the parent fragment returns the parent's own view model
                // instance, so the parent and this child share it.
                iGetPinResultHandler = ViewModelProvider(requireParentFragment()).get(SetPinFlowFragmentViewModel::class.java)
            }
            is SetPasswordFragment -> {
                iGetPinResultHandler = ViewModelProvider(requireParentFragment()).get(
                    SetPasswordFlowViewModel::class.java)
            }
            is DelinkProfileFlowFragment -> {
                iGetPinResultHandler = ViewModelProvider(requireParentFragment()).get(
                    DelinkProfileFlowFragmentViewModel::class.java)
            }
        }
    }

    private fun observeLanguageViewModel() {
        languageViewModel.apply {
            progressVisible.observe(viewLifecycleOwner, Observer {
                binding.rootLayout.visibility = if (it) View.VISIBLE else View.GONE
            })
            genericErrorMessage.observe(viewLifecycleOwner, Observer {
                binding.pinField.setText("")
                binding.pinField.clearFocus()
                showMessage(it)
            })
            // Only a true result goes on to load the parent's model; false or null does nothing.
            getAppLocaleData().observe(viewLifecycleOwner, Observer { result ->
                if (result == true) {
                    observeParentModel()
                }
            })
        }
    }

    private fun observeParentModel() {
        if (parentFragment is LiveDataSource) {
            (parentFragment as LiveDataSource).let {
                // onRetry is called before subscribing; only GetPinFragmentModel values from the
                // LiveData refill the screen.
                it.onRetry()
                it.getLiveData().observe(viewLifecycleOwner, Observer { model ->
                    if (model is GetPinFragmentModel) {
                        populateFromModel(model)
                    }
                })
            }
        }
    }

    /**
     * Throws if read outside the time between onCreateView and onDestroyView; the observers use
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    private val binding: LayoutGetPinFragmentBinding get() = viewBinding!!

    private fun showKeyboard() {
        // The listener is set before requestFocus, so the first focus already opens the keyboard
        // unless it is open.
        binding.pinField.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && !KeyboardUtils.isKeyboardShown(binding.pinField)) {
                    KeyboardUtils.showKeyboard(binding.pinField, activity)
                }
            }
        binding.pinField.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's own lifecycle rather than the view's, so it is not registered
        // again on each view rebuild.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_get_pin_fragment,
            container, false
        )
        binding.viewModel = languageViewModel
        return binding.root
    }

    override fun onDestroyView() {
        languageViewModel.unregisterLocaleReceiver(context)
        super.onDestroyView()
        // Cleared after super so nothing holds the destroyed view hierarchy.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        val model: GetPinFragmentModel? = arguments?.getParcelable(pinModelArgKey)
        // Gives -1 only when there are no arguments; a Bundle missing just this key gives 0.
        val identifier = arguments?.getInt(identifierArgKey) ?: -1
        val matchAgainstPin = arguments?.getString(matchPinArgKey)
        val isShowLanguageDropDown = arguments?.getBoolean(showLanguageDropDownArgKey) ?: false

        initViewModel()
        // With no model, no PIN listeners or parent observers are attached.
        model?.let {
            populateFromModel(it)
            bindPinInput(identifier, model, matchAgainstPin)
        }

        // Language config is requested only on first creation, not when restoring from saved
        // state; the receiver and observers are attached for every new view.
        if (isShowLanguageDropDown) {
            languageViewModel.registerLocaleReceiver(context)
            if (savedInstanceState == null) {
                languageViewModel.getLanguageConfig()
            }
            observeLanguageViewModel()
        }
        showKeyboard()
    }

    companion object {
        /**
         * Arguments go in a Bundle so the Android framework can give them back when it rebuilds
         * the fragment; by default there is no match PIN and no language drop-down.
         */
        fun newInstance(
            getPinFragmentModel: GetPinFragmentModel,
            identifier: Int,
            matchAgainstPin: String? = null,
            isShowLanguageDropDown: Boolean = false
        ): GetPinFragment {
            val args = Bundle()
            with(args) {
                putParcelable(pinModelArgKey, getPinFragmentModel)
                putInt(identifierArgKey, identifier)
                putString(matchPinArgKey, matchAgainstPin)
                putBoolean(showLanguageDropDownArgKey, isShowLanguageDropDown)
            }
            val fragment = GetPinFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * These keys link newInstance's writes to the reads in onViewCreated.
         */
        private const val pinModelArgKey = "GET_PIN_FRAGMENT_MODEL_KEY"
        private const val matchPinArgKey = "MATCH_AGAINST_PIN_KEY"
        private const val identifierArgKey = "IDENTIFIER_KEY"
        private const val showLanguageDropDownArgKey = "IS_SHOW_LANGUAGE_DROP_DOWN_KEY"
    }
}
