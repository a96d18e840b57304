/*
 * Forwards a device delink request unchanged to the data store's delinkProfile and returns its
 * result; the repository holds no state of its own.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IDelinkDataStore
import com.fentedex.airtel.login.data.model.remote.delink.DelinkRequestModel
import javax.inject.Inject

class DelinkRepository @Inject constructor(
    private val iDelinkDataStore : IDelinkDataStore
) {
  suspend fun delinkDevice(delinkRequestModel: DelinkRequestModel) = iDelinkDataStore.delinkProfile(delinkRequestModel)
}
