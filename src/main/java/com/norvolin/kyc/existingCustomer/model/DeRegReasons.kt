/*
 * Holds one de-registration reason, made of an id and its text, and compares reasons by both.
 */
package com.norvolin.kyc.existingCustomer.model

import com.google.gson.annotations.SerializedName

class DeRegReasons {

    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("reason")
    var reason: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeRegReasons) return false

        if (id != other.id) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    /**
     * Gives the bare reason text, or an empty string when reason is null, so the id never shows in
     * the string form.
     */
    override fun toString(): String {
        return reason ?: ""
    }

}
