package com.fentedex.airtel.login.data.model.lingual

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Delink confirmation dialog texts: the description and its proceed and cancel labels. Parcelable,
 * as the dialog gets it through its arguments.
 */
@Parcelize
data class DelinkProfileConfirmationLingualModel(
    val description: String?,
    val proceedTxt: String?,
    val cancelTxt: String?
) : Parcelable
