/*
 * Hands the PIN data store to BasePinRepository and also keeps it as a public property.
 */
package com.fentedex.airtel.vellemex.data.repository

import com.fentedex.airtel.coremodule.data.repository.BasePinRepository
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexPinDataStore

class VelleMexPinRepository(val pinDataStore: IVelleMexPinDataStore): BasePinRepository(pinDataStore)
