/*
 * Pairs an error message with a retry label that may be null.
 */
package com.fentedex.airtel.coremodule.data.model.base

class RetryStateData(val errorMsg: String, val retryLabel: String?) {

    companion object {
    }
}
