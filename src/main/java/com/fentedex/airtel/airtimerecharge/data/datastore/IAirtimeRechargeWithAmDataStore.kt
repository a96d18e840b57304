package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel

interface IAirtimeRechargeWithAmDataStore {
    suspend fun rechargeAirtimeWithAm(airtimeRequestModel: AirtimeRequestModel):ApiResponse<AirtimeResponseModel>?
}
