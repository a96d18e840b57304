/*
 * Reacts to an upgrade check result. When an upgrade is due and details exist, it wires the
 * activity into the upgrade checker and shows its dialog; otherwise the app flow carries on.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Observer
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel
import java.lang.ref.WeakReference

/**
 * Observer for app upgrade results.
 */
class AppUpgradeObserver(private val activity: HomeActivity) : Observer<Pair<Boolean, AppUpgradeDetailModel?>> {
    override fun onChanged(value: Pair<Boolean, AppUpgradeDetailModel?>) {
        // The pair is read from the view model's live value rather than the argument, and a
        // missing value counts as no upgrade.
        val shouldUpgrade = activity.homeViewModel().appUpgradeResult.value?.first ?: false
        val upgradeData = activity.homeViewModel().appUpgradeResult.value?.second
        activity.logger.verbose(
            "AppUpdate>>",
            "Update flag $shouldUpgrade and updateData is $upgradeData"
        )

        if (shouldUpgrade && upgradeData != null) {
            val checker = activity.appUpgradeChecker()
            // A weak reference lets the checker reach the activity without keeping it alive; every
            // field is set before the dialog is shown.
            checker.activityRef = WeakReference(activity)
            checker.listener = activity
            checker.upgradeDetail = upgradeData

            // Update type is 1 when the update can't be dismissed, else 0
            val updateType = if (!upgradeData.isDismissAllowed) 1 else 0
            checker.updateType = updateType

            activity.appUpgradeChecker().showUpgradeDialog(upgradeData.isShowPopUp)
        } else {
            activity.resumeAppFlow()
        }
    }
}
