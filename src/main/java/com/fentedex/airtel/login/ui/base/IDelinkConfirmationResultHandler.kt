/*
 * Two no-argument callbacks report whether a delink confirmation was confirmed or cancelled.
 */
package com.fentedex.airtel.login.ui.base

interface IDelinkConfirmationResultHandler {
    fun onDelinkConfirmed()
    fun onDelinkCancelled()
}
