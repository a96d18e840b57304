/*
 * A screen asks for the current PIN, has PinViewModel check it, and pushes SetNewPinFragment once
 * the view model publishes a non-null old PIN. newInstance puts the wallet type and action into
 * the arguments Bundle. onViewCreated reads the wallet type back, falling back to AIRTEL_MONEY,
 * sets up the view model and connects PIN input to validatePin. The forgot-PIN link builds a
 * PendingIntent for ForgotPinActivity and passes it, with an action description, to a host that
 * implements ForgotPinCallback.
 */
package app.soldemex.ui.fragment

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import app.soldemex.data.model.CredentialOption
import app.soldemex.databinding.CredentialModuleFragmentOldPinValidateBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.activity.ForgotPinActivity
import app.soldemex.ui.viewmodel.PinViewModel
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.poovam.pinedittextfield.PinField
import app.nav.NavigationFragment
import app.soldemex.util.ForgotPinCallback
import javax.inject.Inject
import javax.inject.Named

class OldPinValidateFragment : NavigationFragment(), View.OnClickListener,
    TextView.OnEditorActionListener {

    // ----- Views / Binding ----------------------------------------------------------------------

    private var viewBinding: CredentialModuleFragmentOldPinValidateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = viewBinding!!

    // ----- State/Args ---------------------------------------------------------------------------

    private var listener: ForgotPinCallback? = null

    /**
     * Assigned in onViewCreated; onForgotPinClicked reads it, and that click can only happen once
     * the view exists.
     */
    private lateinit var walletType: WalletTypeLogin
    private lateinit var action: Action

    // ----- ViewModel ----------------------------------------------------------------------------
    @Inject
    @Named("CredentialViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so it must not be read before onCreate runs the
     * injection.
     */
    private val viewModel: PinViewModel by viewModels{factory}

    companion object {
        private const val EXTRA_WALLET_TYPE = "extra_wallet_type"
        private const val EXTRA_ACTION_TYPE = "extra_action_type"

        /**
         * A null walletType is stored as is; onViewCreated replaces it with AIRTEL_MONEY, but
         * openSetNewPinFragment passes the null on.
         */
        fun newInstance(walletType: WalletTypeLogin?, action: Action) =
            OldPinValidateFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_WALLET_TYPE, walletType)
                    putSerializable(EXTRA_ACTION_TYPE, action)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The forgot-PIN flow needs this; a host that doesn't implement ForgotPinCallback leaves it
        // null, and that flow then does nothing.
        if (context is ForgotPinCallback) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_forgot_pin -> onForgotPinClicked()
            else -> Unit
        }
    }

    // ----- Lifecycle ----------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, where the binding first reads viewModel and so needs
        // factory.
        LibComponentHolder.daggerLibComponent.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<CredentialModuleFragmentOldPinValidateBinding>(
            inflater,
            R.layout.credential_module_fragment_old_pin_validate, container, false
        )
        // Lets the layout bind to view model data, and with the lifecycle owner it refreshes as
        // LiveData changes.
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // Clicks routed here reach onClick, which only handles the forgot-PIN view.
        binding.setClickListener(this)
        viewBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletType = (arguments?.getSerializable(EXTRA_WALLET_TYPE) as? WalletTypeLogin)
            ?: WalletTypeLogin.AIRTEL_MONEY

        viewModel.setWalletType(walletType)
        viewModel.loadCredentialOptions(walletType)

        // Focus the PIN field and open the keyboard shortly after the view is laid out
        Handler(Looper.getMainLooper()).postDelayed({
            binding.pinOld.requestFocus()
            KeyboardUtils.showKeyboard(binding.pinOld,activity)
        }, 50)

        binding.pinOld.setOnEditorActionListener(this)
        // Fires once every PIN field is filled, so entry is checked without pressing a keyboard
        // action.
        binding.pinOld.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                viewModel.validatePin(enteredText)
                return true
            }
        })

        // Tied to the view lifecycle, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.oldPin.observe(viewLifecycleOwner) { openSetNewPinFragment(it) }
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideKeyboard(binding.pinOld)
    }

    // ----- Actions ------------------------------------------------------------------------------

    private fun openSetNewPinFragment(oldPin: String?) {
        if (oldPin == null) return
        val host = activity ?: return
        // A recreated view gets the last oldPin value again; without this tag check a second
        // SetNewPinFragment would be pushed on top.
        val existing = host.supportFragmentManager.findFragmentByTag("SetNewPinFragment")
        if (existing?.isAdded == true) return

        // Read again from the arguments, not from the walletType field, so a null passed to
        // newInstance stays null here; a missing action falls back to CHANGE_PIN.
        val walletType = arguments?.getSerializable(EXTRA_WALLET_TYPE) as? WalletTypeLogin
        val action = (arguments?.getSerializable(EXTRA_ACTION_TYPE) as? Action)

        val next = SetNewPinFragment.newInstance(
            oldPin = oldPin,
            walletType = walletType,
            action = action ?: Action.CHANGE_PIN
        )

        // add keeps this fragment below the new one, and the back-stack entry makes Back return to
        // the old-PIN screen.
        host.supportFragmentManager.beginTransaction()
            .add(R.id.container, next, "SetNewPinFragment")
            .addToBackStack("OldPinToNew")
            .commit()
    }

    private fun onForgotPinClicked() {
        // Without a host callback the click does nothing.
        val flowListener = listener ?: return
        val translation = viewModel.forgotPinTranslation.value

        // When the translation has not loaded yet, actionType stays null; the PendingIntent below
        // is still built but never delivered.
        val actionType = translation?.let {
            CredentialOption.ActionType(
                walletType = walletType,
                actionSection = Action.FORGOT_PIN,
                title = it.formName,
                isShowLabel = true
            )
        }

        activity?.let { ac ->
            val intent = ForgotPinActivity.createIntent(
                requireContext(),
                LaunchSource.DASHBOARD,
                walletType,
                Action.FORGOT_PIN
            )
            // Android 12 (S) and later require a mutability flag on PendingIntents; FLAG_ONE_SHOT
            // is added only on that branch. Request code 0 with FLAG_UPDATE_CURRENT makes a
            // matching pending intent reuse one entry and take the newest extras.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(ac, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(ac, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            if (actionType != null) {
                flowListener.onPinActionReady(actionType,pendingIntent)
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val pin = binding.pinOld
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            // Only a full-length PIN is checked: with 4 fields, text "12" is ignored and the
            // action is still consumed.
            if (pin.text?.length == pin.numberOfFields) {
                viewModel.validatePin(pin.text.toString())
            }
        }
        // Returning true consumes every editor action, including incomplete ones, so the
        // keyboard's default handling never runs.
        return true
    }

}
