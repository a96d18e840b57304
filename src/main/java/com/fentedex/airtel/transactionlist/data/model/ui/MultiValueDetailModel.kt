/*
 * Pairs a key with a required value and an optional second value.
 */
package com.fentedex.airtel.transactionlist.data.model.ui

data class MultiValueDetailModel(
    val keyName: String,
    val value: String,
    val otherValue: String?
) : IBaseModel {
}
