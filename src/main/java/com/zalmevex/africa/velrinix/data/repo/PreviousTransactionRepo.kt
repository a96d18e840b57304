/*
 * Only exposes the recent transactions store and adds no methods.
 */
package com.zalmevex.africa.velrinix.data.repo

import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore

class PreviousTransactionRepo(
    val dataStore: IATAPreviousTransactionDataStore
)
