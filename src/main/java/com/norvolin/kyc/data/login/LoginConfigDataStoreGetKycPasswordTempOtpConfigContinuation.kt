/*
 * Builds the temp-OTP PIN config in place: the resume path calls getOtpLength, waits for it if it
 * suspends, and wraps the length as ResponseWrapper.Success(PinConfigModel(length)). The label
 * field records where to continue, and result carries the value the lookup resumed with. The
 * suppression lets the file name the internal Result.Failure type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norvolin.kyc.data.login

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.config.PinConfigModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetKycPasswordTempOtpConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        // Body of getKycPasswordTempOtpConfig, resumed on this continuation
        val frame: LoginConfigDataStoreGetKycPasswordTempOtpConfigContinuation
        // The sign bit set just above marks this object as the active frame; removing it restores
        // the real state, e.g. 1 or Int.MIN_VALUE gives 1.
        if ((this.label and Int.MIN_VALUE) != 0) {
            this.label -= Int.MIN_VALUE
            frame = this
        } else {
            frame = LoginConfigDataStoreGetKycPasswordTempOtpConfigContinuation(store, this)
        }
        var otpLength = frame.result
        when (frame.label) {
            0 -> {
                // The label is set before the call, so a later resume goes to the failure check
                // and then on to the wrap step.
                frame.label = 1
                otpLength = store.getOtpLength(frame)
                // If the call does not suspend, the length is already in otpLength and control
                // falls straight through to the wrap.
                if (otpLength === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failed lookup resumes with a failure: its own exception is rethrown, not cast.
            1 -> (otpLength as? Result.Failure)?.let { throw it.exception }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A resumed value of 6 yields Success(PinConfigModel(6)); a value that is not a Number
        // makes the cast throw.
        return ResponseWrapper.Success(PinConfigModel((otpLength as Number).toInt()))
    }
}
