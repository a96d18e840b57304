package com.fentedex.airtel.coremodule.data.model.base

/**
 * This is a plain class, so equality is by identity and does not compare errorCode or errorMsg.
 */
class ErrorStateWrapper(val errorCode: Int, val errorMsg: String) {
    /** The same code and text under the names most of the callers read. */
    val code: Int get() = errorCode
    val message: String get() = errorMsg
}
