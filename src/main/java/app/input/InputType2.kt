/*
 * Wraps an Int as an inline input-mode tag with named instances Touch (1) and Keyboard (2).
 */
package app.input

@JvmInline
value class InputType2 internal constructor(
    private val value: Int
) {
    /**
     * Any other wrapped value prints as "Error".
     */
    override fun toString() = when (this) {
        Touch -> "Touch"
        Keyboard -> "Keyboard"
        else -> "Error"
    }

    companion object {
        val Touch: InputType2 = InputType2(1)
        val Keyboard: InputType2 = InputType2(2)
    }
}
