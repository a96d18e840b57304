/*
 * Gson fills this from a JSON object's "tabs" array of strings.
 */
package com.norvolin.kyc.trackorder.presentation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TabsModel(
    @SerializedName("tabs")
    var tabs: List<String>
)
