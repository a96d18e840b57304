/*
 * Takes AppUpgradeChecker through an optional update and then a forced one, inside a Robolectric
 * activity whose active network is given Wi-Fi transport. A Recorder callback collects the
 * checker's events as strings. The store returned by AppUpdateManagerFactory.create exposes
 * setUpdateAvailable and startedFlowType, which the test uses to steer it and to see which flow
 * began. Each step configures the checker, shows the dialog, idles the main looper so posted work
 * runs, and taps the positive button. The store's state carries over from the first half into the
 * second.
 */
package com.zalmevex.africa.appupdate

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel
import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker
import com.zalmevex.africa.appupdate.utils.SizeAndNetworkUtils
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import updatecallback.AppUpdateCallback

@RunWith(RobolectricTestRunner::class)
class AppUpgradeCheckerTest {
    /**
     * Records only the callbacks the assertions use; onUpdateMessage and onSoftUpdateStatusChanged
     * do nothing, and isUpdateCheckEnabled always answers true.
     */
    private class Recorder : AppUpdateCallback {
        val events = mutableListOf<String>()
        override fun onLoadingShown() { events += "loading" }
        override fun onLoadingHidden() { events += "hidden" }
        override fun onConnectionFailed() { events += "no-connection" }
        override fun onUnknownError() { events += "unknown" }
        /**
         * The availability status is part of the string, so the assertion can match the exact
         * value the store reported.
         */
        override fun onUpdateNotAvailable(updateAvailabilityStatus: Int) { events += "not-available $updateAvailabilityStatus" }
        override fun onUpdateMessage(msg: String) {}
        override fun onUpdateDismissed() { events += "dismissed" }
        override fun onSoftUpdateInProgress() { events += "soft-in-progress" }
        override fun onSoftUpdateStatusChanged(isInProgress: Boolean) {}
        override fun isUpdateCheckEnabled() = true
        override fun onFailure(exception: Exception?) { events += "failure" }
    }

    /**
     * Takes the most recently shown dialog, so it must run after the looper has been idled and the
     * dialog is up.
     */
    private fun clickUpgrade(): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        com.norvolin.kyc.Finger.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        return dialog
    }

    @Test
    fun optionalAndForcedUpdatesGoThroughTheStoreFlowOfTheirKind() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Sets the Wi-Fi capabilities on the activity's own active network, so connectivity
        // queries through this ConnectivityManager report Wi-Fi for the whole test.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val store = AppUpdateManagerFactory.create(activity)
        // The checker holds only the application context; it reaches the activity through the
        // WeakReference passed to configure.
        val checker = AppUpgradeChecker(activity.applicationContext)
        val callback = Recorder()

        // Optional update: the pop-up can be dismissed; the store offers nothing until the test sets it.
        checker.configure(WeakReference(activity), callback, AppUpgradeDetailModel(isShowPopUp = true, isDismissAllowed = true, popUpInfo = "New version", upgradeButtonLabel = "Upgrade", dismissButtonLabel = "Later"))
        // With dismissing allowed, configure chooses the flexible update type.
        assertEquals(AppUpdateType.FLEXIBLE, checker.updateType)
        checker.showUpdateDialog(true)
        // The dialog is shown through the main looper, so it exists only after idling.
        ShadowLooper.idleMainLooper()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        clickUpgrade()
        assertTrue(callback.events.toString(), callback.events.contains("not-available 0"))
        // Tapping Upgrade while the store offers nothing reports not-available to the callback and
        // starts no store flow.
        assertNull(store.startedFlowType)

        // Once the store offers an update, showUpdateDialog(false) starts the flexible flow after
        // idling, without any dialog tap.
        store.setUpdateAvailable(2)
        checker.showUpdateDialog(false)
        ShadowLooper.idleMainLooper()
        assertEquals(AppUpdateType.FLEXIBLE, store.startedFlowType)
        // downloadedCompleteLiveData is a shared static on SizeAndNetworkUtils; here it must read
        // true once the flexible flow has been started.
        assertEquals(true, SizeAndNetworkUtils.downloadedCompleteLiveData.value)
        checker.resumeUpdate()

        // Forced update: no dismiss button, and the store's immediate flow starts.
        store.setUpdateAvailable(3)
        // The same checker is reconfigured with dismissing disallowed, which is what makes the
        // update forced.
        checker.configure(WeakReference(activity), callback, AppUpgradeDetailModel(isShowPopUp = true, isDismissAllowed = false, popUpInfo = "Update required", upgradeButtonLabel = "Upgrade", dismissButtonLabel = "Later"))
        checker.showUpdateDialog(true)
        ShadowLooper.idleMainLooper()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        clickUpgrade()
        // The forced path starts the store's immediate flow instead of the flexible one.
        assertEquals(AppUpdateType.IMMEDIATE, store.startedFlowType)
        // Installing leaves the one stand-in store offering nothing again, as the next test expects.
        checker.resumeUpdate()
    }
}
