package dratavio

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore

/** The recharge module's store for the recharge screens' texts: [IRechargeLingualDataStore]. */
typealias LingualDataStore = IRechargeLingualDataStore
