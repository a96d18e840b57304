/*
 * Declares an empty singleton object that holds no state or functions.
 */
package com.fentedex.airtel.locationmanager.utility

object LocationLogger
