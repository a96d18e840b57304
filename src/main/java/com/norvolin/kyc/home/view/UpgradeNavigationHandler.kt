/*
 * On true, opens AppUpgradeActivity with an upgrade message and the type "upgrade"; false does
 * nothing.
 */
package com.norvolin.kyc.home.view

import android.content.Intent
import com.norvolin.kyc.appUpgrade.view.AppUpgradeActivity

class UpgradeNavigationHandler(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.javaClass
        if (value) {
            // The message is dependencyProvider.value cast to String?, so a non-null value of
            // another type throws ClassCastException.
            Intent(activity, AppUpgradeActivity::class.java).let { intent ->
                intent.putExtra("upgradeMessage", activity.viewModel.dependencyProvider.value as String?)
                intent.putExtra("upgradeType", "upgrade")
                intent.setPackage("com.norvolin.retailer")
                activity.startActivity(intent)
            }
        }
    }
}
