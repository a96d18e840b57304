package com.norvolin.kyc.generatevnin.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request body with one field, which Gson writes under the JSON key nin.
 */
@Keep
data class GenerateVNINRequestModel(
    @SerializedName("nin")
    val nin: String
)
