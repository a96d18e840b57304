/*
 * Replaces a <density> placeholder in icon URLs with the density qualifier read once at
 * construction, defaulting to xhdpi; null or empty URLs become empty strings.
 */
package com.fentedex.airtel.coremodule.utils

import android.app.Application
import com.zalmevex.base.imageloader.ImageDensityProvider

class ImageIconUrlUtils(val app: Application) {

    private val density: String = ImageDensityProvider.getDensityQualifier(app) ?: "xhdpi"


    fun resolveDensityUrl(url: String?): String =
        if (url.isNullOrEmpty()) ""
        else if (url.contains("<density>")) url.replace("<density>", density)
        else url


    companion object
}
