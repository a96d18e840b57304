/*
 * Holds one side of a parsed record as Gson fills it from JSON, with a private result object,
 * optional barcodes, required data and three flags. Equality, hash and text output all read the
 * same six fields, so they stay consistent with one another. Each of the three reads the lateinit
 * fields, so each throws if the JSON lacked data or as_result.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

class Front {
    @SerializedName("as_result")
    private lateinit var asResult: AsResult
    @SerializedName("barcodes")
    var barcodes: Barcodes? = null
    @SerializedName("data")
    lateinit var data: Data
    @SerializedName("hasQuality")
    var hasQuality: Boolean = false
    @SerializedName("isGray")
    var isGray: Boolean = false
    @SerializedName("isValid")
    var isValid: Boolean = false

    /**
     * Two nulls in barcodes count as equal, and every field must match for true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Front) return false

        if (barcodes != other.barcodes) return false
        if (data != other.data) return false
        if (hasQuality != other.hasQuality) return false
        if (isGray != other.isGray) return false
        if (isValid != other.isValid) return false
        if (asResult != other.asResult) return false

        return true
    }

    override fun hashCode(): Int {
        // A null barcodes seeds 0, so with data hashing to 5 and all flags false the result is
        // 31*5 = 155 before asResult is folded in.
        var result = barcodes?.hashCode() ?: 0
        result = 31 * result + data.hashCode()
        result = 31 * result + (if (hasQuality) 1 else 0)
        result = 31 * result + (if (isGray) 1 else 0)
        result = 31 * result + (if (isValid) 1 else 0)
        result = 31 * result + asResult.hashCode()
        return result
    }

    override fun toString(): String {
        return "Front(barcodes=$barcodes, data=$data, hasQuality=$hasQuality, isGray=$isGray, isValid=$isValid, asResult=$asResult)"
    }
}
