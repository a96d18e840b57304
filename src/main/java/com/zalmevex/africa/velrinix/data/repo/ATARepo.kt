/*
 * Exposes the charge store as txnDataStore and the balance and wallet store as repo.
 */
package com.zalmevex.africa.velrinix.data.repo

import com.zalmevex.africa.velrinix.data.datastore.IAMTransactionChargeDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATADataStore

class ATARepo(val txnDataStore: IAMTransactionChargeDataStore, val repo: IATADataStore)
