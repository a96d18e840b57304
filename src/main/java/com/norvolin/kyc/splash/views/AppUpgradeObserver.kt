/*
 * Reacts to upgrade LiveData changes by reading the ViewModel's current value rather than the
 * value it is passed. If the flag is true and details are present, it configures the activity's
 * upgrade checker and shows its dialog; otherwise it ends the update flow.
 */
package com.norvolin.kyc.splash.views

import android.app.Activity
import androidx.lifecycle.Observer
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel
import java.lang.ref.WeakReference

internal class AppUpgradeObserver(private val activity: SplashActivity):
    Observer<Pair<Boolean?, AppUpgradeDetailModel?>> {
    override fun onChanged(value: Pair<Boolean?, AppUpgradeDetailModel?>) {
        // A null pair or a null flag counts as false, so the flow goes on to onUpdateFlowFinished.
        val isUpdateAvailable = (activity.splashViewModel.appUpgradeLiveData.value as Pair<Boolean, AppUpgradeDetailModel>?)?.first ?: false
        val updateData = (activity.splashViewModel.appUpgradeLiveData.value as Pair<Boolean, AppUpgradeDetailModel>?)?.second

        activity.logger.verbose("AppUpdate>>", "Update flag " + isUpdateAvailable + " and updateData is " + updateData)
        if (isUpdateAvailable && updateData != null) {
            activity.appUpgradeChecker.run {
                activityRef = WeakReference<Activity>(activity)
                listener = activity
                upgradeDetail = updateData
                // Dismissible updates map to type 0 and forced updates to type 1.
                updateType = if (updateData.isDismissAllowed) 0 else 1
            }
            activity.appUpgradeChecker.showUpgradeDialog(updateData.isShowPopUp)
        } else activity.onUpdateFlowFinished()
    }
}
