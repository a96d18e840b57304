/*
 * Opens the system app-details settings screen for the package named in the hard-coded URI, not
 * one read from the activity.
 */
package com.norvolin.kyc.splash.views

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.example.retailer")
            )
        )
    }
}
