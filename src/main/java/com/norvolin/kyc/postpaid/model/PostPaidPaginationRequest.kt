/*
 * Request body carrying a business segment and a line type, both required non-null strings, with
 * value-based equality over the two.
 */
package com.norvolin.kyc.postpaid.model

import com.google.gson.annotations.SerializedName

class PostPaidPaginationRequest(
    @field:SerializedName("businessSegment") private val businessSegment: String, @field:SerializedName(
        "lineType"
    ) private val lineType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostPaidPaginationRequest) return false

        if (businessSegment != other.businessSegment) return false
        if (lineType != other.lineType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = businessSegment.hashCode()
        result = 31 * result + lineType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostPaidPaginationRequest(businessSegment=$businessSegment, lineType=$lineType)"
    }
}
