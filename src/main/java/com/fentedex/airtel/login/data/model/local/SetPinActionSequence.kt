package com.fentedex.airtel.login.data.model.local

/** The screens of the set-PIN flow, in order. */
enum class SetPinActionSequence {
    TEMPORARY_PIN, SET_PIN, CONFIRM_PIN
}
