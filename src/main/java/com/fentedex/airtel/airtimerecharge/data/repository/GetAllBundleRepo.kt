/*
 * Wraps an IAirtimeAllBundlesDataStore as the public dataStore and adds no behaviour.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore

class GetAllBundleRepo(val dataStore: IAirtimeAllBundlesDataStore)
