/*
 * Holds a mobile country code and network code pair as strings.
 */
package com.zalmevex.simDetection.model

data class OperatorInfo(val mcc: String, val mnc: String)
