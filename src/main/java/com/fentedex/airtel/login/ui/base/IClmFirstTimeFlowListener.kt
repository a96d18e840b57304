/*
 * Callback contract for receiving first-time-flow messages and a completion signal.
 */
package com.fentedex.airtel.login.ui.base

interface IClmFirstTimeFlowListener {
    fun onFirstTimeFlowMessage(message: String)
    fun onFirstTimeFlowComplete()
}
