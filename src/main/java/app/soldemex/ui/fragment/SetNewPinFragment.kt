/*
 * Collects a new PIN in a single pin field and passes it to a confirmation screen. The arguments
 * bundle carries an optional old PIN, a wallet type and an action. The bound view model loads
 * translated text for the wallet type. Filling every field, or pressing done or next on the
 * keyboard, sends the PIN and those arguments to ConfirmPinFragment. The keyboard is shown when
 * the field regains focus and hidden in onStop.
 */
package app.soldemex.ui.fragment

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
import app.soldemex.R
import app.soldemex.databinding.SetNewPinFragmentBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.viewmodel.LingualTranslationViewModel
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin
import app.nav.NavigationFragment
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.poovam.pinedittextfield.LinePinField
import com.poovam.pinedittextfield.PinField
import javax.inject.Inject
import javax.inject.Named

class SetNewPinFragment : NavigationFragment(), TextView.OnEditorActionListener {
    @Inject
    @Named("CredentialViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set in onCreateView; the binding getter throws if it is read while this is still null.
     */
    private var _binding: SetNewPinFragmentBinding? = null
    /**
     * Scoped to this fragment, and it reads the lateinit factory on first access, so injection in
     * onCreate must run before onCreateView touches it.
     */
    private val viewModel: LingualTranslationViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { factory }
    )


    private val binding get() = _binding!!

    companion object {
        const val TAG = "SetNewPinFragment"
        private const val OLD_PIN_KEY = "old_pin"
        private const val WALLET_TYPE_KEY = "wallet_type"
        private const val ACTION_TYPE_KEY = "action_type"

        fun newInstance(
            oldpin: String?,
            walletType: WalletTypeLogin?,
            actionType: Action
        ): SetNewPinFragment {
            val fragment = SetNewPinFragment()
            val args = Bundle()
            // The old PIN is stored only when non-null; showConfirmPin later substitutes an empty
            // string when the key is absent.
            oldpin?.let { args.putString(OLD_PIN_KEY, it) }
            args.putSerializable(WALLET_TYPE_KEY, walletType)
            args.putSerializable(ACTION_TYPE_KEY, actionType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LibComponentHolder.getLibComponent().injectSetNewPinFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.credential_module_fragment_set_new_pin,
            container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches on a first creation, and also after recreation if the view model still holds no
        // translation. A missing or mistyped wallet type falls back to AIRTEL_MONEY.
        if (savedInstanceState == null || viewModel.translation.value == null) {
            viewModel.fetchTranslation((arguments?.getSerializable(WALLET_TYPE_KEY) as? WalletTypeLogin) ?: WalletTypeLogin.AIRTEL_MONEY)
        }

        // The completion callback and the editor action both lead to showConfirmPin, so one PIN
        // can trigger it twice; the tag check there handles that.
        binding.inflatedLayout.pin.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(newPin: String): Boolean {
                showConfirmPin(newPin)
                return true
            }
        })
        binding.inflatedLayout.pin.setOnEditorActionListener(this)
        binding.inflatedLayout.pin.requestFocus()
        // Attached after requestFocus, so it reacts only to later focus gains, reopening the
        // keyboard if it was dismissed.
        binding.inflatedLayout.pin.onFocusChangeListener =
            object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        if (!KeyboardUtils.isKeyboardShown(binding.inflatedLayout.pin)) {
                            KeyboardUtils.showKeyboard(
                                binding.inflatedLayout.pin,
                                activity
                            )
                        }
                    }
                }
            }
    }

    /**
     * Consumes every action by returning true. With numberOfFields of 4, a text of "123" does
     * nothing, while "1234" with done or next moves on.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val mSecondPin: LinePinField = binding.inflatedLayout.pin
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            if (mSecondPin.text?.length == mSecondPin.numberOfFields) {
                showConfirmPin(mSecondPin.text.toString())
            }
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        val mSecondPin: LinePinField = binding.inflatedLayout.pin
        // Hides the keyboard whenever the fragment stops, including when the confirm screen is
        // added on top.
        KeyboardUtils.hideKeyboard(requireContext(), mSecondPin)
    }

    /**
     * Returns early on an empty PIN or when there is no activity. The confirm screen is added over
     * this one and put on the back stack, so back returns here. A missing action defaults to
     * FORGOT_PIN.
     */
    private fun showConfirmPin(newPin: String?) {
        if (newPin.isNullOrEmpty()) return
        val fragmentManager = activity?.supportFragmentManager ?: return
        val existingFragment = fragmentManager.findFragmentByTag("ConfirmPinFragment")
        // Skips the transaction when a confirm screen with this tag is already attached, which
        // stops duplicates from stacking.
        if (existingFragment == null || !existingFragment.isAdded) {
            fragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    ConfirmPinFragment.newInstance(
                        arguments?.getString(OLD_PIN_KEY) ?: "",
                        newPin,
                        arguments?.getSerializable(WALLET_TYPE_KEY) as? WalletTypeLogin,
                        arguments?.getSerializable(ACTION_TYPE_KEY) as? Action ?: Action.FORGOT_PIN
                    ),
                    "ConfirmPinFragment"
                )
                .addToBackStack(null)
                .commit()
        }
    }
}
