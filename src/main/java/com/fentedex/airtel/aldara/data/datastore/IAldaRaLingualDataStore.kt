/*
 * Suspend contract for fetching localized string models: the whole AldaRa lingual model, plus
 * separate getters for the header, capture detail, payment mode and transaction status sections.
 */
package com.fentedex.airtel.aldara.data.datastore

import app.result.DataResult

import com.fentedex.airtel.aldara.data.model.lingual.AldaRaHeaderLingualModel
import com.fentedex.airtel.aldara.data.model.lingual.AldaRaLingualModel
import com.fentedex.airtel.aldara.data.model.lingual.CaptureDetailScreenTranslation
import com.fentedex.airtel.aldara.data.model.lingual.PaymentModeScreenTranslation
import com.fentedex.airtel.aldara.data.model.lingual.TransactionStatusTranslation

interface IAldaRaLingualDataStore {

    /**
     * Each getter returns a nullable model inside DataResult, so a caller must handle both a
     * failed result and a successful null.
     */
    suspend fun getLingualStrings(): DataResult<AldaRaLingualModel?>

    suspend fun getAldaRaHeaderLingual(): DataResult<AldaRaHeaderLingualModel?>

    suspend fun getCaptureDetailScreenTranslation(): DataResult<CaptureDetailScreenTranslation?>

    suspend fun getPaymentModeScreenTranslation(): DataResult<PaymentModeScreenTranslation?>

    suspend fun getTransactionStatusTranslation(): DataResult<TransactionStatusTranslation?>

}
