package app.aldara.lingual

/**
 * Buy-EVD header text; the activity's header binding reads it as the title.
 */
data class ActivityState(val activityState: String) {
    val title: String get() = activityState
}
