package login.callback

/**
 * The KYC reset-password steps a flow host takes: the details form hands over the date of birth
 * and primary id, the OTP screen the OTP, and the change-password step asks to be shown.
 */
interface KycPasswordListener {
    fun submitDetails(dob: String, primaryId: String)
    fun submitOtp(otp: String)
    fun onChangePasswordRequested()
}
