/*
 * Hosts the unblock-PIN flow. onCreate injects dependencies, binds the layout to the view model
 * and reads the wallet type from the intent. It then loads that wallet's translations. On a fresh
 * start it adds the unblock fragment, built by its newInstance from the wallet type and action.
 * The intent extras come from createIntent, and missing or wrongly typed values fall back to fixed
 * defaults. When the fragment reports a changed PIN, onPinChanged opens the success screen for the
 * same launch source and wallet, then finishes.
 */
package app.soldemex.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.soldemex.R
import app.soldemex.databinding.CredentialSettingUnblockPinActivityBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.base.IPinChangeListener
import app.soldemex.ui.fragment.UnblockPinFragment
import app.soldemex.ui.viewmodel.UnblockPINOperationViewModel
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import javax.inject.Inject

/**
 * Unblock-PIN screen, opened by the pending intent that the security question flow sends: it hosts
 * the unblock PIN entry and, once the new PIN is set, opens the success screen.
 */
class UnblockPinActivity : PinBaseActivity(), IPinChangeListener {

    /**
     * Filled by the inject call in onCreate. The lazy viewModel delegate reads it on first access,
     * so that access must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: UnblockPINOperationViewModel by viewModels { viewModelFactory }
    /**
     * Set in onCreate and read again in onPinChanged. Reading it before assignment would throw.
     */
    private lateinit var walletType: WalletTypeLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede binding.setViewModel, which first creates the view model through
        // viewModelFactory.
        LibComponentHolder.getLibComponent().injectUnblockPinActivity(this)
        val binding = DataBindingUtil.setContentView<CredentialSettingUnblockPinActivityBinding>(
            this, R.layout.credential_setting_unblock_pin_activity
        )
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // A missing or wrongly typed extra gives null through as?, so the default wallet is used.
        walletType = intent.getSerializableExtra(EXTRA_WALLET_TYPE) as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY
        viewModel.getTranslation(walletType)
        // A restored fragment already sits in the container after a configuration change, so a new
        // one is added only on a fresh start.
        if (savedInstanceState == null) {
            // A missing action extra becomes UNBLOCK_PIN.
            val fragment = UnblockPinFragment.newInstance(
                walletType, intent.getSerializableExtra(EXTRA_ACTION_TYPE) as? Action ?: Action.UNBLOCK_PIN
            )
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }

    override fun onPinChanged() {
        // Without a launch source extra, the success screen is told DASHBOARD.
        val launchSource = intent.getParcelableExtra<LaunchSource>(EXTRA_LAUNCH_SOURCE) ?: LaunchSource.DASHBOARD
        SuccessActivity.start(this, launchSource, walletType, Action.UNBLOCK_PIN)
        // Takes this screen off the back stack once the success screen is open.
        finish()
    }

    companion object {
        const val EXTRA_WALLET_TYPE = "extra_wallet_type"
        const val EXTRA_ACTION_TYPE = "extra_action_type"
        const val EXTRA_LAUNCH_SOURCE = "extra_launch_source"

        /**
         * Puts the launch source as a Parcelable to match getParcelableExtra in onPinChanged. The
         * wallet type and action are read with getSerializableExtra in onCreate.
         */
        fun createIntent(context: Context, launchSource: LaunchSource, walletType: WalletTypeLogin?, action: Action): Intent =
            Intent(context, UnblockPinActivity::class.java)
                .putExtra(EXTRA_LAUNCH_SOURCE, launchSource as Parcelable)
                .putExtra(EXTRA_WALLET_TYPE, walletType)
                .putExtra(EXTRA_ACTION_TYPE, action)
    }
}
