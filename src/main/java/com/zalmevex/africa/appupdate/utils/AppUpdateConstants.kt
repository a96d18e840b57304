/*
 * Two update request codes and a log tag, all visible only within this module.
 */
package com.zalmevex.africa.appupdate.utils

internal const val RC_APP_UPDATE: Int = 12354

internal const val RC_FLEXIBLE_UPDATE: Int = 12353

internal const val TAG: String = "AppUpdate>>"
