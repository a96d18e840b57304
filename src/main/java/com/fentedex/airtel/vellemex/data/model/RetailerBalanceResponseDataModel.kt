/*
 * Wraps the retailer's balance from getRetailerAmBalance as a Double.
 */
package com.fentedex.airtel.vellemex.data.model

data class RetailerBalanceResponseDataModel(val balance:Double)
