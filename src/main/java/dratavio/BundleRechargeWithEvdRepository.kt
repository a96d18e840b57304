package dratavio

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore

/** The recharge module's store for the bundle recharge paid from the e-voucher stock: [IBundleRechargeWithEvdDataStore]. */
typealias BundleRechargeWithEvdRepository = IBundleRechargeWithEvdDataStore
