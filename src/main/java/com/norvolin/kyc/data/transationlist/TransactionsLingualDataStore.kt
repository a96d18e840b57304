/*
 * Builds the text labels for the transaction-history screen by looking up each one by key through
 * AppLingualRepository.getDefaultText. Each call to getLingualTranslations runs all ten lookups in
 * order and returns a new Translation, and no state is kept between calls.
 */
package com.norvolin.kyc.data.transationlist

import com.norvolin.kyc.data.core.AppLingualRepository
import datasource.LingualDataStore
import javax.inject.Inject
import app.transaction.translation.Translation

class TransactionsLingualDataStore @Inject constructor(private val appLingualRepo: AppLingualRepository) : LingualDataStore {
    /**
     * Keys do not always match field names: earlierLabel reads "OTHER" and label reads "FOR".
     * Changing a key string changes which text lands in that field.
     */
    override suspend fun getLingualTranslations(): Translation {
          return Translation(
              title = appLingualRepo.getDefaultText("TRANSACTION_HISTORY"),
              fromDate = appLingualRepo.getDefaultText("FROM"),
              todayLabel = appLingualRepo.getDefaultText("TODAY"),
              earlierLabel = appLingualRepo.getDefaultText("OTHER"),
              label = appLingualRepo.getDefaultText("FOR"),
              debitText = appLingualRepo.getDefaultText("DEBITED_FROM_AM"),
              creditText = appLingualRepo.getDefaultText("CREDITED_TO_AM"),
              transactionId = appLingualRepo.getDefaultText("TRANSACTION_ID"),
              balanceLabel = appLingualRepo.getDefaultText("CLOSING_BALANCE"),
              searchHint = appLingualRepo.getDefaultText("SEARCH_BY_MOBILE_NO_TRANSACTION_ID")
          )
    }
}
