/*
 * Closed set of refer-and-earn screen actions: a changed referee number, retry, or dismiss.
 */
package com.norvolin.kyc.rae.presentation

sealed class ReferAndEarnEvent {
    data class OnChangeRefereeNumber(val newNumber: String) : ReferAndEarnEvent()
    object OnRetry : ReferAndEarnEvent()
    object OnDismiss : ReferAndEarnEvent()
}
