/*
 * Callback contract through which an OTP flow reports service resolution, sending, verification,
 * outcome and completion.
 */
package com.norvolin.kyc.otp.listeners

import com.norvolin.kyc.otp.models.OTPResponseModel

interface IOtpFlowListener {
    fun onServiceResolved(service: OTPResponseModel.Data.Service)
    fun onOtpSent(message: String)
    fun onOtpVerified(message: String)
    fun onSuccess(message :String)
    fun onFailure(message: String)
    fun onFlowFinished()



}
