package com.zalmevex.base.imageloader

/**
 * The screen density buckets that images are served in; value is the qualifier that replaces
 * <density> in an image URL.
 */
enum class ImageDensity(val value: String) {
    DENSITY_MDPI("mdpi"),
    DENSITY_HDPI("hdpi"),
    DENSITY_XHDPI("xhdpi"),
    DENSITY_XXHDPI("xxhdpi")
}
