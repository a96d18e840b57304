/*
 * Holds one deregistration reason, an id and a text that Gson fills from the "id" and "reason"
 * JSON keys, with a getter and a setter for each.
 */
package app.kyc.network

import com.google.gson.annotations.SerializedName

/**
 * Kotlin Data Class
 */
data class DeRegReason(
    @SerializedName("id")
    private var reasonId: Int? = null,
    @SerializedName("reason")
    private var reason: String? = null
) {
    fun getRawReasonId(): Int? = reasonId
    fun getReasonText(): String? = reason

    fun setRawReasonId(value: Int?) {
        reasonId = value
    }

    fun setReasonText(value: String?) {
        reason = value
    }

    /**
     * A null reason gives an empty string, so the text "null" is never shown.
     */
    override fun toString(): String {
        return reason ?: ""
    }
}
