/*
 * Single no-argument callback that an implementer receives when a delink is requested.
 */
package com.fentedex.airtel.login.ui.base

interface IDelinkFromOtpScreenListener {
    fun onDelinkRequested()
}
