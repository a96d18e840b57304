/*
 * Chooses which density variant of an image to request for the current screen. selectDensityValue
 * sorts the device's densityDpi into one of four ranges. It then calls a resolver that walks a
 * fixed preference order over the currently allowed densities and returns the value of the first
 * one present. The allowed set starts with all four and is shared by every caller of the object.
 * setAvailableImageDensities therefore changes the outcome of every later selection, and an empty
 * set makes each lookup return null.
 */
package com.zalmevex.base.imageloader

import android.content.Context

object ImageDensitySelector {

    /**
     * The resolvers only test membership, so the order of this list has no effect.
     */
    private val availableImageDensities: MutableList<ImageDensity> = mutableListOf(
        ImageDensity.DENSITY_MDPI,
        ImageDensity.DENSITY_HDPI,
        ImageDensity.DENSITY_XHDPI,
        ImageDensity.DENSITY_XXHDPI
    )

    fun selectDensityValue(context: Context): String? {

        val resources = context.applicationContext.resources
        val dpi: Int = resources.displayMetrics.densityDpi

        // For example, densityDpi 213 falls in the hdpi range and 420 in the last branch. Anything
        // at or below 160, including 120, uses the mdpi order.
        return when {
            dpi <= 160 -> { // ldpi (low 120) | mdpi (160)
                resolveMdpiValue()
            }
            dpi > 160 && dpi <= 240 -> { // hdpi (240)
                resolveHdpiValue()
            }
            dpi > 240 && dpi <= 320 -> { // xhdpi (320)
                resolveXhdpiValue()
            }
            else -> { // xxhdpi (480) | xxxhdpi (640)
                resolveXxhdpiValue()
            }
        }
    }

    /**
     * Starts at mdpi and falls back upward, always preferring the next larger density.
     */
    private fun resolveMdpiValue(): String? {
        return when {
            availableImageDensities.contains(ImageDensity.DENSITY_MDPI) -> ImageDensity.DENSITY_MDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_HDPI) -> ImageDensity.DENSITY_HDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_XHDPI) -> ImageDensity.DENSITY_XHDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_XXHDPI) -> ImageDensity.DENSITY_XXHDPI.value
            else -> null
        }
    }

    /**
     * Prefers one step larger before one step smaller, and tries xxhdpi last.
     */
    private fun resolveHdpiValue(): String? {
       return when {
            availableImageDensities.contains(ImageDensity.DENSITY_HDPI) -> ImageDensity.DENSITY_HDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_XHDPI) -> ImageDensity.DENSITY_XHDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_MDPI) -> ImageDensity.DENSITY_MDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_XXHDPI) -> ImageDensity.DENSITY_XXHDPI.value
            else -> null
        }
    }

    /**
     * Prefers one step larger before falling back downward through hdpi and mdpi.
     */
    private fun resolveXhdpiValue(): String? {
        return when {
            availableImageDensities.contains(ImageDensity.DENSITY_XHDPI) -> ImageDensity.DENSITY_XHDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_XXHDPI) -> ImageDensity.DENSITY_XXHDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_HDPI) -> ImageDensity.DENSITY_HDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_MDPI) -> ImageDensity.DENSITY_MDPI.value
            else -> null
        }
    }

    /**
     * There is nothing larger than xxhdpi, so this walks strictly downward.
     */
    private fun resolveXxhdpiValue(): String? {
        return when {
            availableImageDensities.contains(ImageDensity.DENSITY_XXHDPI) -> ImageDensity.DENSITY_XXHDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_XHDPI) -> ImageDensity.DENSITY_XHDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_HDPI) -> ImageDensity.DENSITY_HDPI.value
            availableImageDensities.contains(ImageDensity.DENSITY_MDPI) -> ImageDensity.DENSITY_MDPI.value
            else -> null
        }
    }

    /**
     * Replaces the whole set. addAll copies the elements, so later changes to the caller's list
     * have no effect. Duplicates do not affect the contains checks, while an empty list makes
     * every resolver return null.
     */
    fun setAvailableImageDensities(densities: List<ImageDensity>) {
        availableImageDensities.clear()
        availableImageDensities.addAll(densities)
    }
}
