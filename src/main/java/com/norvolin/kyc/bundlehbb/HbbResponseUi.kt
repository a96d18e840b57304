/*
 * Parcelable holder for a plan's display data (benefits, name, amounts, device cost, balances,
 * currency, product code), so it can be passed through Bundles or Intents.
 */
package com.norvolin.kyc.bundlehbb

import android.os.Parcelable
import com.bravatix.viewgenerator.models.Balance
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class HbbResponseUi(var benefits : String?,
                         var planName : String?,
                         var planAmount: Double?,
                         var deviceCost : Double?,
                         var amBalance : Double?,
                         var currency: String?,
                         var totalPlanAmount: Double?,
                         var balance: List<Balance>? = null,
                         var productCode: String?) : Parcelable
