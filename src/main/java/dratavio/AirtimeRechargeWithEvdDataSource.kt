package dratavio

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore

/** The recharge module's store for the airtime recharge paid from the e-voucher (EVD) stock: [IAirtimeRechargeWithEvdDataStore]. */
typealias AirtimeRechargeWithEvdDataSource = IAirtimeRechargeWithEvdDataStore
