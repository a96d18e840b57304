/*
 * Holds SIM detail fields that Gson maps by the annotated keys. Each field is nullable and
 * defaults to null.
 */
package app.sim

import com.google.gson.annotations.SerializedName

data class FetchSimDetail(
    @field:SerializedName("simSerail")
    val simSerial: String? = null,
    @field:SerializedName("msisdn")
    val msisdn: String? = null,
    @field:SerializedName("barring_status")
    val barringStatus: String? = null,
){
    
    /**
     * Labels fields by their JSON key names.
     */
    override fun toString(): String {
        return "FetchSimDetail(simSerail=$simSerial, msisdn=$msisdn, barring_status=$barringStatus)"
    }
}
