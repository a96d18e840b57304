/*
 * A data class holding a profile's balances and timestamp, with a hand-written hashCode and
 * toString. The equals method is still the generated one.
 */
package com.fentedex.airtel.coremodule.data.model

import android.os.Parcelable
import java.util.ArrayList

data class BalanceData(val profileId: String, val timeStamp: String, val balanceAmountList:ArrayList<out Parcelable>?) {
    companion object {}

    /**
     * Hashes profileId, then the list (0 when null), then timeStamp, multiplying by 31 between
     * steps. This uses the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = profileId.hashCode()
        result = result * 31 + (balanceAmountList?.hashCode() ?: 0)
        return result * 31 + timeStamp.hashCode()
    }

    override fun toString(): String =
        "BalanceData(profileId=$profileId, balanceAmountList=$balanceAmountList, timeStamp=$timeStamp)"
}
