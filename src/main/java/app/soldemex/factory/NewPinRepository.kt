/*
 * Builds PIN request models and routes each one to the SetNewPinSource bound for the given wallet
 * type, so one repository serves every wallet type in the injected map and returns its
 * DataResult<String> untouched.
 */
package app.soldemex.factory

import app.soldemex.data.model.NewPinForgotActionModel as ForgotPinRequest
import app.soldemex.data.model.SetNewPinRequestModel as SetNewPinRequest
import app.soldemex.data.model.NewPinUnblockActionModel as UnblockPinRequest
import app.soldemex.repository.SetNewPinSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import app.result.DataResult
import javax.inject.Inject

/**
 * JvmSuppressWildcards keeps the Java type as Map<WalletTypeLogin, SetNewPinSource> with no
 * wildcard, which the injector needs to match the bound map.
 */
class NewPinRepository @Inject constructor(
    private val newPinDataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards SetNewPinSource>
) {

    suspend fun changePin(
        oldPin: String,
        newPin: String,
        confirmPin: String,
        walletType: WalletTypeLogin
    ): DataResult<String> {
        val request=SetNewPinRequest(oldPin,newPin,confirmPin)
        // getValue throws NoSuchElementException when walletType has no entry, and setPin and
        // verifyPin behave the same way.
        return newPinDataStoreMap
            .getValue(walletType)
            .setNewPin(request)
    }
    suspend fun setPin(
        newPin: String,
        confirmNewPin: String,
        walletType: WalletTypeLogin
    ): DataResult<String> {
        val request=ForgotPinRequest(newPin=newPin, confirmNewPin = confirmNewPin)
        return newPinDataStoreMap
            .getValue(walletType)
            .setNewPinForgotAction(request)
    }
    suspend fun verifyPin(pin: String, walletType: WalletTypeLogin): DataResult<String> {
        val request=UnblockPinRequest(pin=pin)
        return newPinDataStoreMap
            .getValue(walletType)
            .setNewPinUnblockAction(request)
    }
}
