/*
 * Bundle-list heading entry with an optional icon, heading label and action label, and every field
 * defaults to null.
 */
package com.fentedex.airtel.airtimerecharge.data.model.uimodel

import com.fentedex.airtel.airtimerecharge.utils.ViewType

data class HeroPackHeadingTypeModel(
    val iconUrl: String? = null,
    val headingLabel: String? = null,
    val actionLabel: String? = null,
    override val viewType: ViewType? = null
): IBundleDataModel
