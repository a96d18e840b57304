/*
 * Callback contract through which implementers receive error and message text plus two boolean
 * flags.
 */
package com.norvolin.kyc.customerDetail.listeners

interface  ICustomerDetailsListener {
    fun onError(result: String)
    fun onMessage(result: String)

    fun onVisibilityChanged(result: Boolean)

    fun handleConfigChanges2(result: Boolean)

}
