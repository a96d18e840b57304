package com.fentedex.airtel.login.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the PIN entry screen shows and checks: its toolbar title, PIN title and hint, the PIN's type and
 * length, and the messages for a mismatched or short PIN. Parcelable, as the screen gets it through
 * its arguments.
 */
@Parcelize
data class GetPinFragmentModel(
    val toolbarTitle: String,
    val pinTitle: String,
    val pinHint: String,
    val pinType: CredType,
    val pinLength: Int,
    val pinMismatchError: String? = null,
    val invalidLengthError: String? = null
) : Parcelable
