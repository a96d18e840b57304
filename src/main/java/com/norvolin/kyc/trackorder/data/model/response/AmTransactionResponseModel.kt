/*
 * Paged response for track-order transactions that adds page number, page size, total count and
 * the result records to GenericResponseModel. Gson sets the fields by reflection, so the private
 * setters only stop Kotlin callers from changing them. equals, hashCode and toString use just
 * these four fields and do not call the superclass.
 */
package com.norvolin.kyc.trackorder.data.model.response

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

class AmTransactionResponseModel : GenericResponseModel() {

    @SerializedName("pageNumber")
    private var pageNumber: Int = 0

    @SerializedName("pageSize")
    private var pageSize: Int = 0

    @SerializedName("totalRecords")
    var totalRecords: Int = 0
        private set

    @SerializedName("result")
    var trackOrderTransactionRecords: MutableList<TrackOrderTransactionRecord> =
        mutableListOf()
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmTransactionResponseModel) return false
        if (totalRecords != other.totalRecords) return false
        if (pageSize != other.pageSize) return false
        if (pageNumber != other.pageNumber) return false
        // List equality compares element by element, so the records' own equals decides whether
        // two responses match.
        return trackOrderTransactionRecords == other.trackOrderTransactionRecords
    }

    override fun hashCode(): Int {
        // Uses the data-class style 31-multiplier over the same four fields equals checks, so
        // equal responses get equal hashes.
        var result = totalRecords.hashCode()
        result = result * 31 + pageSize.hashCode()
        result = result * 31 + pageNumber.hashCode()
        return result * 31 + trackOrderTransactionRecords.hashCode()
    }

    override fun toString(): String =
        "AmTransactionResponseModel(totalRecords=$totalRecords, pageSize=$pageSize, " +
            "pageNumber=$pageNumber, trackOrderTransactionRecords=$trackOrderTransactionRecords)"

}
