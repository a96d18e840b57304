package com.fentedex.airtel.rooteddevicevalidator

/**
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
class USBDebuggerValidator
