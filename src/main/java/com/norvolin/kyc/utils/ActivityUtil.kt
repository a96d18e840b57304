/*
 * Reports whether any activity on the device can handle the given intent.
 */
package com.norvolin.kyc.utils

import android.app.Activity
import android.content.Intent

fun Activity.canResolveIntent(intent: Intent): Boolean {
    val list = packageManager.queryIntentActivities(intent, 0)
    return list.isNotEmpty()
}
