/*
 * Supplies transaction-screen data to the app through the TransactionDataSource interface. The
 * service-type tabs and the item list are built locally from fixed values. transactionData makes
 * one network call, taking its endpoint, source system and currency from feature-flag lookups and
 * its headers from HeaderRepository. Each outcome, including handled failures, comes back as a
 * DataResult, so callers branch on Success or Error. The tab icon URLs share getImageBaseUrl,
 * which falls back to a built-in base when no remote value is set.
 */
package com.norvolin.kyc.data.transationlist

import android.app.Application
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.di.NoConnectionInterceptor
import datasource.TransactionDataSource
import app.transaction.servicetype.ServiceType
import app.transaction.servicetype.TransactionListModel
import app.transaction.model.Transaction
import app.transaction.model.TransactionListResponse
import java.util.UUID
import javax.inject.Inject

class TransactionDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val postService: SolveTorService,
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
) : TransactionDataSource {

    /**
     * Builds six identical ServiceType entries, each passed false as its first value and all
     * sharing the same label and icon pair; only the icon paths depend on the device's screen
     * density.
     */
    override suspend fun serviceTypeData(): DataResult<TransactionListModel> {
        val imageBaseUrl = getImageBaseUrl()
        val density = ImageDensitySelector.selectDensityValue(app)
        // The <density> placeholder becomes the density folder picked for this device; when none
        // is picked it becomes empty, giving a path such as
        // /retailer//all_transaction_selected.webp.
        val selected = "/retailer/<density>/all_transaction_selected.webp"
            .replace("<density>", density ?: "")
        val unSelected = "/retailer/<density>/all_transaction_unselected.webp"
            .replace("<density>", density ?: "")
        val list = ArrayList<ServiceType>()
        for (i in 1..6) {
            // The second argument is the base URL joined with the unselected icon path and the
            // third with the selected one, so argument order matters here.
            list.add(
                ServiceType(
                    false,
                    "$imageBaseUrl$unSelected",
                    "$imageBaseUrl$selected",
                    "All Trans Data Data Data"
                )
            )
        }
        return DataResult.Success(TransactionListModel(serviceType = list))
    }

    /**
     * Gathers request settings from feature flags and headers, sends them through postService, and
     * maps every handled outcome to a DataResult.
     */
    override suspend fun transactionData(): DataResult<TransactionListResponse> {
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "am_send_money_last_five_transaction"
        )
        val sourceSystem = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "retailer_app_source_system"
        )
        // A null or blank currency flag is replaced with the literal text Currency, so the request
        // never carries an empty currency type.
        val currency = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "currency"
        ).let { if (it.isNullOrBlank()) "Currency" else it }
        val headers = headerRepo.getHeaderForAM()
        // extTrid gets a fresh random UUID on each call, so repeated requests never share an
        // identifier.
        val req = RetailerTransactionListReqModel(
            currencyType = currency,
            extTrid = UUID.randomUUID().toString(),
            msisdn = "330000000",
            pin = "0000",
            sourceSystem = sourceSystem
        )

        return try {
            val response = postService.postTransactionListB(url, headers, req)
            // A null body skips this block and falls to the elvis branch, which returns the
            // localized generic error text with the generic error code.
            response.body()?.let {
                // A body whose transaction list is null or empty becomes an error carrying the
                // server's own message, so Success here always holds at least one transaction.
                if (it.transaction.isNullOrEmpty()) {
                    DataResult.Error(
                        ApiError(
                            ErrorCodes.genericErrorCode(),
                            it.message
                        )
                    )
                } else {
                    try {
                        DataResult.Success(it)
                    } catch (e: java.lang.Exception) {
                        DataResult.Error(
                            ApiError(
                                ErrorCodes.genericErrorCode(), it.message
                            )
                        )
                    }

                }
            } ?: DataResult.Error(
                ApiError(
                    ErrorCodes.genericErrorCode(),
                    appLingualRepo.getDefaultText("AM_TRANSACTION_LIST_GENERIC_ERROR")
                )
            )
        } catch (noConnectivityException: NoConnectionInterceptor.NoConnectivityException) {
            // Only the three NoConnectionInterceptor exception types are caught, and any other
            // exception propagates to the caller. Lost connectivity keeps the exception's message
            // with the no-internet code, while timeouts and other failures use the network code
            // with the generic text.
            DataResult.Error(
                ApiError(
                    ErrorCodes.noInternetErrorCode(),
                    noConnectivityException.message
                )
            )
        } catch (timeOutException: NoConnectionInterceptor.TimeOutException) {
            DataResult.Error(
                ApiError(
                    ErrorCodes.networkErrorCode(),
                    appLingualRepo.getDefaultText("AM_TRANSACTION_LIST_GENERIC_ERROR")
                )
            )
        } catch (otherException: NoConnectionInterceptor.OtherException) {
            DataResult.Error(
                ApiError(
                    ErrorCodes.networkErrorCode(),
                    appLingualRepo.getDefaultText("AM_TRANSACTION_LIST_GENERIC_ERROR")
                )
            )
        }
    }

    /**
     * Returns four identical debit transactions whatever type is passed, wrapped in a response
     * with a fixed router value.
     */
    override suspend fun getTransactionItems(type: String): DataResult<TransactionListResponse> {
        val list = ArrayList<Transaction>()
        for (i in 1..4) {
            list.add(
                Transaction(
                    type = "ITEM",
                    amount = "276",
                    description = "Channel Merchant Payment",
                    msisdn = "330000000",
                    recordct = "DR",
                    currency = "MGA",
                    transactionId = "MB201102.1637.C00002",
                )
            )
        }

        // These items are built but never added to the list
        for (i in 1..5) {
            Transaction(
                type = "ITEM",
                amount = "276",
                description = "Channel Merchant Payment",
                msisdn = "330000000",
                recordct = "DR",
                currency = "MGA",
                transactionId = "MB201102.1637.C00002",
            )
        }

        return DataResult.Success(
            TransactionListResponse(
                router = "1601460889326",
                transaction = list
            )
        )
    }


    /**
     * Uses the remote_config_drawables_base_url flag when it is non-empty, else a built-in
     * default. The result is joined directly to paths that begin with a slash, so a base ending in
     * a slash yields a double slash.
     */
    private suspend fun getImageBaseUrl(): String {
        val remoteImageBaseUrl = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "remote_config_drawables_base_url"
        )
        return if (remoteImageBaseUrl.isNullOrEmpty()) {
            "https://apk.mobile-money.example/plat"
        } else {
            remoteImageBaseUrl
        }
    }

}
