/*
 * Opens the system screen for location source settings from the given activity and handles no
 * result.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent

class AskToEnableLocationSettings(val activity: DynamicFormBaseActivity): Function0<Unit> {
    override fun invoke() {
        val gpsOptionsIntent = Intent(
            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(gpsOptionsIntent)
    }
}
