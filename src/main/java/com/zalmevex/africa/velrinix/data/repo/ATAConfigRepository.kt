/*
 * Only exposes the config data store and adds no methods.
 */
package com.zalmevex.africa.velrinix.data.repo

import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore

class ATAConfigRepository(val configDataStore: IATAConfigDataStore)
