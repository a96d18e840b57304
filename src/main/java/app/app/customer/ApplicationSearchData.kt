package app.customer

/**
 * Every property is nullable, so any of them may be null and callers must check before use. The
 * Boolean `st` is also nullable, so a null value is distinct from false. Timestamps and the other
 * values are kept as raw strings and are not parsed or checked here.
 */
data class ApplicationSearchData(
    @kj.c_2("applicationData")
    val applicationData: ApplicationData?,
    @kj.c_2("applicationId")
    val applicationId: String?,
    @kj.c_2("caseStatus")
    val caseStatus: String?,
    @kj.c_2("caseStatusDetail")
    val caseStatusDetail: String?,
    @kj.c_2("caseType")
    val caseType: String?,
    @kj.c_2("devErrorMessage")
    val devErrorMessage: String?,
    @kj.c_2("msg")
    val msg: String?,
    @kj.c_2("msgid")
    val msgid: String?,
    @kj.c_2("reporter")
    val reporter: String?,
    @kj.c_2("reviewer")
    val reviewer: String?,
    @kj.c_2("st")
    val st: Boolean?,
    @kj.c_2("timestamp")
    val timestamp: String?,
    @kj.c_2("validationError")
    val validationError: String?
) {
    /**
     * `processInstanceId` is the only `var`. It can be set after construction, but because this is
     * a data class it takes part in equals and hashCode. Changing it while an instance sits in a
     * hash set or serves as a map key would leave that entry unreachable. Coordinates, dates and
     * the image fields are held as plain strings, so any conversion or validation happens wherever
     * they are used.
     */
    data class ApplicationData(
        @kj.c_2("processInstanceId")
        var processInstanceId: String?,
        @kj.c_2("addressLine1")
        val addressLine1: String?,
        @kj.c_2("addressLine2")
        val addressLine2: String?,
        @kj.c_2("addressLine3")
        val addressLine3: String?,
        @kj.c_2("airtelMoney")
        val airtelMoney: String?,
        @kj.c_2("alternatePhoneNumber")
        val alternatePhoneNumber: String?,
        @kj.c_2("authenticationType")
        val authenticationType: String?,
        @kj.c_2("channelPartnerCellId")
        val channelPartnerCellId: String?,
        @kj.c_2("connectionType")
        val connectionType: String?,
        @kj.c_2("connections")
        val connections: String?,
        @kj.c_2("customerCategory")
        val customerCategory: String?,
        @kj.c_2("customerConsent")
        val customerConsent: String?,
        @kj.c_2("customerSignature")
        val customerSignature: String?,
        @kj.c_2("customerSubCategory")
        val customerSubCategory: String?,
        @kj.c_2("customerType")
        val customerType: String?,
        @kj.c_2("district")
        val district: String?,
        @kj.c_2("dob")
        val dob: String?,
        @kj.c_2("emailId")
        val emailId: String?,
        @kj.c_2("faceImage")
        val faceImage: String?,
        @kj.c_2("firstName")
        val firstName: String?,
        @kj.c_2("gender")
        val gender: String?,
        @kj.c_2("lacId")
        val lacId: String?,
        @kj.c_2("lastName")
        val lastName: String?,
        @kj.c_2("latitude")
        val latitude: String?,
        @kj.c_2("longitude")
        val longitude: String?,
        @kj.c_2("middleName")
        val middleName: String?,
        @kj.c_2("msisdn")
        val msisdn: String?,
        @kj.c_2("nationality")
        val nationality: String?,
        @kj.c_2("placeOfBirth")
        val placeOfBirth: String?,
        @kj.c_2("placeOfRegistration")
        val placeOfRegistration: String?,
        @kj.c_2("primaryIdNumber")
        val primaryIdNumber: String?,
        @kj.c_2("primaryIdType")
        val primaryIdType: String?,
        @kj.c_2("primaryIdTypeResourceBack")
        val primaryIdTypeResourceBack: String?,
        @kj.c_2("primaryIdTypeResourceBackName")
        val primaryIdTypeResourceBackName: String?,
        @kj.c_2("primaryIdTypeResourceFront")
        val primaryIdTypeResourceFront: String?,
        @kj.c_2("primaryIdTypeResourceFrontName")
        val primaryIdTypeResourceFrontName: String?,
        @kj.c_2("proxyDob")
        val proxyDob: String?,
        @kj.c_2("proxyFirstName")
        val proxyFirstName: String?,
        @kj.c_2("proxyLastName")
        val proxyLastName: String?,
        @kj.c_2("proxyRelation")
        val proxyRelation: String?,
        @kj.c_2("registeredOn")
        val registeredOn: String?,
        @kj.c_2("reportedBy")
        val reportedBy: String?,
        @kj.c_2("reporterMsisdn")
        val reporterMsisdn: String?,
        @kj.c_2("reporterName")
        val reporterName: String?,
        @kj.c_2("secondaryIdNumber")
        val secondaryIdNumber: String?,
        @kj.c_2("secondaryIdType")
        val secondaryIdType: String?,
        @kj.c_2("simSerialNumber")
        val simSerialNumber: String?,
        @kj.c_2("submittedOn")
        val submittedOn: String?,
        @kj.c_2("supportDocImage")
        val supportDocImage: String?,
        @kj.c_2("syncedOn")
        val syncedOn: String?,
        @kj.c_2("primaryIdExpiry")
        val primaryIdExpiry: String?
    )
}
