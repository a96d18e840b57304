/*
 * Reads the login module's OTP-flow state from this app's stores: a login feature string,
 * key-value booleans and the cached user profile in the database. getOtpFlowFlags builds a new
 * OTPFlowDataModel from them on every call, and the class keeps no state of its own. The three
 * setter methods write the same keys that getOtpFlowFlags reads, so later calls see their changes.
 */
package com.norvolin.kyc.data.cashdeposit

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore
import com.fentedex.airtel.login.data.model.OTPFlowDataModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.model.GetUserProfileResponseModel
import com.norvolin.kyc.db.AppDatabase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IOTPConfigDataStore(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val appDatabase: AppDatabase,
    private val iLocalDataGetter: ILocalDataGetter
) : IotpFlowConfigDataStore {

    override suspend fun getOtpFlowFlags(): OTPFlowDataModel {
        // Any feature value other than "true" (case ignored) gives false, so a missing or
        // different setting turns the new login flow off.
        val isLoginNewFlow = iLocalDataGetter.getFeatureString(AppFeature.LOGIN, "is_login_new_flow").toBoolean()
        // The database read and JSON parse of the profile cache run on the Default dispatcher.
        val isKycAndAm = withContext(Dispatchers.Default){
            isKycAndAmActive(appDatabase)
        }
        // Each missing key reads as false.
        val amUnAuthLogin = iKeyValueDataGetter.getBoolean("AUTHENTICATION_LOGIN_AM", false)
        val isFirstTimeAmUser = iKeyValueDataGetter.getBoolean("FIRST_TIME_AM_USER_KYC", false)
        val isQnASet = iKeyValueDataGetter.getBoolean("IS_QNA_SET", false)
        // A user counts as KYC-AM only if the profile has both entries and the new flow is on. The
        // first-time flag is inverted, so an unset key means an existing user.
        return OTPFlowDataModel(
            amAuthenticationTitle = "",
            isKYCAmUser = isKycAndAm && isLoginNewFlow,
            exsistingUser = !isFirstTimeAmUser,
            isAlreadyAuthenticated = amUnAuthLogin,
            isQnaSet = isQnASet
        )
    }

    // The login module's calls for the OTP-flow config: the flags above; the config is derived,
    // so there is nothing to save or update, and the number is the logged-in user's.
    override suspend fun getOtpFlowConfig(): Any? = getOtpFlowFlags()
    override suspend fun updateOtpFlowConfig(): Any? = null
    override suspend fun saveOtpFlowConfig(): Any? = null
    override suspend fun getOtpPhoneNumber(): Any? = iKeyValueDataGetter.getString("user_name")

    /**
     * Setting false makes exsistingUser true on the next read.
     */
    override suspend fun clearFirstTimeAmUserKyc() {
        iKeyValueDataSetter.setBoolean("FIRST_TIME_AM_USER_KYC", false)
    }

    override suspend fun setQnaSet() {
        iKeyValueDataSetter.setBoolean("IS_QNA_SET", true)
    }

    override suspend fun setAuthenticationLoginAm() {
        iKeyValueDataSetter.setBoolean("AUTHENTICATION_LOGIN_AM", true)
    }

    // True only when the cached user profile holds both a KYC and an AM profile
    private suspend fun isKycAndAmActive(appDb: AppDatabase): Boolean {
        // Only the first cache entry is parsed. An empty or null list gives a null response.
        val cacheList = appDb.getFormSessionDao().getAnyResponseCache("CACHE_TYPE_PROFILE")
        val response: GetUserProfileResponseModel.Response? = if (!cacheList.isNullOrEmpty()) {
            Gson().fromJson(
                cacheList[0].response,
                GetUserProfileResponseModel.Response::class.java
            )
        } else {
            null
        }
        var isKycPresent = false
        var isAmPresent = false
        // A null response or profile list leaves both flags false. For example, ids ["KYC", "AM"]
        // give true, while ["KYC"] alone gives false.
        response?.profile?.let {
            for (profile in it) {
                if (profile.id == "KYC") {
                    isKycPresent = true
                }
                if (profile.id == "AM") {
                    isAmPresent = true
                }
            }
        }

        return isKycPresent && isAmPresent
    }

}
