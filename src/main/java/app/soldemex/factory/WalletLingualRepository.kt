/*
 * Returns per-screen translation models for the PIN flows by picking the SoldeMexRemote bound to
 * the wallet type and calling one of its fetch methods. Every getter does the same lookup and then
 * delegates, so the wallet type alone decides which source answers.
 */
package app.soldemex.factory

import app.soldemex.data.model.ChangePinScreenTranslation
import app.soldemex.data.model.ConfirmPinScreenTranslation
import app.soldemex.data.model.ForgotPinScreenTranslation
import app.soldemex.data.model.OldPinScreenTranslation
import app.soldemex.data.model.TempPinScreenTranslation
import app.soldemex.data.model.UnblockPinScreenTranslation
import app.soldemex.repository.SoldeMexRemote
import com.fentedex.airtel.login.utils.WalletTypeLogin
import javax.inject.Inject

class WalletLingualRepository @Inject constructor(
    private val lingualDataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards SoldeMexRemote>
) {
    suspend fun getLanguageData(walletType: WalletTypeLogin): ForgotPinScreenTranslation {
        // getValue throws NoSuchElementException for a wallet type with no bound source, both here
        // and in every getter below.
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchLimits()
    }

    suspend fun getLanguageList(walletType: WalletTypeLogin): ChangePinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchCreditState()
    }

    suspend fun getLanguageStatus(walletType: WalletTypeLogin): ConfirmPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchStatus()
    }
    /**
     * This makes the same call as getLanguageDefaults: both return fetchAccountInfo's
     * TempPinScreenTranslation for the wallet type.
     */
    suspend fun getLanguageOptions(walletType: WalletTypeLogin): TempPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchAccountInfo()
    }
    /**
     * This returns the same type as getLanguageData, but through fetchPlanLimits, a separate call
     * on the source.
     */
    suspend fun getLanguageSelection(walletType: WalletTypeLogin): ForgotPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchPlanLimits()
    }
    suspend fun getLanguageUpdate(walletType: WalletTypeLogin): OldPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchProfile()
    }
    suspend fun getLanguageDefaults(walletType: WalletTypeLogin): TempPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchAccountInfo()
    }
    suspend fun getLanguageInfo(walletType: WalletTypeLogin): UnblockPinScreenTranslation {
        val store = lingualDataStoreMap.getValue(walletType)
        return store.fetchUserDetails()
    }
}
