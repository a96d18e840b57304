package app.security2

/**
 * Reads a bound value (such as an age worked out from a date) as a whole number and checks it
 * against a configured range.
 */
object RangeValidator {
    fun isValidExpression(expression: String): Boolean = expression.trim().toIntOrNull() != null

    fun parseValue(expression: String): Int = expression.trim().toInt()

    fun isWithinRange(expression: String, min: Int, max: Int): Boolean =
        expression.trim().toIntOrNull()?.let { it in min..max } ?: false
}
