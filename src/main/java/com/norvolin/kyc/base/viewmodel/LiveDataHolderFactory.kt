/*
 * A stateless function object that returns a new, empty MutableLiveData for ResultWrapper values
 * on every call.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import app.result2.ResultWrapper

object LiveDataHolderFactory : () -> MutableLiveData<ResultWrapper> {
    override fun invoke(): MutableLiveData<ResultWrapper> {
        return MutableLiveData<ResultWrapper>()
    }

}
