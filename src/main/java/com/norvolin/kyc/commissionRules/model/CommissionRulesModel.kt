/*
 * Holds the commission-rules response: status and message fields plus a nested Data carrying the
 * commissionRule string.
 */
package com.norvolin.kyc.commissionRules.model

data class CommissionRulesModel(
    val data: Data,
    val devErrorMessage: String,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val statusCode: Int,
    val timestamp: String,
    val validationError: Any
){
    data class Data(
        val commissionRule: String
    )
}
