/*
 * Collects a confirmation PIN and passes it, with the old PIN, new PIN, wallet type and action
 * type from the fragment arguments, to ConfirmNewPinViewModel. newInstance fills the arguments,
 * and onCreate injects the factory before either view model is first used. onViewCreated loads the
 * translation, wires the PIN field and observes the view model's outcomes. Success goes to the
 * hosting activity, errors go to a Snackbar, and the PIN limit clears and locks the field. onStart
 * and onStop add and remove a focus listener that keeps input on the PIN field.
 */
package app.soldemex.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import app.soldemex.R
import app.soldemex.databinding.CredentialModuleFragmentConfirmNewPinBinding
import app.soldemex.di.SoldeMexComponentInitializer
import app.soldemex.ui.base.BaseFragment
import app.soldemex.ui.base.IPinChangeListener
import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel
import app.soldemex.ui.viewmodel.ProgressViewModel
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin

import com.fentedex.airtel.coremodule.utils.ProgressState
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.google.android.material.snackbar.Snackbar
import com.poovam.pinedittextfield.PinField

import javax.inject.Inject

class ConfirmPinFragment : BaseFragment(), TextView.OnEditorActionListener {

    /**
     * Both view models are created lazily through this factory, so neither may be read before the
     * inject call in onCreate.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val confirmViewModel: ConfirmNewPinViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so any other screen using the same activity and factory sees this
     * progress state.
     */
    val progressViewModel: ProgressViewModel by activityViewModels{ factory }

    /**
     * Assigned in onViewCreated from the loader inside the layout. It must not be touched before
     * then.
     */
    private lateinit var progressDialog: FrameLayout
    private lateinit var binding: CredentialModuleFragmentConfirmNewPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoldeMexComponentInitializer.getComponent().injectConfirmPinFragment(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CredentialModuleFragmentConfirmNewPinBinding =
            DataBindingUtil.inflate(inflater, R.layout.credential_module_fragment_confirm_new_pin,container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(confirmViewModel)
        // Stored in the field because the observers and the lifecycle callbacks below reach the
        // PIN field through it.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = binding.loaderView.featureLoader

       // The translation is fetched on first creation, or after recreation if the view model holds
       // none. A missing or non-WalletTypeLogin argument falls back to AIRTEL_MONEY.
       if (savedInstanceState == null || confirmViewModel.translation.value == null) {
           confirmViewModel.getTranslation(
               arguments?.getSerializable("wallet_type") as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY)
       }

        binding.pinEntryLayout.confirmPin.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                submitPin(enteredText)
                return true
            }
        })

        // Success is reported only when the activity implements IPinChangeListener. Otherwise it
        // is silently dropped.
        confirmViewModel.verifySuccessLiveData.observe(viewLifecycleOwner) {
            (activity as? IPinChangeListener)?.onPinChanged()
        }

        confirmViewModel.verifyErrorLiveData.observe(viewLifecycleOwner) { message ->
            activity?.let {
                // Anchored to the activity's content view. If the fragment is detached, no message
                // is shown.
                Snackbar.make(it.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
            }
        }

        confirmViewModel.invalidPinLimitError.observe(viewLifecycleOwner) {
            // The entered digits are cleared and the field is disabled, so no further attempt can
            // be typed on this screen.
            binding.pinEntryLayout.confirmPin.setText(null)
            binding.pinEntryLayout.confirmPin.isEnabled = false
        }


        // Only true or false change the loader. A null value leaves both the loader and the shared
        // progress state untouched.
        confirmViewModel.progressVisible.observe(viewLifecycleOwner) { visible ->
            if (visible == true) {
                progressDialog.visibility = View.VISIBLE
                progressViewModel.setProgress(ProgressState.PROGRESS)

            } else if (visible == false) {
                progressDialog.visibility = View.GONE
                progressViewModel.setProgress(ProgressState.COMPLETED)

            }
        }
        binding.pinEntryLayout.confirmPin.setOnEditorActionListener(this)
        binding.pinEntryLayout.confirmPin.requestFocus()
        // Keep the input focus on the PIN field while the screen is shown
        binding.pinEntryLayout.confirmPin.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.pinEntryLayout.confirmPin.requestFocus()
            }
        }

    }


    fun submitPin(confirmPin: String) {
        // Nothing is submitted without arguments. A missing new PIN becomes an empty string, a
        // missing old PIN stays null, and a missing action becomes FORGOT_PIN.
        arguments?.let { args ->
            confirmViewModel.setNewPin(
                oldPin = args.getString("old_pin"),
                newPin = args.getString("new_pin") ?: "",
                confirmPin = confirmPin,
                walletType = arguments?.getSerializable("wallet_type") as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY,
                actionType = arguments?.getSerializable("action_type") as? Action ?: Action.FORGOT_PIN)
        }
    }

    /**
     * Every editor action is consumed. Only DONE or NEXT with all fields filled submits, so with
     * numberOfFields of 4, three digits do nothing.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val pinField = binding.pinEntryLayout.confirmPin

        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            if (pinField.text?.length == pinField.numberOfFields) {
                submitPin(pinField.text.toString())
            }
        }
        return true
    }

    /**
     * The focus listener is reinstalled here because onStop removes it.
     */
    override fun onStart() {
        super.onStart()
        // Keep the input focus on the PIN field while the screen is shown
        binding.pinEntryLayout.confirmPin.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.pinEntryLayout.confirmPin.requestFocus()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden and the listener removed, so a stopped screen does not keep
        // pulling focus back to the field.
        binding.pinEntryLayout.confirmPin.hideKeyboard()
        binding.pinEntryLayout.confirmPin.setOnFocusChangeListener(null)
    }

    companion object {
        /**
         * walletType may be null. submitPin and onViewCreated then read it as AIRTEL_MONEY.
         */
        fun newInstance(oldPin: String?, newPin: String, walletType: WalletTypeLogin?, actionType: Action) =
            ConfirmPinFragment().apply {
                arguments = Bundle().apply {
                    putString("old_pin", oldPin)
                    putString("new_pin", newPin)
                    putSerializable("wallet_type", walletType)
                    putSerializable("action_type", actionType)
                }
            }
    }
}
