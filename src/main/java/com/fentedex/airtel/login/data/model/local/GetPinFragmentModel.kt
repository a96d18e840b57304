package com.fentedex.airtel.login.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What one PIN step shows and checks: its titles and hint, the PIN length, and the messages for a
 * PIN of the wrong length or one that does not match the PIN it confirms.
 */
@Parcelize
data class GetPinFragmentModel(
    val toolbarTitle: String,
    val pinTitle: String?,
    val pinHint: String?,
    val pinLength: Int,
    val pinMismatchError: String?,
    val invalidLengthError: String?
) : Parcelable
