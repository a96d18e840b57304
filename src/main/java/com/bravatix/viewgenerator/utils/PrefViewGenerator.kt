/*
 * Opens the private SharedPreferences file named MDUIPreference.PREF_NAME for callers and
 * subclasses.
 */
package com.bravatix.viewgenerator.utils

import android.content.Context
import android.content.SharedPreferences

open class PrefViewGenerator(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(MDUIPreference.PREF_NAME, Context.MODE_PRIVATE)
}
