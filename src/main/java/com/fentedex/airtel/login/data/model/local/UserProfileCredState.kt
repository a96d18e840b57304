package com.fentedex.airtel.login.data.model.local

/** The state of a profile's credential as the server reports it. */
enum class UserProfileCredState {
    ACTIVE, NOT_PRESENT, NOT_VERIFY, SET_PIN, VERIFY_PIN
}
