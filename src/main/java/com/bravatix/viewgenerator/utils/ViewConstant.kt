package com.bravatix.viewgenerator.utils

/** Holds names used with SharedPreferences. */
object MDUIPreference {
    /** Name of the SharedPreferences file. */
    const val PREF_NAME = "viewgenpref"
}
