package com.fentedex.airtel.airtimerecharge.data.model.uimodel

import com.fentedex.airtel.airtimerecharge.utils.ViewType

/**
 * Sealed, so a when over its subtypes can be exhaustive.
 */
sealed interface IBundleDataModel {
    /**
     * Nullable, so implementations may leave the view type unset.
     */
    abstract val viewType: ViewType?
}
