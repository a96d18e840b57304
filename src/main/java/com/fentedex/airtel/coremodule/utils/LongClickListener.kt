/*
 * An implementation of the timer's listener interface, which declares no members to provide.
 */
package com.fentedex.airtel.coremodule.utils

class LongClickListener : BetterLinkMovementMethod.LongPressTimer.OnTimerReachedListener
