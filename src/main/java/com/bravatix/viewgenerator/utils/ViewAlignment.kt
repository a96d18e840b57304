package com.bravatix.viewgenerator.utils

import java.util.Locale

/**
 * The value argument is not stored, so parsing works on constant names only.
 */
enum class ViewAlignment(value: String) {
    LEFT("left"), RIGHT("right"), TOP("top"),
    BOTTOM("bottom"), CENTER("center"), NONE("none"), ALL("all");

    companion object {
        // Accepts a constant's name in upper or lower case; anything else maps to CENTER
        fun fromString(name: String) = when (name) {
            // CENTER, NONE and ALL have no branch of their own. Their names, like any unmatched or
            // mixed-case text, return CENTER.
            LEFT.name.uppercase(Locale.getDefault()), LEFT.name.lowercase(Locale.getDefault()) -> LEFT
            RIGHT.name.uppercase(Locale.ROOT), RIGHT.name.lowercase(Locale.ROOT) -> RIGHT
            TOP.name.uppercase(Locale.getDefault()), TOP.name.lowercase(Locale.getDefault()) -> TOP
            BOTTOM.name.uppercase(Locale.getDefault()), BOTTOM.name.lowercase(Locale.getDefault()) -> BOTTOM
            else -> CENTER
        }
    }
}
