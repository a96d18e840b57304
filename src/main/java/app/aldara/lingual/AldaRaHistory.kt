package app.aldara.lingual

/**
 * Capture-detail screen texts: amount label, min/max limits line and the header.
 */
data class AldaRaHistory(val amount: String, val limits: String, val activityState: String)
