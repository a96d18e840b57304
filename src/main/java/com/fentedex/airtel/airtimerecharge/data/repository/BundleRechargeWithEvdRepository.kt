/*
 * Wraps an IBundleRechargeWithEvdDataStore, exposed as the public dataStore, with no other
 * members.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore

class BundleRechargeWithEvdRepository(val dataStore: IBundleRechargeWithEvdDataStore)
