/*
 * Wraps the cash deposit config data store so it can be injected.
 */
package com.fentedex.airtel.cashdeposit.data.repository

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore

class CashDepositConfigRepository(val configDataStore : ICashDepositConfigDataStore)
