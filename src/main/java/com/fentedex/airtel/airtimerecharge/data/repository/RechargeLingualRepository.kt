/*
 * Wraps an IRechargeLingualDataStore as the public dataStore and adds no behaviour.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore

class RechargeLingualRepository(val dataStore: IRechargeLingualDataStore)
