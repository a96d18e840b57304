/*
 * An empty class whose empty companion gives a GaConstant namespace.
 */
package com.norvolin.kyc.utils

class GaConstant {
    companion object
}
