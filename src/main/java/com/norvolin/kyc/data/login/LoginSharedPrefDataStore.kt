/*
 * Keeps login state in a key-value store, using a separate reader and writer. validateToken saves
 * a token pair under temp keys and refreshToken saves one under the main keys. getTempToken and
 * getToken read those pairs back as "type token", or return an error when the token is missing.
 * The OTP flag makes a round trip through setOtpVerified and checkOtpStatus. Several methods
 * return a fixed success without touching storage, and the ResponseWrapper methods reuse the
 * DataResult methods through toResponseWrapper.
 */
package com.norvolin.kyc.data.login

import app.login.api.LoginApi
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import javax.inject.Inject

class LoginSharedPrefDataStore
@Inject
constructor(
    private val keyValueGetter: IKeyValueDataGetter,
    private val keyValueSetter: IKeyValueDataSetter
) : LoginApi, ILoginSharedPrefDataStore {
    override suspend fun hasCompletedLogin(): DataResult<Boolean> {
        return DataResult.Success(data = true)
    }

    override suspend fun setOtpVerified(otpVerified: Boolean): DataResult<Boolean> {
        keyValueSetter.setBoolean(IS_OTP_VERIFIED, otpVerified)
        return DataResult.Success(data = true)
    }

    override suspend fun validateToken(
        token: String,
        tokenType: String
    ): DataResult<Boolean> {
        // The temp pair is written as given, with no check or trimming of the type, and the result
        // is always success.
        keyValueSetter.setString(TEMP_TOKEN_TYPE, tokenType)
        keyValueSetter.setString(TEMP_TOKEN, token)
        return DataResult.Success(true)
    }

    // Same joining and empty-token error as getToken, but over the temp keys.
    override suspend fun getTempToken(): DataResult<String> {
        val tempToken = keyValueGetter.getString(TEMP_TOKEN)
        if (tempToken.isNullOrEmpty()) {
            return DataResult.Error(
                errorData = ApiError(
                    code = 0,
                    message = "User not logged in"
                )
            )
        }
        // For example, a temp type "Bearer" and a temp token "abc" give "Bearer abc".
        val tempTokenType = keyValueGetter.getString(TEMP_TOKEN_TYPE)
        return DataResult.Success("$tempTokenType $tempToken")
    }

    override suspend fun updateBalance(
        id: ProfileID,
        balanceModel: BalanceModel
    ): DataResult<Boolean> {
        // Stores the balance and its timeStamp only when the balance list is non-empty. Any other profile, or an empty
        // list, stores nothing but still returns success.
        if (id == ProfileID.EVD && !balanceModel.balance.isNullOrEmpty()) {
            // This branch returns early, so an EVD id never reaches the AM check below.
            keyValueSetter.setObject(EVD_WALLET_BALANCE, balanceModel.balance)
            keyValueSetter.setString(EVD_BALANCE_UPDATED_TIME, balanceModel.timeStamp)
            return DataResult.Success(true)
        }
        if (id == ProfileID.AM && !balanceModel.balance.isNullOrEmpty()) {
            keyValueSetter.setObject(AM_WALLET_BALANCE, balanceModel.balance)
            keyValueSetter.setString(AM_BALANCE_UPDATED_TIME, balanceModel.timeStamp)
        }
        return DataResult.Success(true)
    }

    override suspend fun getTokenType(): DataResult<String> {
        // This returns a constant and does not read the TOKEN_TYPE key, so it can differ from the
        // type prefix that getToken returns.
        return DataResult.Success("incomplete")
    }

    override suspend fun isCompleted(): DataResult<Boolean> {
        return DataResult.Success(data = true)
    }

    override suspend fun getToken(): DataResult<String> {
        val token = keyValueGetter.getString(TOKEN)
        // Both a missing token and an empty string count as not logged in, and either gives code
        // 0.
        if (token.isNullOrEmpty()) {
            return DataResult.Error(
                errorData = ApiError(
                    code = 0,
                    message = "User not logged in"
                )
            )
        }
        // For example, stored token "abc" with type "Bearer" returns "Bearer abc", joined by
        // exactly one space.
        val tokenType = keyValueGetter.getString(TOKEN_TYPE)
        return DataResult.Success("$tokenType $token")
    }

    override suspend fun setCompleted(completed: Boolean): DataResult<Boolean> {
        return DataResult.Success(true)
    }

    override suspend fun setBooleanFlag(flag: Boolean): DataResult<Boolean> {
        return DataResult.Success(data = true)
    }

    override suspend fun checkOtpStatus(): DataResult<Boolean> {
        // This reads back the flag written by setOtpVerified; the value used when the key was
        // never set depends on the getter.
        return DataResult.Success(keyValueGetter.getBoolean(IS_OTP_VERIFIED))
    }

    override suspend fun updateStatus(statusCode: String): DataResult<String> {
        return DataResult.Success("200")
    }

    override suspend fun refreshToken(
        token: String,
        tokenType: String
    ): DataResult<Boolean> {
        keyValueSetter.setString(TOKEN, token)
        // Only the type is trimmed, so "Bearer " is stored as "Bearer" and getToken's join keeps a
        // single space, as in "Bearer abc".
        keyValueSetter.setString(TOKEN_TYPE, tokenType.trim())
        return DataResult.Success(true)
    }

    // The saved login is the stored token, as getToken joins it with its type.
    override suspend fun getSavedLoginDetails(): ResponseWrapper<*> = getToken().toResponseWrapper()

    override suspend fun getSavedLoginData(): ResponseWrapper<*> = getToken().toResponseWrapper()

    override suspend fun addAccount(tokenType: String, accessToken: String): ResponseWrapper<*> =
        refreshToken(accessToken, tokenType).toResponseWrapper()

    // Enrolled once a login's token is stored.
    override suspend fun checkEnrollment(): ResponseWrapper<*> = getToken().toResponseWrapper()

    // Only a BalanceModel is stored; any other value stores nothing, as updateBalance does for an
    // empty list.
    override suspend fun saveBalance(profileId: ProfileID, balance: Any?): ResponseWrapper<*> {
        if (balance is BalanceModel) return updateBalance(profileId, balance).toResponseWrapper()
        return ResponseWrapper.Success(true)
    }

    // A success keeps its data, while an error keeps its code and turns a null message into an
    // empty string.
    private fun <T> DataResult<T>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(data)
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message ?: ""))
    }

    companion object {

        /**
         * refreshToken writes TOKEN and TOKEN_TYPE and getToken reads them. validateToken and
         * getTempToken use the temp pair in the same way.
         */
        private const val TOKEN = "token"
        private const val TOKEN_TYPE = "token_type"
        private const val TEMP_TOKEN = "temp_token"
        private const val TEMP_TOKEN_TYPE = "temp_token_type"
        private const val IS_OTP_VERIFIED = "is_otp_verified"

        /**
         * The EVD and AM keys are written only by updateBalance, each balance with its own
         * timestamp key.
         */
        private const val EVD_WALLET_BALANCE = "evd_wallet_balance"
        private const val AM_WALLET_BALANCE = "am_wallet_balance"
        private const val EVD_BALANCE_UPDATED_TIME = "evd_balance_updated_time"
        private const val AM_BALANCE_UPDATED_TIME = "am_balance_updated_time"
    }
}
