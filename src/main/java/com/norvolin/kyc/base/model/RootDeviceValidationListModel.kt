/*
 * Gson model for a "skipList" string array; @Keep stops shrinking from renaming or removing it.
 */
package com.norvolin.kyc.base.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RootDeviceValidationListModel(
    /**
     * Parameters are not null - @NotNull
     */
    @SerializedName("skipList")
    var skipList: List<String>
)
