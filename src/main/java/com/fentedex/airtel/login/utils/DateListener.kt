/*
 * Callback for a chosen date, which it receives as a string.
 */
package com.fentedex.airtel.login.utils

interface DateListener {
    fun onDateSelected(selectedDate: String)
}
