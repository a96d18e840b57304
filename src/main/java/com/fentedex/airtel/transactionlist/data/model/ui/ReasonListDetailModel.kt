/*
 * Pairs a key with a list of reason strings as one row.
 */
package com.fentedex.airtel.transactionlist.data.model.ui

data class ReasonListDetailModel(
    val keyName: String,
    val reasonList: List<String>
) : IBaseModel {
}
