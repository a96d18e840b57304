package app.soldemex.data.model

import android.os.Parcelable
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.parcelize.Parcelize

/**
 * One row of the credential settings list: a wallet heading, or one PIN action of that wallet.
 */
sealed class CredentialOption : Parcelable {

    @Parcelize
    data class WalletOption(val walletType: WalletTypeLogin, val label: String) : CredentialOption() {
        val title: String get() = label
    }

    /** An action of a wallet; isShowLabel tells whether the row is enabled. */
    @Parcelize
    class ActionType(
        val walletType: WalletTypeLogin?,
        private val actionSection: Action,
        private val title: String,
        private val isShowLabel: Boolean
    ) : CredentialOption() {
        val action: Action get() = actionSection
        val label: String get() = title
        val enabled: Boolean get() = isShowLabel

        fun getTitle(): String = title

        fun isEnabled(): Boolean = isShowLabel
    }
}
