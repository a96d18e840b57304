/*
 * Shows a success screen. It reads the wallet type, action and launch source ordinal from the
 * intent and passes them as arguments to SuccessFragmentLogin in container_success. The toolbar
 * shows no title or up button. A home menu item appears only for dashboard launches and leads to
 * the dashboard. Back presses are ignored.
 */
package com.fentedex.airtel.login.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LoginModuleActivitySuccessBinding
import com.fentedex.airtel.login.ui.fragment.SuccessFragmentLogin
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.LoginLaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin

class SuccessActivityLogin : BaseActivity(){
    private var walletType: WalletTypeLogin? = null
    private var action: ActionLogin? = null
    private lateinit var launchSource: LoginLaunchSource
    private lateinit var binding: LoginModuleActivitySuccessBinding

    override val moduleName: ModuleName
        get() = ModuleName.CRED_SETTINGS

    /**
     * Back is ignored without calling super, which is why the MissingSuperCall lint check is
     * suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        //not allowed
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginModuleActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.defaultHeader.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(false)
        }
        walletType = intent.getSerializableExtra("extra_wallet_key") as? WalletTypeLogin
        action = intent.getSerializableExtra("extra_action_key") as? ActionLogin
        // A missing extra defaults to 0, which selects the first LoginLaunchSource constant.
        val i = intent.getIntExtra("extra_launch_source", 0)
        // launchSource is lateinit and must be set here before onCreateOptionsMenu reads it.
        launchSource = LoginLaunchSource.values()[i]
        supportFragmentManager.beginTransaction().also {
            val fragment = SuccessFragmentLogin()
            fragment.arguments = Bundle().apply {
                putSerializable("extra_wallet_type_key", walletType)
                putSerializable("extra_action_type_key", action)
                // The launch source is stored with putParcelable while the other two values use
                // putSerializable.
                putParcelable("extra_launch_source", launchSource)
            }
            it.add(
                R.id.container_success,
                fragment,
                "SuccessFragmentLogin"
            )
            it.commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the menu even when nothing was inflated, so non-dashboard launches
        // get an empty menu.
        if (launchSource == LoginLaunchSource.DASHBOARD)
            menuInflater.inflate(R.menu.login_module_menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_home)
            // Home opens the dashboard with no balance data and no deeplink, and the event counts
            // as handled. Other items go to the default handling.
            navigateToDashboard(null, null)
        else
            return super.onOptionsItemSelected(item)
        return true
    }

}
