/*
 * Holds a reply made of a boolean status flag, message text, a message id, a timestamp and
 * customer data kept as a map of string keys to string values. The nested Customer class names the
 * customer fields one by one, but the outer class stores no Customer value.
 */
package com.norvolin.kyc.kyc.model

/**
 * Every one of the five properties is non-null, so each must be given a value when an instance is
 * built.
 */
data class NidaDetailsResponse(
    val customer: Map<String, String>,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: String
) {
    /**
     * Being nested rather than inner, Customer holds no reference to an outer instance. Each of
     * its fields is a non-null String, including the dates, photo and signature.
     */
    data class Customer(
        val applicantType: String,
        val applicationNumber: String,
        val birthCountry: String,
        val cell: String,
        val civilStatus: String,
        val countryOfBirth: String,
        val countryOfDomicile: String,
        val countryOfDomicileCode: String,
        val customerPhoto: String,
        val customerSignature: String,
        val dateOfBirth: String,
        val dateOfExpiry: String,
        val dateOfIssue: String,
        val district: String,
        val documentNumber: String,
        val documentType: String,
        val fathersName: String,
        val firstName: String,
        val gender: String,
        val issueNumber: String,
        val lastName: String,
        val maritalStatus: String,
        val mothersName: String,
        val nationality: String,
        val nin: String,
        val placeOfBirth: String,
        val placeOfIssue: String,
        val provinceName: String,
        val sector: String,
        val spouseName: String,
        val status: String,
        val submittedOn: String,
        val villageId: String,
        val villageName: String
    )
}
