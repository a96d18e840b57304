/*
 * Only exposes the transfer data store and adds no methods.
 */
package com.zalmevex.africa.velrinix.data.repo

import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore

class ATAAirtelMoneyTransferRepo(
    val dataStore: IATAAirtelMoneyTransferDataStore
)
