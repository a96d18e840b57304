package com.fentedex.airtel.login.data.model.local

/** Whether the user has answered the security questions. */
enum class QNAState {
    Yes, NO
}
