/*
 * Serializable holder pairing an error message with an optional payload of any type.
 */
package com.bravatix.viewgenerator.models

import java.io.Serializable

class ViewErrorData(
    errorMsg: String,
    payload: Any?
) : Serializable {
    val message: String = errorMsg
    val payload: Any? = payload
}
