/*
 * Opens the private preferences, named by prefName, that hold the stored country data.
 */
package com.zalmevex.simDetection.utils

import android.content.Context
import android.content.SharedPreferences

internal fun Context.getCountryPreferences(): SharedPreferences =
    this.getSharedPreferences(prefName, Context.MODE_PRIVATE)
