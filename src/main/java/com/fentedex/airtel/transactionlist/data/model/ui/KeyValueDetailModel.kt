package com.fentedex.airtel.transactionlist.data.model.ui

data class KeyValueDetailModel(
    val value: CharSequence,
    val keyName: String
) : IBaseModel {

    // keyName comes before value here, unlike the constructor order
    override fun hashCode(): Int {
        // Weighting keyName by 31 keeps it order-sensitive: hashes 1 and 2 give 33, swapped give
        // 63.
        return keyName.hashCode() * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "KeyValueDetailModel(keyName=$keyName, value=$value)"
    }
}
