package com.fentedex.airtel.login.data.datastore

interface IKycPasswordDataStore {
    /**
     * The password and its confirmation are both passed through with the uid.
     */
    suspend fun setKycPassword(accountType: String, password: String, confirmPassword: String, uid: String): Any?
    suspend fun verifyKycPassword(password: String, uid: String): Any?
}
