package com.fentedex.airtel.login.ui.viewmodel.kyc_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Steps of the KYC password reset: the user's details, then the OTP, then the new password. Each
 * finished step moves the flow to the next one; the last one completes it.
 */
class KycResetPasswordFlowViewModel @Inject constructor(
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    enum class KycResetPassword { FORGOT_PASSWORD, VERIFY_DETAILS, VERIFY_OTP, CHANGE_PASSWORD }

    enum class KycResetPasswordFlow {
        RESET_PASSWORD,
        FORGOT_PASSWORD,
        FORGOT_PASSWORD_OTP_VERIFICATION,
        FORGOT_PASSWORD_OTP_VERIFICATION_OLD,
        FINISH
    }

    private val step = MutableLiveData<KycResetPassword?>()
    private val completed = MutableLiveData(false)

    /** The flow's screens in order; the host starts at the first. */
    val flowList: List<KycResetPasswordFlow> = KycResetPasswordFlow.values().toList()
    val onBack = MutableLiveData<KycResetPasswordFlow>()
    val onClick = MutableLiveData<KycResetPasswordFlow>()

    /** The date of birth and primary id the user entered, or an error type and "". */
    var data: Pair<String, String> = Pair("", "")
    var otp: String = ""

    fun start() {
        step.value = KycResetPassword.VERIFY_DETAILS
    }

    fun passwordStep(): LiveData<KycResetPassword?> = step

    fun completion(): LiveData<Boolean> = completed

    fun details(): Pair<String, String> = data

    fun setDetails(details: Pair<String, String>) {
        data = details
    }

    fun otp(): String = otp

    @JvmName("storeOtp")
    fun setOtp(otp: String) {
        this.otp = otp
    }

    /**
     * [finished] is the step the user has just done: details lead to the OTP, the OTP to the new
     * password, and the new password completes the flow.
     */
    fun navigateTo(finished: KycResetPassword) {
        when (finished) {
            KycResetPassword.FORGOT_PASSWORD -> step.value = KycResetPassword.VERIFY_DETAILS
            KycResetPassword.VERIFY_DETAILS -> step.value = KycResetPassword.VERIFY_OTP
            KycResetPassword.VERIFY_OTP -> step.value = KycResetPassword.CHANGE_PASSWORD
            KycResetPassword.CHANGE_PASSWORD -> completed.value = true
        }
    }

    fun updateKycResetPassword(finished: KycResetPassword) = navigateTo(finished)
}
