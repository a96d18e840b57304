/*
 * Carries the SIM country codes together with the mobile country and network codes.
 */
package com.zalmevex.simDetection.model

data class SimInfo(
    val countryCodeList: MutableList<String>,
    val mcc: String,
    val mnc: String
)
