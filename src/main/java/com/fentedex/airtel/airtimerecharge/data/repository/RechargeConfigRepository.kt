/*
 * Reads recharge settings through the injected service. The config status comes from its
 * getUserProfile call and the version string from getSessionId.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import dratavio.RechargeConfigService
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleConfig as ConfigStatus
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel
import javax.inject.Inject

class RechargeConfigRepository @Inject constructor(
    private val dataStore: RechargeConfigService
){

  suspend  fun getConfigStatus(): ConfigStatus {
     return dataStore.getUserProfile()
  }


    suspend fun getRechargeConfig(): RechargeConfigDataModel {
        return dataStore.getRechargeConfig()
    }


    suspend fun getConfigVersion(): String {
        return dataStore.getSessionId()
    }
}
