/*
 * Runs five remote KYC lookups through the injected data source and turns each Retrofit response
 * into a Wrapper success or error. Every method sends the key, the request model and a copy of the
 * header map, then checks HTTP success, the body's st flag and its msgid. An error carries a
 * message from NetworkResponseUtil, or a replacement message, plus an id that is the body's msgid
 * or, when there is no body, the HTTP status code. An IOException is caught and its message fills
 * both fields, while any other exception reaches the caller.
 */
package com.norvolin.kyc.search.data

import android.annotation.SuppressLint
import app.customer.AMPinResetSearchModel
import app.customer.SearchDataRequestModel
import app.kyc.api2.KycRemoteDataSource
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel
import com.norvolin.kyc.search.model.SearchResponseModel
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel
import com.norvolin.kyc.utils.AppStrings
import logging.Logger2
import retrofit2.Response
import javax.inject.Inject
import java.io.IOException

class SearchRepository @Inject constructor(
    private val searchUseCase: KycRemoteDataSource,
    private val logger: Logger2
) {

    private val TAG = "SearchRepository"

    @SuppressLint("CheckResult")
    suspend fun getSearchData(
        key: String,
        searchDataRequestModel: SearchDataRequestModel,
        contentType: Map<String, String>
    ): Wrapper<SearchResponseModel> {
        return try {
            // toMutableMap builds a new map, so the data source gets a copy and never the caller's
            // own map instance.
            val result = searchUseCase.searchByMsisdn(
                key,
                searchDataRequestModel,
                contentType.toMutableMap()
            )

            when {
                // st is compared with true, so a missing body or a null st goes to the error
                // branch, not only an explicit false.
                result.isSuccessful && result.body()?.st == true -> {
                    // Only the ids "SPINE_200" and "200" count as success. For example, st true
                    // with msgid "E01" gives an error whose id is "E01", and the message still
                    // comes from NetworkResponseUtil.
                    when (extractMessageId(result)) {
                        "SPINE_200" -> Wrapper.factory.success(result.body())
                        "200" -> Wrapper.factory.success(result.body())
                        else -> Wrapper.factory.error(NetworkResponseUtil.getErrorMessage(result, logger).toString(), extractMessageId(result).toString(),  null)
                    }
                }
                else -> {
                    // With no body, the id becomes the status text. For example, an HTTP 503 with
                    // an empty body gives the id "503".
                    Wrapper.factory.error(NetworkResponseUtil.getErrorMessage(result, logger).toString(), extractMessageId(result).toString(),  null)
                }
            }
        } catch (ex: IOException) {
            // ex.message may be null, and the same value is used as both the message and the id.
            Wrapper.factory .error(ex.message, ex.message,  null)
        }
    }

    /**
     * Returns a nullable String: the status code as text when the body is null, otherwise the
     * body's msgid, which can itself be null.
     */
    fun extractMessageId(result: Response<SearchResponseModel>) =
        if (result.body() == null) result.code().toString() else result.body()?.msgid

    @SuppressLint("CheckResult")
    suspend fun getAMPinResetSearchData(
        key: String,
        searchDataRequestModel: SearchDataRequestModel,
        contentType: Map<String, String>, msg:String?
    ): Wrapper<AMPinResetSearchModel> {
        return try {
            val result = searchUseCase.fetchCustomerDetails(
                key,
                searchDataRequestModel,
                contentType.toMutableMap()
            )

            when {
                // equals on a null msgid returns false, so a body without an id always fails. Only
                // "SPINE_200" is accepted here, while getSearchData also takes "200".
                result.isSuccessful && result.body()?.msgid.equals("SPINE_200") && (result.body()?.st ==  true)-> {
                    Wrapper.factory .success(result.body())
                }
                else -> {
                    val errorMessage = NetworkResponseUtil.getErrorMessage(result, logger)
                    // messageId is either an Int status code or a nullable String msgid. Calling
                    // toString on a null msgid later gives the text "null".
                    val messageId = if (result.body() == null) result.code() else result.body()?.msgid
                    // the caller's message is used only when the body has no message id and a false status
                    val message = if (result.body()?.msgid == null && result.body()?.st == false) msg else errorMessage
                    // When the body is null, st == false is not true, so the caller's msg is
                    // skipped and errorMessage is used.
                    Wrapper.factory.error(message.toString(), messageId.toString(),  null)
                }
            }
        } catch (ex: IOException) {
            Wrapper.factory .error(ex.message, ex.message,  null)
        }
    }

    @SuppressLint("CheckResult")
    suspend fun getBaredSearchData(
        key: String,
        searchDataRequestModel: SearchDataRequestModel,
        contentType: Map<String, String>
    ): Wrapper<SearchResponseModel> {
        return try {
            val result = searchUseCase.searchByIdentity(
                key,
                searchDataRequestModel,
                contentType.toMutableMap()
            )

            when {
               result.isSuccessful && result.body()?.st == true -> {
                    when {
                        // These are the same success rules as in getSearchData, written as
                        // separate equals checks on the msgid.
                        result.body()?.msgid.equals("SPINE_200") -> Wrapper.factory.success(result.body())
                        result.body()?.msgid.equals("200") -> Wrapper.factory.success(result.body())
                        else ->{
                            // Here the message and id are passed without toString, so either can
                            // reach the Wrapper as null.
                            Wrapper.factory.error(NetworkResponseUtil.getErrorMessage(result, logger), extractMessageId(result),  null)
                        }
                    }
                }
                else -> Wrapper.factory.error(NetworkResponseUtil.getErrorMessage(result, logger), extractMessageId(result),  null)
            }
        } catch (ex: IOException) {
            Wrapper.factory .error(ex.message, ex.message,  null)
        }
    }

    @SuppressLint("CheckResult")
    suspend fun getBrineLorSearchData(
        key: String,
        searchDataRequestModel: SearchDataRequestModel,
        contentType: Map<String, String>
    ): Wrapper<BrineLorSearchApiResponseModel> {
        return try {
            val result = searchUseCase.searchBrineLor(
                key,
                searchDataRequestModel,
                contentType.toMutableMap()
            )

            when {
                // Only "SPINE_200" with st true succeeds, and there is no "200" fallback.
                result.isSuccessful && result.body()?.msgid.equals("SPINE_200") && (result.body()?.st ==  true)-> {
                    Wrapper.factory .success(result.body())
                }
                else -> {
                    val errorMessage = NetworkResponseUtil.getErrorMessage(result, logger)
                    // For example, an HTTP 404 with no body gives messageId 404 and keeps
                    // errorMessage, because the replacement text needs a present body.
                    val messageId = if (result.body() == null) result.code() else result.body()?.msgid
                    // a body without message id and with a false status gets the generic connection message
                    val message = if (result.body()?.msgid == null && result.body()?.st == false) AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER") else errorMessage
                    Wrapper.factory.error(message.toString(), messageId.toString(),  null)
                }
            }
        } catch (ex: IOException) {
            Wrapper.factory .error(ex.message, ex.message,  null)
        }
    }

    @SuppressLint("CheckResult")
    suspend fun getAirtelMoneyUpgradeData(
        key: String,
        searchDataRequestModel: SearchDataRequestModel,
        contentType: Map<String, String>
    ): Wrapper<AirtelMoneyUpgradeResponseModel> {
        return try {
            val result = searchUseCase.upgradeAirtelMoney(
                key,
                searchDataRequestModel,
                contentType.toMutableMap()
            )

            when {
                // This uses the same acceptance rule as the other single-id methods: a successful
                // HTTP status, msgid exactly "SPINE_200" and st true.
                result.isSuccessful && result.body()?.msgid.equals("SPINE_200") && (result.body()?.st ==  true)-> {
                    Wrapper.factory .success(result.body())
                }
                else -> {
                    val errorMessage = NetworkResponseUtil.getErrorMessage(result, logger)
                    val messageId = if (result.body() == null) result.code() else result.body()?.msgid
                    // a body without message id and with a false status gets the generic connection message
                    val message = if (result.body()?.msgid == null && result.body()?.st == false) AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER") else errorMessage
                    // Both values are converted with toString, so a null message or id becomes the
                    // text "null" rather than null.
                    Wrapper.factory.error(message.toString(), messageId.toString(),  null)
                }
            }

        } catch (ex: IOException) {
            Wrapper.factory .error(ex.message, ex.message,  null)
        }
    }

}
