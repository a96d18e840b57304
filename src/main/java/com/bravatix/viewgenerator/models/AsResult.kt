/*
 * Gson-mapped result holding a spoof flag, an integer fusion score and a fusion spoof flag.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class AsResult(
    @SerializedName("is_spoof")
    var isSpoof: Boolean,
    @SerializedName("fusion_score")
    var fusionScore: Int,
    @SerializedName("fusion_isspoof")
    var fusionIsSpoof: Boolean
)
