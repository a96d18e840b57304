package com.fentedex.airtel.login.data.datastore

/**
 * Listener interface for PIN change events.
 */
interface IPinChangeLoginListener {
    /**
     * No payload is passed, so implementers receive only the event.
     */
    fun onPinChanged()
}
