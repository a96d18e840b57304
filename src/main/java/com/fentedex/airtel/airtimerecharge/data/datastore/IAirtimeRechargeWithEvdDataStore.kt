package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel

interface IAirtimeRechargeWithEvdDataStore {
    suspend fun rechargeAirtimeWithEvd(airtimeRequestModel: AirtimeRequestModel):ApiResponse<AirtimeResponseModel>?

}
