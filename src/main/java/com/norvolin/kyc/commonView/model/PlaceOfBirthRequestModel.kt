/*
 * Request body for a paged place-of-birth lookup, holding a name prefix, a start offset and a page
 * size, serialized by Gson.
 */
package com.norvolin.kyc.commonView.model

import com.google.gson.annotations.SerializedName

data class PlaceOfBirthRequestModel (
    @field:SerializedName("prefix")
    private val prefix: String,
    @field:SerializedName("startWith")
    private val startWith: Int,
    @field:SerializedName("pageSize")
    private val pageSize: Int
)
