package app.holder

/** The OTP a user typed on the KYC reset-password OTP screen. */
data class OtpRequest(val otp: String)
