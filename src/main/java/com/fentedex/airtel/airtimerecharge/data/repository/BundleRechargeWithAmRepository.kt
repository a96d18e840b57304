/*
 * Wraps an IBundleRechargeWithAmDataStore, exposed as the public dataStore, with no other members.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore

class BundleRechargeWithAmRepository(val dataStore: IBundleRechargeWithAmDataStore)
