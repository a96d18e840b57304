package app.ebb.model

import kj.c_2

/**
 * Every field is nullable, so the request can be built with nothing set.
 */
data class CorporateDetailsRequestModel(
    @c_2("corporateDetailsId")
    val corporateDetailsId: String?
)
