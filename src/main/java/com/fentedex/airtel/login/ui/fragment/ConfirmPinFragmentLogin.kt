/*
 * Collects the confirmation of a new PIN and passes it to the confirm view model through
 * submitPin, along with the old PIN, new PIN, wallet type and action taken from the fragment
 * arguments. A submit starts when the PIN field reports its text complete, or when the keyboard's
 * done or next action fires with every box filled. Results come back only through LiveData
 * observers: success goes to the host activity if it implements IPinChangeLoginListener, errors
 * show a snackbar, and an unauthorized result clears and disables the field. The progress flag
 * drives both the local loader and the activity-scoped progress view model.
 */
package com.fentedex.airtel.login.ui.fragment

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

import app.soldemex.ui.fragment.CredentialFocusListener

import com.fentedex.airtel.coremodule.utils.ProgressState
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.datastore.IPinChangeLoginListener
import com.fentedex.airtel.login.databinding.LoginFragmentConfirmNewPinBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.BaseFragmentLogin
import com.fentedex.airtel.login.ui.viewmodel.ConfirmNewPinViewModelLogin
import com.fentedex.airtel.login.ui.viewmodel.ProgressLoginNotifierViewModel
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.google.android.material.snackbar.Snackbar
import com.poovam.pinedittextfield.PinField

import javax.inject.Inject

class ConfirmPinFragmentLogin : BaseFragmentLogin(), TextView.OnEditorActionListener {

    /**
     * Injected in onCreate before either view model delegate is first read, because both lazy
     * delegates build their view model through this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: LoginFragmentConfirmNewPinBinding
    private val viewModel: ConfirmNewPinViewModelLogin by viewModels { factory }
    private lateinit var progressDialog: FrameLayout
    /**
     * Scoped to the activity, so the progress state posted here can be seen by the activity and by
     * any fragment sharing that scope.
     */
    private val progressViewModel: ProgressLoginNotifierViewModel by activityViewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginModuleComponentInitializer.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.login_fragment_confirm_new_pin,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Returns true for every action, so the keyboard's default handling is always consumed. For
     * example, with 3 of 4 boxes filled, pressing done neither submits nor triggers the default
     * action.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val field = binding.entryBinding.confirmPin
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            if (field.text?.length == field.numberOfFields) {
                submitPin(field.text.toString())
            }
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // Re-attached only after onStop has cleared it, so the listener set in onViewCreated is
        // not replaced on the first start.
        if (binding.entryBinding.confirmPin.onFocusChangeListener == null) {
            binding.entryBinding.confirmPin.onFocusChangeListener = CredentialFocusListener(this, 3)
        }
    }

    override fun onStop() {
        super.onStop()
        val field = binding.entryBinding.confirmPin
        hideKeyboard(field)
        // Removed here because onStart sets it again.
        binding.entryBinding.confirmPin.onFocusChangeListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = binding.loaderBinding.featureLoader
        // Fetches translations on a fresh start, or after recreation if the view model has none
        // yet. A missing or wrong-typed wallet argument falls back to AIRTEL_MONEY.
        if (savedInstanceState == null || viewModel.translationData.value == null) {
            viewModel.getTranslation(arguments?.getSerializable(ARG_WALLET) as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY)
        }

        binding.entryBinding.confirmPin.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(confirmPin: String): Boolean {
                submitPin(confirmPin)
                return true
            }
        })

        viewModel.setPinSuccessData.observe(viewLifecycleOwner) {
            (activity as? IPinChangeLoginListener)?.onPinChanged()
        }

        viewModel.errorMessageData.observe(viewLifecycleOwner) {
            activity?.let { act ->
                Snackbar.make(
                    act.findViewById(android.R.id.content),
                    it,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

        // Clearing the text and disabling the field block further PIN entry after an unauthorized
        // response.
        viewModel.unauthorizedData.observe(viewLifecycleOwner) {
            binding.entryBinding.confirmPin.setText(null);
            binding.entryBinding.confirmPin.isEnabled = false;
        }
        viewModel.progressVisible.observe(viewLifecycleOwner) {
            // Checking for true and false explicitly skips a null value, so neither the loader nor
            // the shared progress state changes until a real value arrives.
            if (it == true) {
                progressDialog.visibility = View.VISIBLE
                progressViewModel.progressEvent.postValue(ProgressState.PROGRESS)
            } else if (it == false) {
                progressDialog.visibility = View.GONE
                progressViewModel.progressEvent.postValue(ProgressState.COMPLETED)
            }
        }
        binding.entryBinding.confirmPin.setOnEditorActionListener(this)
        binding.entryBinding.confirmPin.requestFocus()
        binding.entryBinding.confirmPin.onFocusChangeListener = CredentialFocusListener(this, 3)
    }

    /**
     * Does nothing when the fragment has no arguments. A missing new PIN becomes an empty string,
     * a missing old PIN stays null, and a missing action defaults to FORGOT_PIN.
     */
    fun submitPin(pin: String) {
        arguments?.let {
            viewModel.setNewPin(
                oldPin = it.getString(ARG_OLD),
                newPin = it.getString(ARG_NEW) ?: "",
                confirmPin = pin,
                walletType = it.getSerializable(ARG_WALLET) as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY,
                actionLogin = (it.getSerializable(ARG_ACTION) as? ActionLogin) ?: ActionLogin.FORGOT_PIN
            )
        }
    }

    /**
     * Keys read from the arguments bundle by onViewCreated and submitPin; values stored under any
     * other key are not found, and the defaults apply instead.
     */
    companion object {
        private const val ARG_OLD = "old_pin"
        private const val ARG_NEW = "new_pin"
        private const val ARG_WALLET = "wallet_type"
        private const val ARG_ACTION = "action_type"
    }
}
