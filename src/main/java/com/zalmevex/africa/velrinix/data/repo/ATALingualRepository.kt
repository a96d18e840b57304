/*
 * Only exposes the lingual data store and adds no methods.
 */
package com.zalmevex.africa.velrinix.data.repo

import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore

class ATALingualRepository(
    val dataStore: IATALingualDataStore
)
