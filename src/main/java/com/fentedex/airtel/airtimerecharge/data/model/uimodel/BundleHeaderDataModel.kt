/*
 * Bundle-list header entry with an optional label, such as Monthly, and its view type.
 */
package com.fentedex.airtel.airtimerecharge.data.model.uimodel

import com.fentedex.airtel.airtimerecharge.utils.ViewType

data class BundleHeaderDataModel(
    val desc: String?,
    override val viewType: ViewType
) : IBundleDataModel
