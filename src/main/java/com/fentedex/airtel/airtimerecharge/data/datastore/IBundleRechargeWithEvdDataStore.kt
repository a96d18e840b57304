package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.BundleRequestModel

interface IBundleRechargeWithEvdDataStore {
    suspend fun rechargeBundleWithEvd(bundleRequestModel: BundleRequestModel):ApiResponse<BundleResponseModel>?
}
