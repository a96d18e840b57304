/*
 * Declares a class whose only member is an empty companion object.
 */
package com.bravatix.viewgenerator.ga

class GaConstants {
    companion object
}
