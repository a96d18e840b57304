/*
 * Wraps the "deletionReasons" array, which starts as an empty list rather than null.
 */
package kyc.request

import com.google.gson.annotations.SerializedName
import kotlin.collections.ArrayList

data class DeleteHandlerReasonData(
        @SerializedName("deletionReasons")
        var deletionReasons: List<DeleteHandlerReason> = ArrayList()

)
