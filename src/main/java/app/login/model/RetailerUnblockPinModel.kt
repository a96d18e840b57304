package app.login.model

import kj.c_2

/**
 * Every field is a non-null String; none may be omitted.
 */
data class RetailerUnblockPinModel(@c_2("username") val username:String,@c_2("pin") val pin:String,@c_2("profile") val profile:String)
