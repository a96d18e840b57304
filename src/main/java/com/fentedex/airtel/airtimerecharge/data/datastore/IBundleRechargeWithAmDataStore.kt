package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.BundleRequestModel

interface IBundleRechargeWithAmDataStore {
    suspend fun rechargeBundleWithAm(bundleRequestModel: BundleRequestModel):ApiResponse<BundleResponseModel>?
}
