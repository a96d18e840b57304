/*
 * Open base repository that keeps the PIN data store it is given at construction.
 */
package com.fentedex.airtel.coremodule.data.repository

import com.fentedex.airtel.coremodule.data.store.IBasePinDataStore

open class BasePinRepository(val dataStore: IBasePinDataStore)
