/*
 * Bundle-list heading entry with one optional label, and both of its fields default to null.
 */
package com.fentedex.airtel.airtimerecharge.data.model.uimodel

import com.fentedex.airtel.airtimerecharge.utils.ViewType

data class PreviousBundleHeadingTypeModel(
    val headingLabel: String? = null,
    override val viewType: ViewType? = null
): IBundleDataModel
