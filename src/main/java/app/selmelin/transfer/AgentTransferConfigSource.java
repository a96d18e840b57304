package app.selmelin.transfer;

import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore;

/**
 * The app's name for the float transfer's config store: the library's {@link IATAConfigDataStore}
 * (config and date format).
 */
public interface AgentTransferConfigSource extends IATAConfigDataStore {
}
