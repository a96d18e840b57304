package app.soldemex.data.repository

import app.soldemex.data.datastore.ILingualDataStore
import com.fentedex.airtel.login.utils.WalletTypeLogin

/**
 * The lingual store of each wallet (Airtel Money and EVD), keyed by wallet type; wildcards are
 * suppressed for Java injection.
 */
class LingualRepository(val dataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards ILingualDataStore>) {
}
