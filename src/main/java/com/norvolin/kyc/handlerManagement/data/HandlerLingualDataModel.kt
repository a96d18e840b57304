/*
 * Bundles display labels, the logged-in retailer name, msisdn, a maximum handler limit and a
 * no-data label into one immutable value.
 */
package com.norvolin.kyc.handlerManagement.data

data class HandlerLingualDataModel(
    val title:String,
    val numberOfShopUserLabel:String,
    val deleteLabel:String,
    val inProgressLabel:String,
    val pendingLabel:String,
    val retailerLabel:String,
    val loginRetailerName:String,
    val msisdn:String,
    val maxHandlerLimit:Int,
    val noDataFoundLabel:String
)
