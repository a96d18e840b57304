package com.fentedex.airtel.balanceenquiry.data.datastore

interface IBalEnquiryLingualDataStore {

    /**
     * Results are Any?, so callers must cast them and handle null.
     */
    suspend fun getLingualStrings(): Any?

    suspend fun refreshLingualStrings() : Any?


}
