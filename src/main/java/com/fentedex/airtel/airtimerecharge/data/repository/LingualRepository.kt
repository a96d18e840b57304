package com.fentedex.airtel.airtimerecharge.data.repository

import dratavio.LingualDataStore
import javax.inject.Inject
import result.CashDepositResult
import translation.AllBundleItem
import translation.BundleListTranslation
import translation.BundleWithTransactionStatusTranslation
import translation.CaptureDetailState
import translation.PaymentModeTranslations
import translation.RechargeActivityTranslation
import translation.TransactionStatusTranslation

/**
 * Repository to handle fetching language settings and text data from the lingual data store.
 */
class LingualRepository @Inject constructor(private val lingualDataStore: LingualDataStore) {


     /**
      * Each method forwards one store call with no caching, so every call reaches the store again.
      */
     suspend fun getLanguageSettings(): RechargeActivityTranslation {
        return lingualDataStore.getPlan()
    }

     suspend fun getLanguageTexts(): AllBundleItem {
        return lingualDataStore.getPayment()
    }

     suspend fun getLanguageSelection(): CashDepositResult {
        return lingualDataStore.getUserInfo()
    }

     suspend fun getLanguageLocale(): TransactionStatusTranslation {
        return lingualDataStore.getWallet()
    }

     suspend fun getLanguageOptions(): BundleListTranslation {
        return lingualDataStore.getHistory()
    }

     suspend fun getLanguageDetails(): BundleWithTransactionStatusTranslation {
        return lingualDataStore.getVoucher()
    }

     /**
      * Returns the same type as getLanguageDetails but reads getOffer, so callers must pick by
      * method, not by result type.
      */
     suspend fun getLanguageMeta(): BundleWithTransactionStatusTranslation {
        return lingualDataStore.getOffer()
    }

     suspend fun getLanguageCode(): CaptureDetailState {
        return lingualDataStore.getAccount()
    }

     /**
      * Shares its result type with getLanguageSelection, but reads getSettings rather than
      * getUserInfo.
      */
     suspend fun getLanguageFlags(): CashDepositResult {
        return lingualDataStore.getSettings()
    }

     /**
      * Same result type as getLanguageLocale, but read through getContact rather than getWallet.
      */
     suspend fun getLanguageNames(): TransactionStatusTranslation {
        return lingualDataStore.getContact()
    }

     suspend fun getLanguageRegions(): PaymentModeTranslations {
        return lingualDataStore.getBalance()
    }
}
