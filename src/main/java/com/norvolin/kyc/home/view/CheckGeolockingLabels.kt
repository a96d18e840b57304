/*
 * Copies two geolocking message labels from the activity's view model lookup into its fields,
 * overwriting any earlier values.
 */
package com.norvolin.kyc.home.view

internal class CheckGeolockingLabels(
    private val homeActivity: HomeActivity,
) {
    suspend operator fun invoke() = with(homeActivity) {
        permissibleRadiusLimitError = getViewModelValue("PERMISSIBLE_RADIUS_LIMIT_ERROR")
        geolockingCalculatedDistance =  getViewModelValue("GEOLOCKING_CALCULATED_DISTANCE")

    }
}
