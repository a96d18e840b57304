package com.fentedex.airtel.cashdeposit.data.repository

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore

/**
 * Exposes the PIN data store to callers through this repository.
 */
class CashDepositPinRepository(val pinDataStore: ICashDepositPinDataStore)
