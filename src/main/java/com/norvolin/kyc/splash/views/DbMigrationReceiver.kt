/*
 * Receives broadcasts for SplashActivity and, for the ACTION_DB_MIGRATION action only, resets two
 * stored long values to zero through the activity's preference helper.
 */
package com.norvolin.kyc.splash.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DbMigrationReceiver(private val activity: SplashActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.logger.debug(activity.logTag, "dbMigrationReceiver onReceive action ${intent.action} ")
        // The match is case-sensitive because ignoreCase is false, and a null action gives null,
        // which is not true, so nothing is reset.
        if (intent.action?.equals("ACTION_DB_MIGRATION", false) == true) {
            activity.sharedPreferenceHelper2.putLong(0L, "mdafter_master_data")
            activity.sharedPreferenceHelper2.putLong(0L, "page_layout_master_data")
        }
    }
}
