/*
 * Lets the user enter a temporary PIN and, once it is verified, opens the screen for setting a new
 * one. The action and wallet type from the arguments go to the view model, which checks the PIN
 * when the field is full. An emitted verified value adds SetNewPinFragment over the container, and
 * snackbar messages are shown as long snackbars. Injection in onCreate must run before the lazily
 * created view model is first used in onCreateView.
 */
package app.soldemex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.soldemex.R
import app.soldemex.databinding.CredentialModuleFragmentUnblockPinBinding
import app.soldemex.di.SoldeMexComponentInitializer
import app.soldemex.ui.base.BaseFragment
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin

import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.google.android.material.snackbar.Snackbar
import com.poovam.pinedittextfield.PinField

import javax.inject.Inject

class VerifyTempPinFragment : BaseFragment() {

    /**
     * Set by injection in onCreate; the viewModels delegate reads it only on first access, so the
     * view model must not be touched before that.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Non-null only between onCreateView and onDestroyView, which is what makes the !! uses in
     * view callbacks hold.
     */
    private var binding: CredentialModuleFragmentUnblockPinBinding? = null
    private val viewModel: VerifyTempPINViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing extra or one of another type yields null through the safe cast.
        viewModel.setAction(arguments?.getSerializable("extra_action_type") as? Action)

        // set wallet type
        viewModel.setWalletType(arguments?.getSerializable("extra_wallet_type") as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY)

        binding!!.pinTemp.requestFocus()
        activity
        KeyboardUtils.showKeyboard(binding!!.pinTemp, activity)

        // Runs only on a fresh start, not when the fragment is recreated with saved state.
        if (savedInstanceState == null) {
            viewModel.onFirstLaunch()
        }

        binding!!.pinTemp.setOnTextCompleteListener(
            object : PinField.OnTextCompleteListener {
                // Called once every PIN digit is entered; the full text goes straight to
                // verification.
                override fun onTextComplete(enteredText: String): Boolean {
                    viewModel.verifyPin(enteredText)
                    return true
                }
            },
        )

        viewModel.verifiedToken().observe(
            viewLifecycleOwner,
            Observer { tempPin ->
                if (tempPin != null) {
                    activity?.let { activity ->
                        val fragment = activity.supportFragmentManager.findFragmentByTag("SetNewPinFragment")
                        // A LiveData replays its latest value to each new observer, so this tag
                        // check stops a recreated view from adding a second SetNewPinFragment. It
                        // also covers the case where no fragment has that tag.
                        if (fragment?.isAdded != true) {
                            // When the argument is absent, the new fragment falls back to
                            // FORGOT_PIN.
                            activity.supportFragmentManager
                                .beginTransaction()
                                .add(
                                    R.id.container,
                                    SetNewPinFragment.newInstance(
                                        oldpin = tempPin,
                                        walletType = arguments?.getSerializable("extra_wallet_type") as? WalletTypeLogin,
                                        actionType = arguments?.getSerializable("extra_action_type") as? Action
                                            ?: Action.FORGOT_PIN,
                                    ),
                                    "SetNewPinFragment",
                                ).commit()
                        }
                    }
                }
            },
        )

        viewModel.snackbarMessage().observe(
            viewLifecycleOwner,
            Observer { error ->
                error!!
                // The null assertion above throws if a null message is posted.
                activity?.let { activity ->
                    Snackbar
                        .make(
                            activity.findViewById(android.R.id.content),
                            error,
                            Snackbar.LENGTH_LONG,
                        ).show()
                }
            },
        )

        // Called after both observers are registered, so anything it emits reaches them.
        viewModel.onViewReady()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.credential_module_fragment_unblock_pin,
                container,
                false,
            )
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not keep it alive while detached.
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoldeMexComponentInitializer.getComponent().injectVerifyTempPinFragment(this)
    }

    companion object
}
