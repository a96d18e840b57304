package app.holder

/** An OTP the server accepted, with its message. */
data class ResetSuccessEvent(val message: String?)
