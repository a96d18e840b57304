/*
 * Holds one bundle entry with product code, display texts, amount and currency, expiry and
 * validity. As an IBundleDataModel it reports DETAIL_VIEW_TYPE unless a caller passes another
 * viewType.
 */
package com.fentedex.airtel.airtimerecharge.data.model.bundle

import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.utils.ViewType

data class PreviousBundleResponseModel(
    val productCode: String,
    val iconUrl: String,
    val packName: String,
    val benefits: String,
    val amount: Double,
    val currency: String,
    val isAlreadyExpired: Boolean,
    val expiryDate: Long,
    val validity: Int,
    val validityUnit: String,
    override val viewType: ViewType = ViewType.DETAIL_VIEW_TYPE
) : IBundleDataModel
