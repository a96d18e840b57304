/*
 * Answers telephony and connectivity questions by querying system services through the application
 * context on every call, keeping no state. Operator codes come from TelephonyManager: the network
 * operator string is split into MCC and MNC or compared with the SIM operator. The connection type
 * comes from ConnectivityManager's capabilities for the active network.
 */
package com.zalmevex.simDetection.utils

import android.content.Context
import android.telephony.TelephonyManager
import android.net.ConnectivityManager
import androidx.annotation.RequiresPermission
import com.zalmevex.simDetection.model.OperatorInfo

object NetworkHelper {
    private fun getNetworkOperator(context: Context): String {
        val tm = context.applicationContext.getSystemService("phone") as TelephonyManager
        return tm.networkOperator
    }

    // The network operator is the MCC (first three digits) followed by the MNC.
    fun getMccMnc(context: Context): OperatorInfo {
        val networkOperator = getNetworkOperator(context)
        // An empty operator string gives an empty MCC and MNC instead of failing in substring.
        if (networkOperator.length == 0) {
            return OperatorInfo("", "")
        }
        val mcc = networkOperator.substring(0, 3)
        // For example, "310260" gives MCC "310" and MNC "260".
        val mnc = networkOperator.substring(3)
        return OperatorInfo(mcc, mnc)
    }

    // Transport 1 is Wi-Fi, transport 0 is cellular.
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    fun getConnectionType(context: Context): Connection {
        val cm = context.applicationContext.getSystemService("connectivity") as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        val isWifi = caps?.hasTransport(1)
        val isCellular = caps?.hasTransport(0)
        // Wi-Fi wins when both transports are present, and no active network leaves caps null,
        // which gives OFF.
        return if (isWifi == true) {
            Connection.WIFI
        } else if (isCellular == true) {
            Connection.CELLULAR
        } else {
            Connection.OFF
        }
    }

    fun isNetworkMatchingSim(context: Context): Boolean {
        val tm = context.applicationContext.getSystemService("phone") as TelephonyManager
        return tm.networkOperator == tm.simOperator
    }

    // Phone type 1 is GSM.
    fun isGsmPhone(context: Context): Boolean {
        val tm = context.applicationContext.getSystemService("phone") as TelephonyManager
        return tm.phoneType == 1
    }
}
