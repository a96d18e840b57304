package dratavio

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore

/** The recharge module's store for the payment options of the payment-mode screen: [IRechargePaymentOptionDataStore]. */
typealias VoucherDataSource = IRechargePaymentOptionDataStore
