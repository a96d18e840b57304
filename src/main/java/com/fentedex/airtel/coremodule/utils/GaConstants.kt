/*
 * Declares an empty class whose empty companion object can receive extension members.
 */
package com.fentedex.airtel.coremodule.utils

class GaConstants {
    companion object
}
