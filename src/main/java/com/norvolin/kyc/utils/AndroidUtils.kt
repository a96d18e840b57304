/*
 * Two extension helpers: one reports whether at least one activity can handle an intent, the other
 * whether READ_PHONE_STATE is currently granted to this context.
 */
package com.norvolin.kyc.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Activity.isIntentResolvable(intent: Intent): Boolean {
  return packageManager.queryIntentActivities(intent, 0).isNotEmpty()
}

fun Context.hasReadPhoneStatePermission(): Boolean {
  val permission = ContextCompat.checkSelfPermission(
      this,
      Manifest.permission.READ_PHONE_STATE
  )
  return permission == PackageManager.PERMISSION_GRANTED
}
