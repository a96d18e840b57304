package app.selmelin.transfer;

import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore;

/**
 * The app's name for the float transfer's lingual store: the library's {@link IATALingualDataStore}
 * (the texts of the amount, confirm, PIN and status screens and the header).
 */
public interface TransactionStatusSource extends IATALingualDataStore {
}
