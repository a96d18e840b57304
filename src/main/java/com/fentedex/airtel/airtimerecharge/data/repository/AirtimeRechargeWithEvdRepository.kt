/*
 * Wraps an IAirtimeRechargeWithEvdDataStore, exposed as the public dataStore, with no other
 * members.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore

class AirtimeRechargeWithEvdRepository(val dataStore: IAirtimeRechargeWithEvdDataStore)
