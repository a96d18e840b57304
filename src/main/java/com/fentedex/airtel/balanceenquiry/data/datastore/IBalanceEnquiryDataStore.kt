/*
 * Declares a suspending balance lookup that takes a PIN and returns an untyped, nullable result.
 */
package com.fentedex.airtel.balanceenquiry.data.datastore

interface IBalanceEnquiryDataStore {
    suspend fun balanceEnquiry(pin: String): Any?
}
