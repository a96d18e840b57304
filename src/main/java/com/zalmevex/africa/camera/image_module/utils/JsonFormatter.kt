/*
 * Pretty-prints a JSON-like string in one character-by-character pass. Opening brackets go on
 * their own line and add one tab to the running indent, closing brackets drop a tab before being
 * written, and commas break the line. All other characters are copied through unchanged until a
 * final pass deletes every backslash.
 */
package com.zalmevex.africa.camera.image_module.utils

object JsonFormatter {
    fun String.formatAsJson(): String {
        val result = StringBuilder()
        var indentLevel = ""

        for (char in this) {
            when (char) {
                '{', '[' -> {
                    // The raw string puts the bracket between two line breaks. The deeper indent
                    // is then appended so the next token starts indented.
                    result.append(
                        """
                    
                    $indentLevel$char
                    
                    """.trimIndent()
                    )
                    indentLevel += "\t"
                    result.append(indentLevel)
                }

                '}', ']' -> {
                    // One tab is removed before the closing bracket is written. At depth zero
                    // replaceFirst finds nothing and the indent stays empty.
                    indentLevel = indentLevel.replaceFirst("\t", "")
                    result.append(
                        """
                    
                    $indentLevel$char
                    """.trimIndent()
                    )
                }

                ',' -> {
                    // A comma ends the line, so each element or member starts on a new line.
                    result.append(
                        """
                $char
                $indentLevel
                """.trimIndent()
                    )
                }

                else -> result.append(char)
            }
        }
        // Every backslash is deleted, escape characters included, so an escaped quote in a value
        // comes out as a bare quote.
        return result.toString().replace("\\", "")

    }

}
