/*
 * Hosts the forgot-PIN flow. onCreate injects dependencies and binds the layout to the activity's
 * view model. It then reads the wallet type and action from the launching intent and loads that
 * wallet's translations. On a fresh start it also adds the temp-PIN fragment with those values.
 * createIntent writes the extras under the keys that onCreate and onPinChanged read back, and an
 * absent or wrongly typed extra falls back to a fixed default. When the hosted flow reports a
 * changed PIN, onPinChanged opens the success screen with the same launch source and wallet, then
 * finishes this activity.
 */
package app.soldemex.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.soldemex.R
import app.soldemex.databinding.CredentialSettingForgotPinActivityBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.base.IPinChangeListener
import app.soldemex.ui.fragment.VerifyTempPinFragment
import app.soldemex.ui.viewmodel.ForgotPINOperationViewModel
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import javax.inject.Inject

/**
 * Forgot-PIN screen, opened by the pending intent that the security question flow sends: it hosts
 * the temporary PIN check and, once the new PIN is set, opens the success screen.
 */
class ForgotPinActivity : PinBaseActivity(), IPinChangeListener {

    /**
     * Set by the inject call in onCreate. The viewModel delegate reads it lazily, so the view
     * model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ForgotPINOperationViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreate before anything reads it. onPinChanged relies on that, because reading
     * a lateinit property before assignment throws.
     */
    private lateinit var walletType: WalletTypeLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before binding.setViewModel, because that first access creates the view model
        // through viewModelFactory.
        LibComponentHolder.getLibComponent().injectForgotPinActivity(this)
        val binding = DataBindingUtil.setContentView<CredentialSettingForgotPinActivityBinding>(
            this, R.layout.credential_setting_forgot_pin_activity
        )
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // as? turns a missing extra, or one of another type, into null, so the screen uses the
        // default wallet instead of failing.
        walletType = intent.getSerializableExtra(EXTRA_WALLET_TYPE) as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY
        viewModel.loadTranslation(walletType)
        // After a configuration change the fragment manager restores the fragment it already
        // holds. Adding one only on a fresh start avoids a second copy in the container.
        if (savedInstanceState == null) {
            val fragment = VerifyTempPinFragment()
            // The fragment receives its values under the activity's own keys. A missing action
            // becomes FORGOT_PIN.
            fragment.arguments = bundleOf(
                EXTRA_WALLET_TYPE to walletType,
                EXTRA_ACTION_TYPE to (intent.getSerializableExtra(EXTRA_ACTION_TYPE) as? Action ?: Action.FORGOT_PIN)
            )
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }

    override fun onPinChanged() {
        // A missing launch source falls back to DASHBOARD.
        val launchSource = intent.getParcelableExtra<LaunchSource>(EXTRA_LAUNCH_SOURCE) ?: LaunchSource.DASHBOARD
        SuccessActivity.start(this, launchSource, walletType, Action.FORGOT_PIN)
        // Removes this screen, so going back from the success screen does not return to the PIN
        // entry.
        finish()
    }

    companion object {
        const val EXTRA_WALLET_TYPE = "extra_wallet_type"
        const val EXTRA_ACTION_TYPE = "extra_action_type"
        const val EXTRA_LAUNCH_SOURCE = "extra_launch_source"

        /**
         * The launch source is stored as a Parcelable to match getParcelableExtra in onPinChanged.
         * The wallet type and action are read back with getSerializableExtra. A null walletType
         * leaves no usable value, and onCreate replaces it with the default.
         */
        fun createIntent(context: Context, launchSource: LaunchSource, walletType: WalletTypeLogin?, action: Action): Intent =
            Intent(context, ForgotPinActivity::class.java)
                .putExtra(EXTRA_LAUNCH_SOURCE, launchSource as Parcelable)
                .putExtra(EXTRA_WALLET_TYPE, walletType)
                .putExtra(EXTRA_ACTION_TYPE, action)
    }
}
