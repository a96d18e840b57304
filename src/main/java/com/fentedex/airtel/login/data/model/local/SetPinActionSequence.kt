package com.fentedex.airtel.login.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The screens of the set-PIN flow, in order. */
@Parcelize
enum class SetPinActionSequence : Parcelable {
    TEMPORARY_PIN, SET_PIN, CONFIRM_PIN
}
