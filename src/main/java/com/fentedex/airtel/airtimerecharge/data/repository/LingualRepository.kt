package com.fentedex.airtel.airtimerecharge.data.repository

import dratavio.LingualDataStore
import javax.inject.Inject
import translation.CashDepositResult
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel as AllBundleItem
import com.fentedex.airtel.airtimerecharge.data.model.lingual.BundleListTranslation
import translations.BundleWithTransactionStatusTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.CaptureDetailScreenTranslation as CaptureDetailState
import com.fentedex.airtel.airtimerecharge.data.model.lingual.PaymentModeScreenTranslation as PaymentModeTranslations
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeActivityTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.TransactionStatusTranslation

/**
 * Repository to handle fetching language settings and text data from the lingual data store.
 */
class LingualRepository @Inject constructor(private val lingualDataStore: LingualDataStore) {


     /**
      * Each method forwards one store call with no caching, so every call reaches the store again.
      */
     suspend fun getLanguageSettings(): RechargeActivityTranslation {
        return lingualDataStore.getRechargeActivityTranslation()
    }

     suspend fun getLanguageTexts(): AllBundleItem {
        return lingualDataStore.getAllBundleTranslation()
    }

     suspend fun getLanguageSelection(): CashDepositResult {
        return lingualDataStore.getAmRechargePinScreenTranslation()
    }

     suspend fun getLanguageLocale(): TransactionStatusTranslation {
        return lingualDataStore.getAmTransactionStatusTranslation()
    }

     suspend fun getLanguageOptions(): BundleListTranslation {
        return lingualDataStore.getBundleListTranslation()
    }

     suspend fun getLanguageDetails(): BundleWithTransactionStatusTranslation {
        return lingualDataStore.getBundleWithAmTransactionStatusTranslation()
    }

     /**
      * Returns the same type as getLanguageDetails but reads the e-voucher bundle texts, so
      * callers must pick by method, not by result type.
      */
     suspend fun getLanguageMeta(): BundleWithTransactionStatusTranslation {
        return lingualDataStore.getBundleWithEvdTransactionStatusTranslation()
    }

     suspend fun getLanguageCode(): CaptureDetailState {
        return lingualDataStore.getCaptureDetailScreenTranslations()
    }

     /**
      * Shares its result type with getLanguageSelection, but reads the e-voucher PIN texts rather
      * than the Airtel Money ones.
      */
     suspend fun getLanguageFlags(): CashDepositResult {
        return lingualDataStore.getEVDRechargePinScreenTranslation()
    }

     /**
      * Same result type as getLanguageLocale, but reads the e-voucher status texts rather than the
      * Airtel Money ones.
      */
     suspend fun getLanguageNames(): TransactionStatusTranslation {
        return lingualDataStore.getEvdTransactionStatusTranslation()
    }

     suspend fun getLanguageRegions(): PaymentModeTranslations {
        return lingualDataStore.getPaymentModeScreenTranslations()
    }
}
