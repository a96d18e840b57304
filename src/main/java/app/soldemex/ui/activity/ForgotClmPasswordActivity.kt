/*
 * Shows a change-password screen. onCreate injects dependencies, sets up the data-bound layout,
 * reads the launch source from the intent, and adds a ChangePasswordFragment only on first
 * creation. Callers build the launching intent through the companion, which stores the action and
 * the launch source as extras.
 */
package app.soldemex.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.soldemex.R
import app.soldemex.databinding.ForgotClmPasswordActivityBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.fragment.ChangePasswordFragment
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.addFragment

class ForgotClmPasswordActivity
    : BaseActivity() {

    companion object {
        private const val EXTRA_ACTION_TYPE = "extra_action_type"
        private const val EXTRA_LAUNCH_SOURCE = "extra_launch_source"

        fun createIntent(context: Context, launchSource: LaunchSource, action: Action): Intent {
            val intent: Intent = Intent(context, ForgotClmPasswordActivity::class.java)
            intent.putExtra(EXTRA_ACTION_TYPE, action)
            // Only the ordinal is stored, and readLaunchSource indexes LaunchSource.values() with
            // it. Reordering the enum entries changes which source an already-built intent decodes
            // to.
            intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource.ordinal)
            return intent
        }

        /**
         * Sends no extras, so launchSource falls back to ordinal 0 and no action extra is set.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgotClmPasswordActivity::class.java))
        }

    }

    // Set in onCreate by readLaunchSource, so reading it before onCreate throws.
    private lateinit var launchSource: LaunchSource

    // The launch source travels as its ordinal; a missing extra falls back to the first entry
    private fun readLaunchSource() {
        this.launchSource =
            LaunchSource.values()[intent.getIntExtra(EXTRA_LAUNCH_SOURCE, 0)]
    }

    private fun setupToolbar() {
        val toolbar = this.findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onNavigationClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LibComponentHolder.Injector.getDaggerLibComponent().inject(this)
        val binding =
            DataBindingUtil.setContentView<ForgotClmPasswordActivityBinding>(
                this,
                R.layout.credential_module_activity_forgot_clm_password
            )
        // Lets LiveData expressions in the layout refresh while this activity is active.
        binding.lifecycleOwner = this
        readLaunchSource()
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ChangePasswordFragment.newInstance()
            addFragment(
                fragment,
                R.id.fragment_container,
                supportFragmentManager,
                false
            )
        }
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    override val moduleName: ModuleName
        get() = ModuleName.CRED_SETTINGS


}
