/*
 * Wraps an IAirtimeRechargeWithAmDataStore, exposed as the public dataStore, with no other
 * members.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore

class AirtimeRechargeWithAmRepository(val dataStore: IAirtimeRechargeWithAmDataStore)
