/*
 * Shows a short toast with the radius-limit label and permissible radius, then the
 * calculated-distance label and shop distance, each followed by the meter unit label.
 */
package com.norvolin.kyc.home.view

import android.widget.Toast

internal class HandleKitDetailsAndLocationResponse(
    private val homeActivity: HomeActivity,
) {
    suspend operator fun invoke() = with(homeActivity) {
       // Numbers show two decimals in the default locale, so 123.456 appears as 123.46, and some
       // locales use a comma separator.
       Toast.makeText(
            this,
            "${getViewModelValue("PERMISSIBLE_RADIUS_LIMIT_ERROR")} ${String.format("%.2f",permissibleRadius)}${getViewModelValue("meter_unit")}${getViewModelValue("GEOLOCKING_CALCULATED_DISTANCE")}${String.format("%.2f",distanceToShop)}${getViewModelValue("meter_unit")}",
            Toast.LENGTH_SHORT
        ).show()
    }
}
