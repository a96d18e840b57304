package com.bravatix.viewgenerator.interfaces

/**
 * Implementers receive the chosen date as a plain string, not a date object.
 */
interface DateListener {
    //This is a callback method for date selected
    fun onDateSelected(date: String)
}
