/*
 * Sends a forgot-password request through the injected IClmPasswordDataStore and hands the wrapped
 * response back unchanged apart from the type cast.
 */
package app.soldemex.factory

import app.soldemex.data.datastore.IClmPasswordDataStore
import app.soldemex.data.model.ForgotClmPasswordRequestModel
import app.soldemex.data.model.ForgotClmPasswordResponseModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import javax.inject.Inject

class ClmPasswordRepository @Inject constructor(
    private val iClmPasswordDataStore: IClmPasswordDataStore
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun submitPasswordRequest(
        clmPasswordRequestModel: ForgotClmPasswordRequestModel
    ): ResponseWrapper<ForgotClmPasswordResponseModel> {
        // Erasure means only ResponseWrapper is checked here, so a mismatched payload shows up as
        // a ClassCastException where the data is used.
        return iClmPasswordDataStore.forgotPassword(clmPasswordRequestModel) as ResponseWrapper<ForgotClmPasswordResponseModel>
    }
}
