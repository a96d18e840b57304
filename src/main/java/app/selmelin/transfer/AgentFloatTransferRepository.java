package app.selmelin.transfer;

import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore;

/**
 * The app's name for the float transfer's transfer store: the library's
 * {@link IATAAirtelMoneyTransferDataStore} (transferMoney).
 */
public interface AgentFloatTransferRepository extends IATAAirtelMoneyTransferDataStore {
}
