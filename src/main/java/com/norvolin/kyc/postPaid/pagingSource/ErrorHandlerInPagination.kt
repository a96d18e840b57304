package com.norvolin.kyc.postPaid.pagingSource

/**
 * Error text is kept in errorMsg; the base Exception message stays null.
 */
class ErrorHandlerInPagination(val errorMsg: String) : Exception() {
     fun getMessageText() = errorMsg
}
