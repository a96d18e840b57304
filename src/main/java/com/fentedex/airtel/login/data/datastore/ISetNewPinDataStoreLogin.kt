package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.NewPinForgotActionModelLogin
import com.fentedex.airtel.login.data.model.NewPinUnblockActionModelLogin
import com.fentedex.airtel.login.data.model.SetNewPinRequestModelLogin

/**
 * Login-specific set new PIN datastore.
 */
interface ISetNewPinDataStoreLogin {
    /**
     * Unblock, new and forgot PIN each take their own model type, so they cannot be swapped.
     */
    suspend fun setUnblockPin(action: NewPinUnblockActionModelLogin): Any?
    suspend fun setNewPin(action: SetNewPinRequestModelLogin): Any?
    suspend fun setForgotPin(action: NewPinForgotActionModelLogin): Any?
}
