package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore

/**
 * The balance data store is private and immutable, and the class adds no members.
 */
class BalanceRepository(private val iLoginBalanceDataStore: ILoginBalanceDataStore)
