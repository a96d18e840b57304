package app.soldemex.factory

import app.soldemex.data.model.ChangePinScreenTranslation
import app.soldemex.data.model.ConfirmPinScreenTranslation
import app.soldemex.data.model.ForgotPinScreenTranslation
import app.soldemex.data.model.OldPinScreenTranslation
import app.soldemex.data.model.TempPinScreenTranslation
import app.soldemex.data.model.UnblockPinScreenTranslation
import app.soldemex.repository.SoldeMexRemote
import app.soldemex.util.WalletType
import javax.inject.Inject

class WalletLingualRepository @Inject constructor(
    private val lingualDataStoreMap: Map<WalletType, @JvmSuppressWildcards SoldeMexRemote>
) {
    suspend fun getLanguageData(walletType: WalletType): ForgotPinScreenTranslation {
        // getValue throws NoSuchElementException when the wallet type has no store in the map.
        // Every method in this class shares that rule.
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchLimits()
    }

    suspend fun getLanguageList(walletType: WalletType): ChangePinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchCreditState()
    }

    suspend fun getLanguageStatus(walletType: WalletType): ConfirmPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchStatus()
    }
    suspend fun getLanguageOptions(walletType: WalletType): TempPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchAccountInfo()
    }
    /**
     * Same return type as getLanguageData, but it comes from fetchPlanLimits instead of
     * fetchLimits.
     */
    suspend fun getLanguageSelection(walletType: WalletType): ForgotPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchPlanLimits()
    }
    suspend fun getLanguageUpdate(walletType: WalletType): OldPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchProfile()
    }
    /**
     * Makes the same fetchAccountInfo call as getLanguageOptions, so both return the same
     * translation from the same source.
     */
    suspend fun getLanguageDefaults(walletType: WalletType): TempPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchAccountInfo()
    }
    suspend fun getLanguageInfo(walletType: WalletType): UnblockPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchUserDetails()
    }
}
