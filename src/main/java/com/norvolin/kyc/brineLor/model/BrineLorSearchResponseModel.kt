/*
 * Holds a search result whose Data carries a numeric subscriber id and a validation text, beside
 * message, id, flag and timestamp fields.
 */
package com.norvolin.kyc.brineLor.model

data class BrineLorSearchResponseModel(
    val data: Data,
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: Any,
    val validationError: Any
) {
    // The output has no label before st and no closing parenthesis.
    override fun toString(): String =
        "BrineLorSearchResponseModel(data=$data, devErrorMessage=$devErrorMessage, msg=$msg, msgid=$msgid$st, timestamp=$timestamp, validationError=$validationError"

    /**
     * Both properties have non-null types.
     */
    data class Data(
        val kycSubscriberId: Int,
        val validationResponse: String
    )
}
