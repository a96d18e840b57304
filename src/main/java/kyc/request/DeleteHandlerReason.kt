/*
 * Gson model of one deletion reason with its id, code and label.
 */
package kyc.request

import com.google.gson.annotations.SerializedName

data class DeleteHandlerReason(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("label")
        var label: String? = null

) {
    /**
     * Returns the label, or an empty string when it is null, so a list shows only the reason's
     * label.
     */
    override fun toString() = label ?: ""
}
