package haptic

import kotlin.jvm.JvmInline

/**
 * Wraps a haptic feedback type id; the companion exposes the known types.
 */
@JvmInline
value class HapticType(val value: Int) {

    override fun toString(): String {

        // Constants are read through getters on each call. Any id that matches neither prints
        // "Invalid".
        return when {
            value == HapticType.longPress -> "LongPress"
            value == HapticType.textHandleMove -> "TextHandleMove"
            else -> "Invalid"
        }
    }
    companion object {
        /**
         * Long press haptic type.
         */
        val longPress: Int
            get() = HapticConstants.longPress()

        /**
         * Text handle move haptic type.
         */
        val textHandleMove: Int
            get() = HapticConstants.textHandleMove()

        /**
         * Builds a new list on every call, using the current constant values.
         */
        fun values() = listOf(
            HapticType(longPress),
            HapticType(textHandleMove),
        )
    }
}
