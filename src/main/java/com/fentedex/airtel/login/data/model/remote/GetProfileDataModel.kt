package com.fentedex.airtel.login.data.model.remote

import android.os.Parcelable
import com.fentedex.airtel.login.data.model.local.QNAState
import kotlinx.parcelize.Parcelize

/** The user's profiles and whether the security questions are answered, as the profile call gives them. */
@Parcelize
data class GetProfileDataModel(
    val profiles: List<Profile>,
    val qnaState: QNAState
) : Parcelable
