/*
 * Picks a density qualifier string for the device screen from a fixed list of supported densities.
 * The screen's densityDpi falls into one of four bands, and each band tries the densities in its
 * own order of preference, returning the value of the first one in the list. The nearest density
 * comes first, then larger ones, then smaller ones. The object keeps no state besides the list, so
 * calls can come in any order.
 */
package com.zalmevex.base.imageloader

import android.content.Context

internal object ImageDensityProvider {

    /**
     * The lookup order below chooses among these entries only, so removing one makes its band fall
     * through to the next preference.
     */
    private val supportedDensities = arrayListOf(
        ImageDensity.DENSITY_MDPI,
        ImageDensity.DENSITY_HDPI,
        ImageDensity.DENSITY_XHDPI,
        ImageDensity.DENSITY_XXHDPI
    )

    fun getDensityQualifier(context: Context): String? {
        // The application context is used, so the result does not depend on which component passed
        // the context.
        val screenDensity = context.applicationContext.resources.displayMetrics.densityDpi

        when {

            // At 160 dpi or below, MDPI is preferred, then ever larger densities.
            screenDensity <= 160 -> {
                when {
                    supportedDensities.any { it == ImageDensity.DENSITY_MDPI } -> return ImageDensity.DENSITY_MDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_HDPI } -> return ImageDensity.DENSITY_HDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_XHDPI } -> return ImageDensity.DENSITY_XHDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_XXHDPI } -> return ImageDensity.DENSITY_XXHDPI.value
                }
            }

            // For example, 213 dpi lands here and yields HDPI, then XHDPI, MDPI and XXHDPI are
            // tried in that order.
            screenDensity in 161..240 -> {
                when {
                    supportedDensities.any { it == ImageDensity.DENSITY_HDPI } -> return ImageDensity.DENSITY_HDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_XHDPI } -> return ImageDensity.DENSITY_XHDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_MDPI } -> return ImageDensity.DENSITY_MDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_XXHDPI } -> return ImageDensity.DENSITY_XXHDPI.value
                }
            }

            screenDensity in 241..320 -> {
                when {
                    supportedDensities.any { it == ImageDensity.DENSITY_XHDPI } -> return ImageDensity.DENSITY_XHDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_XXHDPI } -> return ImageDensity.DENSITY_XXHDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_HDPI } -> return ImageDensity.DENSITY_HDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_MDPI } -> return ImageDensity.DENSITY_MDPI.value
                }
            }

            else -> {
                // Above 320 dpi, for example 480, XXHDPI is preferred, stepping down from there.
                when {
                    supportedDensities.any { it == ImageDensity.DENSITY_XXHDPI } -> return ImageDensity.DENSITY_XXHDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_XHDPI } -> return ImageDensity.DENSITY_XHDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_HDPI } -> return ImageDensity.DENSITY_HDPI.value
                    supportedDensities.any { it == ImageDensity.DENSITY_MDPI } -> return ImageDensity.DENSITY_MDPI.value
                }
            }
        }
        // Reached only when the list holds none of the four densities.
        return null
    }


}
