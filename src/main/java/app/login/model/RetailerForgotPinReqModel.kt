package app.login.model

import kj.c_2

/**
 * Both PIN copies are sent as given; nothing here compares them.
 */
data class RetailerForgotPinReqModel(@c_2("newPin") val newPin:String, @c_2("confirmNewPin") val confirmNewPin:String, @c_2("profile") val profile:String)
