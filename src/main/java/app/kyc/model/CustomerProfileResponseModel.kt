package app.kyc.model

/**
 * Only lineType may be null; every other field is declared non-null.
 */
data class CustomerProfileResponseModel(
    @kj.c_2("customerName")
    val customerName: String,
    @kj.c_2("firstName")
    val firstName: String,
    @kj.c_2("lastName")
    val lastName: String,
    @kj.c_2("status")
    val status: String,
    @kj.c_2("message")
    val message: String,
    @kj.c_2("lineType")
    val lineType: String?
)
