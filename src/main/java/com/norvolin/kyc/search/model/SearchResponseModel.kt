/*
 * Holds one search response as plain values: a status flag, a message id, an optional message of
 * any type, a timestamp, the customer as a map of string keys to string values, an edit marker and
 * an optional onboarding status. The nested Customer type is a separate typed record and is not
 * the type of the response's customer field. Being data classes, all three types get value
 * equality, hashing and copy from their constructor properties. Nothing here checks or converts
 * values; each field holds exactly what was passed in.
 */
package com.norvolin.kyc.search.model

/**
 * A simple data class model to map data from the
 * search response to an object. This will allow easy access to data.
 */
data class SearchResponseModel(
    val st: Boolean,
    val msgid: String,
    val msg: Any?,
    val timestamp: String?,
    val customer: Map<String, String>,
    val edit: String?,
    val onboardingStatus: OnboardingStatus?
){

    /**
     * All three strings are non-null, so a status needs every value; a response without one sets
     * onboardingStatus to null instead.
     */
    data class OnboardingStatus(val caseStatusDesc: String, val caseType: String, val caseStatus: String)

    /**
     * Every field is nullable, so a customer can be built from any subset of values. The Int
     * fields, including alternatePhoneNumber, hold at most 2147483647; msisdn is held as text.
     */
    data class Customer(
        val simSerialNumber: Int?,
        val permissableRadius: Int?,
        val isMinor: Int?,
        val nationality: String?,
        val alternatePhoneNumber: Int?,
        val dob: String?,
        val createdBy: Int?,
        val customerCategory: String?,
        val primaryIdNumber: String?,
        val primaryIdTypeResourceFrontName: String?,
        val resourcePath: String?,
        val customerId: String?,
        val lastName: String?,
        val caseType: String?,
        val airtelMoney: Int?,
        val subscriberDetailsId: Int?,
        val connections: Int?,
        val proxyForRegistration: Int?,
        val registrationClass: String?,
        val country: Int?,
        val msisdn: String?,
        val createdDate: Long?,
        val firstName: String?,
        val lastModifiedBy: Int?,
        val syncedOn: Long?,
        val addressLine1: String?,
        val locationArea: String?,
        val gender: String?,
        val isImageEdited: String?,
        val isMigrated: String?,
        val lastModifiedDate: Long?,
        val onlineOfflineFlag: String?,
        val editSource: String?,
        val customerType: String?,
        val primaryIdType: String?,
        val addressId: Long?,
        val customerSignature: String?,
        val registeredOn: Long?,
        val primaryIdTypeResourceBackName: String?,
        val placeOfBirth: Long?,
        val submitedOn: Long?

    ) {
        // Keeps the keys "id" and "placeOfbirth" for customerId and placeOfBirth.
        override fun toString(): String {
            // Overrides the generated text, so any field added, renamed or removed in Customer
            // must be changed here by hand to appear. Properties are listed in declaration order
            // as name=value, and string templates print null values as null; a customer with only
            // msisdn set to 123 prints msisdn=123 and null for every other field.
            return "Customer(simSerialNumber=$simSerialNumber, permissableRadius=$permissableRadius, isMinor=$isMinor, nationality=$nationality, alternatePhoneNumber=$alternatePhoneNumber, dob=$dob, createdBy=$createdBy, customerCategory=$customerCategory, primaryIdNumber=$primaryIdNumber, primaryIdTypeResourceFrontName=$primaryIdTypeResourceFrontName, resourcePath=$resourcePath, id=$customerId, lastName=$lastName, caseType=$caseType, airtelMoney=$airtelMoney, subscriberDetailsId=$subscriberDetailsId, connections=$connections, proxyForRegistration=$proxyForRegistration, registrationClass=$registrationClass, country=$country, msisdn=$msisdn, createdDate=$createdDate, firstName=$firstName, lastModifiedBy=$lastModifiedBy, syncedOn=$syncedOn, addressLine1=$addressLine1, locationArea=$locationArea, gender=$gender, isImageEdited=$isImageEdited, isMigrated=$isMigrated, lastModifiedDate=$lastModifiedDate, onlineOfflineFlag=$onlineOfflineFlag, editSource=$editSource, customerType=$customerType, primaryIdType=$primaryIdType, addressId=$addressId, customerSignature=$customerSignature, registeredOn=$registeredOn, primaryIdTypeResourceBackName=$primaryIdTypeResourceBackName, placeOfbirth=$placeOfBirth, submitedOn=$submitedOn)"
        }
    }
}
