/*
 * Collects a new PIN on a line-style PIN field and, once every field is filled, stacks a
 * confirmation screen on top that carries the old PIN, the new PIN, the wallet type and the action
 * type. Dependencies are injected in onCreate before the view model is first reached, because the
 * viewModels delegate reads factory lazily. onCreateView inflates the data-bound layout and keeps
 * the binding, and onViewCreated requests translations, wires the listeners and focuses the field.
 * Both the completion listener and the keyboard done or next action lead to showConfirmPin, which
 * avoids adding the confirm screen twice.
 */
package com.fentedex.airtel.login.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LoginFragmentSetNewPinBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.BaseFragmentLogin
import com.fentedex.airtel.login.ui.viewmodel.NewPinVIewModelLogin
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.WalletTypeLogin
import app.soldemex.ui.fragment.CredentialFocusListener
import com.poovam.pinedittextfield.LinePinField
import com.poovam.pinedittextfield.PinField
import javax.inject.Inject

class SetNewPinLoginFragment : BaseFragmentLogin(), TextView.OnEditorActionListener {

    /**
     * Set in onCreateView and then read with !! in onEditorAction, onStop and onViewCreated. It is
     * never cleared here, so it stays non-null once the first view has been created.
     */
    private var binding: LoginFragmentSetNewPinBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: NewPinVIewModelLogin by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModel is first accessed, because the delegate reads
        // factory at that moment.
        LoginModuleComponentInitializer.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LoginFragmentSetNewPinBinding>(
            inflater,
            R.layout.login_fragment_set_new_pin,
            container,
            false
        )
        binding.viewModel = viewModel
        // Scopes the layout's LiveData bindings to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val pinField: LinePinField = binding!!.pinEntryBinding.enterPin
        // Other IME actions skip this block, but the method still returns true, so every editor
        // action is consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            val text = pinField.text
            // Only a complete PIN is forwarded. For example, with 4 fields "123" is ignored and
            // "1234" opens the confirm screen.
            if (text != null && text.length == pinField.numberOfFields) {
                showConfirmPin(pinField.text.toString())
            }
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        val pinField: LinePinField = binding!!.pinEntryBinding.enterPin
        pinField.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Translations are requested on a fresh start, or after recreation when the view model
        // holds none yet. A missing or mistyped wallet_type argument falls back to AIRTEL_MONEY.
        if (savedInstanceState == null || viewModel.translations.value == null) {
            viewModel.getTranslation(
                arguments?.getSerializable("wallet_type") as? WalletTypeLogin
                    ?: WalletTypeLogin.AIRTEL_MONEY
            )
        }
        binding!!.pinEntryBinding.run {
            enterPin.onTextCompleteListener = object : PinField.OnTextCompleteListener {
                override fun onTextComplete(newPin: String): Boolean {
                    showConfirmPin(newPin)
                    return true
                }
            }
            enterPin.setOnEditorActionListener(this@SetNewPinLoginFragment)
            enterPin.requestFocus()
            // The value 4 is passed to CredentialFocusListener as given.
            enterPin.onFocusChangeListener = CredentialFocusListener(this@SetNewPinLoginFragment, 4)
        }
    }

    fun showConfirmPin(newPin: String?) {
        // A null or empty PIN returns without any navigation.
        if (newPin.isNullOrEmpty()) return
        activity?.run {
            val confirmFrag = supportFragmentManager.findFragmentByTag("ConfirmPinFragment")
            // Only add the confirm screen if it isn't already showing
            if (confirmFrag == null || !confirmFrag.isAdded) {
                this@SetNewPinLoginFragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    val transaction = fragmentManager.beginTransaction()
                    // A missing old PIN becomes an empty string and a missing action type becomes
                    // FORGOT_PIN. The wallet type is passed on as null if it is absent.
                    val oldPin = arguments?.getString("old_pin") ?: ""
                    val walletType = arguments?.getSerializable("wallet_type") as? WalletTypeLogin
                    val actionType = arguments?.getSerializable("action_type") as? ActionLogin
                        ?: ActionLogin.FORGOT_PIN
                    val confirmPinFragment = ConfirmPinFragmentLogin()
                    val confirmFragArgs = Bundle()
                    confirmFragArgs.putString("old_pin", oldPin)
                    confirmFragArgs.putString("new_pin", newPin)
                    confirmFragArgs.putSerializable("wallet_type", walletType)
                    confirmFragArgs.putSerializable("action_type", actionType)
                    confirmPinFragment.arguments = confirmFragArgs
                    // The confirm screen is added on top rather than replacing this one, and the
                    // back-stack entry makes Back return here. The tag is what the check above
                    // looks up.
                    transaction.add(
                        R.id.pin_change_container,
                        confirmPinFragment,
                        "ConfirmPinFragment"
                    ).addToBackStack(null).commit()
                }
            }
        }
    }

    companion object
}
