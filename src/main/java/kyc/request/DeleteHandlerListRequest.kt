/*
 * Gson request body that sends an id together with the chosen deletion reasons under the "reasons"
 * key.
 */
package kyc.request

import com.google.gson.annotations.SerializedName
import kotlin.collections.ArrayList

data class DeleteHandlerListRequest(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("reasons")
        var deletionReasons: List<DeletionReasonsRequest> = ArrayList()
)
