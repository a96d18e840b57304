/*
 * Reads the network operator code from TelephonyManager and splits it into MCC and MNC.
 */
package com.zalmevex.simDetection.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.zalmevex.simDetection.model.OperatorInfo

object NetworkUtils {
    fun getOperatorInfo(context: Context): OperatorInfo {
        val manager =
            context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val mccMnc = manager.networkOperator

        // An empty operator yields empty codes.
        if (mccMnc.isEmpty())
            return OperatorInfo("", "")

        // The first three characters are the MCC and the rest are the MNC, so "40445" gives "404"
        // and "45".
        val mcc = mccMnc.substring(0, 3)
        val mnc = mccMnc.substring(3)
        return OperatorInfo(mcc, mnc)
    }
}
