package app.soldemex.ui.viewmodel

fun format(args: Array<out Any>, length: kotlin.Int, pattern: String, name: String): String {
        // copyOf truncates or pads with nulls, so exactly length arguments reach the pattern.
        val result: String? = java.lang.String.format(pattern, *args.copyOf(length))
        // Reports the given expression name if formatting produced no value
        if (result == null) {
            throw NullPointerException("$name must not be null")
        }
        return result
    }
