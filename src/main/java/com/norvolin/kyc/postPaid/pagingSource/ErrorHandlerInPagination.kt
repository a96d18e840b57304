package com.norvolin.kyc.postPaid.pagingSource

/**
 * Error text is kept in errorMsg; message reads the same text, as the paging screens read it.
 */
class ErrorHandlerInPagination(val errorMsg: String) : Exception() {
     fun getMessageText() = errorMsg
    override val message: String
        get() = errorMsg
}
