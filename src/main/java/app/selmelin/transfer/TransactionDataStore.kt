package app.selmelin.transfer

import com.zalmevex.africa.velrinix.data.datastore.IAMTransactionChargeDataStore

/**
 * The charge of a float transfer of the requested amount (the app's TransactionChargeDataStore):
 * the app's name for the library's [IAMTransactionChargeDataStore].
 */
interface TransactionDataStore : IAMTransactionChargeDataStore
