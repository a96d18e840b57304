/*
 * Holds the display data for one msisdn, with value equality over every field: background colour,
 * connection type and status.
 */
package com.norvolin.kyc.existingCustomer.model

class DeRegistrationModel(
    val msisdn: String?,
    val bgColor: Int?,
    val connectionType: String?,
    val status: String?
) {
    /**
     * This is not a constructor parameter and is fixed at initialization, so every instance holds
     * the same value and it never tells two instances apart in equals.
     */
    val date: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeRegistrationModel) return false

        if (msisdn != other.msisdn) return false
        if (connectionType != other.connectionType) return false
        if (date != other.date) return false
        if (status != other.status) return false
        if (bgColor != other.bgColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so null fields hash without
        // throwing.
        var result = msisdn.hashCode()
        result = 31 * result + connectionType.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + bgColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeRegistrationModel(msisdn=$msisdn, connectionType=$connectionType, date=$date, status=$status, bgColor=$bgColor)"
    }

}
