/*
 * Wraps an IRechargePaymentOptionDataStore, exposed as the public dataStore, with no other
 * members.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore

class RechargePaymentModeRepository(val dataStore: IRechargePaymentOptionDataStore)
