/*
 * Hosts the forgot-CLM-password screen: it gets the login module component, binds the activity
 * layout and, on first creation only, shows a ForgotClmPasswordFragment in the fragment container.
 * The activity reports CRED_SETTINGS as its module name to the base activity.
 */
package com.fentedex.airtel.login.ui.activity

import android.content.Intent
import android.os.Bundle
import app.soldemex.ui.fragment.ForgotClmPasswordFragment
import androidx.databinding.DataBindingUtil
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.showFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LoginModuleActivityForgotClmPasswordBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.utils.LoginLaunchSource

class ForgotClmPasswordLoginActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val moduleName: ModuleName get() = ModuleName.CRED_SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginModuleComponentInitializer.getComponent()

        val binding = DataBindingUtil.setContentView<LoginModuleActivityForgotClmPasswordBinding>(
            this,
            R.layout.login_module_activity_forgot_clm_password
        )

        binding.lifecycleOwner = this

        // The launch source travels as an enum ordinal in an int extra; with no extra it reads
        // index 0, the first LoginLaunchSource constant.
        val launchSourcePos =
            intent.getIntExtra("extra_launch_source", DEFAULT_INDEX)
        LoginLaunchSource.values()[launchSourcePos]


        // After recreation the fragment manager restores the fragment itself, so showing it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(
                ForgotClmPasswordFragment(),
                R.id.fragment_container,
                supportFragmentManager,
                false,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
