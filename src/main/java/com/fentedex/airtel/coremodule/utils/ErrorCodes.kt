package com.fentedex.airtel.coremodule.utils

class ErrorCodes {

    /**
     * Declares no members; the companion is empty.
     */
    companion object
}
