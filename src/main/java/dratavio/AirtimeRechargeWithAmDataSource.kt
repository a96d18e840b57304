package dratavio

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore

/** The recharge module's store for the airtime recharge paid from the agent's Airtel Money wallet: [IAirtimeRechargeWithAmDataStore]. */
typealias AirtimeRechargeWithAmDataSource = IAirtimeRechargeWithAmDataStore
