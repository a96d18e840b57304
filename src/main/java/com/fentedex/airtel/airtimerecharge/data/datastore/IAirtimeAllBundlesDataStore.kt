package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.bundle.AirtimeAllBundleRequestModel

interface IAirtimeAllBundlesDataStore {

    /**
     * A null return is possible on top of whatever ApiResponse itself carries, so callers check
     * both.
     */
    suspend fun getAllBundles():ApiResponse<AllBundleResponseModel>?

    suspend fun fetchAllBundles(
        airtimeAllBundleRequestModel: AirtimeAllBundleRequestModel
    ): ApiResponse<List<AvailableBundleResponseModel>>?
}
