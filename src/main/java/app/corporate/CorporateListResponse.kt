/*
 * Maps a paged company listing from JSON. The response holds an optional page object with start,
 * last and total counts and the rows. Each row maps JSON keys onto Kotlin properties, such as name
 * to companyName, and the page maps rows to companyList. The nested toString methods chain, so
 * printing the response prints every row.
 */
package app.corporate

import com.norvolin.kyc.data.login.model.ApiResponse

data class CorporateListResponse(
    @com.google.gson.annotations.SerializedName("result")
    val result: CompanyList?
) : ApiResponse() {

    /**
     * The counts are nullable, but the rows list is declared non-null, so Kotlin callers read it
     * without null checks.
     */
    data class CompanyList(
        @com.google.gson.annotations.SerializedName("startIndex")
        val startIndex: Int?,
        @com.google.gson.annotations.SerializedName("lastIndex")
        val lastIndex: Int?,
        @com.google.gson.annotations.SerializedName("totalRecord")
        val totalRecord: Int?,
        @com.google.gson.annotations.SerializedName("rows")
        val companyList: List<CompanyListItem>
    ) {

        data class CompanyListItem(
            @com.google.gson.annotations.SerializedName("name")
            val companyName: String?,
            @com.google.gson.annotations.SerializedName("billingType")
            val billingType: String?,
            @com.google.gson.annotations.SerializedName("representativeMsisdn")
            val representativeMsisdn: String?,
            @com.google.gson.annotations.SerializedName("companyId")
            val companyId: String?
        ) {
            /**
             * Each row's string carries the CorporatesList label.
             */
            override fun toString(): String {
                return "CorporatesList(companyName=$companyName, billingType=$billingType, representativeMsisdn=$representativeMsisdn, companyId=$companyId)"
            }
        }

        override fun toString(): String {
            return "CompanyList(startIndex=$startIndex, lastIndex=$lastIndex, totalRecord=$totalRecord, companyList=$companyList)"
        }
    }

    /**
     * Printed under the EbbListCorporateResponseModel label.
     */
    override fun toString(): String {
        return "EbbListCorporateResponseModel(result=$result)"
    }
}
