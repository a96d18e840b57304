/*
 * Plain class for one deletion reason, with value equality over id, code and label, and a toString
 * that yields the label.
 */
package com.norvolin.kyc.handlerManagement.model

import com.google.gson.annotations.SerializedName

class DeletionReasons(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("label")
    var label: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletionReasons) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (label != other.label) return false

        return true
    }

    /**
     * A null field counts as 0, so two reasons that are equal under equals also get the same hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    /**
     * A null label yields an empty string rather than the text "null".
     */
    override fun toString(): String {
        return label ?: ""
    }
}
