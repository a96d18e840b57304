package app.reports2

/**
 * The dates a report covers, sent as the activityReport request body.
 */
data class DateRange(
    val startDate: String,
    val endDate: String
)
