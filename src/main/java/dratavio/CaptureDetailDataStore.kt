package dratavio

import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore

/** The recharge module's store for the beneficiary number check of the capture screen: [ICaptureRechargeDetailDataStore]. */
typealias CaptureDetailDataStore = ICaptureRechargeDetailDataStore
