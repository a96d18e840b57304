package com.fentedex.airtel.airtimerecharge.data.model.uimodel

import com.fentedex.airtel.airtimerecharge.utils.ViewType

/**
 * Open to the bundle models of the data/model/bundle package as well.
 */
interface IBundleDataModel {
    /**
     * Nullable, so implementations may leave the view type unset.
     */
    abstract val viewType: ViewType?
}
