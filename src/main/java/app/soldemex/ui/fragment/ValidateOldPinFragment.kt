/*
 * Collects the user's current PIN in a PinField and, once it is complete, opens SetNewPinFragment
 * with that PIN. Completing the field writes the text to the view model's mutableEvent, and the
 * observer on viewModel.event calls showSetNewPinFragment with each value it receives. Pressing
 * Done or Next on a full field calls it directly. Wallet type and action come from the arguments
 * that newInstance writes. The forgot-PIN link builds a PendingIntent for ForgotPinActivity and
 * passes it to the host activity through ForgotPinCallback.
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
import app.soldemex.di.SoldeMexComponentInitializer
import app.soldemex.ui.activity.ForgotPinActivity
import app.soldemex.ui.base.BaseFragment
import app.soldemex.ui.viewmodel.ValidateOldPinViewModel
import app.soldemex.util.Action
import app.soldemex.util.ForgotPinCallback
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.poovam.pinedittextfield.PinField
import javax.inject.Inject

class ValidateOldPinFragment : BaseFragment(), View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Exists only between onCreateView and onDestroyView; the !! reads elsewhere depend on being
     * called while the view is alive.
     */
    private var binding: CredentialModuleFragmentOldPinValidateBinding? = null
    /**
     * Assigned in onViewCreated, before the view can deliver a click to onClick, which reads it.
     */
    private lateinit var walletType: WalletTypeLogin
    private var forgotPinCallback: ForgotPinCallback? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built lazily with the injected factory, so the injection in onCreate must run before
     * onCreateView first touches it.
     */
    private val viewModel: ValidateOldPinViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoldeMexComponentInitializer.getComponent().injectValidateOldPinFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val _binding = DataBindingUtil.inflate<CredentialModuleFragmentOldPinValidateBinding>(
            inflater,
            R.layout.credential_module_fragment_old_pin_validate,
            container,
            false
        )

        _binding.viewModel = viewModel
        _binding.lifecycleOwner = this
        _binding.clickListener = this

        binding = _binding

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement ForgotPinCallback, this stays null and onClick returns
        // without acting.
        if (context is ForgotPinCallback) forgotPinCallback = context
    }

    override fun onDetach() {
        super.onDetach()
        forgotPinCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument falls back to AIRTEL_MONEY, so the translation calls
        // below always get a value.
        walletType = arguments?.getSerializable("extra_wallet_type") as? WalletTypeLogin
            ?: WalletTypeLogin.AIRTEL_MONEY

        viewModel.getTranslation(walletType)

        viewModel.getForgotPINTranslation(walletType)

        // Short delay before focusing the PIN field
        Handler(Looper.getMainLooper()).postDelayed({
            // Uses a safe call because the view may already be destroyed when the 50 ms delay
            // ends.
            binding?.pinOld?.requestFocus()
        }, 50)

        binding!!.pinOld.setOnEditorActionListener(this)

        binding!!.pinOld.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                viewModel.mutableEvent.value = enteredText
                return true
            }
        })

        viewModel.event.observe(viewLifecycleOwner) {
            showSetNewPinFragment(it)
        }
    }

    private fun showSetNewPinFragment(it: String?) {
        // Null values are ignored.
        it ?: return
        val fragmentActivity = activity ?: return
        val keyChangePinFragment =
            fragmentActivity.supportFragmentManager.findFragmentByTag(SetNewPinFragment::class.java.simpleName)
        // Guards against opening the screen twice. For example, completing the field and then
        // pressing Done both lead here, but only the first call adds the fragment.
        if (keyChangePinFragment?.isAdded == true) return
        // The wallet type is read again from the arguments and may be null here, unlike
        // walletType, which has a default. A missing action becomes CHANGE_PIN.
        val newPinFragment = SetNewPinFragment.newInstance(
            it,
            arguments?.getSerializable("extra_wallet_type") as? WalletTypeLogin,
            arguments?.getSerializable("extra_action_type") as? Action ?: Action.CHANGE_PIN,
        )
        // Uses add with the "OldPinToNew" back-stack entry, so pressing back pops
        // SetNewPinFragment and this fragment shows again.
        fragmentActivity.supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                newPinFragment,
                SetNewPinFragment::class.java.simpleName
            )
            .addToBackStack("OldPinToNew")
            .commit()
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val pinField = binding!!.pinOld

        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            // With numberOfFields 4 and three digits typed, nothing happens. The method still
            // returns true, so the editor action is always consumed.
            if (pinField.text?.length == pinField.numberOfFields) {
                showSetNewPinFragment(pinField.text.toString())
            }
        }

        return true
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.tv_forgot_pin) {
            val callback = forgotPinCallback ?: return
            // Stays null until the forgot-PIN translation has loaded. In that case the intent is
            // built but the callback is never called.
            val type = viewModel.forgotPinTranslation.value?.let {
                CredentialOption.ActionType(
                    walletType,
                    Action.FORGOT_PIN,
                    it.title,
                    true
                )
            }
            if (activity != null) {
                val intent = ForgotPinActivity.createIntent(
                    requireContext(),
                    LaunchSource.DASHBOARD,
                    walletType,
                    Action.FORGOT_PIN
                )
                // On Android 12 and later a PendingIntent must declare its mutability, so
                // FLAG_IMMUTABLE is added there together with FLAG_ONE_SHOT.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        activity,
                        0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        activity,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                type?.let { callback.onPinActionReady(it, pendingIntent!!) }
            }
        }
    }

    companion object {
        /**
         * A null walletType is stored as is, and onViewCreated replaces it with the default.
         */
        fun newInstance(walletType: WalletTypeLogin?, action: Action) = ValidateOldPinFragment().apply {
            arguments = Bundle().apply {
                putSerializable("extra_wallet_type", walletType)
                putSerializable("extra_action_type", action)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // onStop runs before onDestroyView, so the binding is still set here.
        hideKeyboard(binding!!.pinOld)
    }
}
