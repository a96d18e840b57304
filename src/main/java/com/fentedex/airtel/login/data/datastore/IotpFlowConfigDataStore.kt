package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.OTPFlowDataModel

interface IotpFlowConfigDataStore {
    /**
     * None of these take arguments, including save and update.
     */
    suspend fun getOtpFlowConfig(): Any?
    suspend fun updateOtpFlowConfig(): Any?
    suspend fun saveOtpFlowConfig(): Any?
    suspend fun getOtpPhoneNumber(): Any?

    /**
     * The OTP-flow flags and the user flags the host's store (IOTPConfigDataStore) keeps, which the
     * money modules' screens read and set (recharge's activity view model).
     */
    suspend fun getOtpFlowFlags(): OTPFlowDataModel
    suspend fun clearFirstTimeAmUserKyc()
    suspend fun setQnaSet()
    suspend fun setAuthenticationLoginAm()
}
