/*
 * Wraps an ICaptureRechargeDetailDataStore, exposed as the public dataStore, with no other
 * members.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore

class CaptureRechargeDetailRepository(val dataStore: ICaptureRechargeDetailDataStore)
