/*
 * One reason inside a delete request, sent as its code plus optional remarks.
 */
package kyc.request

import com.google.gson.annotations.SerializedName

data class DeletionReasonsRequest(
        @SerializedName("code")
        var code: String? = null,

        @SerializedName("remarks")
        var remarks: String? = null
)
