package app.reports2

/**
 * One slice of a report chart: the config field's label and colour, and the count the report
 * returned for it (0 until the report arrives).
 */
data class ChartEntry(
    val label: String,
    val color: String,
    var count: Int
) {
    /** The count under the name BrineLorReportsViewModel sets and reads it by. */
    var value: Int
        get() = count
        set(newValue) { count = newValue }
}
