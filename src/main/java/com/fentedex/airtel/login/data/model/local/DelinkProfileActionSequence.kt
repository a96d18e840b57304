package com.fentedex.airtel.login.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The steps of de-linking a profile, in order. */
@Parcelize
enum class DelinkProfileActionSequence : Parcelable {
    CONFIRMATION_DIALOG, VERIFY_PIN
}
