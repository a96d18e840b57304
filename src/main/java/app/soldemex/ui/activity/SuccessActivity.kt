/*
 * Shows a result screen that reads a wallet type, an action and a launch source from its Intent
 * and hosts a SuccessFragment built from those values. The companion start method writes the same
 * extras that onCreate reads, so the key strings in both places must match. The launch source
 * travels as an enum ordinal and is turned back into LaunchSource before it goes to the fragment
 * as a Parcelable. The launch source also decides whether the home menu item appears, and back
 * presses do nothing.
 */
package app.soldemex.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import app.soldemex.R
import app.soldemex.databinding.CredentialModuleActivitySuccessBinding
import app.soldemex.ui.fragment.SuccessFragment
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin

import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName

internal class SuccessActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the options menu is built, and onCreateOptionsMenu reads it.
     */
    private lateinit var launchSource: LaunchSource
    private var walletType: WalletTypeLogin? = null
    private var action: Action? = null

    private lateinit var binding: CredentialModuleActivitySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CredentialModuleActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.layoutHeader.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
            setDisplayShowTitleEnabled(false)
        }

        // The safe casts give null when an extra is missing or has another type, instead of
        // throwing.
        walletType = intent.getSerializableExtra("extra_wallet_key") as? WalletTypeLogin
        action = intent.getSerializableExtra("extra_action_key") as? Action
        val launchSourceOrdinal = intent.getIntExtra("extra_launch_source", 0)
        // Indexes values() with the stored ordinal, and a missing extra defaults to 0, which is
        // the first constant. An ordinal outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        launchSource = LaunchSource.values()[launchSourceOrdinal]

        supportFragmentManager.beginTransaction().apply {
            val fragment = SuccessFragment()
            // The fragment's argument keys differ from the Intent keys, so the fragment must read
            // these names.
            val arg = Bundle().apply {
                putSerializable("extra_wallet_type_key", walletType)
                putSerializable("extra_action_type_key", action)
                putParcelable("extra_launch_source", launchSource)
            }
            fragment.arguments = arg
            add(R.id.container, fragment, SuccessFragment::class.java.simpleName)
        }.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only a DASHBOARD launch inflates the home item. Other launches still return true, but
        // with an empty menu.
        if (launchSource == LaunchSource.DASHBOARD) {
            val inflater = menuInflater
            inflater.inflate(R.menu.credential_module_menu_home, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item consumes the event. Any other item falls through to the base handling.
            R.id.action_home -> {
                navigateToDashboard(null, null)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    override val moduleName: ModuleName get() {
        return ModuleName.CRED_SETTINGS
    }

    companion object {

        fun start(context: Context, launchSource: LaunchSource, walletType: WalletTypeLogin?, action: Action) {
            val intent = Intent(context, SuccessActivity::class.java)
            intent.putExtra("extra_wallet_key", walletType)
            intent.putExtra("extra_action_key", action)
            // Stored as an int so that getIntExtra in onCreate can decode it with
            // LaunchSource.values().
            intent.putExtra("extra_launch_source", launchSource.ordinal)
            context.startActivity(intent)
        }
    }
}
