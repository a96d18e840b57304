/*
 * Holds the details of one deregistration row: number, connection type, date, status and an
 * optional background colour. The constructor properties are private, so the get…Value accessors
 * are the only way to read them.
 */
package app.kyc.network

/**
 * Kotlin Data Class
 */
data class DeRegistrationModel(
    private val msisdn: String?,
    private val connectionType: String?,
    private val date: String?,
    private val status: String?,
    private val bgColor: Int?,
) {
    fun getMsisdnValue(): String? = msisdn

    fun getConnectionTypeValue(): String? = connectionType

    fun getDateValue(): String? = date

    fun getStatusValue(): String? = status

    fun getBgColorValue(): Int? = bgColor
}
