package app.selmelin.transfer

import com.zalmevex.africa.velrinix.data.datastore.IATADataStore

/**
 * The agent's own balance and the check of a receiving wallet, as FloatTransferRepository reads
 * them; the app's ATADataStore answers them from the KYC lookup. The app's name for the library's
 * [IATADataStore].
 */
interface ATADataSource : IATADataStore
