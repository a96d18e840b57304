package com.norvolin.kyc.generatevnin.data.model

import androidx.annotation.Keep
import kj.c_2

@Keep
internal data class GenerateVNINRequestModel(
    @c_2("nin")
    val nin: String
)
