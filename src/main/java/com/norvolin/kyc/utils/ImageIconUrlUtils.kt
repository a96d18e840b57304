/*
 * Puts the device's density name, or xxhdpi when none is selected, into every density slot of an
 * image URL, and null or empty URLs give empty strings.
 */
package com.norvolin.kyc.utils

import android.app.Application
import com.zalmevex.base.imageloader.ImageDensitySelector

class ImageIconUrlUtils @javax.inject.Inject constructor(app: Application) {

    private val density = ImageDensitySelector.selectDensityValue(app) ?: "xxhdpi"

    fun replaceDensity(url: String?): String {
        url ?: return ""
        if (url.isEmpty()) {
            return ""
        }
        if (url.contains(DENSITY_PLACEHOLDER)) {
            return url.replace(DENSITY_PLACEHOLDER, density)
        }
        return url
    }

    companion object {
        const val DENSITY_PLACEHOLDER = "<density>"
    }
}
