/*
 * Holds handler settings: the OTP resend time and OTP length, the MSISDN length and minimum length
 * for updates, and a regex pattern string.
 */
package com.norvolin.kyc.handlerManagement.data

data class HandlerConfigDataStore(val otpResendTime: Long,
                                  val updateMsisdnLength : Int,
                                  val otpLength : Int,
                                  val updateMsisdnMinLength : Int,
                                  val regex : String)
