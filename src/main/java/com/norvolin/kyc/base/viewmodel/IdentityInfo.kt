/*
 * Holds an ID number and name; toString labels it "Handler".
 */
package com.norvolin.kyc.base.viewmodel

data class IdentityInfo(
    val idNumber: String,
    val name: String
) {
    override fun toString(): String {
        return "Handler(idNumber=$idNumber, name=$name)"
    }
}
