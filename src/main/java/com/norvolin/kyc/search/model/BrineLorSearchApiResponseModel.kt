/*
 * Holds a parsed search API response: a status flag, message and metadata fields, and a nested
 * Data record that must always be present.
 */
package com.norvolin.kyc.search.model

data class BrineLorSearchApiResponseModel(
    val st: Boolean,
    val msgid: String,
    val msg: Any?,
    val devErrorMessage: Any?,
    val timestamp: String?,
    val validationError: Any?,
    val mdafter: Long,
    val edit: String?,
    val data: Data
) {
    /**
     * Status, caseType and statusDesc are non-null here, while the name, msisdn, id and isMigrated
     * fields may be null.
     */
    data class Data(
        val status: String,

        val caseType: String,

        val statusDesc: String,

        val firstName: String?,

        val lastName: String?,

        val msisdn: String?,

        val id: String?,

        val isMigrated: String?
    )
}
