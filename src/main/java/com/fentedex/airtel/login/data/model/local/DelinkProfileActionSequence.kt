package com.fentedex.airtel.login.data.model.local

/** The steps of de-linking a profile, in order. */
enum class DelinkProfileActionSequence {
    CONFIRMATION_DIALOG, VERIFY_PIN
}
