package com.fentedex.airtel.airtimerecharge.data.repository

import app.result.DataResult
import bundlemodel.BundleGroup
import com.fentedex.airtel.airtimerecharge.data.model.bundle.AirtimeAllBundleRequestModel
import dratavio.AccountDataSource
import javax.inject.Inject

/** The bundle categories a number can buy, for its line type, from the account data source. */
class AccountRepository @Inject constructor(private val remoteSrc: AccountDataSource) {

    suspend fun fetchBundles(msisdn: String, lineType: String): DataResult<List<BundleGroup>> =
        remoteSrc.getBundles(AirtimeAllBundleRequestModel(msisdn, lineType))
}
