/*
 * An empty singleton object that holds no members or state.
 */
package com.fentedex.airtel.aldara.utils

object AldaRaInitializer
