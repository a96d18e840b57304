package app.soldemex.data.datastore

import app.soldemex.data.model.ForgotClmPasswordRequestModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Interface for managing password-related data in the CLM action.
 */
interface IClmPasswordDataStore {

    /**
     * Handles the forgot password functionality.
     *
     * @param forgotPasswordModel The model containing necessary details for the forgot password action.
     */
    suspend fun forgotPassword(forgotPasswordModel: ForgotClmPasswordRequestModel): ResponseWrapper<*>
}
