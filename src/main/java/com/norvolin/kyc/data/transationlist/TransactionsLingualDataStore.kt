package com.norvolin.kyc.data.transationlist

import com.norvolin.kyc.data.core.AppLingualRepository
import datastore.LingualDataStore
import javax.inject.Inject
import model.Translation

/**
 * Supplies the transaction-history screen labels, each read by its key from appLingualRepo.
 */
class TransactionsLingualDataStore @Inject constructor(private val appLingualRepo: AppLingualRepository) : LingualDataStore {
    /**
     * Every label is looked up afresh on each call, so nothing here is cached. Note that fromTo is
     * read from the FOR key.
     */
    override suspend fun getLingualTranslations(): Translation {
          return Translation(
              heading = appLingualRepo.getDefaultText("TRANSACTION_HISTORY"),
              fromDate = appLingualRepo.getDefaultText("FROM"),
              todayDate = appLingualRepo.getDefaultText("TODAY"),
              otherDate = appLingualRepo.getDefaultText("OTHER"),
              fromTo =   appLingualRepo.getDefaultText("FOR"),
              iDebitedFromAm = appLingualRepo.getDefaultText("DEBITED_FROM_AM"),
              iCreditedToAm = appLingualRepo.getDefaultText("CREDITED_TO_AM"),
              transactionId = appLingualRepo.getDefaultText("TRANSACTION_ID"),
              closingBalance = appLingualRepo.getDefaultText("CLOSING_BALANCE"),
              searchByMobOrTransactionId = appLingualRepo.getDefaultText("SEARCH_BY_MOBILE_NO_TRANSACTION_ID")
          )
    }
}
