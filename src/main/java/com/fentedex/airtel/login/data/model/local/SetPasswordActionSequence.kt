package com.fentedex.airtel.login.data.model.local

/** The screens of the set-password flow, in order. */
enum class SetPasswordActionSequence {
    VERIFY_OTP, SET_PASSWORD
}
