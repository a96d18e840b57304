package app.kyc.network

import json.JsonField

data class Result(
    @field:JsonField("primaryIdNumber") val primaryIdNumber: String?,
    @field:JsonField("message") val message: String?,
    @field:JsonField("msisdnString") val msisdnString: String?,
    @field:JsonField("requestTime") val requestTime: Long?,
    @field:JsonField("msisdnList") val msisdnList: List<String>?
)
