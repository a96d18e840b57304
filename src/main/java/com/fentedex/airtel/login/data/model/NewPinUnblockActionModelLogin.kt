/*
 * Wraps a single PIN string in a data class that has value equality.
 */
package com.fentedex.airtel.login.data.model

data class NewPinUnblockActionModelLogin (
    val pin : String)
