package com.fentedex.airtel.login.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The screens of the set-password flow, in order. */
@Parcelize
enum class SetPasswordActionSequence : Parcelable {
    VERIFY_OTP, SET_PASSWORD
}
