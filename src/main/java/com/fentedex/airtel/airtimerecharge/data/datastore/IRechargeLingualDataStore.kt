/*
 * Declares the suspend calls that supply translated texts for the recharge screens, one model per
 * screen: PIN entry, the activity, payment mode, capture details, bundle lists and transaction
 * status for airtime and bundles.
 */
package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.lingual.BundleListTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.CaptureDetailScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.PaymentModeScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeActivityTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel
import com.fentedex.airtel.airtimerecharge.data.model.lingual.TransactionStatusForBundleTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.TransactionStatusTranslation
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation

interface IRechargeLingualDataStore {
    /**
     * Each screen's texts are a separate suspend call.
     */
    suspend fun getAmRechargePinScreenTranslation(): PinScreenTranslation

    suspend fun getRechargeActivityTranslation(): RechargeActivityTranslation

    suspend fun getPaymentModeScreenTranslations(): PaymentModeScreenTranslation

    /**
     * Bundle transaction status texts use TransactionStatusForBundleTranslation, while the airtime
     * status calls return TransactionStatusTranslation.
     */
    suspend fun getBundleWithEvdTransactionStatusTranslation(): TransactionStatusForBundleTranslation

    suspend fun getEvdTransactionStatusTranslation(): TransactionStatusTranslation

    suspend fun getAllBundleTranslation(): RechargeAllBundleLingualDataModel

    /**
     * Returns the same model type as the EVD airtime status call, so callers get AM or EVD texts
     * by choosing the method, not the type.
     */
    suspend fun getAmTransactionStatusTranslation(): TransactionStatusTranslation

    suspend fun getBundleListTranslation(): BundleListTranslation

    suspend fun getBundleWithAmTransactionStatusTranslation(): TransactionStatusForBundleTranslation

    suspend fun getCaptureDetailScreenTranslations(): CaptureDetailScreenTranslation

    /**
     * Returns the same PinScreenTranslation type as the AM PIN call; the EVD and AM PIN screens
     * are told apart only by which method is called.
     */
    suspend fun getEVDRechargePinScreenTranslation(): PinScreenTranslation
}
