package com.fentedex.airtel.airtimerecharge.data.datastore

interface IRechargeLingualDataStore {
    /**
     * Each page is a separate suspend call, so callers that need all ten make ten requests.
     */
    suspend fun getLingualPage1(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage2(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage3(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage4(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage5(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage6(): ApiResponse<LinugalModel>?


    suspend fun getLingualPage7(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage8(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage9(): ApiResponse<LinugalModel>?

    suspend fun getLingualPage10(): ApiResponse<LinugalModel>?
}
