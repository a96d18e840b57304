package app.login.model2

import kj.c_2

/**
 * The username is the only field this request carries.
 */
data class RetailerSecurityQnARequestModel(
    @field:c_2("username") val username: String
)
