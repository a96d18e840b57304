/*
 * Declares three suspending PIN writes, for unblocking, setting a new PIN and resetting a
 * forgotten one. Each takes its own action model and returns a ResponseWrapper of a nullable
 * String.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.NewPinForgotActionModelLogin
import com.fentedex.airtel.login.data.model.NewPinUnblockActionModelLogin
import com.fentedex.airtel.login.data.model.SetNewPinRequestModelLogin

/**
 * Login-specific set new PIN datastore.
 */
interface ISetNewPinDataStoreLogin {
    suspend fun setUnblockPin(action: NewPinUnblockActionModelLogin): ResponseWrapper<String?>
    suspend fun setNewPin(action: SetNewPinRequestModelLogin): ResponseWrapper<String?>
    suspend fun setForgotPin(action: NewPinForgotActionModelLogin): ResponseWrapper<String?>
}
