/*
 * Wraps the main cash deposit data store so it can be injected.
 */
package com.fentedex.airtel.cashdeposit.data.repository

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore

class CashDepositRepository(val cashDepositDataStore: ICashDepositDataStore)
