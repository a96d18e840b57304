/*
 * Opens the system wireless settings screen, and the dialog passed in is not used.
 */
package com.norvolin.kyc.splash.views

import android.app.Dialog
import android.content.Intent
import android.provider.Settings

class OpenWifiSettingsAction(private val activity: SplashActivity) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        // When no activity resolves the intent, nothing starts, so startActivity is never called
        // with an intent that nothing can handle.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
