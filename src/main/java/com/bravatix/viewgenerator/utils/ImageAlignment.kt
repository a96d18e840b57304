package com.bravatix.viewgenerator.utils

import java.util.Locale

/**
 * The value argument is not stored, so only the constant names take part in parsing.
 */
enum class ImageAlignment(value: String) {
    LEFT("left"), RIGHT("right"), CENTER("center");

    companion object {
        // Accepts a constant's name in upper or lower case; anything else maps to LEFT
        fun fromString(name: String) = when (name) {
            // Mixed case such as "Left" matches neither form and returns LEFT.
            LEFT.name.uppercase(Locale.ROOT), LEFT.name.lowercase(Locale.ROOT) -> LEFT
            RIGHT.name.uppercase(Locale.ROOT), RIGHT.name.lowercase(Locale.ROOT) -> RIGHT
            CENTER.name.uppercase(Locale.ROOT), CENTER.name.lowercase(Locale.ROOT) -> CENTER
            else -> LEFT
        }
    }
}
