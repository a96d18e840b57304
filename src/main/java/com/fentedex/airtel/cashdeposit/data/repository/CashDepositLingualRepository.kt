/*
 * Wraps the lingual data store so it can be injected.
 */
package com.fentedex.airtel.cashdeposit.data.repository

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore

class CashDepositLingualRepository(val lingualDataStore : ICashDepositLingualDataStore)
