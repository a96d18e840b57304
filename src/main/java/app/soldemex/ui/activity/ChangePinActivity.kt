/*
 * Hosts the change-PIN flow. onCreate injects the view-model factory, binds the header layout,
 * reads the wallet type and starts the flow with ValidateOldPinFragment. Progress updates from
 * ProgressViewModel are copied into the inherited progressState, and the menu offers a home
 * action. When the flow reports success through onPinChanged, the activity opens SuccessActivity
 * with the same wallet type and closes itself. LibComponentHolder.initialize must have run before
 * this activity is created.
 */
package app.soldemex.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.soldemex.R
import app.soldemex.databinding.CredentialHeaderBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.fragment.ValidateOldPinFragment
import app.soldemex.ui.viewmodel.ChangePinViewModel
import app.soldemex.ui.viewmodel.ProgressViewModel
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import app.soldemex.ui.base.IPinChangeListener
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.ProgressState
import javax.inject.Inject
import javax.inject.Named

class ChangePinActivity : PinBaseActivity(), IPinChangeListener {

    @Inject
    @Named("CredentialViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var walletType: WalletTypeLogin

    private val viewModel: ChangePinViewModel by viewModels { factory }
    private val progressViewModel: ProgressViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before viewModel or progressViewModel is first read, because both lazy
        // delegates use factory. getLibComponent throws if the holder was never initialized.
        LibComponentHolder.getLibComponent().injectChangePinActivity(this)

        val binding =
            DataBindingUtil.setContentView<CredentialHeaderBinding>(this, R.layout.credential_module_activity_pin)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        findViewById<ImageView>(R.id.back).setOnClickListener {
            navigateBack()
        }

        // A missing extra, or one of another type, falls back to AIRTEL_MONEY.
        walletType = (intent.getSerializableExtra(EXTRA_WALLET_TYPE) as? WalletTypeLogin) ?: WalletTypeLogin.AIRTEL_MONEY

        viewModel.getTranslation(walletType)

        // After recreation the fragment manager restores the tagged fragment, so this check keeps
        // a second copy from being added.
        val fragment = supportFragmentManager.findFragmentByTag("ValidateOldPinFragment")
        if (fragment == null || !fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ValidateOldPinFragment.newInstance(walletType, Action.CHANGE_PIN), "ValidateOldPinFragment")
                .commit()
        }

        // With this activity as owner, updates stop once it is destroyed.
        progressViewModel.progressIndicator.observe(this, ::handleProgressState)

    }

    override val moduleName: ModuleName
        get() = ModuleName.CRED_SETTINGS

    private fun handleProgressState(state: ProgressState) {
        progressState = state
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.credential_module_menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_home) {
            navigateToHome()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reached from IPinChangeListener once the change-PIN flow succeeds.
     */
    override fun onPinChanged() {
        navigateToSuccess()
    }

    private fun navigateToSuccess(){
        // walletType is only assigned in onCreate, so this relies on onCreate having completed.
        SuccessActivity.start(this, LaunchSource.DASHBOARD, walletType, Action.CHANGE_PIN)
        finish()
    }

    companion object {
        const val EXTRA_WALLET_TYPE = "extra_wallet_type"
    }
}
