/*
 * Holds a Gson-deserialized "result" value on top of GenericResponseModel, with equality, hashing
 * and text built only from that value.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

class ValidateOTPResponse(
    @field:SerializedName("result")
    var result: Result,
) : GenericResponseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateOTPResponse) return false

        // Inherited GenericResponseModel fields are not compared, so two responses with equal
        // results count as equal.
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "ValidateOTPResponse(result=$result)"
    }
}
