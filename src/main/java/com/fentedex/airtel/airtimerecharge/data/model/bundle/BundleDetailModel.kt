package com.fentedex.airtel.airtimerecharge.data.model.bundle

import android.os.Parcelable
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.utils.ViewType
import kotlinx.parcelize.Parcelize

/**
 * One bundle a beneficiary can buy, as the bundle lists show it and the recharge flow hands it on
 * (the all-bundles screen returns it as the "selected_bundle" extra). The screens read it both by
 * property and in call form (`price()`, `amount()`, ...); both give the same values.
 */
@Parcelize
data class BundleDetailModel(
    val bundleId: String = "",
    val bundleName: String = "",
    val bundleDesc: String = "",
    val amount: Double = 0.0,
    val displayAmount: String = "",
    val currency: String = "",
    val price: Double = 0.0,
    /** Validity in days: 1 a daily, 7 a weekly, 30 and more a monthly bundle. */
    val validity: Int = 0,
    val validityUnit: String = "",
    val validityDesc: String = "",
    val eligCode: String = "",
    val type: String = "",
    val imageUrl: String = "",
    val value: String = "",
    val unit: String = "",
    override val viewType: ViewType = ViewType.DETAIL_VIEW_TYPE
) : IBundleDataModel, Parcelable {
    /** A bundle of the host's bundle list, under the names its data store builds it with. */
    constructor(productCode: String, iconUrl: String, packName: String, benefits: String, validity: Int,
                validityUnit: String, amount: Double, currency: String) :
        this(bundleId = productCode, bundleName = packName, bundleDesc = benefits, amount = amount, currency = currency,
            price = amount, validity = validity, validityUnit = validityUnit, imageUrl = iconUrl)

    val name: String get() = bundleName
    val desc: String get() = bundleDesc
    val description: String get() = bundleDesc

    fun imageUrl(): String = imageUrl
    fun value(): String = value
    fun subtitle(): String = bundleDesc
    fun price(): Double = price
    fun unit(): String = unit
    fun currency(): String = currency
    fun amount(): Double = amount

    /** The validity in days, the key the combo list sorts and groups by. */
    fun h(): Int = validity
}
