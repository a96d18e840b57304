package com.fentedex.airtel.login.data.model.config

/** The state of a resend or temporary-PIN countdown. */
enum class TimerState {
    ACTIVE, IN_PROGRESS, NOT_ACTIVE
}
