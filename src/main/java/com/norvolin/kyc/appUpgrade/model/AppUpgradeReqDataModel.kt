/*
 * Carries a user id and package name, both defaulting when omitted.
 */
package com.norvolin.kyc.appUpgrade.model

data class AppUpgradeReqDataModel(
    val userId:String="",
    val packageName:String="com.norvolin.retailer"
)
