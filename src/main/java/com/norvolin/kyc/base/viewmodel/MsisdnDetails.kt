/*
 * Holds an msisdn with a name and ID number; toString prints them under "HandlerMsisdn".
 */
package com.norvolin.kyc.base.viewmodel

data class MsisdnDetails(
    val msisdn: String,
    val name: String,
    val idNumber: String
) {
    override fun toString(): String {
        return "HandlerMsisdn(msisdn=$msisdn, name=$name, idNumber=$idNumber)"
    }
}
