package com.fentedex.airtel.login.data.datastore

interface IotpFlowConfigDataStore {
    /**
     * None of these take arguments, including save and update.
     */
    suspend fun getOtpFlowConfig(): Any?
    suspend fun updateOtpFlowConfig(): Any?
    suspend fun saveOtpFlowConfig(): Any?
    suspend fun getOtpPhoneNumber(): Any?
}
