/*
 * Holds the agent's balance and a deposit's remote charges as Doubles.
 */
package com.fentedex.airtel.cashdeposit.data.model

 data class RetailerBalanceResponseDataModel(
     val balance: Double,
     val remoteCharges: Double
 )
