package com.fentedex.airtel.airtimerecharge.data.datastore

interface IRechargeConfigDataStore {
    suspend fun getRechargeConfig(): ApiResponse<RechargeConfigModel>?
    suspend fun getRechargeConfigSettings(): ApiResponse<RechargeSettingsModel>?
}
