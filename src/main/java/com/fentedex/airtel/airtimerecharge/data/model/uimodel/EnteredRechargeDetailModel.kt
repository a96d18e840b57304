package com.fentedex.airtel.airtimerecharge.data.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the capture screen hands to the payment-mode and PIN screens (as "key_captured_data"): the
 * beneficiary, the amount and, for a bundle recharge, the chosen bundle. Without a bundle it is an
 * airtime recharge.
 */
@Parcelize
data class EnteredRechargeDetailModel(
    val msisdn: String,
    val amount: Double,
    val currency: String = "",
    val bundleDetail: BundleDetail? = null,
    val showList: Boolean = false,
    val desc: String = ""
) : Parcelable {

    /** The currency, under the name the payment-mode screen reads it by (its options request, its amounts). */
    val lineType: String? get() = currency

    val isBundle: Boolean get() = bundleDetail != null
    val isAirtime: Boolean get() = bundleDetail == null

    fun isBundleRecharge(): Boolean = isBundle

    /** The bundle picked on the capture screen, as the payment, PIN and status screens read it. */
    @Parcelize
    data class BundleDetail(
        val bundleId: String,
        val amount: String,
        val bundleName: String,
        val bundleDesc: String,
        val eligCode: String,
        val validityDesc: String,
        val iconUrl: String = "",
        val validity: String = "",
        val validityUnit: String = ""
    ) : Parcelable {
        val name: String get() = bundleName
        val benefits: String get() = bundleDesc
        val validityValue: String get() = validity
    }
}
