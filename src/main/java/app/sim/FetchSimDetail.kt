package app.sim

import kj.c_2

data class FetchSimDetail(
    @field:c_2("simSerail")
    val simSerial: String? = null,
    @field:c_2("msisdn")
    val msisdn: String? = null,
    @field:c_2("barring_status")
    val barringStatus: String? = null,
){
    
    /**
     * The labels use the serialized key spellings, not the property names.
     */
    override fun toString(): String {
        return "FetchSimDetail(simSerail=$simSerial, msisdn=$msisdn, barring_status=$barringStatus)"
    }
}
