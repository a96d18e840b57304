package com.fentedex.airtel.airtimerecharge.data.datastore

interface IRechargeConfigDataStore : dratavio.RechargeConfigService {
    suspend fun getRechargeConfig(): ApiResponse<RechargeConfigModel>?
    suspend fun getRechargeConfigSettings(): ApiResponse<RechargeSettingsModel>?
}
