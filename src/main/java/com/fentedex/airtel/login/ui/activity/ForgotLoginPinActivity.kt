package com.fentedex.airtel.login.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.datastore.IPinChangeLoginListener
import com.fentedex.airtel.login.databinding.LoginForgotPinActivityBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.fragment.SetNewPinLoginFragment
import com.fentedex.airtel.login.ui.viewmodel.ForgotLoginPINOperationViewModel
import com.fentedex.airtel.login.ui.viewmodel.ProgressLoginNotifierViewModel
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.LoginLaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import javax.inject.Inject

class ForgotLoginPinActivity : BaseActivity(), IPinChangeLoginListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var walletType: WalletTypeLogin
    private lateinit var launchSource: LoginLaunchSource
    private var actionType: ActionLogin? = null
    private lateinit var binding: LoginForgotPinActivityBinding

    private val _viewModel: ForgotLoginPINOperationViewModel by viewModels { factory }
    private val _progressViewModel: ProgressLoginNotifierViewModel by viewModels { factory }

    override val moduleName: ModuleName get() = ModuleName.CRED_SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before _viewModel or _progressViewModel is first read, because their
        // lazy delegates read factory.
        LoginModuleComponentInitializer.getComponent().inject(this)
        binding = DataBindingUtil
            .inflate(
                layoutInflater,
                R.layout.login_forgot_pin_activity,
                null,
                false
            )

        binding = DataBindingUtil.setContentView(this, R.layout.login_forgot_pin_activity)
        binding.lifecycleOwner = this
        binding.setModel(_viewModel)

        // A missing or non-WalletTypeLogin extra falls back to AIRTEL_MONEY, so walletType is
        // always set.
        walletType = intent.getSerializableExtra("extra_wallet_type") as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY
        actionType = intent.getSerializableExtra("extra_action_type") as? ActionLogin
        // This is an ordinal with the same range rule as values(). onPinChanged passes it on as
        // launchSource.ordinal, so sender and receiver rely on the same LoginLaunchSource order.
        val launchSourcePos = intent.getIntExtra("launch_source", DEFAULT_INDEX)
        launchSource = LoginLaunchSource.values()[launchSourcePos]

        binding.headerBinding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        _viewModel.getTranslation(walletType)

        // With no action extra, no PIN fragment is added. When one is added, it always receives
        // FORGOT_PIN, whatever action arrived.
        if (actionType != null) {
            // The tag lookup stops a recreated activity from adding a second
            // SetNewPinLoginFragment over the restored one.
            val fragment = supportFragmentManager.findFragmentByTag("SetNewPinLoginFragment")
            if (fragment == null || !fragment.isAdded) {
                val newPinFragment = SetNewPinLoginFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("wallet_type", walletType)
                        putSerializable("action_type", ActionLogin.FORGOT_PIN)
                    }
                }
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.pin_change_container,
                        newPinFragment,
                        "SetNewPinLoginFragment"
                    ).commit()
            }
        }
        _progressViewModel.progress.observe(this) { renderGlobalProgress(it) }
    }

    override fun onPinChanged() {
        // The success screen starts only when an action was supplied, but finish() runs either
        // way.
        actionType?.let { actionType ->
            val successIntent = Intent(this, SuccessActivityLogin::class.java)
            successIntent.putExtra("extra_wallet_key", walletType)
            successIntent.putExtra("extra_action_key", actionType)
            successIntent.putExtra("extra_launch_source", launchSource.ordinal)
            startActivity(successIntent)
        }
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The home entry is left out when the flow was launched from login.
        if (launchSource != LoginLaunchSource.LOGIN) {
            menuInflater.inflate(R.menu.login_module_menu_home, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_home) {
            navigateToDashboard(null, null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
