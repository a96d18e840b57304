package dratavio

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore

/** The recharge module's store for the bundle recharge paid from Airtel Money: [IBundleRechargeWithAmDataStore]. */
typealias BundleRechargeWithAmRepository = IBundleRechargeWithAmDataStore
