package com.zalmevex.africa.velrinix.data.datastore

import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel

interface IATAConfigDataStore {

    /**
     * The transfer's config (wallet number length, currency, amount limits) and the date format of
     * the recent transactions.
     */
    suspend fun getConfig(): ATAConfigDataModel
    suspend fun getDateFormat(): String

}
