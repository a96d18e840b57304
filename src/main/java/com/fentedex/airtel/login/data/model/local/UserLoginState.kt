package com.fentedex.airtel.login.data.model.local

/** Whether the verified MSISDN belongs to a user who has set up a profile. */
enum class UserLoginState {
    FIRST_TIME_USER, EXISTING_USER
}
