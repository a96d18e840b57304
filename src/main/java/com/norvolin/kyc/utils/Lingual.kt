/*
 * Declares a class whose only member is an empty companion object.
 */
package com.norvolin.kyc.utils

class Lingual{
    companion object
}
