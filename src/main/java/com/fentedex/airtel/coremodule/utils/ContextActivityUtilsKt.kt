/*
 * Context extensions that launch activities by class, through a reified explicit Intent, or by
 * action string, starting an action Intent only when some activity resolves it.
 */
package com.fentedex.airtel.coremodule.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.createActivityIntent(): Intent =
    Intent(this, T::class.java)

inline fun <reified T : Activity> Context.startActivity() {
    startActivity(createActivityIntent<T>())
}

fun Context.startActivityWithAction(action: String): Boolean {
    val intent = Intent(action)
    // Resolving first avoids ActivityNotFoundException, and the returned flag tells callers
    // whether anything launched.
    val isSupportedByActivity = intent.resolveActivity(packageManager) != null

    if (isSupportedByActivity) {
        startActivity(intent)
    }

    return isSupportedByActivity
}

fun Context.openDashboard() {
    //Start dashboard
    val dsHCMIntent = Intent("airtel.africa.action.Dashboard")
    // Clears activities above an existing dashboard in the task.
    dsHCMIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (dsHCMIntent.resolveActivity(packageManager) != null) {
        startActivity(dsHCMIntent)
    }
}
