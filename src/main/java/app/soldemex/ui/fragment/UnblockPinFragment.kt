/*
 * Collects a temporary PIN, has the view model verify it, and on success adds a screen for setting
 * a new PIN over this one. The wallet type and action stored by newInstance are read back in
 * onViewCreated and passed to the view model before it is told to start. Completing the PIN field
 * calls verifyPin, and observers react to the verified token and to snackbar messages. Injection
 * in onCreate must run before the view model is first read.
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
import app.soldemex.databinding.CredentialModuleFragmentUnblockPinBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.poovam.pinedittextfield.PinField
import javax.inject.Inject
import javax.inject.Named
import app.nav.NavigationFragment

class UnblockPinFragment : NavigationFragment() {

    /**
     * Filled in onCreate; reading the view model earlier throws, because this field is still
     * unset.
     */
    @Inject
    @Named("CredentialViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The lazy delegate builds the view model on first access with the injected factory, which
     * first happens in onCreateView.
     */
    private val viewModel: VerifyTempPINViewModel by viewModels(
        factoryProducer = { factory }
    )

    /**
     * Set to null in onDestroyView so the fragment does not keep the old view hierarchy alive.
     */
    private var _binding: CredentialModuleFragmentUnblockPinBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LibComponentHolder.getLibComponent().injectUnblockPinFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,  /* layoutResId= */R.layout.credential_module_fragment_unblock_pin,
            container,  /* attachToParent= */false
        )
        binding.setViewModel(viewModel)
        // Lets LiveData bound in the layout update the views only while this fragment is active.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed action becomes null, while a missing wallet type falls back
        // to AIRTEL_MONEY.
        viewModel.setAction(arguments?.getSerializable(EXTRA_ACTION_TYPE) as? Action)
        viewModel.setWalletType(
            arguments?.getSerializable(EXTRA_WALLET_TYPE) as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY
        )

        binding.pinTemp.requestFocus()
        KeyboardUtils.showKeyboard(binding.pinTemp, activity)
        // Skipped when the fragment is restored from saved state, so a rotation does not repeat
        // the first-launch work.
        if (savedInstanceState == null) {
            viewModel.onFirstLaunch()
        }
        binding.pinTemp.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                viewModel.verifyPin(enteredText)
                return true
            }
        })
        viewModel.verifiedToken().observe(
            viewLifecycleOwner, { token: String? ->
                if (token != null) {
                    val activity = activity
                    if (activity != null) {
                        var fragment =
                            activity.supportFragmentManager.findFragmentByTag("SetNewPinFragment")
                        // The tag lookup stops a second SetNewPinFragment from being added if the
                        // token is delivered again, for example after the view is recreated.
                        if (fragment == null || !fragment.isAdded) {
                            // Here the action defaults to FORGOT_PIN, while the wallet type is
                            // passed on without a default and may be null.
                            fragment = SetNewPinFragment.newInstance(
                                token,
                                arguments?.getSerializable(EXTRA_WALLET_TYPE) as? WalletTypeLogin,
                                arguments?.getSerializable(EXTRA_ACTION_TYPE) as? Action ?: Action.FORGOT_PIN
                            )
                            // Uses add, not replace, so this fragment stays underneath in the same
                            // container.
                            activity.supportFragmentManager.beginTransaction()
                                .add(R.id.container, fragment, "SetNewPinFragment")
                                .commit()
                        }
                    }
                }
            }
        )
        viewModel.snackbarMessage().observe(
            viewLifecycleOwner, { message ->
                showSnackbar(
                    message
                )
            }
        )
        // Called only after both observers are attached.
        viewModel.onViewReady()
    }

    companion object {
        private const val EXTRA_WALLET_TYPE: String = "extra_wallet_type"
        private const val EXTRA_ACTION_TYPE: String = "extra_action_type"

        /**
         * Both values go into the arguments bundle as Serializable, so they survive re-creation of
         * the fragment.
         */
        fun newInstance(
            walletType: WalletTypeLogin?,
            action: Action
        ): UnblockPinFragment {
            val fragment = UnblockPinFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_WALLET_TYPE, walletType)
            args.putSerializable(EXTRA_ACTION_TYPE, action)
            fragment.setArguments(args)
            return fragment
        }
    }
}
